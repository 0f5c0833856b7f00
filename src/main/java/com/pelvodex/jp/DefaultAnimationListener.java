/*
 * Gives all three Animation.AnimationListener callbacks empty bodies, so an anonymous subclass can
 * override just the one it reacts to.
 */
package com.pelvodex.jp;

import android.view.animation.Animation;

/**
 * Animation listener that does nothing; callers override only the callbacks they need.
 */
public class DefaultAnimationListener implements Animation.AnimationListener {

	/**
	 * Empty, so an override has no need to call super.
	 */
	public void onAnimationStart(Animation animation) {
	}

	public void onAnimationEnd(Animation animation) {
	}

	public void onAnimationRepeat(Animation animation) {
	}
}
