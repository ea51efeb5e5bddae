package com.evvonia;

import android.os.Handler;

/**
 * Waits 500 ms off the UI thread, then posts one toggle to the handler's thread.
 */
class BlinkScheduler implements Runnable {

	final LockScreenActivity e;
	private final Handler h;
	
	BlinkScheduler(LockScreenActivity ctxt, Handler handler) {
	    this.e = ctxt;
	    this.h = handler;
	}

	@Override
	public void run() {
		try{
			Thread.sleep(500);
		}catch(Exception e) {}
	    h.post(new BlinkToggle(this));
	}

}
