/*
 * Robolectric tests of LockScreenActivity: the point gained on opening, the clock and its ticker
 * thread, the background, and touch sequences whose glow ends either in a blinking error with a
 * hint or in a slide-out to the gallery. Helpers seed points, touch one screen band and advance
 * the looper clock.
 */
package com.evvonia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import config.FileNames;
import reputation.ReputationCounter;
import storage.TextFiles;

@RunWith(RobolectricTestRunner.class)
public class LockScreenActivityTest {

	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Opening adds one point itself, so open(4) leaves 5 stored and open(2) leaves 3.
	 */
	private LockScreenActivity open(int storedPoints) {
		TextFiles.writeFile(app, Integer.toString(storedPoints), FileNames.reputationFile);
		return Robolectric.buildActivity(LockScreenActivity.class).setup().get();
	}

	/** Touches the background in the given band of the screen height. */
	private void touch(LockScreenActivity lock, int band) {
		// Band height is the screen height divided by zoneCount, and +1 lands just inside the
		// band. If the height were 800 and zoneCount 10, band 9 would give 80 * 9 + 1 = 721.
		float y = lock.getScreenHeight() / lock.zoneCount * band + 1;
		lock.findViewById(R.id.imageBg).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
	}

	private void idle(long millis) {
		ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
	}

	private String nextStartedActivity() {
		Intent next = shadowOf(app).getNextStartedActivity();
		// Returns null when nothing was started, so callers can assert that no screen opened.
		return next == null ? null : next.getComponent().getClassName();
	}

	@Test
	public void openingAddsPointShowsClockAndDefaultBackground() {
		LockScreenActivity lock = Robolectric.buildActivity(LockScreenActivity.class).setup().get();
		assertEquals(1, new ReputationCounter(app).getPoints());
		assertTrue(((TextView) lock.findViewById(R.id.textViewClock)).getText().toString().matches("\\d\\d:\\d\\d"));
		assertTrue(((TextView) lock.findViewById(R.id.textViewDate)).getText().length() > 0);
		assertEquals(R.drawable.item_0, shadowOf(lock.backgroundView.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void destroyStopsClockTicker() throws Exception {
		Set<Thread> before = Thread.getAllStackTraces().keySet();
		ActivityController<LockScreenActivity> controller = Robolectric.buildActivity(LockScreenActivity.class).setup();
		Thread ticker = null;
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			if (t.getClass().getName().equals("clock.ClockTicker") && !before.contains(t)) ticker = t;
		}
		assertTrue(ticker.isAlive());
		controller.pause().stop().destroy();
		// join waits up to two seconds for the thread to end after destroy.
		ticker.join(2000);
		assertFalse(ticker.isAlive());
	}

	@Test
	public void glowEndBlinksErrorTextAndHintsAtTwoPointsOrFewer() throws Exception {
		LockScreenActivity lock = open(1);
		touch(lock, 9);
		idle(1300);
		assertEquals(app.getString(R.string.click_to_success), ShadowToast.getTextOfLatestToast());
		View error = lock.findViewById(R.id.textViewError);
		// Each step sleeps one real second, then idle(0) runs what was posted without moving the
		// looper clock. After four steps the error stays hidden.
		int[] expected = {View.VISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE};
		for (int visibility : expected) {
			Thread.sleep(1000);
			idle(0);
			assertEquals(visibility, error.getVisibility());
		}
		Thread.sleep(1000);
		idle(0);
		assertEquals(View.INVISIBLE, error.getVisibility());

		// Clears the first screen's toast so that the next check sees only the second screen's.
		ShadowToast.reset();
		// open(2) leaves 3 points, above the hint limit of two.
		LockScreenActivity lockAtThree = open(2);
		touch(lockAtThree, 9);
		idle(1300);
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void flipThenGlowSlidesOutAndOpensGalleryAtMultipleOfFive() {
		LockScreenActivity lock = open(4);
		// Band 2 then band 9: a flip before the glow leads to the slide-out instead of the error.
		touch(lock, 2);
		touch(lock, 9);
		idle(1300);
		assertEquals(View.GONE, lock.glowView.getVisibility());
		assertEquals(View.GONE, lock.errorView.getVisibility());
		assertEquals(View.GONE, lock.findViewById(R.id.textViewClock).getVisibility());
		// 900 ms more lets the slide-out finish; then the screen closes and, at 5 points, opens
		// the gallery.
		idle(900);
		assertTrue(lock.isFinishing());
		assertEquals(GalleryActivity.class.getName(), nextStartedActivity());
	}

	@Test
	public void backOpensGalleryOnlyAtMultipleOfFive() {
		open(4).onBackPressed();
		assertEquals(GalleryActivity.class.getName(), nextStartedActivity());
		// open(4) leaves 5 and opens the gallery; open(5) leaves 6 and opens nothing. Each read
		// takes its start off the queue.
		open(5).onBackPressed();
		assertNull(nextStartedActivity());
	}
}
