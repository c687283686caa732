/*
 * Contract the activity calls into: game requests with string parameters (init, sign-in, sign-out,
 * pay, listener setup, user data upload, generic command), plus one method for each activity
 * callback that QYMainActivity forwards.
 */
package com.pridevio.game;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

public interface SDK_Interface {
	void DoInit();
	void Login(String accountInfo);
	void Logout(String accountInfo);
	void Pay(String payParam);
	void SetUserListener();
	String UploadUserData(String dataParam);
	String ExecCmd(String cmd, String param);
	void onCreate(Bundle savedInstanceState);
	/**
	 * Returning true tells QYMainActivity that the key is consumed.
	 */
	boolean onKeyDown(int keyCode, KeyEvent event);
	void onDestroy();
	void onStart();
	void onResume();
	void onPause();
	void onStop();
	void onRestart();
	void onConfigurationChanged(Configuration newConfig);
	void onActivityResult(int requestCode, int resultCode, Intent data);
	void onSaveInstanceState(Bundle outState);
	void onRestoreInstanceState(Bundle savedInstanceState);
	void onNewIntent(Intent intent);
	void onBackPressed();
}
