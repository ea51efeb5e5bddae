/*
 * Keeps a persistent launch tally, which ExitPrompt later compares against 1.
 */
package base;

import android.app.Activity;

import config.FileNames;
import storage.TextFiles;

/**
 * Counts the app's launches in the launch count file; the first launch makes it 1.
 */
public class LaunchCounter {

	private final Activity activity;

	public LaunchCounter(Activity activity) {
		this.activity = activity;
	}

	public void increment() {
		// Reads the value, raises it by one and hands it back to writeFile as decimal text.
		int count = TextFiles.readCount(activity, FileNames.launchCountFile) + 1;
		TextFiles.writeFile(activity, Integer.toString(count), FileNames.launchCountFile);
	}
}
