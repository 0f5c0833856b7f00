// Stand-in for Google Maps Android API v2 (com.google.android.gms.maps.model.Marker), which needs
// the Google Play services app: a marker on the stand-in map, which tells the map when it changes
// or asks for its info window.
package com.google.android.gms.maps.model;

import java.util.function.Consumer;

public final class Marker {
    /**
     * Fixed at creation; this stub has no setPosition, unlike the public class.
     */
    private final LatLng position;
    private final Consumer<Marker> infoWindowShower;
    private final Runnable changed;
    private BitmapDescriptor icon;
    private float anchorU = 0.5f;
    private float anchorV = 1.0f;
    private Object tag;

    /** Made by the stand-in GoogleMap, which passes how to show the info window and redraw. */
    public Marker(MarkerOptions options, Consumer<Marker> infoWindowShower, Runnable changed) {
        this.position = options.position;
        this.icon = options.icon;
        this.infoWindowShower = infoWindowShower;
        this.changed = changed;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        changed.run();
    }

    /** Read by the stand-in map when drawing; null means the default pin. */
    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setAnchor(float anchorU, float anchorV) {
        this.anchorU = anchorU;
        this.anchorV = anchorV;
        changed.run();
    }

    /** Horizontal anchor (0 left edge, 1 right edge), read by the stand-in map. */
    public float getAnchorU() {
        return anchorU;
    }

    /** Vertical anchor (0 top edge, 1 bottom edge), read by the stand-in map. */
    public float getAnchorV() {
        return anchorV;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    public void showInfoWindow() {
        infoWindowShower.accept(this);
    }
}
