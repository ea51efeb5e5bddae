/*
 * Ad-supported WebView screen for the bundled gallery page, with banner and interstitial ads,
 * giving its script GalleryJsInterface. On back press it shows the interstitial when one is ready.
 * proceed, which also opens the menu activity in a new task, runs at once only when no
 * interstitial is loaded.
 */
package com.evvonia;

import android.content.ComponentName;
import android.content.Intent;
import android.webkit.WebView;

import base.AdWebViewActivity;
import config.ThemeColors;

public class GalleryActivity extends AdWebViewActivity {
	
	/**
	 * Started from the application context, which is why FLAG_ACTIVITY_NEW_TASK is required.
	 */
	private void openMenu() {
		Intent intent = new Intent(".MenuActivity");
		intent.setComponent(new ComponentName(context.getPackageName(), MenuActivity.class.getName()));
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		this.context.getApplicationContext().startActivity(intent);
	}
	
	@Override
    public void initConfig(){
    		bannerAdUnitId = "ca-app-pub-0000000000000000/0000000001";
        interstitialAdUnitId = "ca-app-pub-0000000000000000/0000000002";
    		primaryColor = ThemeColors.primaryColor;
		secondaryColor = ThemeColors.secondaryColor;
    		pageUrl = "file:///android_asset/gallery.html";
    		layoutId = R.layout.activity_with_admob;
    		containerId = R.id.linearLayout;
    		webViewId = R.id.webview;
    		progressBarId = R.id.progressBarAdmob;
    		adSize = com.google.android.gms.ads.AdSize.BANNER;
    }

   @Override
   public void setupWebView(WebView w){
       w.addJavascriptInterface(new GalleryJsInterface(this), "GalleryInterface");
       super.setupWebView(w);
   }

   @Override
   protected void proceed() {
       super.proceed();
       openMenu();
   }

	@Override
    public void onBackPressed() {
		showInterstitial();
		// proceed runs here only when there is no interstitial object or it has not loaded, so
		// without an ad the menu opens immediately.
		if(interstitialAd == null) {
			proceed();
		} else {
			if(!interstitialAd.isLoaded()) proceed();
		}
		// The inherited back handling runs in every case, after the ad and proceed checks.
		super.onBackPressed();
	}

}
