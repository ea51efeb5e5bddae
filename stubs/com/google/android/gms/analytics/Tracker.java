// Stand-in for a Google Play services analytics tracker: each hit is logged, not sent.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {

	private final String config;

	Tracker(String config) {
		this.config = config;
	}

	public void send(Map<String, String> hit) {
		Log.i("Analytics", config + " " + hit);
	}
}
