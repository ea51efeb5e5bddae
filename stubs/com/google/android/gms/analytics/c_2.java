// Stand-in for Google Play services' analytics client, which no registry here serves; only the
// members this app calls. Trackers log their hits instead of sending them.
package com.google.android.gms.analytics;

import android.content.Context;

public class c_2 {

	private static c_2 instance;
	private final Context context;

	private c_2(Context context) {
		this.context = context.getApplicationContext();
	}

	public static synchronized c_2 a(Context context) {
		if (instance == null) instance = new c_2(context);
		return instance;
	}

	/** Builds a tracker from a tracker config in res/xml. */
	public l a(int configResId) {
		return new l(context.getResources().getResourceEntryName(configResId));
	}

	/** Sets the dispatch period; hits are only logged here, so there is nothing to dispatch. */
	public void b(int seconds) {
	}
}
