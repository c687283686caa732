/*
 * Writes debug messages to the Android log under the tag ToolActivity.
 */
package com.pridevio.game;

import android.util.Log;

public class ToolActivity {
	public static void Logger(String msg) {
		Log.d("ToolActivity", msg);
	}
}
