// Stand-in for Google Maps Android API v2 (com.google.android.gms.maps.model.Polyline), which
// needs the Google Play services app: a line on the stand-in map.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Polyline {
    private final List<LatLng> points;
    private final int color;

    public Polyline(PolylineOptions options) {
        // This is a read-only copy, so changing getPoints() throws here. The public class hands
        // back a changeable copy and has setPoints.
        this.points = Collections.unmodifiableList(new ArrayList<>(options.points));
        this.color = options.color;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getColor() {
        return color;
    }
}
