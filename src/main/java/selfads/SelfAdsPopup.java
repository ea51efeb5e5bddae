/*
 * Shows a self-promotion dialog at most max times across launches, counting the shows in the
 * self-ads intro file. This object listens to the positive button, and its onClick opens
 * MoreGamesActivity.
 */
package selfads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.evvonia.MoreGamesActivity;
import com.evvonia.R;

import config.FileNames;
import storage.TextFiles;

/**
 * The app's own ad: a dialog that opens the more-games page, shown on the first max calls only.
 */
public class SelfAdsPopup implements DialogInterface.OnClickListener {

	private final Activity activity;
	private final int max;

	public SelfAdsPopup(Activity activity, int max) {
		this.activity = activity;
		this.max = max;
	}

	public void show() {
		int count = TextFiles.readCount(activity, FileNames.selfAdsIntroFile);
		// With max 4, stored counts 0 to 3 show the dialog and 4 or more return here; max 0 or
		// less never shows it.
		if (count >= max) return;
		// The count goes up before the dialog appears, so a dismissed dialog still uses up one
		// show.
		TextFiles.writeFile(activity, Integer.toString(count + 1), FileNames.selfAdsIntroFile);
		new AlertDialog.Builder(activity)
			.setMessage(R.string.self_ads_message)
			.setPositiveButton(R.string.self_ads_open, this)
			.setNegativeButton(R.string.self_ads_close, null)
			.show();
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.startActivity(new Intent(activity, MoreGamesActivity.class));
	}
}
