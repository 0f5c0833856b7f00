/*
 * Menu actions for stop boards that open this app's own screens: my stops, a stop on a map and a
 * rail stop board. Each method starts its screen from the calling activity passed in.
 */
package com.pelvodex.travelineScotland;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;

import com.pelvodex.mybus.StopBoardDefaultMenu;
import com.pelvodex.mybus.StopMapActivity;
import com.pelvodex.mybus.rail.TravelineRailStopBoardActivity;
import com.pelvodex.util.model.StopPoint;

import javax.inject.Inject;

public class TravelineMenus extends StopBoardDefaultMenu {

    @Inject
    Resources resources;

    @Override
    public void showMyStops(Activity activity) {
        Intent startMyStops = new Intent(activity, MyStopsWithoutSlidingActivity.class);
        activity.startActivity(startMyStops);
    }

    @Override
    public void showStopOnMap(Activity activity, StopPoint activeStop) {
        Intent intent = new Intent(activity, StopMapActivity.class);
        // The extra is keyed by the stop's runtime class name, so a subclass of StopPoint is
        // stored under its own name, and the map screen must read it with that same key.
        String key = activeStop.getClass().getName();
        intent.putExtra(key, activeStop);
        activity.startActivity(intent);
    }

    @Override
    protected void showRailStopBoard(Activity activity, StopPoint activeStop) {
        TravelineRailStopBoardActivity.startActivity(activity, activeStop);
    }
}
