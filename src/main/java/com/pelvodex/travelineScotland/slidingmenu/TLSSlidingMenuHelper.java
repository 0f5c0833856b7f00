/*
 * Builds and drives a left-side sliding menu whose content is the injected TLSSlidingMenuView, and
 * uses the action bar home button to toggle it. initSlidingMenu must run before attachToActivity
 * or onMenuItemSelected, because both of those read the slidingMenu field that it creates. A
 * second call reuses the existing SlidingMenu and only applies its settings again.
 */
package com.pelvodex.travelineScotland.slidingmenu;

import android.app.Activity;
import android.content.Context;

import com.actionbarsherlock.app.ActionBar;
import com.google.inject.Inject;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;
import com.pelvodex.travelineScotland.R;
import com.pelvodex.util.ui.slidingmenu.ISlidingMenuHelper;

public class TLSSlidingMenuHelper implements ISlidingMenuHelper {

    @Inject
    private TLSSlidingMenuView slidingMenuView;

    private SlidingMenu slidingMenu;

    public void initSlidingMenu(final Context context, final ActionBar actionBar) {

        // Reusing the instance keeps the settings and the menu view on the same SlidingMenu when
        // init is called more than once.
        if (slidingMenu == null) {
            slidingMenu = new SlidingMenu(context);
        }
        slidingMenu.setMode(SlidingMenu.LEFT);
        slidingMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
        slidingMenu.setBehindOffsetRes(R.dimen.sliding_menu_offset);
        slidingMenu.setBehindScrollScale(0f);
        slidingMenu.setFadeEnabled(false);
        slidingMenu.setShadowDrawable(R.drawable.shadow);
        slidingMenu.setShadowWidth(20);
        slidingMenu.setMenu(slidingMenuView);
        slidingMenu.setBackgroundColor(context.getResources().getColor(R.color.list_item_color));

        // Show the home button and make it clickable
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setHomeButtonEnabled(true);
    }

    public void attachToActivity(final Activity activity) {
        // A menu that already has a parent is left alone, so repeated calls do not attach it a
        // second time.
        if (slidingMenu.getParent() == null) {
            slidingMenu.attachToActivity(activity, SlidingMenu.SLIDING_WINDOW);
        }
    }

    public boolean onMenuItemSelected(final int clickedItemId) {
        boolean toggle = false;
        // Returns true only for the home button, after animating the menu open or shut; any other
        // id returns false so the caller can handle it.
        if (clickedItemId == android.R.id.home) {
            slidingMenu.toggle(true);
            toggle = true;
        }
        return toggle;
    }

    public SlidingMenu getSlidingMenu() {
        return slidingMenu;
    }
}
