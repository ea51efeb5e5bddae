/*
 * Robolectric tests of what starting MenuActivity sets off: the launch count and startup toast,
 * the self-ads dialog and its limit, back handling, and the screen-on service with its restart
 * alarm.
 */
package com.evvonia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import services.ScreenOnService;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

	private final Application app = RuntimeEnvironment.getApplication();

	private MenuActivity startMenu() {
		return Robolectric.buildActivity(MenuActivity.class).setup().get();
	}

	private String nextStartedActivity() {
		// Throws when nothing was started; a test expecting no start calls getNextStartedActivity
		// directly.
		return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void startWithoutInterstitialOpensLockScreen() {
		MenuActivity menu = startMenu();
		((MenuJsInterface) shadowOf(menu.webView).getJavascriptInterface("MenuInterface")).startLockScreen();
		assertEquals(LockScreenActivity.class.getName(), nextStartedActivity());
	}

	@Test
	public void eachStartCountsLaunchAndShowsNotice() {
		startMenu();
		assertEquals(app.getString(R.string.startup_notice), ShadowToast.getTextOfLatestToast());
		startMenu();
		ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
		// After two starts, the exit page's interface reads the count LaunchCounter wrote: 2.
		assertEquals(2, ((AppJsInterface) shadowOf(exit.webView).getJavascriptInterface("ExitInterface")).getAppLaunchCounter());
	}

	@Test
	public void selfAdsPopupShowsOnFirstFourStartsAndOpensMoreGames() {
		AlertDialog previous = null;
		for (int start = 1; start <= 4; start++) {
			startMenu();
			AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
			assertTrue(popup.isShowing());
			assertNotSame(previous, popup);
			previous = popup;
		}
		// A fifth start makes no new dialog, so the latest is still the fourth; the limit in use
		// is four.
		startMenu();
		assertSame(previous, ShadowAlertDialog.getLatestAlertDialog());

		previous.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the posted click so that onClick's startActivity is recorded.
		ShadowLooper.idleMainLooper();
		assertEquals(MoreGamesActivity.class.getName(), nextStartedActivity());
	}

	@Test
	public void backShowsExitPageFromSecondLaunchOn() {
		MenuActivity first = startMenu();
		// First launch: the count is 1, so back only finishes the menu.
		first.onBackPressed();
		assertTrue(first.isFinishing());
		assertNull(shadowOf(app).getNextStartedActivity());

		MenuActivity second = startMenu();
		// The count is 2 now, so back also opens the exit page.
		second.onBackPressed();
		assertTrue(second.isFinishing());
		assertEquals(ExitActivity.class.getName(), nextStartedActivity());
	}

	@Test
	public void startSetsAlarmWhoseBroadcastStartsScreenService() throws Exception {
		startMenu();
		assertEquals(ScreenOnService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
		ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
		// The alarm repeats every 60 000 ms of elapsed time and wakes the device.
		assertEquals(60000, alarm.getIntervalMs());
		assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.getType());
		// The first start was taken off the queue above, so the next check sees only the alarm's
		// restart.
		assertNull(shadowOf(app).getNextStartedService());

		// Firing the alarm's pending intent sends StartServiceReceiver's broadcast; idling
		// delivers it, and the receiver starts the service again.
		alarm.operation.send();
		ShadowLooper.idleMainLooper();
		assertEquals(ScreenOnService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
	}
}
