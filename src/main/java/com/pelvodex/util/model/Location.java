/*
 * Serializable base for named places whose position may be missing. getPosition adapts that
 * position to a Maps LatLng for plotting and returns null when it is absent. Equality requires the
 * same runtime class, so a subclass never equals a plain Location with the same name and position.
 */
package com.pelvodex.util.model;

import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;

/**
 * A named place with an optional position. Base of the stops, addresses and localities that the
 * planner and the maps take.
 */
public class Location implements Serializable, Plottable {

    private String name;
    private LatLong latLong;
    // Empty until the planner looks it up; jp reads "" as an applicable region.
    private String regionCode = "";

    public Location(String name, LatLong latLong) {
        this.name = name;
        this.latLong = latLong;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public LatLong getLatLong() {
        return latLong;
    }

    public void setLatLong(LatLong latLong) {
        this.latLong = latLong;
    }

    public boolean hasLatLong() {
        return latLong != null;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    /**
     * Text shown for the location in lists and fields: the name.
     */
    public String getDisplayString() {
        return getName();
    }

    @Override
    public LatLng getPosition() {
        return latLong == null ? null : latLong.asLatLng();
    }

    /**
     * Equal when of the same class with equal names and positions, two nulls matching.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || obj.getClass() != getClass()) return false;
        Location location = (Location) obj;
        return EqualsUtil.equals(name, location.name) && EqualsUtil.equals(latLong, location.latLong);
    }

    @Override
    public int hashCode() {
        // Hashes only the name, which agrees with equals because equal locations have equal names.
        // Places that share a name but not a position share a hash code.
        return name == null ? 0 : name.hashCode();
    }

    @Override
    public String toString() {
        // Example: name Station with no position prints as "Station (null)".
        return String.format("%s (%s)", name, latLong);
    }
}
