package com.evvonia;

/**
 * Runs the menu's start on the UI thread.
 */
class StartLockScreenTask implements Runnable {

	final MenuJsInterface m;

	StartLockScreenTask(MenuJsInterface menu) {
		m = menu;
	}

	@Override
	public void run() {
		m.c.c();
	}
}
