/*
 * Mutable: the title has a setter, and getCoordinates returns the live list, which is how
 * NavigationSaxHandler fills it.
 */
package com.pelvodex.mybus.kml;

import com.pelvodex.util.model.LatLong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A KML placemark: its name (null when it has none) and the points of its geometry.
 */
public class Placemark implements Serializable {

    private String title;
    private final List<LatLong> coordinates = new ArrayList<LatLong>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<LatLong> getCoordinates() {
        return coordinates;
    }
}
