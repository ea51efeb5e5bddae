/*
 * Each call to show displays the startup_notice string resource once as a short toast.
 */
package base;

import android.app.Activity;

import com.evvonia.R;

public class StartupNotice {

	private final Activity activity;

	public StartupNotice(Activity activity) {
		this.activity = activity;
	}

	public void show() {
		ToastHelper.show(activity, activity.getString(R.string.startup_notice));
	}
}
