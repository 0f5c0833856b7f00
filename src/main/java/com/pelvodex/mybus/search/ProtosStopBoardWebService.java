/*
 * getStopBoard builds one stop event lookup for the stop's ATCO code, asking for departures only.
 * It sends the lookup through ProtocolBufferUtils to a URL taken from preferences or from a string
 * resource, then turns each returned event into a StopVisit. The board holds the time the reply
 * was read, the stop, the visits in returned order and the notes from the stop details.
 */
package com.pelvodex.mybus.search;

import android.content.Context;
import android.content.res.Resources;

import com.pelvodex.mybus.R;
import com.pelvodex.mybus.model.StopBoard;
import com.pelvodex.mybus.pb.ProtocolBufferUtils;
import com.pelvodex.util.MySharedPreferences;
import com.pelvodex.util.model.Mode;
import com.pelvodex.util.model.StopPoint;
import com.pelvodex.util.model.StopVisit;
import com.pelvodex.util.service.ServiceException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import uk.co.zaltevio.protocolbuffers.requests.StopEventLookupQueryProto;
import uk.co.zaltevio.protocolbuffers.requests.StopEventProto;
import uk.co.zaltevio.protocolbuffers.requests.TrapezeProtocolBufferRequest;
import uk.co.zaltevio.protocolbuffers.requests.TrapezeProtocolBufferResponse;

/**
 * Builds a bus stop's departures board from one stop event lookup, as
 * ProtocolBufferRailStopBoardService does for rail.
 */
public class ProtosStopBoardWebService implements StopBoardService {

	private final Context context;
	private final Resources resources;

	@Inject
	public ProtosStopBoardWebService(Context context) {
		this.context = context;
		this.resources = context.getResources();
	}

	/**
	 * Every failure, an error in the response included, leaves as a ServiceException.
	 */
	@Override
	public StopBoard<StopVisit> getStopBoard(StopPoint stop) throws ServiceException {
		try {
			StopEventLookupQueryProto query = StopEventLookupQueryProto.newBuilder()
					.setStopReference(stop.getAtcoCode())
					.setIncludeArriveEvents(false)
					.setIncludeDepartEvents(true)
					.setStopType(StopEventLookupQueryProto.StopTypeProto.BUS_STOP)
					.setAppID(resources.getString(R.string.appID))
					.setLicenseKey(resources.getString(R.string.appKey))
					.setCallingApplication("Android")
					.build();
			TrapezeProtocolBufferResponse response = ProtocolBufferUtils.getResponseFromService(
					TrapezeProtocolBufferRequest.newBuilder().setStopEventLookupQuery(query).build(), getQueryUrl());
			// Checked before the lookup response is read, so a server error surfaces with its own
			// description.
			if (response.hasError()) {
				throw new ServiceException(response.getError().getErrorDescription());
			}
			List<StopVisit> visits = new ArrayList<StopVisit>();
			for (StopEventProto event : response.getStopEventLookupResponse().getEventsList()) {
				visits.add(toStopVisit(event));
			}
			// new Date() is the local time the reply was handled, not a time sent by the server.
			return new StopBoard<StopVisit>(new Date(), stop, visits, ProtocolBufferUtils.parseNotesProto(response
					.getStopEventLookupResponse().getStopDetails().getNoteList()));
		} catch (ServiceException e) {
			// Rethrown unchanged, so the error description above is not wrapped a second time.
			throw e;
		} catch (Exception e) {
			// Anything else thrown while building, sending or reading is wrapped, keeping it as
			// the cause.
			throw new ServiceException(e);
		}
	}

	private StopVisit toStopVisit(StopEventProto event) {
		// A real-time value of zero or less means no estimate.
		Date estimatedTime = event.getRealTimeInMiliseconds() > 0 ? new Date(event.getRealTimeInMiliseconds()) : null;
		String description = event.getTimetableInfo().getDescription();
		String destination = event.hasDestinationName() ? event.getDestinationName() : description;
		// The mode is always BUS, matching the BUS_STOP stop type of the query.
		StopVisit stopVisit = new StopVisit(event.getServiceDetails().getServiceNumber(),
				event.getServiceDetails().getServiceId(), description, destination,
				new Date(event.getScheduledTimeInMiliseconds()), estimatedTime, Mode.BUS,
				event.getOperatorInfo().getOperatorCode(), event.getOperatorInfo().getOperatorName());
		// Platform, seat level and free seats are set only when the event carries them; otherwise
		// StopVisit keeps its own values.
		if (event.hasBoardingArea()) {
			stopVisit.setPlatform(event.getBoardingArea());
		}
		// The level is "High", "Medium" or "Low" seat availability (StopBoardListAdapter).
		if (event.hasOccupancy()) {
			stopVisit.setSeatsAvailableLevel(event.getOccupancy().getSeatsAvailableLevel());
			stopVisit.setNoOfFreeSeats(event.getOccupancy().getFreeSeats());
		}
		return stopVisit;
	}

	private String getQueryUrl() {
		// When the preference for configured values is on, the stored query URL replaces the
		// built-in resource.
		return MySharedPreferences.useConfiguredValues(context) ? MySharedPreferences.getQueryURLPreference(context)
				: context.getString(R.string.jpTrapezeIntegrationLayer);
	}
}
