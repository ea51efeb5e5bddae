package analytics;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.analytics.c_2;
import com.google.android.gms.analytics.i;
import com.google.android.gms.analytics.l;

public class TrackedActivity extends Activity {
	
	/**
	 * Static, so every TrackedActivity shares one tracker, set by the most recent onCreate.
	 */
	public static l tracker;
	public static c_2 analytics;
	
	private void initTracker() {
		AnalyticsApp application = (AnalyticsApp) getApplication();
		tracker = application.getTracker(TrackerType.APP_TRACKER);
	}
	
	 private void sendScreenView() {
  	    tracker.a(((i) new i().a(1, null)).a());
  	 }
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        analytics = c_2.a(this);
        analytics.b(1800);
		// Must come before sendScreenView, which reads the static tracker.
		initTracker();
        sendScreenView();
   }
}
