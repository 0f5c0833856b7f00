/*
 * Location for the current position: it is named CURRENT_LOCATION unless a name is given, and the
 * no-argument form starts with no coordinates.
 */
package com.pelvodex.util.model;

import java.io.Serializable;

/**
 * The special location "Current location".
 */
public class CurrentLocation extends Location implements Serializable {
    public static final String  CURRENT_LOCATION = "Current location";

    public CurrentLocation() {
        this(null);
    }

    public CurrentLocation(LatLong geoPoint) {
        super(CURRENT_LOCATION, geoPoint);
    }

    public CurrentLocation(String name, LatLong geoPoint) {
        super(name, geoPoint);
    }
}
