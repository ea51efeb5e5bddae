/*
 * Flips the lock screen's error text between visible and invisible and schedules the next step
 * until four flips are done. The counter is then reset so the next blink sequence starts from
 * zero.
 */
package com.evvonia;

import android.view.View;
import android.widget.TextView;

class BlinkToggle implements Runnable {
	
	final BlinkScheduler scheduler;
	
	BlinkToggle(BlinkScheduler scheduler){
		this.scheduler = scheduler;
	}
	
	@Override
	public void run() {
		TextView errorTextView = (TextView) scheduler.lockScreen.findViewById(scheduler.lockScreen.errorTextId);
		if(errorTextView.getVisibility() == View.VISIBLE){
			errorTextView.setVisibility(View.INVISIBLE);
		} else {
			errorTextView.setVisibility(View.VISIBLE);
		}
		// Starting from 0, flips one to three reschedule and the fourth resets, so an even number
		// of flips leaves visibility where it began.
		scheduler.lockScreen.blinkCount++;
		if(scheduler.lockScreen.blinkCount < 4){
			scheduler.lockScreen.startBlink();
		} else {
			scheduler.lockScreen.blinkCount = 0;
		}
	}

}
