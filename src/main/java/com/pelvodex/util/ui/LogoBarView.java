package com.pelvodex.util.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pelvodex.util.R;

/**
 * Shows two logo images in an endless fade in and fade out cycle that starts once the view is
 * attached.
 */
public class LogoBarView extends RelativeLayout {

	/**
	 * How each fade works.
	 *
	 */
	private class Fade {

		Animation animation;
		Drawable drawable;

		/**
		 * Constructor.
		 * @param animation an animation object
		 * @param drawable a drawable object, or null to keep the current image
		 */
		public Fade(Animation animation, Drawable drawable) {
			this.animation = animation;
			this.drawable = drawable;
		}
	};

	/**
	 * Fade array.
	 */
	private Fade[] fades;

	/**
	 * Current index within the fade array.
	 */
	private int index = 0;

	/**
	 * Image view.
	 */
	private ImageView imageView;

	/**
	 * Prepare the view.
	 *
	 * @param context the context
	 */
	public LogoBarView(Context context) {
		super(context);
	}

	/**
	 * Prepare the view.
	 *
	 * @param context the context
	 * @param attrs attributes from resource
	 */
	public LogoBarView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Prepare the view.
	 *
	 * @param context the context
	 * @param attrs attributes from resource
	 * @param defStyle a SyleResId
	 */
	public LogoBarView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * Set up the logo fade animation chain for the top menu view.
	 */
	private void setLogoAnimation() {
		imageView = new ImageView(getContext());
		addView(imageView);
		Animation fadeIn = AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_in);
		Animation fadeOut = AnimationUtils.loadAnimation(getContext(), android.R.anim.fade_out);
		// mutate gives these drawables their own state, so animating them leaves other uses of the
		// same resource untouched.
		Drawable drawable1 = getContext().getResources().getDrawable(R.drawable.topmenu_logo).mutate();
		Drawable drawable2 = getContext().getResources().getDrawable(R.drawable.topmenu_logo2).mutate();
		// Fade-out entries carry no drawable and keep the image just shown, so the cycle runs logo
		// one in, out, logo two in, out.
		fades = new Fade[]{
			new Fade(fadeIn, drawable1),
			new Fade(fadeOut, null),
			new Fade(fadeIn, drawable2),
			new Fade(fadeOut, null)
		};
	}

	/**
	 * Display the next fade in the list but wrap around if at the end.
	 */
	private void startNextFade() {
		Fade fade = fades[index];
		// Advances before starting, so the end listener picks the next entry; with four entries
		// the index runs 0, 1, 2, 3, 0.
		index = (index + 1) % fades.length;
		if (fade.drawable != null) {
			imageView.setImageDrawable(fade.drawable);
		}
		Animation animation = fade.animation;
		// The two Animation objects are shared by two entries each, so every use resets them and
		// replaces the listener.
		animation.reset();
		// Each fade lasts 3000 ms, so a full cycle of four fades takes 12 seconds.
		animation.setDuration(3000);
		animation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationEnd(Animation arg0) {
				// Chains the next fade; the cycle has no stopping condition.
				startNextFade();
			}
			@Override
			public void onAnimationRepeat(Animation arg0) {
			}
			@Override
			public void onAnimationStart(Animation arg0) {
			}
		});
		imageView.startAnimation(animation);
	}

	/**
	 * Perform a task after the view has attached to the window.
	 */
	protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		// Posted so that setup runs in a later message on this thread, after the attach callback
		// has returned.
		new Handler().post(new Runnable() {
			public void run() {
				setLogoAnimation();
				startNextFade();
			}
		});
	}
}
