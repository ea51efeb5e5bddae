package com.evvonia;

import android.webkit.JavascriptInterface;

import config.FileNames;
import storage.TextFiles;

public class MenuJsInterface {

	MenuActivity c;

	MenuJsInterface(MenuActivity c) {
		this.c = c;
	}

	@JavascriptInterface
	public void startLockScreen() {
		c.runOnUiThread(new StartLockScreenTask(this));
	}

	/**
	 * Writes "true" or "false" into the disabled file, which ScreenOnService reads on each screen-on.
	 */
	@JavascriptInterface
	public void setLockScreenDisabled(boolean disabled) {
		TextFiles.writeFile(c, Boolean.toString(disabled), FileNames.disabledFile);
	}
}
