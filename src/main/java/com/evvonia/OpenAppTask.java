/*
 * Opens the store listing prepared by AppJsInterface.openRelatedApp on the UI thread. It tries the
 * market scheme first and uses the web URL when no activity handles that scheme.
 */
package com.evvonia;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

class OpenAppTask implements Runnable {
	final AppJsInterface jsInterface;

	OpenAppTask(AppJsInterface jsInterface){
		this.jsInterface = jsInterface;
	}
	
   @Override
   public void run() {
		Activity activity = (Activity) this.jsInterface.context;
		// The URLs are read when this runs, so a second openRelatedApp call before then replaces
		// them.
		Uri uri = Uri.parse(this.jsInterface.marketUrl);
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		try {
			activity.startActivity(intent);
    		} catch (ActivityNotFoundException e) {
    			// No market app installed: fall back to the web store page
    			activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(this.jsInterface.webUrl)));
    		}
	}
}
