// Stand-in for a Google Play services analytics tracker: each hit is logged, not sent.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class l {

	private final String config;

	l(String config) {
		this.config = config;
	}

	public void a(Map<String, String> hit) {
		Log.i("Analytics", config + " " + hit);
	}
}
