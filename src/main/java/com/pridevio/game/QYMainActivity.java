/*
 * Bridges a Unity game and a channel SDK: onCreate builds an SDK_AoFei as the SDK_Interface, and
 * each overridden callback, from lifecycle events to key presses, is passed on to that object.
 * DoCallBack is the way back, sending a JSON result to the SDKManager game object. The static
 * fields expose the most recently created instance.
 */
package com.pridevio.game;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;

public class QYMainActivity extends Activity {
	public static QYMainActivity mQYMainActivity;
	public static Activity mActivity;
	public SDK_Interface mSDK;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mQYMainActivity = this;
		mActivity = this;
		mSDK = new SDK_AoFei();
		mSDK.onCreate(savedInstanceState);
	}

	/**
	 * The name picks the SDKManager method: DoCallBack("DoInit", true, "1") sends
	 * {"isSuccess":true,"content":"1"}. Null content drops the key. A thrown exception is only
	 * logged, so no message is sent.
	 */
	public void DoCallBack(String name, boolean isSuccess, String content) {
		try {
			JSONObject json = new JSONObject().put("isSuccess", isSuccess).put("content", content);
			UnityPlayer.UnitySendMessage("SDKManager", name, json.toString());
		} catch (Exception e) {
			ToolActivity.Logger(e.toString());
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		mSDK.onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mSDK.onResume();
	}

	@Override
	protected void onPause() {
		// Pause, stop and destroy tell the SDK before the framework, the reverse of the order used
		// for start-up callbacks.
		mSDK.onPause();
		super.onPause();
	}

	@Override
	protected void onStop() {
		mSDK.onStop();
		super.onStop();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		mSDK.onRestart();
	}

	@Override
	protected void onDestroy() {
		mSDK.onDestroy();
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		mSDK.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		mSDK.onNewIntent(intent);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		mSDK.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		mSDK.onSaveInstanceState(outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		mSDK.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	public void onBackPressed() {
		// super is not called, so back does not finish the activity unless the SDK does it.
		mSDK.onBackPressed();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A true from the SDK consumes the key and skips the default handling.
		return mSDK.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
	}
}
