/*
 * Fetches a journey plan from a web service by building a GET URL from string resources and
 * handing the JSON reply to JourneyPlanResultTransformer. getPlan first calls createClient, which
 * builds the HTTP client and mode-list pattern once and then registers the service;
 * createModeString then joins the enabled modes with that pattern. The injected resources must be
 * set before getPlan runs, since every step reads them.
 */
package com.pelvodex.jp.service;

import android.content.res.Resources;
import android.util.Log;

import com.pelvodex.jp.R;
import com.pelvodex.jp.model.JourneyPlanRequest;
import com.pelvodex.jp.model.JourneyPlanResult;
import com.pelvodex.util.model.JPModes;
import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.model.Mode;
import com.pelvodex.util.model.ModesFactory;
import com.pelvodex.util.service.HttpWebServiceClient;
import com.pelvodex.util.service.HttpWebServiceClientFactory;
import com.pelvodex.util.service.ManagedWebService;
import com.pelvodex.util.service.ServiceException;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.http.HttpHost;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementation of JourneyPlanService that use a web service to get its values
 * 
 * 
 */
@Singleton
public class JourneyPlanWebService extends ManagedWebService implements JourneyPlanService {
	

	private static final String TAG = "JourneyPlanWebService";

	private HttpWebServiceClient client;
	private String commaSeparatedList;

	@Inject
	Resources resources;

	public JourneyPlanWebService() {
		Log.i(TAG, "Constructed");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public JourneyPlanResult getPlan(JourneyPlanRequest request) throws ServiceException {
		createClient();

		LatLong origin = request.getFrom().getLatLong();
		LatLong destination = request.getTo().getLatLong();

		// The URL resource is a format string taking origin latitude and longitude, destination
		// latitude and longitude, and the mode list, in that order.
		String url = resources.getString(R.string.journeyPlanURL, origin.getLatitude(), origin.getLongitude(),
				destination.getLatitude(), destination.getLongitude(), createModeString(request));

		if (request.getWhen() != null) {
			// The request time is appended in milliseconds since the epoch.
			url = url + resources.getString(R.string.departingAtSegment, request.getWhen().getTime().getTimeInMillis());
		}

		// Both network and parse failures reach the caller as ServiceException.
		try {
			JSONObject journeyPlanJson = client.jsonGet(url);
			return new JourneyPlanResultTransformer(journeyPlanJson).extract();
		} catch (IOException e) {
			throw new ServiceException(e);
		} catch (JSONException e) {
			throw new ServiceException(e);
		}
	}

	/**
	 * Create a Webservice Client to make the calls.
	 */
	private void createClient() {
		if (client == null) {

			String journeyPlanningServerHost = resources.getString(R.string.journeyPlanHost);
			int journeyPlanningServerPort = resources.getInteger(R.integer.journeyPlanPort);

			client = HttpWebServiceClientFactory.createClient(new HttpHost(journeyPlanningServerHost,
					journeyPlanningServerPort), null, resources.getInteger(R.integer.httpTimeoutMillis));
			commaSeparatedList = resources.getString(R.string.commaSeparatedList);
		}
		// Registration happens on every call, not only when the client is first made.
		register();
	}

	/**
	 * Create a comma separated string for the modes
	 * 
	 * @see JPModes
	 * 
	 * @return a comma separated list of modes to use in the call
	 */
	private String createModeString(JourneyPlanRequest request) {
		String modeString = "";
		JPModes modes = request.getModes();

		// With no modes on the request, the defaults from ModesFactory decide which modes are
		// sent.
		if (modes == null) {
			modes = ModesFactory.createModes();
		}

		if (modes.isEnable(Mode.BUS)) {
			modeString = concatModeString(modeString, JourneyPlanResultTransformer.MODE_BUS);
		}

		if (modes.isEnable(Mode.RAIL)) {
			modeString = concatModeString(modeString, JourneyPlanResultTransformer.MODE_RAIL);
		}

		if (modes.isEnable(Mode.UNDERGROUND)) {
			modeString = concatModeString(modeString, JourneyPlanResultTransformer.MODE_UNDERGROUND);
		}

		return modeString;
	}

	/**
	 * With BUS and RAIL enabled, the first call returns BUS alone and the second formats BUS and
	 * RAIL through the pattern; if no mode is enabled the result stays an empty string.
	 */
	private String concatModeString(String modeString, String newMode) {
		if (modeString.length() > 0) {
			return String.format(commaSeparatedList, modeString, newMode);
		} else {
			return newMode;
		}
	}

}
