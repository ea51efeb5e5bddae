package com.evvonia;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class LockTouchListener implements View.OnTouchListener {
	
	final LockScreenActivity e;
	
	LockTouchListener(LockScreenActivity ctxt){
		e = ctxt;
	}
	
	@SuppressLint("ClickableViewAccessibility")
	@Override
    public boolean onTouch(View v, MotionEvent ev) {
		
		float y = (float) ev.getY();
		
		// The screen is split into zoneCount horizontal bands
		int screenHeight = e.getScreenHeight();
		// Example: height 1300 with 13 bands gives 100 px each, so y = 250 is band 2. Heights
		// under 13 px divide by zero.
		int zoneNumber = (int) y / (screenHeight/e.zoneCount);
		
		// Bands 1 to 3 flip forward and bands 8 to 11 start the glow. All other bands do nothing.
		if(zoneNumber >= 1 && zoneNumber <= 3) e.toggleForward();
		
		if(zoneNumber >= 8 && zoneNumber <= 11) {
			e.playGlowAnimation();
		}

		// Does not consume the event, so the view's own handling still runs.
		return false;
	}

}
