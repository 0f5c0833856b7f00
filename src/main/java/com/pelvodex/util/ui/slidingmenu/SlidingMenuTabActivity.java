/*
 * Tab-activity base on ActionBarSherlock's tab activity with the same helper wiring as the other
 * bases. onCreate initialises the injected helper and then sets touch mode 0 on its menu when one
 * exists. Each setContentView overload attaches the helper after the content is set. Options-item
 * taps go to the helper by id. Two lookups find the action bar container and title views, using
 * the platform id first and then the ActionBarSherlock id.
 */
package com.pelvodex.util.ui.slidingmenu;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.actionbarsherlock.app.SherlockTabActivity;
import com.actionbarsherlock.view.MenuItem;
import com.google.inject.Inject;
import com.pelvodex.util.R;

/**
 * Base class for tab activities that carry a sliding menu.
 */
public class SlidingMenuTabActivity extends SherlockTabActivity {

    /**
     * Inject our helper
     */
    @Inject
    protected ISlidingMenuHelper slidingMenuHelper;

    /* (non-Javadoc)
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the touch-mode step below, which reads the menu the helper created here.
        slidingMenuHelper.initSlidingMenu(this.getApplicationContext(), getSupportActionBar());
        //touch mode 0 above the content
        if (slidingMenuHelper.getSlidingMenu() != null) {
            // Guarded because the helper may return null, as MockSlidingMenuHelper does. In that
            // case no touch mode is applied.
            slidingMenuHelper.getSlidingMenu().setTouchModeAbove(0);
        }
    }

    /* (non-Javadoc)
     * @see android.app.Activity#setContentView(int)
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Attaches only after the superclass has installed the layout. Repeated calls attach
        // again.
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
        // super.onOptionsItemSelected is skipped, so unhandled items report whatever the helper
        // returns.
        return slidingMenuHelper.onMenuItemSelected(item.getItemId());
    }

    /**
     * Searches the decor view for the platform action_bar_container, resolved by name, and falls
     * back to abs__action_bar_container. Returns null when neither is present.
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

    /**
     * Same fallback order for the title view: the platform id first, then the ActionBarSherlock
     * abs__action_bar_title.
     */
    public View getTitleView() {
        Window window = getWindow();
        View v = window.getDecorView();
        int resId = getResources().getIdentifier("action_bar_title", "id", "android");
        View actionTitleView  = v.findViewById(resId);
        if(actionTitleView == null) {
            actionTitleView = v.findViewById(R.id.abs__action_bar_title);
        }
        return actionTitleView;
    }
}
