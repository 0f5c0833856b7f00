package com.pelvodex.util.maps;

import android.location.Address;
import android.os.Bundle;

import com.google.android.gms.maps.model.LatLng;
import com.pelvodex.util.model.AddressLocation;
import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.model.Location;
import com.pelvodex.util.model.StopPoint;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Transform between Addresses and other data types.
 */
public class DataTransformer {

    private static final String LOCATION_EXTRA = "location";

    /**
     * Convert from address into our location representation of the same data.
     * If the address has a location stored in its "extras" field, then we restore that instead.
     */
    public static Location convertAddressToLocation(final Address address) {
        // Extras are set by convertLocationToAddress, so a Location can make a round trip through
        // an Address.
        final Bundle data = address.getExtras();
        if (data != null) {
            final Serializable locationObj = data.getSerializable(LOCATION_EXTRA);
            if (locationObj != null) {
                // Throws ClassCastException if the "location" extra holds anything other than a
                // Location.
                return (Location) locationObj;
            }
        }
        return new AddressLocation(address.getAddressLine(0), address.getAddressLine(1),
                new LatLong(address.getLatitude(), address.getLongitude()));
    }

    /**
     * Convert from our location representation into a geographic address.
     */
    public static Address convertLocationToAddress(final Location location) {
        // The locale is fixed to US here, whereas convertStopPointToAddress uses the device
        // default.
        final Address address = new Address(Locale.US);
        address.setAddressLine(0, location.getName());
        address.setLatitude(location.getLatLong().getLatitude());
        address.setLongitude(location.getLatLong().getLongitude());

        // Attach the original Location so that it can be restored from the address.
        final Bundle data = new Bundle(1);
        // Stores the Location itself, so convertAddressToLocation returns it, with its subtype,
        // instead of rebuilding one from the address lines.
        data.putSerializable(LOCATION_EXTRA, location);
        address.setExtras(data);
        return address;
    }

    /**
     * Convert from our location representations into geographic addresses.
     */
    public static List<Address> convertLocationsToAddresses(final List<Location> locations) {
        final List<Address> addrs = new ArrayList<>(locations.size());
        for (final Location location : locations) {
            addrs.add(convertLocationToAddress(location));
        }
        return addrs;
    }

    /**
     * Convert from our stop point representation into geographic address.
     */
    public static Address convertStopPointToAddress(final StopPoint point) {
        final Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, point.getStopName());
        if (point.getStreetName() != null) {
            address.setAddressLine(1, point.getStreetName());
        }
        address.setLatitude(point.getLatLong().getLatitude());
        address.setLongitude(point.getLatLong().getLongitude());
        return address;
    }

    /**
     * Convert from our stop point representation into google map lat/long.
     */
    public static LatLng convertStopPointToLatLng(final StopPoint point) {
        return point.getLatLong().asLatLng();
    }

    /**
     * Convert from our stop point representation into our location representation.
     */
    public static Location convertStopPointToLocation(final StopPoint point) {
        // Builds a new LatLong, so the result does not share the stop point's instance. The street
        // name may be null.
        return new AddressLocation(point.getStopName(), point.getStreetName(),
                new LatLong(point.getLatLong().getLatitude(), point.getLatLong().getLongitude()));
    }

    /**
     * Joins the trimmed lines with ", ". For example, " 1 High St" and "Town " give "1 High St,
     * Town". An address with no lines gives "".
     */
    public static String renderAddress(final Address address) {
        String name = "";
        final int maxIndex = address.getMaxAddressLineIndex();
        if (maxIndex >= 0) {
            name = address.getAddressLine(0).trim();
            for (int i = 1; i <= maxIndex; i++) {
                name += ", " + address.getAddressLine(i).trim();
            }
        }
        return name;
    }
}
