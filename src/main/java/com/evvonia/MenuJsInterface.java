/*
 * Java methods the menu page's JavaScript can call. Bridge calls arrive off the UI thread, so
 * startLockScreen posts a StartLockScreenTask to the menu's UI thread, while setLockScreenDisabled
 * writes its file directly.
 */
package com.evvonia;

import android.webkit.JavascriptInterface;

import config.FileNames;
import storage.TextFiles;

public class MenuJsInterface {

	MenuActivity menu;

	MenuJsInterface(MenuActivity menu) {
		this.menu = menu;
	}

	@JavascriptInterface
	public void startLockScreen() {
		menu.runOnUiThread(new StartLockScreenTask(this));
	}

	/**
	 * Writes "true" or "false" into the disabled file, which ScreenOnService reads on each screen-on.
	 */
	@JavascriptInterface
	public void setLockScreenDisabled(boolean disabled) {
		TextFiles.writeFile(menu, Boolean.toString(disabled), FileNames.disabledFile);
	}
}
