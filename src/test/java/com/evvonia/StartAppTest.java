/*
 * Follows the manifest's launcher entry rather than naming MenuActivity, so a manifest change that
 * moves the launcher fails here.
 */
package com.evvonia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

/**
 * Starts the app as Android does: the launcher intent from the manifest opens its activity.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

	@Test
	public void launcherOpensMenuPageAndTracksScreenView() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The class is loaded by name from the launch intent, as Android would resolve it.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity menu = Robolectric.buildActivity(launcher, launch).setup().get();

		assertEquals(MenuActivity.class, menu.getClass());
		ShadowWebView page = shadowOf(((MenuActivity) menu).webView);
		// The menu page is the bundled asset menu.html.
		assertEquals("file:///android_asset/menu.html", page.getLastLoadedUrl());
		assertNotNull(page.getJavascriptInterface("MenuInterface"));
		// Tracker.send logs under the tag Analytics as the config's resource entry name, a space,
		// then the hit map, whose &t holds screenview.
		assertTrue(ShadowLog.getLogsForTag("Analytics").stream()
			.anyMatch(log -> log.msg.startsWith("app_tracker ") && log.msg.contains("screenview")));
	}
}
