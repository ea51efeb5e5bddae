/*
 * Keeps one Google Analytics tracker per TrackerType inside the application object. Each tracker
 * is built on first request from an XML tracker configuration, and later calls anywhere in the
 * process get that same instance back.
 */
package analytics;

import android.app.Application;

import com.evvonia.R;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

public class AnalyticsApp extends Application {
	
    /**
     * Written only by getTracker, so a type already present is never built again.
     */
    HashMap<TrackerType, Tracker> trackers = new HashMap<TrackerType, Tracker>();

	/**
	 * Synchronized so two threads asking for the same type at once cannot both build a tracker.
	 * Any type other than APP_TRACKER and GLOBAL_TRACKER, including null, gets the ecommerce
	 * configuration.
	 */
	synchronized Tracker getTracker(TrackerType trackerId) {
		
         if (!trackers.containsKey(trackerId)) {
             GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
             Tracker t = null;
             if (trackerId == TrackerType.APP_TRACKER) {
            	 t = analytics.newTracker(R.xml.app_tracker);
             } else if (trackerId == TrackerType.GLOBAL_TRACKER) {
            	 t = analytics.newTracker(R.xml.global_tracker);
             } else {
            	 t = analytics.newTracker(R.xml.ecommerce_tracker);
             }
             trackers.put(trackerId, t);
         }
         return trackers.get(trackerId);
     }
}
