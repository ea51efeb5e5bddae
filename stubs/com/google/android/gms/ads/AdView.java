// Stand-in for Google Play services' banner view. No ad network can be reached here, so it never
// fills and stays an empty view.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {

	private String adUnitId;

	public AdView(Context context) {
		super(context);
	}

	/**
	 * Ignores the size; the library's AdView keeps it.
	 */
	public void setAdSize(AdSize size) {
	}

	public void setAdUnitId(String id) {
		adUnitId = id;
	}

	public void loadAd(AdRequest request) {
		Log.i("Ads", "no banner fill for " + adUnitId);
	}
}
