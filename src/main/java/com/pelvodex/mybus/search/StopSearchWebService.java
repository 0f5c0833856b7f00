/*
 * Answers every stop search by building a URL from a path string resource and query parameters,
 * then fetching JSON through one HttpWebServiceClient that is created on first use. The injected
 * parser turns that JSON into StopPoints. Every public method ends in query, which makes sure the
 * client exists, does the GET and wraps IOException or JSONException in ServiceException. The
 * client is shared by all calls on the instance, and its host, port and timeout come from
 * resources.
 */
package com.pelvodex.mybus.search;

import android.content.res.Resources;
import android.text.TextUtils;

import com.pelvodex.mybus.R;
import com.pelvodex.util.model.LatLongBoundingBox;
import com.pelvodex.util.model.StopPoint;
import com.pelvodex.util.service.HttpWebServiceClient;
import com.pelvodex.util.service.HttpWebServiceClientFactory;
import com.pelvodex.util.service.ManagedWebService;
import com.pelvodex.util.service.ServiceException;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import org.apache.http.HttpHost;
import org.json.JSONException;

/**
 * Stop search over the JSON stop search web service; the requests and the answer are described
 * in JsonStopPointParser.
 */
public class StopSearchWebService extends ManagedWebService implements StopSearchService {

	/**
	 * Source of the request paths and of the host, port and timeout values.
	 */
	private final Resources resources;
	private final IJsonStopPointParser parser;
	/**
	 * Null until the first query; it is set once under the instance lock in createClient and then
	 * reused.
	 */
	private HttpWebServiceClient client;

	/**
	 * The geocoders inject this class from the application scope, where MyBusModule's
	 * IJsonStopPointParser binding is not seen, so the parser is asked for by its class.
	 */
	@Inject
	public StopSearchWebService(Resources resources, JsonStopPointParser parser) {
		this.resources = resources;
		this.parser = parser;
	}

	@Override
	public StopPoint findStopByStopCode(String stopCode) throws ServiceException {
		// A stop code is looked up as a NaPTAN code. When several stops come back the first one is
		// used, and an empty result gives null.
		List<StopPoint> stops = findStopByNaptanCodes(new String[] { stopCode });
		return stops.isEmpty() ? null : stops.get(0);
	}

	@Override
	public List<StopPoint> findStopsWithin(LatLongBoundingBox boundingBox) throws ServiceException {
		// Uses the default bounding-box path, not the whole-UK path.
		return findStopsWithin(boundingBox, R.string.stopSearchWebService_BoundingBoxPath);
	}

	@Override
	public List<StopPoint> findStopsWithin(LatLongBoundingBox boundingBox, int webServicePath) throws ServiceException {
		// webServicePath is a string resource id, so an unknown id makes getString throw
		// Resources.NotFoundException before any request is made.
		return query(resources.getString(webServicePath) + "?" + boxParameters(boundingBox));
	}

	@Override
	public List<StopPoint> findStopsOfType(String[] modes) throws ServiceException {
		// Example: modes {"a","b"} append ?types=a,b to the types path. An empty array leaves
		// nothing after types=.
		return query(resources.getString(R.string.stopSearchWebService_TypesPath) + "?types=" + TextUtils.join(",", modes));
	}

	@Override
	public List<StopPoint> findStopsOfTypeWithin(LatLongBoundingBox boundingBox, String... types) throws ServiceException {
		// Uses the same path as findStopsWithin, with the joined types added after the four box
		// parameters.
		return query(resources.getString(R.string.stopSearchWebService_BoundingBoxPath) + "?" + boxParameters(boundingBox)
				+ "&types=" + TextUtils.join(",", types));
	}

	/**
	 * The callers pass the term with its spaces already written as %20.
	 */
	@Override
	public List<StopPoint> findStopsByStopName(LatLongBoundingBox boundingBox, String searchTerm, int maxRows)
			throws ServiceException {
		// Parameters go in the order name, maxRows, box. Example: term Main%20St with maxRows 10
		// gives ?name=Main%20St&maxRows=10&minLat=...
		return query(resources.getString(R.string.stopSearchWebService_StopNamePath) + "?name=" + searchTerm
				+ "&maxRows=" + maxRows + "&" + boxParameters(boundingBox));
	}

	@Override
	public List<StopPoint> findStopByNaptanCodes(String[] naptanCodes) throws ServiceException {
		return query(resources.getString(R.string.stopSearchWebService_CodesPath) + "?naptanCodes=" + TextUtils.join(",", naptanCodes));
	}

	@Override
	public List<StopPoint> findStopByAtcoCodes(String[] atcoCodes) throws ServiceException {
		return query(resources.getString(R.string.stopSearchWebService_CodesPath) + "?atcoCodes=" + TextUtils.join(",", atcoCodes));
	}

	/**
	 * The south-west corner gives the minimums and the north-east corner the maximums. Example: SW
	 * (55.8, -4.3) and NE (55.9, -4.2) give minLat=55.8&minLon=-4.3&maxLat=55.9&maxLon=-4.2, with
	 * each double printed in Java's default form.
	 */
	private static String boxParameters(LatLongBoundingBox boundingBox) {
		return "minLat=" + boundingBox.getSwCorner().getLatitude() + "&minLon=" + boundingBox.getSwCorner().getLongitude()
				+ "&maxLat=" + boundingBox.getNeCorner().getLatitude() + "&maxLon=" + boundingBox.getNeCorner().getLongitude();
	}

	private List<StopPoint> query(String url) throws ServiceException {
		// jsonGet needs the client, so creating it has to come first on every call.
		createClient();
		try {
			return parser.parseStopPoints(client.jsonGet(url));
		} catch (IOException e) {
			throw new ServiceException(e);
		} catch (JSONException e) {
			throw new ServiceException(e);
		}
	}

	/**
	 * Synchronized so that two first queries running at once build only one client; the null check
	 * keeps that client for the life of the instance.
	 */
	private synchronized void createClient() {
		if (client == null) {
			client = HttpWebServiceClientFactory.createClient(new HttpHost(resources.getString(R.string.stopSearchWebServiceHost),
					resources.getInteger(R.integer.stopSearchWebServicePort)), null, resources.getInteger(R.integer.httpTimeoutMillis));
		}
		// Runs on every query, whether or not the client was just created.
		register();
	}
}
