/*
 * Writes the current time and date into two TextViews of an activity and runs a ClockTicker thread
 * that repeats this each second. It is built after the layout is set; refresh updates at once,
 * startTicking begins the loop and stopTicking ends it.
 */
package clock;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.evvonia.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class ClockUpdater {
	
	Activity activity = null;
	/**
	 * These defaults are replaced by the constructor arguments.
	 */
	private int clockViewId = R.id.textViewClock;
	private int dateViewId = R.id.textViewDate;
	private TextView clockView = null;
	private TextView dateView = null;
	private Locale locale;
	private Calendar calendar;
	private ClockTicker ticker = null;

	public ClockUpdater(Activity activity, int clockViewId, int dateViewId){
		this.activity = activity;
		this.clockViewId = clockViewId;
		this.dateViewId = dateViewId;
		locale = Locale.getDefault();
		// The views are looked up only once here, so the activity's layout must already be
		// inflated.
		clockView = (TextView) activity.findViewById(clockViewId);
		dateView = (TextView) activity.findViewById(dateViewId);
	}
	
	public void refresh(){
		updateTime();
	}
	
	public void updateTime(){
		calendar = Calendar.getInstance();
		// HH gives 24-hour time, so 9:05 pm shows as 21:05; the date pattern gives something like
		// "Tue, 3 Mar" in an English locale.
		String strTime = new SimpleDateFormat("HH:mm", locale).format(calendar.getTime());
		clockView.setText(strTime);
		String strDate = new SimpleDateFormat("EEE, d MMM", locale).format(calendar.getTime());
		dateView.setText(strDate);
	}
	
	public void hide(){
		clockView.setVisibility(View.GONE);
		dateView.setVisibility(View.GONE);
	}
	
	public void startTicking(){
		ticker = new ClockTicker(this);
		ticker.start();
	}
	
	/**
	 * Requires startTicking to have run first, since ticker is null until then.
	 */
	public void stopTicking(){
		ticker.interrupt();
	}
}
