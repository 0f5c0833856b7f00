/*
 * Compass facing of a stop, each value carrying drawable ids for a full-size and a small map
 * marker; NONE is for stops without a direction.
 */
package com.pelvodex.util.model;

import com.pelvodex.util.R;

public enum StopDirection {
    N(R.drawable.stop_n, R.drawable.stop_n_small),
    NE(R.drawable.stop_ne, R.drawable.stop_ne_small),
    E(R.drawable.stop_e, R.drawable.stop_e_small),
    SE(R.drawable.stop_se, R.drawable.stop_se_small),
    S(R.drawable.stop_s, R.drawable.stop_s_small),
    SW(R.drawable.stop_sw, R.drawable.stop_sw_small),
    W(R.drawable.stop_w,R.drawable.stop_w_small),
    NONE(R.drawable.stop_no_direction, R.drawable.stop_no_direction_small),
    /**
     * NONE is declared before NW, so ordinal order does not follow the compass.
     */
    NW(R.drawable.stop_nw, R.drawable.stop_nw_small);

    private final int markerResource;
    private final int smallMarkerResource;

    StopDirection(int marker, int smallMarker) {
        this.markerResource = marker;
        this.smallMarkerResource = smallMarker;
    }


    public int getMarkerResourceId() {
        return markerResource;
    }

    public int getSmallMarkerResourceId() {
        return smallMarkerResource;
    }
}
