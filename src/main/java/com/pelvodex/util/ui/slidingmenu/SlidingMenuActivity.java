/*
 * Activity base that hands all sliding-menu work to an injected ISlidingMenuHelper. onCreate
 * initialises the helper with the application context and the support action bar. Each
 * setContentView overload then attaches the helper once the layout is in place. Options-item taps
 * are passed to the helper by id, and its boolean becomes the handled result.
 */
package com.pelvodex.util.ui.slidingmenu;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.actionbarsherlock.view.MenuItem;
import com.google.inject.Inject;
import com.pelvodex.util.analytics.AnalyticsActivity;

public class SlidingMenuActivity extends  AnalyticsActivity {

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

        // Uses the application context, not the activity, so this argument gives the helper no
        // reference to the activity. slidingMenuHelper must already be injected here.
        slidingMenuHelper.initSlidingMenu(this.getApplicationContext(), getSupportActionBar());
	}

    /* (non-Javadoc)
     * @see android.app.Activity#setContentView(int)
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The helper is attached after the content is set. Calling any setContentView overload
        // again attaches it again.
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
        // super.onOptionsItemSelected is never reached. With MockSlidingMenuHelper, every item
        // reports false, meaning unhandled.
        return slidingMenuHelper.onMenuItemSelected(item.getItemId());
    }
}
