package com.evvonia;

import android.view.View;
import android.widget.TextView;

class BlinkToggle implements Runnable {
	
	final BlinkScheduler s;
	
	BlinkToggle(BlinkScheduler scheduler){
		s = scheduler;
	}
	
	@Override
	public void run() {
		TextView errorTextView = (TextView) s.e.findViewById(s.e.errorTextId);
		if(errorTextView.getVisibility() == View.VISIBLE){
			errorTextView.setVisibility(View.INVISIBLE);
		} else {
			errorTextView.setVisibility(View.VISIBLE);
		}
		s.e.blinkCount++;
		// Four toggles per run, 500 ms apart, so the text ends in its starting state. The counter
		// is reset for the next run.
		if(s.e.blinkCount < 4){
			s.e.startBlink();
		} else {
			s.e.blinkCount = 0;
		}
	}

}
