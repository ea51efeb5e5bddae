/*
 * Turns the Y position of each touch on the lock screen background into one of zoneCount
 * horizontal bands and triggers an action based on the band.
 */
package com.evvonia;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class LockTouchListener implements View.OnTouchListener {
	
	final LockScreenActivity lockScreen;
	
	LockTouchListener(LockScreenActivity lockScreen){
		this.lockScreen = lockScreen;
	}
	
	@SuppressLint("ClickableViewAccessibility")
	@Override
    public boolean onTouch(View v, MotionEvent ev) {
		
		float y = ev.getY();
		
		// The screen is split into zoneCount horizontal bands
		int screenHeight = lockScreen.getScreenHeight();
		// Integer division by 13: a 1300-pixel screen gives 100-pixel bands, so y = 950 falls in
		// band 9 and plays the glow, while y = 250 is band 2 and flips the forward flag.
		int zoneNumber = (int) y / (screenHeight/lockScreen.zoneCount);
		
		// Every event delivered in bands 1 to 3 flips the flag, so two events there cancel out.
		if(zoneNumber >= 1 && zoneNumber <= 3) lockScreen.toggleForward();
		
		if(zoneNumber >= 8 && zoneNumber <= 11) {
			lockScreen.playGlowAnimation();
		}

		// Returning false leaves the event unconsumed.
		return false;
	}

}
