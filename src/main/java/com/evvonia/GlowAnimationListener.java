package com.evvonia;

import android.view.View;
import android.view.animation.Animation;

class GlowAnimationListener implements Animation.AnimationListener {

	final LockScreenActivity e;
	
	GlowAnimationListener(LockScreenActivity ctxt){
		e = ctxt;
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		// When forward is false, it hides the overlays and slides out. Otherwise it blinks, and
		// shows the toast while points are at most 2 or after the fifth cycle.
		if(e.forward == false){
			e.glowView.setVisibility(View.GONE);
			e.errorView.setVisibility(View.GONE);
			e.clock.hide();
			e.slideBackgroundOut();
		} else {
			e.cycleCount++;
			e.glowView.setVisibility(View.INVISIBLE);
			e.startBlink();
			if(e.reputationPoints <= 2 || e.cycleCount > 5){
				e.showSuccessToast();
			}
		}
		
	}

	@Override
	public void onAnimationRepeat(Animation animation) {}

	@Override
	public void onAnimationStart(Animation animation) {}

}
