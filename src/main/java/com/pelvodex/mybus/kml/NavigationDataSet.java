/*
 * NavigationSaxHandler adds one entry per closed Placemark element. getPlacemarks returns the live
 * list, not a copy.
 */
package com.pelvodex.mybus.kml;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The placemarks of a KML route, in document order.
 */
public class NavigationDataSet implements Serializable {

    private final ArrayList<Placemark> placemarks = new ArrayList<Placemark>();

    public ArrayList<Placemark> getPlacemarks() {
        return placemarks;
    }

    public void addPlacemark(Placemark placemark) {
        placemarks.add(placemark);
    }
}
