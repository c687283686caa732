/*
 * Connects the game's SDK_Interface to the JoySDK mix SDK. Lifecycle hooks forward to JoySDK, and
 * login and logout run JoyUser calls on the UI thread. Pay and UploadUserData turn JSON strings
 * from the game into PayParams and UserExtraData. Results come back asynchronously through the
 * listener that onCreate registers; it stores the init status and passes each event to
 * QYMainActivity.DoCallBack as a named callback with a JSON or plain-string payload. DoInit only
 * reports the stored status, so before init has answered it reports 0 and false.
 */
package com.pridevio.game;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import com.joygames.mixsdk.JoySDK;
import com.joygames.mixsdk.listener.IJoySDKListener;
import com.joygames.mixsdk.model.PayParams;
import com.joygames.mixsdk.model.UserExtraData;
import com.joygames.mixsdk.plugin.JoyPay;
import com.joygames.mixsdk.plugin.JoyUser;
import com.joygames.mixsdk.verify.JoyToken;

import org.json.JSONObject;

public class SDK_AoFei implements SDK_Interface {

	// 0 = not initialized, 1 = init succeeded, 2 = init failed
	private int iniStatus = 0;

	public SDK_AoFei() {
		ToolActivity.Logger("Create Instance SDK_AoFei");
	}

	/**
	 * onCreate calls this before JoySDK init, so the listener is in place when init reports its
	 * result.
	 */
	private void SetAoFeiCallBackListener() {
		JoySDK.getInstance().setSDKListener(new IJoySDKListener() {
			@Override
			public void onResult(int code, String message) {
				ToolActivity.Logger("Java onResult:" + code + "  " + message);
				// Only codes 1 and 2 change the init status; any other code leaves it as it is but
				// is still forwarded as ResultCallback.
				if (code == 1)
					iniStatus = 1;
				else if (code == 2)
					iniStatus = 2;
				try {
					JSONObject jsonobject = new JSONObject();
					jsonobject.put("code", code);
					jsonobject.put("content", message);
					QYMainActivity.mQYMainActivity.DoCallBack("ResultCallback", true, jsonobject.toString());
				} catch (Exception e) {
					ToolActivity.Logger(e.toString());
					QYMainActivity.mQYMainActivity.DoCallBack("Error", false, e.toString());
				}
			}

			@Override
			public void onSwitchAccount(String message) {
				QYMainActivity.mQYMainActivity.DoCallBack("SwitchAccountCallback", true, message);
			}

			@Override
			public void onLogout() {
				QYMainActivity.mQYMainActivity.DoCallBack("LogoutCallback", true, "");
			}

			@Override
			public void onAuthResult(JoyToken token) {
				try {
					JSONObject jsonobject = new JSONObject();
					jsonobject.put("isSuccess", token.isSuccess());
					jsonobject.put("UserId", token.getUserId());
					jsonobject.put("Token", token.getToken());
					jsonobject.put("UserName", token.getUserName());
					jsonobject.put("ErrorMsg", token.getErrorMsg());
					// The success flag goes out twice: inside the JSON payload and as DoCallBack's
					// boolean argument.
					QYMainActivity.mQYMainActivity.DoCallBack("AuthResultCallback", token.isSuccess(),jsonobject.toString());
				} catch (Exception e) {
					ToolActivity.Logger(e.toString());
					QYMainActivity.mQYMainActivity.DoCallBack("Error", false, e.toString());
				}
			}
		});
	}

	@Override
	public void DoInit() {
		// The payload is the status digit as a string: "1" with true, or "0" or "2" with false.
		QYMainActivity.mQYMainActivity.DoCallBack("DoInit", this.iniStatus == 1, this.iniStatus + "");
	}

	@Override
	public void Login(String accountInfo) {
		// The login is posted to the UI thread, so this returns before login starts; the outcome
		// arrives later through onAuthResult.
		QYMainActivity.mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				JoyUser.getInstance().login();
			}
		});
	}

	@Override
	public void Logout(String accountInfo) {
		QYMainActivity.mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				JoyUser.getInstance().logout();
			}
		});
	}

	@Override
	public void Pay(String payParam) {
		// Every key read below is required: a missing key or a wrong type throws, which is
		// reported as an Error callback, and no payment is started.
		try {
			JSONObject jsonobj = new JSONObject(payParam);
			PayParams params = new PayParams();
			params.setBuyNum(1);
			params.setCoinNum(jsonobj.getInt("Count"));
			params.setExtension(jsonobj.getString("CustomParam"));
			params.setPrice((float)jsonobj.getDouble("Amount"));
			params.setProductId(jsonobj.getInt("ItemID")+"");
			params.setProductName(jsonobj.getString("ItemName"));
			// Count and name are joined with no separator, so Count 60 and ItemName "Gems" give
			// "60Gems".
			params.setProductDesc(jsonobj.getInt("Count")+jsonobj.getString("ItemName"));
			params.setRoleId(jsonobj.getLong("ActorID")+"");
			params.setRoleLevel(jsonobj.getInt("ActorLevel"));
			params.setRoleName(jsonobj.getString("ActorName"));
			params.setServerId(jsonobj.getInt("SID")+"");
			params.setServerName(jsonobj.getString("ServerName"));
			params.setVip(jsonobj.getInt("ActorVip")+"");
			// The order ID is the current time in milliseconds, written as a decimal string.
			params.setCpOrderId(System.currentTimeMillis()+"");
			JoyPay.getInstance().pay(params);
		} catch (Exception e) {
			ToolActivity.Logger(e.toString());
			QYMainActivity.mQYMainActivity.DoCallBack("Error", false, e.toString());
		}
	}

	@Override
	public void SetUserListener() {
	}

	@Override
	public String UploadUserData(String dataParam) {
		try {
			JSONObject jsonobj = new JSONObject(dataParam);
			String dataType = jsonobj.getString("_id");
			UserExtraData data = new UserExtraData();
			// selectSever returns null before any other field is read, so it reports success
			// without submitting anything.
			if("selectSever".equals(dataType)){
				return null;
			}
			// An _id not matched below keeps type 0 and is still submitted.
			int type = 0;
			switch (dataType) {
			case "createRole":
				type = 2;
				break;
			case "enterServer":
				type = 3;
				break;
			case "levelUp":
				type = 4;
				break;
			case "exitGame":
				type = 5;
				break;
			}
			data.setCreateRoleTime(jsonobj.getInt("RoleCreateTime"));
			data.setMoneyNum(jsonobj.getInt("balance"));
			data.setRoleID(jsonobj.getLong("ActorID")+"");
			data.setRoleName(jsonobj.getString("ActorName"));
			data.setRoleLevel(jsonobj.getInt("ActorLevel")+"");
			data.setServerID(jsonobj.getInt("SID"));
			data.setServerName(jsonobj.getString("ServerName"));
			data.setVipLevel(jsonobj.getInt("vip"));
			data.setDataType(type);
			JoyUser.getInstance().submitExtraData(data);
		} catch (Exception e) {
			// Unlike Pay, failures here are returned to the caller as the exception text instead
			// of being sent through DoCallBack; null means the data was submitted.
			return e.toString();
		}
		return null;
	}

	@Override
	public String ExecCmd(String cmd, String param) {
		return null;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		SetAoFeiCallBackListener();
		JoySDK.getInstance().init(QYMainActivity.mActivity);
		JoySDK.getInstance().onCreate();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		ToolActivity.Logger("onKeyDown:" + keyCode);
		// The back key is passed to the SDK, which also starts its exit flow; false is returned in
		// every case, so the key event is never marked as consumed.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			JoySDK.getInstance().onBackPressed();
			JoyUser.getInstance().exit();
		}
		return false;
	}

	@Override
	public void onDestroy() {
		JoySDK.getInstance().onDestroy();
	}

	@Override
	public void onStart() {
		JoySDK.getInstance().onStart();
	}

	@Override
	public void onResume() {
		JoySDK.getInstance().onResume();
	}

	@Override
	public void onPause() {
		JoySDK.getInstance().onPause();
	}

	@Override
	public void onStop() {
		JoySDK.getInstance().onStop();
	}

	@Override
	public void onRestart() {
		JoySDK.getInstance().onRestart();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Forwarded so that results for screens the SDK opened reach JoySDK.
		JoySDK.getInstance().onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
	}

	@Override
	public void onRestoreInstanceState(Bundle savedInstanceState) {
	}

	@Override
	public void onNewIntent(Intent intent) {
		JoySDK.getInstance().onNewIntent(intent);
	}

	@Override
	public void onBackPressed() {
	}
}
