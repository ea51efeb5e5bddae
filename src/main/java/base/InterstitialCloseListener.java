package base;

import com.google.android.gms.ads.AdListener;

class InterstitialCloseListener extends AdListener {

	final AdWebViewActivity a;

	InterstitialCloseListener(AdWebViewActivity activity) {
		a = activity;
	}

	@Override
	public void onAdClosed() {
		a.proceed();
	}
}
