/*
 * Declares the sliding-menu operations the activity base classes call. Guice uses
 * MockSlidingMenuHelper for this interface unless a module binds another implementation.
 */
package com.pelvodex.util.ui.slidingmenu;

import android.app.Activity;
import android.content.Context;

import com.actionbarsherlock.app.ActionBar;
import com.google.inject.ImplementedBy;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

@ImplementedBy(MockSlidingMenuHelper.class)
public interface ISlidingMenuHelper {

    void initSlidingMenu(Context applicationContext, ActionBar supportActionBar);

    void attachToActivity(Activity activity);

    boolean onMenuItemSelected(int id);

    SlidingMenu getSlidingMenu();
}
