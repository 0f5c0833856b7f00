/*
 * Gives a context-bound holder for preference and drawer key strings; RoboGuice fills both key
 * fields from string resources during the constructor, so they are set once construction returns.
 */
package com.pelvodex.travelineScotland.utils;

import android.content.Context;

import com.pelvodex.travelineScotland.R;

import roboguice.RoboGuice;
import roboguice.inject.InjectResource;

public class TravelineScotlandPrefs {
    
    private static int POPUP_TIMES_SHOWED_DEFAULT = 2;
    @InjectResource(R.string.prefKey) private String prefKey;
    @InjectResource(R.string.drawerKey) private String drawerKey;
    private Context context;
    
    public TravelineScotlandPrefs(Context context) {
        this.context = context;
        RoboGuice.injectMembers(context, this);
    }
    
    public void showDrawerPopUp() {
        
    }

}
