/*
 * Drives ScreenOnService through real ACTION_SCREEN_ON broadcasts. screenOn sends one, drains the
 * looper and returns the activity it started, or null.
 */
package com.evvonia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import services.ScreenOnService;

@RunWith(RobolectricTestRunner.class)
public class ScreenOnServiceTest {

	private final Application app = RuntimeEnvironment.getApplication();

	private Intent screenOn() {
		app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
		ShadowLooper.idleMainLooper();
		return shadowOf(app).getNextStartedActivity();
	}

	@Test
	public void screenOnOpensLockScreenUnlessMenuTurnedItOff() {
		// create registers the receiver; startCommand mimics a start.
		ServiceController<ScreenOnService> service = Robolectric.buildService(ScreenOnService.class).create().startCommand(0, 1);
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		// Starting the menu queues its own starts, so they are cleared before the screen-on
		// checks.
		shadowOf(app).clearNextStartedActivities();
		MenuJsInterface page = (MenuJsInterface) shadowOf(menu.webView).getJavascriptInterface("MenuInterface");

		assertEquals(LockScreenActivity.class.getName(), screenOn().getComponent().getClassName());
		// The receiver rereads the file on each broadcast, so the page's setting applies to the
		// very next screen-on.
		page.setLockScreenDisabled(true);
		assertNull(screenOn());
		page.setLockScreenDisabled(false);
		assertEquals(LockScreenActivity.class.getName(), screenOn().getComponent().getClassName());

		// destroy unregisters the receiver, so later broadcasts open nothing.
		service.destroy();
		assertNull(screenOn());
	}
}
