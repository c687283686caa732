// Stand-in for the Joy Games SDK's billing service: it charges nothing.
package com.joygames.mixsdk.plugin;

import com.joygames.mixsdk.JoySDK;
import com.joygames.mixsdk.model.PayParams;

public class JoyPay {
	private static final JoyPay instance = new JoyPay();

	public static JoyPay getInstance() {
		return instance;
	}

	public void pay(PayParams params) {
		JoySDK.getInstance().listener.onResult(3, "Unpaid order " + params);
	}
}
