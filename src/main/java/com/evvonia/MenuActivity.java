/*
 * Main ad-supported menu shown in a WebView, with MenuJsInterface exposed as MenuInterface.
 * Creation schedules a repeating one-minute broadcast to StartServiceReceiver, starts
 * ScreenOnService, and runs the launch counter, startup notice and self-ad popup. startLockScreen
 * shows an interstitial and opens the lock screen through proceed, at once when no ad is loaded.
 * Back press may open the exit screen and always finishes the menu.
 */
package com.evvonia;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.webkit.WebView;

import base.AdWebViewActivity;
import base.LaunchCounter;
import base.StartupNotice;
import config.ThemeColors;
import exitscreen.ExitPrompt;
import receivers.StartServiceReceiver;
import selfads.SelfAdsPopup;

import services.ScreenOnService;

public class MenuActivity extends AdWebViewActivity {

   private void startBackgroundTasks() {
       new LaunchCounter(this).increment();
       new StartupNotice(this).show();
       new SelfAdsPopup(this, 4).show();
   }

   private void exitApp() {
       // The exit screen opens in a new task only when ExitPrompt allows it; the menu finishes
       // either way.
       if(ExitPrompt.shouldShow(this.activity)) {
           openExit();
       }
       finish();
   }

   private void openExit() {
       Intent intent = new Intent(".ExitActivity");
       intent.setComponent(new ComponentName(context.getPackageName(), ExitActivity.class.getName()));
       intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
       // Started from the application context, so the new-task flag is required.
       context.getApplicationContext().startActivity(intent);
   }
	
	private void startScreenService() {
      context.startService(new Intent(context, ScreenOnService.class));
   }

	private void scheduleAlarm() {
			AlarmManager manager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
	        Intent intent = new Intent(this, StartServiceReceiver.class);
	        // Request code 0 with an equal intent gives back the same PendingIntent, so a later
	        // onCreate replaces the existing alarm instead of adding another.
	        PendingIntent pIntent = PendingIntent.getBroadcast(this, 0, intent, 0);

	        // Starts now on the elapsed-time clock and repeats every 60000 ms, waking the device;
	        // on newer APIs the system may batch these deliveries.
	        long firstMillis = SystemClock.elapsedRealtime();
	        int intervalMillis = 60000;
	        manager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, firstMillis, intervalMillis, pIntent);
			
	}
	
	@Override
    public void initConfig(){
    		bannerAdUnitId = "ca-app-pub-0000000000000000/0000000003";
        interstitialAdUnitId = "ca-app-pub-0000000000000000/0000000004";
    		primaryColor = ThemeColors.primaryColor;
		secondaryColor = ThemeColors.secondaryColor;
    		pageUrl = "file:///android_asset/menu.html";
    		layoutId = R.layout.activity_with_admob;
    		containerId = R.id.linearLayout;
    		webViewId = R.id.webview;
    		progressBarId = R.id.progressBarAdmob;
    }
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scheduleAlarm();
		startScreenService();
		startBackgroundTasks();
   }
	
	@Override
    public void setupWebView(WebView w){
		w.addJavascriptInterface(new MenuJsInterface(this), "MenuInterface");
		super.setupWebView(w);
    }

    @Override
    protected void proceed() {
        super.proceed();
        openLockscreen();
    }

    private void openLockscreen() {
        Intent i = new Intent();
        i.setClass(this.context, LockScreenActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Started from this activity's context with the new-task flag.
        this.context.startActivity(i);
    }
	
	public void startLockScreen() {
		showInterstitial();
		// proceed runs here only when there is no interstitial object or it has not loaded, so
		// without an ad the lock screen opens immediately.
		if(interstitialAd == null) {
			proceed();
		} else {
			if(!interstitialAd.isLoaded()) proceed();
		}
	}
	
	@Override
    public void onBackPressed() {
		// Back never reaches the default handling; exitApp decides what follows.
		exitApp();
	}

}
