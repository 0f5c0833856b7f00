/*
 * Navigation item whose action only shows a short "Coming soon" toast on the given activity; its
 * data value is stored but never read here.
 */
package com.pelvodex.util.ui.navigation;

import android.app.Activity;
import android.widget.Toast;

public class ComingSoonItem extends NavigationItem {

    public ComingSoonItem(int drawableID, int textID, Object data) {
        super(drawableID, textID, data);
    }

    @Override
    public void start(Activity activity) {
        Toast.makeText(activity, "Coming soon", Toast.LENGTH_SHORT).show();
    }

}
