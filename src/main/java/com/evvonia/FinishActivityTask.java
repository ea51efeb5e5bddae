/*
 * Runnable, posted to the UI thread, that finishes the activity held as the JavaScript interface's
 * context.
 */
package com.evvonia;

import android.app.Activity;

class FinishActivityTask implements Runnable {
	final AppJsInterface jsInterface;

	FinishActivityTask(AppJsInterface jsInterface){
		this.jsInterface = jsInterface;
	}
	
	@Override
    public void run() {
		// The context must be an Activity or this cast throws.
		Activity activity = (Activity) this.jsInterface.context;
		activity.finish();
	}
}
