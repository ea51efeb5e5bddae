/*
 * Each test builds one web screen and takes the Java object registered on its web view under the
 * name its page uses. It then checks the effect on other screens or on the app.
 */
package com.evvonia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The gallery, exit and more-games pages, driven through the interfaces their pages call.
 */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

	private final Application app = RuntimeEnvironment.getApplication();

	private Intent nextStarted() {
		return shadowOf(app).getNextStartedActivity();
	}

	@Test
	public void galleryChoiceIsNextLockScreenBackground() {
		GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
		((GalleryJsInterface) shadowOf(gallery.webView).getJavascriptInterface("GalleryInterface")).saveDataInFile("2");

		LockScreenActivity lock = Robolectric.buildActivity(LockScreenActivity.class).setup().get();
		ImageView background = lock.findViewById(R.id.imageBg);
		assertEquals(R.drawable.item_2, shadowOf(background.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void galleryBackOpensMenuAndFinishes() {
		GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
		gallery.onBackPressed();
		assertEquals(MenuActivity.class.getName(), nextStarted().getComponent().getClassName());
		assertTrue(gallery.isFinishing());
	}

	@Test
	public void exitOpensRelatedAppInMarketOrWebStoreAndFinishes() {
		ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
		AppJsInterface page = (AppJsInterface) shadowOf(exit.webView).getJavascriptInterface("ExitInterface");
		// With checks on, startActivity throws when no activity handles the intent, so which store
		// URL resolves decides which one is opened.
		shadowOf(app).checkActivities(true);
		String web = "http://play.google.com/store/apps/details?id=com.example.game1";
		// At first only the web address resolves, so openRelatedApp falls back to it.
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), new ResolveInfo());

		page.openRelatedApp("com.example.game1");
		assertEquals(web, nextStarted().getDataString());

		String market = "market://details?id=com.example.game1";
		// Once the market address also resolves, it is preferred over the web one.
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(market)), new ResolveInfo());
		page.openRelatedApp("com.example.game1");
		assertEquals(market, nextStarted().getDataString());

		page.finishActivity();
		// The page can close the exit screen itself through finishActivity.
		assertTrue(exit.isFinishing());
	}

	@Test
	public void moreGamesCallsPageMainOnResume() {
		MoreGamesActivity moreGames = Robolectric.buildActivity(MoreGamesActivity.class).setup().get();
		assertNotNull(shadowOf(moreGames.webView).getJavascriptInterface("MoreGamesInterface"));
		// Setup runs onResume after onCreate has loaded the page, so the last URL is the
		// javascript call that invokes the page's main.
		assertEquals("javascript:main()", shadowOf(moreGames.webView).getLastLoadedUrl());
	}
}
