package com.pelvodex.util.geocoder;

import android.location.Address;

import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.model.LatLongBoundingBox;
import com.pelvodex.util.model.Location;
import com.pelvodex.util.model.StopPoint;
import com.pelvodex.util.service.ServiceException;

import java.util.List;

/** Service interface for the geocoding functionality. Implementation may be platform specific */
public interface GeocoderService {

    /** Perform search using name, restricted to area bounded by passed in boundingBox */
     List<Location> performGeocoderSearch(String searchTerm, LatLongBoundingBox boundingBox)
        throws ServiceException;

    /** Perform geocoder search by (inverted)location */
    List<Address> performGeocoderSearch(LatLong centre)
        throws ServiceException;

    /** Perform naptan search by stop name, restricted to area bounded by passed in boundingBox */
    List<StopPoint> performNaptanSearchByStopName(String stopName, LatLongBoundingBox boundingBox)
            throws ServiceException;
}
