/*
 * Finds places through the Android Geocoder, either by name inside a bounding box or in reverse
 * from a coordinate. The constructor reads a country suffix from resources once, and every name
 * search appends it to the search term. The name search returns raw Address objects, which the
 * interface method converts to Location objects one at a time. Both lookups use the UK locale and
 * cap results at a resource-configured maximum. A null result list or an IOException surfaces as
 * ServiceException, so callers handle only that one exception type.
 */
package com.pelvodex.util.geocoder;

import android.content.Context;
import android.content.res.Resources;
import android.location.Address;
import android.location.Geocoder;
import android.util.Log;

import com.pelvodex.util.R;
import com.pelvodex.util.maps.DataTransformer;
import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.model.LatLongBoundingBox;
import com.pelvodex.util.model.Location;
import com.pelvodex.util.model.StopPoint;
import com.pelvodex.util.service.ServiceException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * GeocoderService impl that works on Android - uses android.location.Geocoder
 */
public class AndroidGeocoderService implements GeocoderService {
    private final Context context;
    private final Resources resources;
    private static final String TAG = "Geocoder";
    /**
     * Holds either an empty string or ", " followed by the resource text, so search terms can be
     * appended to without a further check; with a resource value of "X", the term "High Street"
     * becomes "High Street, X".
     */
    private String countryIndicator = "";

    @Inject
    public AndroidGeocoderService(Context context) {
        this.context = context;
        resources = context.getResources();
        countryIndicator = resources.getString(R.string.countryIndicator);
        // Skipping the prefix for an empty resource keeps the search term from gaining a stray
        // trailing ", ".
        if (countryIndicator.length() > 0) {
            countryIndicator = ", " + countryIndicator;
        }
    }

    @Override
    public List<Location> performGeocoderSearch(String searchTerm, LatLongBoundingBox boundingBox) throws ServiceException {
        // Delegates the query, so the null-box check and the failure handling of the name search
        // apply here too; the Location list is presized to the address count.
        List<Address> addressList = performOldGeocoderSearch(searchTerm, boundingBox);

        List<Location> locs = new ArrayList<>(addressList.size());
        for (Address addr : addressList) {
            Location loc = DataTransformer.convertAddressToLocation(addr);
            locs.add(loc);
        }

        return locs;
    }

    public List<Address> performOldGeocoderSearch(String searchTerm, LatLongBoundingBox boundingBox) throws ServiceException {
        // Checked first because the box's corners are dereferenced below to build the geocoder's
        // search limits.
        if (boundingBox == null) {
            throw new ServiceException("BoundingBox is null");
        }
        Geocoder geocoder = new Geocoder(context, Locale.UK);
        String extendedSearchTerm = searchTerm + countryIndicator;

        List<Address> addresses = null;
        try {
            Log.i(TAG, "Performing geocoder search for '" + extendedSearchTerm + "'");
            // The limits are passed in the order lower-left latitude and longitude (south-west
            // corner), then upper-right latitude and longitude (north-east corner).
            addresses = geocoder.getFromLocationName(extendedSearchTerm, resources.getInteger(R.integer.geocoderMaxResults),
                    boundingBox.getSwCorner().getLatitude(), boundingBox.getSwCorner().getLongitude(),
                    boundingBox.getNeCorner().getLatitude(), boundingBox.getNeCorner().getLongitude());
            // Only a null list counts as failure; an empty list is returned to the caller as a
            // normal "nothing found" result.
            if (addresses == null) {
                throw new ServiceException("No results");
            }
            Log.i(TAG, "Geocoder returned " + addresses.size() + " results for search");
        } catch (IOException e) {
            e.printStackTrace();
            // Wraps the I/O failure so the interface's declared ServiceException is the only
            // checked error callers see.
            throw new ServiceException(e);
        }
        return addresses;
    }

    @Override
    public List<StopPoint> performNaptanSearchByStopName(String stopName, LatLongBoundingBox boundingBox) {
        return null;
    }

    @Override
    public List<Address> performGeocoderSearch(LatLong centre) throws ServiceException {
        // A null centre is rejected before any Geocoder is created.
        if (centre == null) {
            throw new ServiceException("Search term is null");
        }

        Geocoder geocoder = new Geocoder(context, Locale.UK);

        List<Address> addresses;
        try {
            Log.i(TAG, "Performing geocoder search for '" + centre + "'");
            // Reverse lookup: returns addresses near the given coordinate, up to the same
            // resource-configured maximum as the name search.
            addresses = geocoder.getFromLocation(centre.getLatitude(), centre.getLongitude(), resources
                    .getInteger(R.integer.geocoderMaxResults));
            if (addresses == null) {
                throw new ServiceException("No results");
            }
            Log.i(TAG, "Geocoder returned " + addresses.size() + " results for search");
        } catch (IOException e) {
            e.printStackTrace();
            throw new ServiceException(e);
        }
        return addresses;
    }

    private List<Address> filter(Collection<Address> addresses, LatLongBoundingBox boundingBox) {
        List<Address> ret = new ArrayList<Address>();
        for (Address address : addresses) {
            LatLong latLong = new LatLong(address);
            if (boundingBox.encloses(latLong)) {
                ret.add(address);
            }
        }
        Log.i(TAG, "Filtered " + addresses.size() + " addresses down to " + ret.size() + " within bounding area");
        return ret;
    }
}
