package analytics;

import android.app.Application;
import android.content.Context;

import com.evvonia.R;
import com.google.android.gms.analytics.c_2;
import com.google.android.gms.analytics.l;

import java.util.HashMap;

public class AnalyticsApp extends Application {
	
    HashMap<TrackerType, l> trackers = new HashMap<TrackerType, l>();

	/**
	 * Builds each tracker at most once per TrackerType and reuses it. Synchronized so two callers
	 * never build two trackers for the same key. Any type other than APP or GLOBAL gets the
	 * ecommerce config.
	 */
	synchronized l getTracker(TrackerType trackerId) {
		
         if (!trackers.containsKey(trackerId)) {
             c_2 analytics = c_2.a((Context) this);
             l t = null;
             if (trackerId == TrackerType.APP_TRACKER) {
            	 t = analytics.a(R.xml.app_tracker);
             } else if (trackerId == TrackerType.GLOBAL_TRACKER) {
            	 t = analytics.a(R.xml.global_tracker);
             } else {
            	 t = analytics.a(R.xml.ecommerce_tracker);
             }
             trackers.put(trackerId, t);
         }
         return trackers.get(trackerId);
     }
}
