/*
 * Runs on a worker thread, waits half a second, then posts a BlinkToggle to the handler's thread;
 * each run is one step of the error-text blink.
 */
package com.evvonia;

import android.os.Handler;

class BlinkScheduler implements Runnable {

	final LockScreenActivity lockScreen;
	private final Handler handler;
	
	BlinkScheduler(LockScreenActivity lockScreen, Handler handler) {
	    this.lockScreen = lockScreen;
	    this.handler = handler;
	}

	@Override
	public void run() {
		try{
			// An interrupted sleep is ignored and the toggle is just posted early.
			Thread.sleep(500);
		}catch(Exception e) {}
	    handler.post(new BlinkToggle(this));
	}

}
