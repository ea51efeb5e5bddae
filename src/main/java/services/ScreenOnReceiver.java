/*
 * Package-private, so only ScreenOnService creates and registers it.
 */
package services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evvonia.LockScreenActivity;

import config.FileNames;
import storage.TextFiles;

/**
 * Opens the lock screen when the screen comes on, unless the disabled file says it is off.
 */
class ScreenOnReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// Only the exact text "true" suppresses the lock screen; any other content, or null, lets
		// it open.
		if ("true".equals(TextFiles.readFile(context, FileNames.disabledFile))) return;
		Intent lockScreen = new Intent(context, LockScreenActivity.class);
		// A receiver's context is not an activity, so starting one needs a new task.
		lockScreen.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(lockScreen);
	}
}
