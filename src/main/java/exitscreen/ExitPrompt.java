/*
 * Decides from the count LaunchCounter stores whether the exit page should be shown.
 */
package exitscreen;

import android.app.Activity;

import config.FileNames;
import storage.TextFiles;

public class ExitPrompt {

	/**
	 * True from the second launch on, so a first-time user is not shown the exit page.
	 */
	public static boolean shouldShow(Activity activity) {
		return TextFiles.readCount(activity, FileNames.launchCountFile) > 1;
	}
}
