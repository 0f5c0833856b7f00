package com.pelvodex.util.maps;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.Marker;
import com.pelvodex.util.R;
import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.model.LatLongBoundingBox;
import com.pelvodex.util.model.Location;
import com.pelvodex.util.model.Plottable;

import java.util.List;

/**
 * Map view that plots search results and manages a popup view overlaid on the map.
 */
public abstract class SearchMapView extends BaseMapView {

    /**
     * Log lines from this class appear under this tag.
     */
    private static final String TAG = "AddressMapView";

    // View to overlay on (Implemented outside of this class)
    protected View popupView;
    // Flexible configuration object
    protected Object popupConfig;

    public SearchMapView(final Context context) {
        super(context);
    }

    public SearchMapView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Draw markers for the given locations and move the map to fit them all
     */
    public void displayLocations(final List<Location> results) {
        drawMarkers(results);
        // Markers are drawn first, then the camera fits the box around the same results, with 128
        // pixels of padding. No results give no box, and the camera stays.
        LatLongBoundingBox box = LatLongBoundingBox
                .calculateBoundingBox(results, new LatLongBoundingBox.LatLongSource<Location>() {
                    @Override
                    public LatLong getLatLong(final Location value) {
                        return value.getLatLong();
                    }
                });
        if (box != null) {
            goTo(box);
        }
    }

    @Override
    protected void setAnchor(final Marker marker) {
        // Puts the bottom-left corner of the icon on the position, instead of the default bottom
        // centre.
        marker.setAnchor(0, 1);
    }

    /**
     * Every event is reported as consumed, and super.onTouchEvent never runs. Only ACTION_DOWN is
     * checked: a press outside the popup's hit rect closes it, and a press inside leaves it open.
     */
    @Override
    public boolean onTouchEvent(final MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (popupView != null) {
                int x = (int) ev.getX();
                int y = (int) ev.getY();
                Rect rect = new Rect();
                popupView.getHitRect(rect);
                if (!rect.contains(x, y)) {
                    removePopup();
                }
            }
        }

        // Return true as we're handling the event.
        return true;
    }

    /**
     * Wipe pop up associated with marker action and release configuration object
     */
    public void removePopup() {
        // popupConfig is cleared only when a popup view is present.
        if (popupView != null) {
            popupConfig = null;
            Log.i(TAG, "Removing popup");
            removeView(popupView);
            popupView = null;
        }
    }

    @Override
    protected int getIconResource(final Plottable plottable) {
        return R.drawable.search_result_marker;
    }

}
