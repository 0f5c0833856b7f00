/*
 * Turns touches on an action-bar view into sliding-menu actions. A release with no batched history
 * opens the menu. A move with history scrolls the menu by the negated horizontal distance from the
 * oldest batched sample to the current one.
 */
package com.pelvodex.util.ui.slidingmenu.gesture;

import android.view.MotionEvent;
import android.view.View;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

/**
 * Gesture listener for a normal Action Bar.
 *
 */

public class ActionbarGestureListener implements View.OnTouchListener {
    private final SlidingMenu menu;
    private final float slideLength;

    public ActionbarGestureListener(SlidingMenu menu, float slideLength) {
        this.menu = menu;
        this.slideLength = slideLength;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final int historySize = event.getHistorySize();

        switch (event.getAction()) {

            case MotionEvent.ACTION_UP:
                if (event.getAction() == MotionEvent.ACTION_UP && historySize == 0) {
                    menu.showMenu();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (historySize >= 1) {
                    // If the oldest historical x is 100 and the current x is 160, the distance is
                    // 60 and the menu scrolls by -60.
                    final int totalDistance = (int) (event.getX() - event.getHistoricalX(0));
                    //slide the menu by the total distance scrolled
                    menu.scrollMenuBy(-totalDistance, 0);
                }
                break;
        }

        // Consuming every event keeps the rest of the gesture coming to this view.
        return true;
    }
}
