/*
 * Closes the lock screen once its background slide-out ends. The background is hidden so it is not
 * drawn back at its starting position, and finishLockScreen may open the gallery before finishing.
 */
package com.evvonia;

import android.view.View;
import android.view.animation.Animation;

class SlideAnimationListener implements Animation.AnimationListener {

	final LockScreenActivity lockScreen;
	
	SlideAnimationListener(LockScreenActivity lockScreen){
		this.lockScreen = lockScreen;
	}
	
	@Override
	public void onAnimationEnd(Animation animation) {
		lockScreen.backgroundView.setVisibility(View.GONE);
		lockScreen.finishLockScreen();
	}

	@Override
	public void onAnimationRepeat(Animation animation) {}

	@Override
	public void onAnimationStart(Animation animation) {}

}
