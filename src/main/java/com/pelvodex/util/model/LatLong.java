/*
 * Immutable latitude/longitude pair in degrees, built from Android Location or Address objects,
 * raw doubles or a Maps LatLng. It measures great-circle distance with the haversine formula in
 * kilometres or miles, and its equality and hash both go through the LatLng form so they stay
 * consistent.
 */
package com.pelvodex.util.model;

import android.location.Address;

import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;

/**
 * Immutable class for lat/long values.
 */
public class LatLong implements Serializable {

    private final double latitude;
    private final double longitude;

    public LatLong(android.location.Location p) {
        this(p.getLatitude(), p.getLongitude());
    }

    public LatLong(Address p) {
        this(p.getLatitude(), p.getLongitude());
    }

    public LatLong(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public LatLong(LatLng latLng) {
        this(latLng.latitude, latLng.longitude);
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Haversine formula.
     */
    private double distanceFrom(LatLong destination, boolean inMiles) {
        double radius = inMiles ? 3959 : 6371; // earth radius in miles or km
        double dLat = Math.toRadians(destination.getLatitude() - getLatitude());
        double dLon = Math.toRadians(destination.getLongitude() - getLongitude());
        double a =
                Math.sin(dLat / 2) * Math.sin(dLat / 2)
                        + Math.cos(Math.toRadians(getLatitude())) * Math.cos(Math.toRadians(destination.getLatitude()))
                        * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        // For points one degree of latitude apart on one meridian, dLat is about 0.017453 rad, a
        // is about 7.6e-5 and c equals dLat, giving 6371 × 0.017453 ≈ 111.2 km.
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        return radius * c;
    }

    public double distanceFrom(LatLong destination) {
        return distanceFrom(destination, false);
    }

    public double distanceFromInMiles(LatLong destination) {
        return distanceFrom(destination, true);
    }

    public LatLng asLatLng() {
        return new LatLng(latitude, longitude);
    }

    @Override
    public boolean equals(Object o) {
        // The exact-class check means a subclass instance never equals a plain LatLong.
        if (o != null && o.getClass() == this.getClass()) {
            return this.asLatLng().equals(((LatLong) o).asLatLng());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return asLatLng().hashCode();
    }

    @Override
    public String toString() {
        // Prints latitude then longitude with no space, e.g. 55.95,-3.19.
        return String.format("%s,%s", latitude, longitude);
    }
}
