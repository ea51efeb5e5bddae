/*
 * Base activity that, on each creation, sets the analytics dispatch period, fetches the shared app
 * tracker from AnalyticsApp and sends one screen-view hit for every subclass.
 */
package analytics;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class TrackedActivity extends Activity {
	
	/**
	 * Static, so all instances share it and each onCreate reassigns it.
	 */
	public static Tracker tracker;
	public static GoogleAnalytics analytics;
	
	private void initTracker() {
		// The cast requires the application class in the manifest to be AnalyticsApp.
		AnalyticsApp application = (AnalyticsApp) getApplication();
		tracker = application.getTracker(TrackerType.APP_TRACKER);
	}
	
	 private void sendScreenView() {
  	    tracker.send(new HitBuilders.ScreenViewBuilder().setCustomDimension(1, null).build());
  	 }
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        analytics = GoogleAnalytics.getInstance(this);
        // The period is in seconds, so 1800 batches hits and sends them every 30 minutes.
        analytics.setLocalDispatchPeriod(1800);
		// Must run before sendScreenView, which reads the static tracker.
		initTracker();
        sendScreenView();
   }
}
