/*
 * Navigation item that opens an activity named by a class-name string, which is kept as the item's
 * data. On start it builds a fresh intent for that class and copies in the extras of the optional
 * stored intent, then launches it. If no such activity exists, the failure is only logged.
 */
package com.pelvodex.util.ui.navigation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;

public class CustomNavigationItem extends NavigationItem {

    private static final String TAG = "CustomNavigationItem";

    private Intent intent;

    public CustomNavigationItem(int drawableID, int textID, String activityClassName, Intent intent) {
        super(drawableID, textID, activityClassName);
        this.intent = intent;
    }

    public String getActivityClassName() {
        return (String) getData();
    }

    public void start(Activity activity) {
        Intent i = new Intent();
        i.setClassName(activity, getActivityClassName());
        if (this.intent != null) {
            i.putExtras(this.intent);
        }
        try {
            activity.startActivity(i);
        } catch (ActivityNotFoundException ex) {
            Log.e(TAG, "Could not instantiate navigation class:" + getActivityClassName());
        }
    }

}
