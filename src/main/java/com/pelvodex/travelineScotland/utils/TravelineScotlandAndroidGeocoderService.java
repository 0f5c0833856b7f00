/*
 * Geocodes search text by combining the Android geocoder's address results with a stop-name
 * search. The results are merged into one list of Location objects: addresses first, then up to
 * three stops. The stop search receives the text with spaces URL-encoded, while the address search
 * receives the raw text. A failing stop search yields no stops rather than an error.
 */
package com.pelvodex.travelineScotland.utils;

import android.content.Context;
import android.location.Address;

import com.pelvodex.mybus.search.StopSearchWebService;
import com.pelvodex.util.geocoder.AndroidGeocoderService;
import com.pelvodex.util.geocoder.GeocoderService;
import com.pelvodex.util.maps.DataTransformer;
import com.pelvodex.util.model.LatLongBoundingBox;
import com.pelvodex.util.model.Location;
import com.pelvodex.util.model.StopPoint;
import com.pelvodex.util.service.ServiceException;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TravelineScotlandAndroidGeocoderService extends AndroidGeocoderService 
	implements GeocoderService
{
	/**
	 * Filled by the member injector after construction, so it is still null inside the
	 * constructor.
	 */
	@Inject
	StopSearchWebService stopSearchWebService;
	
	@Inject
	TravelineScotlandAndroidGeocoderService(final Context context)
	{
		super(context);
	}
	
	@Override
	public List<Location> performGeocoderSearch(String searchText,
			LatLongBoundingBox boundingBox) throws ServiceException {

		List<Address> oldSearchResults = this.performOldGeocoderSearch(searchText, boundingBox);

		// The initial capacity covers only the addresses; stop results grow the list.
		List<Location> mappedSearchResults = new ArrayList<Location>(oldSearchResults.size());

		// Only spaces are encoded, e.g. "George Square" becomes "George%20Square" for the stop
		// search.
		searchText = searchText.replace(SPACE, SPACE_FOR_URL);
		List<StopPoint> stopPointSearchResults = this.performNaptanSearchByStopName(searchText, boundingBox);

		/**
		 * convert android address search to generic search data model
		 */
		for(Address a : oldSearchResults)
		{
			mappedSearchResults.add(DataTransformer.convertAddressToLocation(a));
		}
		
		/**
		 * convert naptan search by stop point search to generic search data model
		 */
		for(StopPoint sp : stopPointSearchResults)
		{
			mappedSearchResults.add(DataTransformer.convertStopPointToLocation(sp));
		}
		
		return mappedSearchResults;
	}
	
	@Override
	public List<StopPoint> performNaptanSearchByStopName(String searchText,
			LatLongBoundingBox boundingBox) {
		List<StopPoint> stopPoints = new ArrayList<StopPoint>();
		try {
			// Asks the web service for at most three stops matching the name within the bounding
			// box.
			stopPoints = stopSearchWebService.findStopsByStopName(boundingBox, searchText, NAPTAN_SEARCH_BY_STOP_NAME_LIMIT);
		} catch (ServiceException e) {
			// The error is printed and the empty list is returned, so performGeocoderSearch still
			// returns the address results.
			e.printStackTrace();
		}
		return stopPoints;
	}

	/**
	 * Maximum number of stops merged into the results.
	 */
	private final int NAPTAN_SEARCH_BY_STOP_NAME_LIMIT = 3;
	private final String SPACE = " ";
	private final String SPACE_FOR_URL = "%20";
}
