// Stand-in for the Joy Games channel SDK, a sign-in and billing service not rebuilt here.
package com.joygames.mixsdk;

import android.app.Activity;
import android.content.Intent;

import com.joygames.mixsdk.listener.IJoySDKListener;

public class JoySDK {
	private static final JoySDK instance = new JoySDK();
	public IJoySDKListener listener;
	public Activity activity;

	public static JoySDK getInstance() {
		return instance;
	}

	public void setSDKListener(IJoySDKListener listener) {
		this.listener = listener;
	}

	public void init(Activity activity) {
		this.activity = activity;
		listener.onResult(1, "init success");
	}

	public void onCreate() {}
	public void onStart() {}
	public void onResume() {}
	public void onPause() {}
	public void onStop() {}
	public void onRestart() {}
	public void onDestroy() {}
	public void onBackPressed() {}
	public void onActivityResult(int requestCode, int resultCode, Intent data) {}
	public void onNewIntent(Intent intent) {}
}
