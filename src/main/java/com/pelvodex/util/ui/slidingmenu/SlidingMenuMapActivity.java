/*
 * Map-activity base that wires an injected ISlidingMenuHelper into the lifecycle and can limit
 * menu dragging to the action bar. onCreate initialises the helper and then calls
 * configureSliding, which reads the helper's menu, so that order matters. When the injected limit
 * flag is true, touch listeners on the action bar container, title and home views drive the menu.
 * Setting content and options-item taps are passed to the helper as in the other bases.
 */
package com.pelvodex.util.ui.slidingmenu;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.actionbarsherlock.view.MenuItem;
import com.google.inject.Inject;
import com.google.inject.name.Named;
import com.pelvodex.util.R;
import com.pelvodex.util.ui.slidingmenu.gesture.ActionbarGestureListener;
import com.trapeze.sliding_robo.RoboSherlockMapActivity;

/**
 * Base class for map activities that carry a sliding menu, optionally
 * driven only by gestures on the action bar.
 */
public class SlidingMenuMapActivity extends  RoboSherlockMapActivity {

    /**
     * Key of the Guice named binding injected into slidingLimit. The module that binds a Boolean
     * under this name decides whether sliding is limited.
     */
    public static final String LIMIT_SLIDING_TO_ACTIONBAR = "limitSlidingToActionBar";

	/**
	 * Inject our helper
	 */
	@Inject
	protected ISlidingMenuHelper slidingMenuHelper;

    /**
     * Whether sliding is limited to gestures on the action bar
     */
	@Inject
    @Named(LIMIT_SLIDING_TO_ACTIONBAR)
    Boolean slidingLimit = false;

    /**
     * Supplies the slideLength integer resource that each action-bar listener receives.
     */
    @Inject
    Resources res;

	/* (non-Javadoc)
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        slidingMenuHelper.initSlidingMenu(this.getApplicationContext(), getSupportActionBar());
        configureSliding();
	}

    /**
     * Chooses one touch mode, 0 or 2 depending on slidingLimit, and applies it to the helper's
     * menu. It must run after initSlidingMenu.
     */
    private void configureSliding() {
        //touch mode 0 by default
        int touchMode = 0;

        if(slidingLimit) {
            //touch mode 2 above the content; the action bar views drive the sliding instead
            touchMode = 2;
            // Each of the three views gets its own listener over the same menu. The integer
            // resource is widened to the listener's float slide length, so 200 becomes 200.0f.
            getActionBarView().setOnTouchListener(new ActionbarGestureListener(slidingMenuHelper.getSlidingMenu(), res.getInteger(R.integer.slideLength)));
            getTitleView().setOnTouchListener(new ActionbarGestureListener(slidingMenuHelper.getSlidingMenu(), res.getInteger(R.integer.slideLength)));
            getHomeView().setOnTouchListener(new ActionbarGestureListener(slidingMenuHelper.getSlidingMenu(), res.getInteger(R.integer.slideLength)));
        }

        if (slidingMenuHelper.getSlidingMenu() != null) {
            // Skipped when the helper has no menu, as with MockSlidingMenuHelper, which returns
            // null.
            slidingMenuHelper.getSlidingMenu().setTouchModeAbove(touchMode);
        }
    }

    /* (non-Javadoc)
     * @see android.app.Activity#setContentView(int)
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Attaching after the superclass call keeps the helper in step with the newly set content.
        slidingMenuHelper.attachToActivity(this);
    }

    /* (non-Javadoc)
     * @see android.app.Activity#setContentView(android.view.View)
     */
    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        slidingMenuHelper.attachToActivity(this);
    }

    /* (non-Javadoc)
     * @see android.app.Activity#setContentView(android.view.View, android.view.ViewGroup.LayoutParams)
     */
    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        slidingMenuHelper.attachToActivity(this);
    }

	/* (non-Javadoc)
	 * @see com.actionbarsherlock.app.SherlockActivity#onOptionsItemSelected(com.actionbarsherlock.view.MenuItem)
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
        // The helper alone decides whether the item counts as handled; the superclass handler is
        // not called.
        return slidingMenuHelper.onMenuItemSelected(item.getItemId());
    }

    /**
     * Looks up the action bar container in the decor view. It first tries the platform id resolved
     * by name at run time, then the ActionBarSherlock abs__ id, and returns null if neither view
     * exists.
     */
    public View getActionBarView() {
        Window window = getWindow();
        View v = window.getDecorView();
        int resId = getResources().getIdentifier("action_bar_container", "id", "android");
        View actionView  = v.findViewById(resId);
        if(actionView == null) {
            actionView = v.findViewById(R.id.abs__action_bar_container);
        }
        return actionView;
    }

    public View getTitleView() {
        Window window = getWindow();
        View v = window.getDecorView();
        // The title view uses the same two-step lookup: the platform action_bar_title first, then
        // abs__action_bar_title.
        int resId = getResources().getIdentifier("action_bar_title", "id", "android");
        View actionTitleView  = v.findViewById(resId);
        if(actionTitleView == null) {
            actionTitleView = v.findViewById(R.id.abs__action_bar_title);
        }
        return actionTitleView;
    }

    public View getHomeView() {
        Window window = getWindow();
        View v = window.getDecorView();
        // The home view uses the same lookup: the platform android:id/home, then abs__home.
        int resId = getResources().getIdentifier("home", "id", "android");
        View actionTitleView  = v.findViewById(resId);
        if(actionTitleView == null) {
            actionTitleView = v.findViewById(R.id.abs__home);
        }
        return actionTitleView;
    }
}
