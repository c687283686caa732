// Stand-in for the Unity engine, not rebuilt here: it logs each message meant for the game.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
	public static void UnitySendMessage(String gameObject, String method, String message) {
		Log.i(gameObject, method + " " + message);
	}
}
