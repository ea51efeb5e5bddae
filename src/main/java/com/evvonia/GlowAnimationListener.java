/*
 * Runs when the lock screen's glow animation ends. In reverse mode it hides the glow, error text
 * and clock and starts the background slide-out, which leads to closing the lock screen. In
 * forward mode it counts a cycle, hides the glow, starts the error blink and may show a hint
 * toast.
 */
package com.evvonia;

import android.view.View;
import android.view.animation.Animation;

class GlowAnimationListener implements Animation.AnimationListener {

	final LockScreenActivity lockScreen;
	
	GlowAnimationListener(LockScreenActivity lockScreen){
		this.lockScreen = lockScreen;
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		if(lockScreen.forward == false){
			lockScreen.glowView.setVisibility(View.GONE);
			lockScreen.errorView.setVisibility(View.GONE);
			lockScreen.clock.hide();
			lockScreen.slideBackgroundOut();
		} else {
			lockScreen.cycleCount++;
			lockScreen.glowView.setVisibility(View.INVISIBLE);
			lockScreen.startBlink();
			// The hint shows while reputation is at most 2 or once forward cycles pass five, that
			// is from the sixth cycle on.
			if(lockScreen.reputationPoints <= 2 || lockScreen.cycleCount > 5){
				lockScreen.showSuccessToast();
			}
		}
		
	}

	@Override
	public void onAnimationRepeat(Animation animation) {}

	@Override
	public void onAnimationStart(Animation animation) {}

}
