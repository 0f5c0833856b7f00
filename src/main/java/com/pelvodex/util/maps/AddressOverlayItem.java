/*
 * Wraps an Address as a map OverlayItem. Its point is the address latitude and longitude in
 * microdegrees, its title is the first address line and its snippet is the second. Equality and
 * hashing go through the Address, and the overlay's contains() checks depend on that.
 */
package com.pelvodex.util.maps;

import android.location.Address;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.OverlayItem;

public class AddressOverlayItem extends OverlayItem {

    private final Address address;

    public AddressOverlayItem(Address address) {
        super(convertAddressToGeopoint(address), getTitle(address), getSnippet(address));
        this.address = address;
    }

    public static GeoPoint convertAddressToGeopoint(Address address) {
          // The cast truncates toward zero, so latitude 55.5 becomes 55500000.
          return new GeoPoint((int) (address.getLatitude() * 1E6),
                  (int) (address.getLongitude() * 1E6));
    }

    public static String getTitle(Address address) {
        return address.getAddressLine(0);
    }

    public static String getSnippet(Address address) {
        return address.getAddressLine(1);
    }

    public Address getAddress() {
        return address;
    }

    @Override
    public boolean equals(Object obj) {
        // Two items are equal when their addresses are equal, whatever markers they carry.
        return obj != null && obj instanceof AddressOverlayItem && this.address.equals(((AddressOverlayItem)obj).address);
    }

    @Override
    public int hashCode() {
        return address.hashCode();
    }

    @Override
    public String toString() {
        return address.toString();
    }
}
