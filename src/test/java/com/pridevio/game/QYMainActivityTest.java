/*
 * Robolectric tests that start QYMainActivity and read the game's callbacks from the log.
 * UnityPlayer.UnitySendMessage logs each message under the game object's tag as the method name
 * plus JSON, so the SDKManager entries list callbacks in order. The JoyUser and JoyPay classes
 * used here never sign in or charge.
 */
package com.pridevio.game;

import static org.junit.Assert.*;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import com.joygames.mixsdk.JoySDK;

import java.lang.reflect.Proxy;
import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class QYMainActivityTest {
	private static final String PAY = "{'Count':60,'CustomParam':'x','Amount':6,'ItemID':7,'ItemName':'Gems','ActorID':9,"
			+ "'ActorLevel':3,'ActorName':'Ann','SID':1,'ServerName':'S1','ActorVip':2}";
	private ActivityController<QYMainActivity> controller;
	private QYMainActivity activity;

	@Before
	public void launch() {
		// setup() runs create through resume, so each test begins with the start-up result already
		// logged.
		controller = Robolectric.buildActivity(QYMainActivity.class).setup();
		activity = controller.get();
	}

	private static String last() {
		List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag("SDKManager");
		// With no SDKManager entry, this get(-1) throws.
		return sent.get(sent.size() - 1).msg;
	}

	@Test
	public void startReportsInitAndDoInitFollowsIt() {
		// The content is itself JSON, so its quotes appear escaped inside the outer JSON.
		assertTrue(last().startsWith("ResultCallback {\"isSuccess\":true,\"content\":\"{\\\"code\\\":1,"));
		activity.mSDK.DoInit();
		assertEquals("DoInit {\"isSuccess\":true,\"content\":\"1\"}", last());
		// onCreate was never run on this new SDK_AoFei, and it is expected to report false with 0.
		new SDK_AoFei().DoInit();
		assertEquals("DoInit {\"isSuccess\":false,\"content\":\"0\"}", last());
	}

	@Test
	public void lifecycleReachesTheSdk() {
		List<String> calls = new ArrayList<>();
		// Returning null suits only void methods. onKeyDown would fail when unboxing it, so this
		// test sends no key.
		activity.mSDK = (SDK_Interface) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {SDK_Interface.class},
				(proxy, method, args) -> {
					calls.add(method.getName());
					return null;
				});
		controller.pause().stop().restart().resume().newIntent(new Intent()).saveInstanceState(new Bundle());
		activity.onRestoreInstanceState(new Bundle());
		activity.onActivityResult(1, 0, null);
		activity.onConfigurationChanged(new Configuration());
		activity.onBackPressed();
		controller.destroy();
		// onStart can only come from restart, because setup ran before the proxy was installed.
		// containsAll ignores order and count.
		assertTrue(calls.containsAll(Arrays.asList("onPause", "onStop", "onRestart", "onStart", "onResume", "onNewIntent",
				"onSaveInstanceState", "onRestoreInstanceState", "onActivityResult", "onConfigurationChanged", "onBackPressed", "onDestroy")));
	}

	@Test
	public void backKeyEndsTheActivity() {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void signInJobsReachTheGame() {
		activity.mSDK.Login("");
		assertTrue(last().startsWith("AuthResultCallback {\"isSuccess\":false") && last().contains("No account can sign in"));
		activity.mSDK.Logout("");
		assertEquals("LogoutCallback {\"isSuccess\":true,\"content\":\"\"}", last());
		// The registered listener is called directly to act as an account switch.
		JoySDK.getInstance().listener.onSwitchAccount("u2");
		assertEquals("SwitchAccountCallback {\"isSuccess\":true,\"content\":\"u2\"}", last());
	}

	@Test
	public void payAnswersUnpaidOrErrorOnMissingKey() {
		activity.mSDK.Pay(PAY.replace("'SID'", "'X'"));
		// Two entries: the start-up result and the Error, so Pay sent nothing else.
		assertEquals(2, ShadowLog.getLogsForTag("SDKManager").size());
		assertTrue(last().startsWith("Error {\"isSuccess\":false"));
		activity.mSDK.Pay(PAY);
		// Count 60 and ItemName Gems are expected to combine as 60Gems, and Amount 6 to become the
		// float 6.0.
		assertTrue(last().startsWith("ResultCallback") && last().contains("60Gems") && last().contains("price=6.0"));
		activity.mSDK.DoInit();
		assertTrue(last().contains("\"isSuccess\":true"));
	}

	@Test
	public void uploadUserDataReportsToTheSdk() {
		assertNull(activity.mSDK.UploadUserData("{'_id':'levelUp','RoleCreateTime':5,'balance':0,'ActorID':9,'ActorName':'Ann',"
				+ "'ActorLevel':3,'SID':1,'ServerName':'S1','vip':2}"));
		assertTrue(ShadowLog.getLogsForTag("JoyUser").get(0).msg.contains("dataType=4"));
		assertNull(activity.mSDK.UploadUserData("{'_id':'selectSever'}"));
		// selectSever needs no other keys. levelUp without them gets a message naming
		// RoleCreateTime.
		assertTrue(activity.mSDK.UploadUserData("{'_id':'levelUp'}").contains("RoleCreateTime"));
	}
}
