// Stand-in for the Joy Games SDK's listener interface.
package com.joygames.mixsdk.listener;

import com.joygames.mixsdk.verify.JoyToken;

public interface IJoySDKListener {
	void onResult(int code, String message);
	void onSwitchAccount(String message);
	void onLogout();
	void onAuthResult(JoyToken token);
}
