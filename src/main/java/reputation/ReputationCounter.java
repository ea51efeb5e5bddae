/*
 * Stores reputation points as decimal text; add reads the total through getPoints and writes the
 * sum back.
 */
package reputation;

import android.content.Context;

import config.FileNames;
import storage.TextFiles;

/**
 * The reputation points, kept in the reputation file. The file is touched only in the methods, so
 * it can be built before its context is ready.
 */
public class ReputationCounter {

	private final Context context;

	public ReputationCounter(Context context) {
		this.context = context;
	}

	public void add(int points) {
		// With 4 stored, add(1) writes "5"; a negative argument lowers the total.
		TextFiles.writeFile(context, Integer.toString(getPoints() + points), FileNames.reputationFile);
	}

	public int getPoints() {
		return TextFiles.readCount(context, FileNames.reputationFile);
	}
}
