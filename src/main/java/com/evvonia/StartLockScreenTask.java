/*
 * A Runnable that MenuJsInterface posts so that MenuActivity.startLockScreen runs on the UI
 * thread.
 */
package com.evvonia;

/**
 * Runs the menu's start on the UI thread.
 */
class StartLockScreenTask implements Runnable {

	final MenuJsInterface jsInterface;

	StartLockScreenTask(MenuJsInterface jsInterface) {
		this.jsInterface = jsInterface;
	}

	@Override
	public void run() {
		jsInterface.menu.startLockScreen();
	}
}
