package com.evvonia;

import android.view.View;
import android.view.animation.Animation;

class SlideAnimationListener implements Animation.AnimationListener {

	final LockScreenActivity e;
	
	SlideAnimationListener(LockScreenActivity ctxt){
		e = ctxt;
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		// Hidden first because a TranslateAnimation restores the view's position when it ends.
		e.backgroundView.setVisibility(View.GONE);
		e.finishLockScreen();
	}

	@Override
	public void onAnimationRepeat(Animation animation) {}

	@Override
	public void onAnimationStart(Animation animation) {}

}
