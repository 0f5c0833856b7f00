/*
 * Runs the helper contract without any sliding menu. It hides the home icon, disables the home
 * button, attaches nothing, handles no menu item, and reports null as the menu.
 */
package com.pelvodex.util.ui.slidingmenu;

import android.app.Activity;
import android.content.Context;

import com.actionbarsherlock.app.ActionBar;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

public class MockSlidingMenuHelper implements ISlidingMenuHelper {
    @Override
    public void initSlidingMenu(Context applicationContext, ActionBar supportActionBar) {
        // supportActionBar is dereferenced directly, so callers must pass a non-null action bar.
        supportActionBar.setDisplayShowHomeEnabled(false);
        supportActionBar.setHomeButtonEnabled(false);
    }

    @Override
    public boolean onMenuItemSelected(int id) {
        return false;
    }

    @Override
    public void attachToActivity(Activity activity) {
        // no-op
    }

    @Override
    public SlidingMenu getSlidingMenu() {
        // Because this is null, the map and tab bases check getSlidingMenu() before setting a
        // touch mode.
        return null;
    }
}
