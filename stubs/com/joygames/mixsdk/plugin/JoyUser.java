// Stand-in for the Joy Games SDK's account service: no account can sign in here.
package com.joygames.mixsdk.plugin;

import android.util.Log;

import com.joygames.mixsdk.JoySDK;
import com.joygames.mixsdk.model.UserExtraData;
import com.joygames.mixsdk.verify.JoyToken;

public class JoyUser {
	private static final JoyUser instance = new JoyUser();

	public static JoyUser getInstance() {
		return instance;
	}

	public void login() {
		JoySDK.getInstance().listener.onAuthResult(
				new JoyToken(false, null, null, null, "No account can sign in here"));
	}

	public void logout() {
		JoySDK.getInstance().listener.onLogout();
	}

	public void exit() {
		JoySDK.getInstance().activity.finish();
	}

	public void submitExtraData(UserExtraData data) {
		Log.i("JoyUser", "submitExtraData " + data);
	}
}
