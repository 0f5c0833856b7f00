/*
 * Looks up places for a search text by querying a protocol-buffer location service, then appends
 * up to three stop matches from a stop-name web search. performGeocoderSearch builds a
 * LocationLookupQueryProto from the text, the configured result cap and the location types added
 * by setTypesOfLocation, and sends it to a URL taken from preferences or a string resource. It
 * turns each returned location into a Locality and each stop match into a Location. Failures and
 * empty results are reported through one shared toast. The stop search service is injected as a
 * field after construction, so it is only usable once injection has run.
 */
package com.pelvodex.jp.trapeze.geocoder;

import android.content.Context;
import android.content.res.Resources;
import android.location.Address;
import android.util.Log;
import android.widget.Toast;

import com.pelvodex.jp.R;
import com.pelvodex.mybus.pb.ProtocolBufferUtils;
import com.pelvodex.mybus.search.StopSearchWebService;
import com.pelvodex.mybus.util.CustomToastView;
import com.pelvodex.util.MySharedPreferences;
import com.pelvodex.util.geocoder.GeocoderService;
import com.pelvodex.util.maps.DataTransformer;
import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.model.LatLongBoundingBox;
import com.pelvodex.util.model.Locality;
import com.pelvodex.util.model.Location;
import com.pelvodex.util.model.StopPoint;
import com.pelvodex.util.service.ServiceException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import uk.co.zaltevio.protocolbuffers.geographic.CoordinateProto;
import uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto;
import uk.co.zaltevio.protocolbuffers.geographic.LocationProto;
import uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto;
import uk.co.zaltevio.protocolbuffers.requests.LocationLookupQueryProto;
import uk.co.zaltevio.protocolbuffers.requests.TrapezeProtocolBufferRequest;
import uk.co.zaltevio.protocolbuffers.requests.TrapezeProtocolBufferResponse;

public class TrapezeLocationService implements GeocoderService {

	private static final String TAG = "TrapezeLocationService";
	@Inject
	StopSearchWebService stopSearchWebService;
	private final Resources r;
	private final Context context;
	/**
	 * One toast object is reused for both the offline and the no-match message; its text is
	 * swapped just before it is shown.
	 */
	private CustomToastView customToastView;
	
	/**
	 * Cap on the stop-name matches appended after the geocoder results.
	 */
	private static final int NAPTAN_SEARCH_BY_STOP_NAME_LIMIT = 3;

	// Used to encode spaces in the stop name search text.
	private static final String SPACE = " ";   
	/**
	 * For example, "High Street" is sent to the stop search as "High%20Street"; the geocoder query
	 * itself keeps the raw text.
	 */
	private static final String SPACE_FOR_URL = "%20";

	@Inject
	public TrapezeLocationService(Context context) {
		
		this.r = context.getResources();
		this.context = context;
		
		this.customToastView = CustomToastView.myMakeText(context, "Server is offline", Toast.LENGTH_SHORT);
	}

	@Override
	public List<Location> performGeocoderSearch(String searchText, LatLongBoundingBox latLongBoundingBox) throws ServiceException
	{
		// The same resource value is both the cap sent to the server and the initial capacity of
		// the result list.
		int geocoderMaxResults = getMaxGeocoderResultsCount();
		TrapezeProtocolBufferRequest trapezeProtocolBufferRequest;
		List<Location> results = null;
		try
		{
			LocationLookupQueryProto.Builder locationLookupQueryBuilder = LocationLookupQueryProto
				.newBuilder();

			locationLookupQueryBuilder.setSearchLocationText(searchText);
			locationLookupQueryBuilder.setSearchAlgorithmName(LocationLookupQueryProto.SearchAlgorithmNameProto.PARTIAL_EXACT_MATCH);
			locationLookupQueryBuilder.setMaximumResultLocations(geocoderMaxResults);

			locationLookupQueryBuilder
				.setReturnCoordinatesAsType(CoordinateTypeProto.LATITUDE_LONGITUDE_WGS84);
			// Adds the eight location types the server may return; it is protected, so a subclass
			// can narrow or widen the set.
			setTypesOfLocation(locationLookupQueryBuilder);
			LocationLookupQueryProto locationLookupQuery = locationLookupQueryBuilder.build();
			trapezeProtocolBufferRequest = TrapezeProtocolBufferRequest. //
				newBuilder().
				setLocationLookupQuery(locationLookupQuery).
				build();

			// The endpoint comes from the stored query URL preference when configured values are
			// enabled, and from a string resource otherwise.
			TrapezeProtocolBufferResponse trapezeProtocolBufferResponse = ProtocolBufferUtils.getResponseFromService(trapezeProtocolBufferRequest,
					MySharedPreferences.useConfiguredValues(context) ? MySharedPreferences.getQueryURLPreference(context) : context.getString(R.string.jpTrapezeIntegrationLayer));

			// An error response ends the search with an empty list and the no-match toast, so the
			// stop-name search is skipped in this case.
			if (trapezeProtocolBufferResponse.hasError())
			{
				String errorDescription = trapezeProtocolBufferResponse.getError().getErrorDescription();
				showToastNoMatchFound();
				Log.e(TAG, "Response has error: " + errorDescription);
				return Collections.emptyList();
			}
			
			// The capacity is only a starting size: stop matches are appended after the geocoder
			// hits and can push the list past it.
			results = new ArrayList<Location>(geocoderMaxResults);
			for (LocationProto locationProto : trapezeProtocolBufferResponse.getLocationLookupResponse().getLocationsList())
			{
				// Every returned location must carry a lat/long. A single one without it aborts
				// the whole search, and the catch below then wraps this exception and shows the
				// offline toast.
				if (!locationProto.hasCoordinate() || !locationProto.getCoordinate().hasLatLong())
				{
					Log.e(TAG, "Unsupported response type: " + locationProto.getName() + "," + locationProto.getType());
					throw new ServiceException("Unsupported response type");
				}

				String locationCode = getCodeForLocation(locationProto);
				CoordinateProto coordinate = locationProto.getCoordinate();
				LatLong latLong = new LatLong(coordinate.getLatLong().getLatitude(), coordinate.getLatLong().getLongitude());
				// The Locality code comes from getCodeForLocation, which a subclass may override.
				Locality foundLocation = new Locality(locationProto.getName(), latLong, locationCode);
				results.add(foundLocation);
			}
		
			// Do a Naptan Search
			List<StopPoint> stopPoints = performNaptanSearchByStopName(searchText.replace(SPACE, SPACE_FOR_URL), latLongBoundingBox);
			// Stop matches follow the geocoder hits in the list. A stop search failure yields an
			// empty list, leaving only the geocoder results.
			for (StopPoint stopPoint : stopPoints) {
				
				Location bbcLocation = DataTransformer.convertStopPointToLocation(stopPoint);
				results.add(bbcLocation);
			}
			
			// The no-match toast appears only when both the geocoder and the stop search found
			// nothing.
			if(results.isEmpty()) {
				showToastNoMatchFound();
			}
			
			
		}
		catch (Exception exception)
		{
			// This is not ideal but have to cover all errors
			showToastOffilne();
			// Any exception from the request, the parsing or the checks above ends up here and
			// reaches the caller as a ServiceException.
			throw new ServiceException(exception);
		}
		// Non-null on every normal return, because the list is created before any results are
		// added.
		return results;
	}

	private void showToastOffilne() {
		
		  // When the toast is already showing it is left alone, so a message in view is never
		  // replaced mid-display.
		  if(!customToastView.isShowing()) {
			  customToastView.setText("Server is offline");
			  customToastView.show();
		  }
		
		
	}

	private void showToastNoMatchFound() {
		
		  if(!customToastView.isShowing()) {
			  customToastView.setText("No match found");
			  customToastView.show();
		  }
	}

	/**
	 * Uses the locality id of the returned location as the code stored on each Locality.
	 */
	protected String getCodeForLocation(LocationProto locationProto)
	{
		return locationProto.getLocality().getLocalityId();
	}

	protected void setTypesOfLocation(LocationLookupQueryProto.Builder locationLookupQueryBuilder)
	{
		locationLookupQueryBuilder.addLocationTypes(buildLocationType(LocationTypeProto.TypeProto.LOCALITY));
		locationLookupQueryBuilder.addLocationTypes(buildLocationType(LocationTypeProto.TypeProto.POST_CODE));
		locationLookupQueryBuilder.addLocationTypes(buildLocationType(LocationTypeProto.TypeProto.ADDRESS));
		locationLookupQueryBuilder.addLocationTypes(buildLocationType(LocationTypeProto.TypeProto.STREET));
		locationLookupQueryBuilder.addLocationTypes(buildLocationType(LocationTypeProto.TypeProto.BUS_STOP));
		locationLookupQueryBuilder.addLocationTypes(buildLocationType(LocationTypeProto.TypeProto.BASE_LOCATION));
		locationLookupQueryBuilder.addLocationTypes(buildLocationType(LocationTypeProto.TypeProto.POINT_OF_INTEREST));
		locationLookupQueryBuilder.addLocationTypes(buildLocationType(LocationTypeProto.TypeProto.TRAIN_STATION));
	}

	private int getMaxGeocoderResultsCount()
	{
		// The maximum result count is read from an integer resource.
		return r.getInteger(R.integer.geocoderMaxResults);
	}

	protected LocationTypeProto buildLocationType(
		final uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto.TypeProto locationType)
	{
		return LocationTypeProto
			.newBuilder()
			.setLocationType(locationType).build();
	}

	// Reverse geocoding is not supported.
	@Override
	public List<Address> performGeocoderSearch(LatLong latLong) throws ServiceException
	{
		// The lat/long overload always throws, so callers must not rely on it for results.
		throw new ServiceException("Unimplemented");
	}  
	
	@Override
	public List<StopPoint> performNaptanSearchByStopName(String searchText, LatLongBoundingBox latLongBoundingBox) {
		
		List<StopPoint> result = new ArrayList<StopPoint>();
		try {
			// A ServiceException is only printed and the empty list created above is returned; at
			// most three stops are requested.
			result = stopSearchWebService.findStopsByStopName(latLongBoundingBox, searchText, NAPTAN_SEARCH_BY_STOP_NAME_LIMIT);		
		} catch (ServiceException e) {
			e.printStackTrace();
		}
		return result;
	}

}
