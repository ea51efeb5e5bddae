/*
 * Adds a banner ad under the page and preloads an interstitial whose closing hands control to
 * proceed. onCreate depends on super.onCreate having already run initConfig and setContentView. So
 * bannerAdUnitId, interstitialAdUnitId, secondaryColor, progressBarId and any change to adSize
 * must be set in initConfig. showInterstitial raises the progress bar, and proceed, which
 * InterstitialCloseListener calls when the ad closes, hides it again.
 */
package base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * A page screen with a banner below the page and an interstitial shown before leaving it.
 */
public abstract class AdWebViewActivity extends WebViewActivity {

	public String bannerAdUnitId;
	public String interstitialAdUnitId;
	public String secondaryColor;
	public int progressBarId;
	public AdSize adSize = AdSize.BANNER;
	public InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AdView banner = new AdView(this);
		banner.setAdSize(adSize);
		banner.setAdUnitId(bannerAdUnitId);
		// A null or malformed colour string makes parseColor throw here, before any ad is created.
		banner.setBackgroundColor(Color.parseColor(secondaryColor));
		((ViewGroup) findViewById(containerId)).addView(banner);
		banner.loadAd(new AdRequest.Builder().build());
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(interstitialAdUnitId);
		interstitialAd.setAdListener(new InterstitialCloseListener(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	public void showInterstitial() {
		findViewById(progressBarId).setVisibility(View.VISIBLE);
		if (interstitialAd.isLoaded()) interstitialAd.show();
	}

	/**
	 * Runs once the interstitial is closed, or at once without one. Subclasses go on from here.
	 */
	protected void proceed() {
		findViewById(progressBarId).setVisibility(View.GONE);
	}
}
