// Stand-in for Google Play services' analytics client; only the members this app calls. Trackers
// log their hits instead of sending them.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

	private static GoogleAnalytics instance;
	private final Context context;

	private GoogleAnalytics(Context context) {
		this.context = context.getApplicationContext();
	}

	public static synchronized GoogleAnalytics getInstance(Context context) {
		if (instance == null) instance = new GoogleAnalytics(context);
		return instance;
	}

	/** Builds a tracker from a tracker config in res/xml. */
	public Tracker newTracker(int configResId) {
		// Keeps only the entry name; the library reads the XML's settings.
		return new Tracker(context.getResources().getResourceEntryName(configResId));
	}

	/** Hits are only logged here, so there is nothing to dispatch. */
	public void setLocalDispatchPeriod(int seconds) {
	}
}
