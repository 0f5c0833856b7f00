/*
 * Navigation item that opens a nested list. Its data is a boxed list resource id, which start
 * passes to NavigationListActivity along with the item's own text as the screen title.
 */
package com.pelvodex.util.ui.navigation;

import android.app.Activity;

public class ListNavigationItem extends NavigationItem {

    public ListNavigationItem(int drawableID, int textID, int content) {
        super(drawableID, textID, new Integer(content));
    }

    @Override
    public void start(Activity activity) {
        NavigationListActivity.startActivity(activity, activity.getString(getTextID()), getResourceID());
    }

    public int getResourceID() {
        return ((Integer)getData()).intValue();
    }
}
