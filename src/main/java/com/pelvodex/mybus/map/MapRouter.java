/*
 * Navigation actions a map screen can trigger for a stop or for the stop list.
 */
package com.pelvodex.mybus.map;

import android.app.Activity;

import com.pelvodex.util.model.StopPoint;

public interface MapRouter {
    void showStopBoard(Activity parent, StopPoint stopPoint);

    void showFeedbackActivity(Activity activity, StopPoint stopPoint);

    void showMyStops(Activity activity);
}
