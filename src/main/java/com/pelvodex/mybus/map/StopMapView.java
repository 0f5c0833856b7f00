/*
 * Map view that picks marker icons for stops. A StopPoint, or a RoutePoint that wraps a stop, uses
 * the stop's marker resource id. Anything else, including a RoutePoint with no stop, falls back to
 * SearchMapView's default icon. It also declares the callback for a selected stop.
 */
package com.pelvodex.mybus.map;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvodex.mybus.model.RoutePoint;
import com.pelvodex.util.maps.SearchMapView;
import com.pelvodex.util.model.Plottable;
import com.pelvodex.util.model.StopPoint;

public class StopMapView extends SearchMapView {
    private static final String TAG = "StopsMapView";

    public StopMapView(Context context) {
        super(context);
    }

    public StopMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getIconResource(Plottable plottable) {
        StopPoint stopPoint = null;

        if (plottable instanceof StopPoint) {
            stopPoint = (StopPoint) plottable;
        } else if (plottable instanceof RoutePoint) {
            RoutePoint routePoint = (RoutePoint) plottable;
            stopPoint = routePoint.getStopPoint();
        }

        if (stopPoint != null) {
            return stopPoint.getMarkerResourceId();
        } else {
            return super.getIconResource(plottable);
        }
    }

    public interface StopSelectionListener {
        void stopSelected(StopPoint stopPoint);
    }
}
