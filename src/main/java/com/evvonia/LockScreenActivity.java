/*
 * Full-screen lock screen shown over the keyguard, with a background image, a clock and a glow
 * bar. LockTouchListener maps touches to horizontal bands: upper bands flip the forward flag and
 * lower bands play the glow animation. A forward animation ends in the error text blinking; a
 * reverse one slides the background away and finishes, opening the gallery when the reputation
 * count is a multiple of five. Each creation adds one reputation point and starts the ticking
 * clock, which onDestroy stops.
 */
package com.evvonia;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import base.ToastHelper;
import clock.ClockUpdater;
import config.FileNames;
import reputation.ReputationCounter;
import storage.TextFileStore;

public class LockScreenActivity extends analytics.TrackedActivity {
	
	/**
	 * Number of equal horizontal bands the screen is divided into for touch handling.
	 */
	int zoneCount = 13;
	public Context context = this;
	public Activity activity = this;
	public int itemIndex = 0;
	private int selectedItem = 0;
	/**
	 * When true a glow animation ends in the blink; when false it ends in the slide-out and
	 * finish.
	 */
	boolean forward = true;
	ImageView backgroundView = null;
	ImageView glowView = null;
	TextView errorView = null;
	/**
	 * BlinkToggle looks this view up again at each step.
	 */
	int errorTextId = R.id.textViewError;
	/**
	 * Shared with BlinkToggle, which counts up to four and resets it to 0.
	 */
	int blinkCount = 0;
	ClockUpdater clock = null;
	/**
	 * Built in a field initializer with this activity as its context, before onCreate runs.
	 */
	private ReputationCounter reputation = new ReputationCounter(this);
	/**
	 * Copied in onCreate after this launch's point is added; drives the gallery and hint
	 * decisions.
	 */
	int reputationPoints = 0;
	/**
	 * Forward glow animations finished since creation; more than five turns the hint toast on.
	 */
	int cycleCount = 0;
	
	final void toggleForward() {
		forward = !forward;
	}
	
	/**
	 * Any exception while reading the SDK level yields false.
	 */
	private boolean isSdkAtLeast(int sdkLevel){
		boolean ret = false;
		try {
			ret = Build.VERSION.SDK_INT >= sdkLevel;
		} catch(Exception e){}
        return ret;
	}
	
	final void showSuccessToast() {
		String msg = getResources().getString(R.string.click_to_success);
   	    ToastHelper.show(this.context, msg);
	}
	
	private void maybeOpenGallery() {
		if(shouldShowAd()) openGallery();
	}
	
	private void openGallery() {
		Intent intent = new Intent(".GalleryActivity");
		intent.setComponent(new ComponentName(context.getPackageName(), GalleryActivity.class.getName()));
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra("items", "new");
		context.getApplicationContext().startActivity(intent);
	}
	
	private boolean shouldShowAd() {
		// True for 5, 10, 15 and so on, and also for 0.
		return reputationPoints % 5 == 0;
	}
	
	final void playGlowAnimation() {
		// Moves the glow straight down by 37 percent of the parent's height, with no horizontal
		// movement.
		TranslateAnimation glowAnimation = new TranslateAnimation(
			    Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
			    Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.37f 
		);
		glowAnimation.setDuration(600);
		// One reverse repeat sends the glow down and back, 1200 ms in total, and the end callback
		// fires once after both legs.
		glowAnimation.setRepeatCount(1);
		glowAnimation.setRepeatMode(Animation.REVERSE);
		glowAnimation.setInterpolator(new LinearInterpolator());
		glowAnimation.setAnimationListener(new GlowAnimationListener(this));
		glowView.setAnimation(glowAnimation);
	}
	
	final void slideBackgroundOut(){
		// Slides the background down by the full parent height over 800 ms; the listener then
		// hides it and closes the activity.
		TranslateAnimation bgAnimation = new TranslateAnimation(
			    Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f,
			    Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f
		);
		bgAnimation.setDuration(800);
		bgAnimation.setAnimationListener(new SlideAnimationListener(this));
		backgroundView.setAnimation(bgAnimation);
	}
	
	final void startBlink(){
		// The Handler binds to the calling thread's looper, normally the UI thread, so the toggles
		// posted from the worker thread run there.
		Handler h = new Handler();
		new Thread(new BlinkScheduler(this, h)).start();
	}
	
	private int loadItemIndex(){
		String fStr = readGalleryFile();
		if(fStr == null) return 0;
		// Text that is not an integer makes parseInt throw here; that includes the exception text
		// TextFileStore.read returns on a read error.
		return Integer.parseInt(fStr);
	}
	
	private String readGalleryFile(){
		TextFileStore tfs =  new TextFileStore(this.context, FileNames.galleryFile);
		return tfs.read();
	}
	
	@SuppressLint("NewApi")
	private void hideSystemUiLegacy(){
		// Hides the navigation and status bars only on API 14 or later; on older devices it does
		// nothing.
		if(isSdkAtLeast(Build.VERSION_CODES.ICE_CREAM_SANDWICH)) {
			int uiHideMode = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
			View decorView = getWindow().getDecorView();
			decorView.setSystemUiVisibility(uiHideMode);
		}
	}
 
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	private void applyImmersiveMode() {
		int sdkVersion = Build.VERSION.SDK_INT;
		// From KitKat on, the immersive and layout flags let content extend under the hidden bars;
		// on API 14 to 18 only hide-navigation and fullscreen are set.
		if(sdkVersion >= Build.VERSION_CODES.KITKAT){
			int uiOptions = 
					View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
					View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
					View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
					View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
					View.SYSTEM_UI_FLAG_FULLSCREEN |
					View.SYSTEM_UI_FLAG_IMMERSIVE;
			View decorView = getWindow().getDecorView();
			decorView.setSystemUiVisibility(uiOptions);
		} else if(sdkVersion >= Build.VERSION_CODES.ICE_CREAM_SANDWICH){
			View decorView = getWindow().getDecorView();
			int uiHideMode = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
			decorView.setSystemUiVisibility(uiHideMode);
			hideSystemUiLegacy();
		} else {
			hideSystemUiLegacy();
		}
	}

	final void finishLockScreen(){
		// May start the gallery in a new task, then closes the lock screen.
		maybeOpenGallery();
		finish();
	}
	
	@SuppressLint("NewApi")
	final int getScreenHeight(){
		int screenHeight = 0;
		// Display.getSize is used from API 13; older devices fall back to getHeight.
		if(isSdkAtLeast(Build.VERSION_CODES.HONEYCOMB_MR2)){
			Display display = getWindowManager().getDefaultDisplay();
	    		Point size = new Point();
	    		display.getSize(size);
	    		screenHeight = size.y;
		} else {
			screenHeight = getWindowManager().getDefaultDisplay().getHeight();
		}
		return screenHeight;
	}
	
	@Override
    public void onBackPressed() {
		// May open the gallery before the default back handling finishes the activity.
		maybeOpenGallery();
		super.onBackPressed();
   }
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lockscreen);
		// Defaults to 0 when the intent has no "index" extra.
		itemIndex = getIntent().getIntExtra("index", 0);
		applyImmersiveMode();
		// Show above the keyguard and dismiss it
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
		// 0 when there is no gallery file; values outside 0 to 3 leave the background's drawable
		// from the layout.
		selectedItem = loadItemIndex();
		glowView = (ImageView) findViewById(R.id.imageGlow);
		glowView.setImageDrawable(getResources().getDrawable(R.drawable.fingerprint_glow));
		errorView = (TextView) findViewById(R.id.textViewError);
		backgroundView = (ImageView) findViewById(R.id.imageBg);
		if(selectedItem == 0) backgroundView.setImageDrawable(getResources().getDrawable(R.drawable.item_0));
		if(selectedItem == 1) backgroundView.setImageDrawable(getResources().getDrawable(R.drawable.item_1));
		if(selectedItem == 2) backgroundView.setImageDrawable(getResources().getDrawable(R.drawable.item_2));
		if(selectedItem == 3) backgroundView.setImageDrawable(getResources().getDrawable(R.drawable.item_3));
		backgroundView.setOnTouchListener(new LockTouchListener(this));
		clock = new ClockUpdater(this, R.id.textViewClock, R.id.textViewDate);
		clock.refresh();
		clock.startTicking();
		// Adding before reading means the stored count includes this launch.
		reputation.add(1);
		reputationPoints = reputation.getPoints();
	}

	@Override
	public void onDestroy() {
		// Relies on onCreate having completed, since clock is assigned there.
		clock.stopTicking();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
	
}
