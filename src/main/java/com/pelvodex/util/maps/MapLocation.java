/*
 * Immutable pair of a centre point and whole-number zoom, which BaseMapView.goTo turns into a
 * camera move; two locations are equal only when both parts match.
 */
package com.pelvodex.util.maps;

import com.pelvodex.util.model.LatLong;

/**
 * Models a map location, a combination latitude/longitude centre point and a zoom level
 */
public class MapLocation {
    private final LatLong centrePoint;
    private final int zoom;

    public MapLocation(final LatLong centrePoint, final int zoom) {
        this.centrePoint = centrePoint;
        this.zoom = zoom;
    }

    public LatLong getCentrePoint() {
        return centrePoint;
    }

    public int getZoom() {
        return zoom;
    }

    @Override
    public boolean equals(final Object o) {
        // Comparing exact classes means an instance of a subclass never equals a plain
        // MapLocation.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        MapLocation other = (MapLocation) o;
        //noinspection SimplifiableIfStatement
        if (!centrePoint.equals(other.centrePoint)) {
            return false;
        }
        return zoom == other.zoom;
    }

    @Override
    public int hashCode() {
        // Only the centre point is hashed, so this stays consistent with equals; locations
        // differing just by zoom share a hash.
        return centrePoint.hashCode();
    }

    @Override
    public String toString() {
        return String.format("%s at zoom %s", centrePoint, zoom);
    }
}
