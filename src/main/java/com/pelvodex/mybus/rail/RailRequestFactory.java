/*
 * Builds HTTP GET requests for the arrival and departure boards of a stop. Each public method
 * reads its service path from string resources, and getUrlRequest joins host, path and a formatted
 * query holding the station code and token. The station code is cut out of the stop's departure
 * board page.
 */
package com.pelvodex.mybus.rail;

import android.content.res.Resources;

import com.pelvodex.mybus.R;
import com.pelvodex.util.model.StopPoint;

import javax.inject.Inject;

import org.apache.http.client.methods.HttpGet;

public class RailRequestFactory {
	private Resources resources;
	private final static String STOP_CODE_ATTRIBUTE = "fromCode=";
	
	@Inject
	public RailRequestFactory(final Resources resources){
		this.resources = resources;
	}

	public HttpGet getArrivalBoard(StopPoint stopPoint){
		String getArrivalBoardPath = resources.getString(R.string.railWebServiceGetArrivalBoard);
		return new HttpGet(getUrlRequest(stopPoint,getArrivalBoardPath));
	}
	public HttpGet getDeparturesBoard(StopPoint stopPoint){
		String getDepartureBoardPath = resources.getString(R.string.railWebServiceGetDepartureBoard);
		return new HttpGet(getUrlRequest(stopPoint,getDepartureBoardPath));
	}
	
	private String getUrlRequest(StopPoint stopPoint, String serviceName){
		final String hostName = resources.getString(R.string.railWebServiceHOST);
		final String token = resources.getString(R.string.railWebServiceToken);
		// The format resource must take the station code first and the token second.
		final String url = String.format(resources.getString(R.string.railWebServiceURL), getStationCode(stopPoint),token);
		return hostName+serviceName+url;
	}
	private static String getStationCode(final StopPoint stopPoint){
		final String depBoardPage = stopPoint.getDepartureBoardPage();
		// For a page containing "fromCode=ABC&x=1" this leaves "ABC&x=1" and the next line gives
		// "ABC"; with no "&" after the code, substring throws StringIndexOutOfBoundsException.
		final String afterStopCode = depBoardPage.substring(depBoardPage.indexOf(STOP_CODE_ATTRIBUTE)+STOP_CODE_ATTRIBUTE.length());
		return afterStopCode.substring(0,afterStopCode.indexOf("&"));
	}
	
	


}
