/*
 * Forwards the interstitial's close event to its activity's proceed; that is the only callback it
 * overrides.
 */
package base;

import com.google.android.gms.ads.AdListener;

class InterstitialCloseListener extends AdListener {

	final AdWebViewActivity activity;

	InterstitialCloseListener(AdWebViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		activity.proceed();
	}
}
