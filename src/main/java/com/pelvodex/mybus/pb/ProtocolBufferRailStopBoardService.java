/*
 * Builds arrival or departure boards for a train station by posting a protocol buffer stop-event
 * query to a web endpoint and turning the reply into a StopBoard. Both public methods lead into
 * getDepartureBoard, which builds the query, sends it through ProtocolBufferUtils, rejects replies
 * that carry an error, stamps currentDate, and then parses the events and notes. Each event is
 * copied field by field into a RailStopVisit and is kept unless it is judged already gone.
 * currentDate is instance state that is set before parsing and read by isBusArrivedEearlier, so
 * concurrent calls on one instance share it.
 */
package com.pelvodex.mybus.pb;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.pelvodex.mybus.R;
import com.pelvodex.mybus.model.SituationNote;
import com.pelvodex.mybus.model.StopBoard;
import com.pelvodex.mybus.rail.RailStopBoardService;
import com.pelvodex.mybus.rail.RailStopVisit;
import com.pelvodex.util.MySharedPreferences;
import com.pelvodex.util.model.StopPoint;
import com.pelvodex.util.service.ServiceException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import uk.co.zaltevio.protocolbuffers.requests.StopEventLookupQueryProto;
import uk.co.zaltevio.protocolbuffers.requests.StopEventProto;
import uk.co.zaltevio.protocolbuffers.requests.TrapezeProtocolBufferRequest;
import uk.co.zaltevio.protocolbuffers.requests.TrapezeProtocolBufferResponse;
import uk.co.zaltevio.protocolbuffers.timetable.ServiceProto;
import uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto;
import uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto;

public class ProtocolBufferRailStopBoardService implements
		RailStopBoardService {

	private static final String TAG = "ProtoBuffRailStopBoard";

	private final Resources resources;

	private final Context context;

	/**
	 * Time of the last successful reply, set just before parsing because the early-arrival filter
	 * compares estimates against it.
	 */
	private Date currentDate;

	@Inject
	public ProtocolBufferRailStopBoardService(Context context) {
		this.resources = context.getResources();
		this.context = context;
	}

	@Override
	public StopBoard<RailStopVisit> getArrivalBoard(StopPoint stop)
			throws ServiceException {

		// Arrivals reuse the departure path with the flag set to true, which switches the query,
		// the direction field and which times are stored.
		return getDepartureBoard(stop, true);
	}

	@Override
	public StopBoard<RailStopVisit> getDeparturesBoard(StopPoint stop)
			throws ServiceException {

		return getDepartureBoard(stop, false);
	}

	private StopBoard<RailStopVisit> getDepartureBoard(StopPoint stop,
			boolean showArrivals) throws ServiceException {

		// Any failure is rewrapped as a ServiceException, whether it comes from the network, from
		// parsing or from an error reply; a ServiceException thrown by handleError is also caught
		// here and wrapped inside another.
		try {

			StopEventLookupQueryProto query = buildQuery(stop.getAtcoCode(),
					showArrivals);
			TrapezeProtocolBufferRequest request = buildRequest(query);

			TrapezeProtocolBufferResponse response = ProtocolBufferUtils
					.getResponseFromService(request, getPBWebServisUrl());
			// The query and request carry the licence key, so only the response is logged
			Log.i("QRR", "RESPONSE: " + response.toString());

			// Runs before parsing, so an error reply throws its description instead of producing a
			// board.
			handleError(response);

			currentDate = new Date();

			List<RailStopVisit> events = parseResponse(showArrivals, response);
			List<SituationNote> notes = ProtocolBufferUtils.parseNotesProto(response
					.getStopEventLookupResponse().getStopDetails().getNoteList());

			return new StopBoard<RailStopVisit>(currentDate, stop, events,
					notes);

		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	/**
	 * Uses the URL stored in preferences when configured values are enabled, and otherwise the
	 * built-in resource string.
	 */
	private String getPBWebServisUrl() {
		String queryURL;

		if (MySharedPreferences.useConfiguredValues(context)) {
			queryURL = MySharedPreferences.getQueryURLPreference(context);
		} else {
			queryURL = context.getString(R.string.jpTrapezeIntegrationLayer);

		}
		Log.d(TAG, "Protocol Buffer Endpoint: " + queryURL);
		return queryURL;
	}

	private List<RailStopVisit> parseResponse(boolean showArrivals,
			TrapezeProtocolBufferResponse response) {

		List<RailStopVisit> stops = new ArrayList<RailStopVisit>();

		List<StopEventProto> events = response.getStopEventLookupResponse()
				.getEventsList();

		Log.d(TAG, "Received " + events.size() + " Stop Events");

		// The order of the fill steps matters for the last step, because addStopIfValid reads the
		// times that fillWithTimes has just stored.
		for (StopEventProto stopEvent : events) {
			RailStopVisit stopVisit = new RailStopVisit();

			fillWithServicerData(stopVisit, stopEvent.getServiceDetails());
			fillWithOperatorData(stopVisit, stopEvent.getOperatorInfo());
			fillWithBordingArea(stopVisit, stopEvent);
			fillWithDirectionData(stopVisit, stopEvent.getTimetableInfo(),
					showArrivals);
			fillWithTimes(stopVisit, stopEvent, showArrivals);
			addStopIfValid(stopVisit, stops, showArrivals);

		}

		return stops;
	}

	private void fillWithServicerData(RailStopVisit stopVisit,
			ServiceProto serviceDetails) {

		stopVisit.setServiceRefrence(serviceDetails.getServiceId());
	}

	private void fillWithOperatorData(RailStopVisit stopVisit,
			OperatorProto operatorInfo) {

		// A null operator yields empty strings for both code and name rather than null fields.
		final String operatorCode = operatorInfo != null ? operatorInfo
				.getOperatorCode() : "";
		final String operatorName = operatorInfo != null ? operatorInfo
				.getOperatorName() : "";

		stopVisit.setOperatorCode(operatorCode);
		stopVisit.setOperatorName(operatorName);
	}

	private void fillWithBordingArea(RailStopVisit stopVisit,
			StopEventProto stopEvent) {

		stopVisit.setPlatform(stopEvent.getBoardingArea());
	}

	private void fillWithDirectionData(RailStopVisit stopVisit,
			TimetableInfoProto timetableInfo, boolean showArrivals) {

		// Arrivals label the train by where it comes from and departures by where it goes, and the
		// same timetable description fills either field.
		if (showArrivals) {

			stopVisit.setOrigin(timetableInfo.getDescription());
		} else {

			stopVisit.setDestination(timetableInfo.getDescription());
		}
	}

	private void fillWithTimes(RailStopVisit stopVisit,
			StopEventProto stopEvent, boolean showArrivals) {

		// A real-time value of zero or less means there is no estimate, so the estimated time
		// stays null; the scheduled time is always set, even when it is zero.
		long estimatedTimeMilis = stopEvent.getRealTimeInMiliseconds();
		Date estimatedTime = estimatedTimeMilis > 0 ? new Date(
				estimatedTimeMilis) : null;

		Date scheduledTime = new Date(
				stopEvent.getScheduledTimeInMiliseconds());

		stopVisit.setEstimatedTime(estimatedTime, showArrivals);
		stopVisit.setScheduledTime(scheduledTime, showArrivals);

	}

	private void addStopIfValid(RailStopVisit stopVisit,
			List<RailStopVisit> stops, boolean showArrivals) {
		// A visit is dropped only when it has an estimate earlier than both its schedule and the
		// current time. For example, scheduled 10:05, estimated 10:02 and now 10:03 drops it,
		// while now 10:01 keeps it.
		if (!isBusArrivedEearlier(stopVisit.getScheduledTime(showArrivals),
				stopVisit.getEstimatedTime(showArrivals))) {
			stops.add(stopVisit);
		}
	}

	private StopEventLookupQueryProto buildQuery(String stopReference,
			boolean showArrivals) {

		Log.d(TAG, "CRS Code = " + stopReference);

		// The flag requests only one kind of event, arrivals or departures, never both.
		return StopEventLookupQueryProto.newBuilder()
				.setStopReference(stopReference)
				.setIncludeArriveEvents(showArrivals)
				.setIncludeDepartEvents(!showArrivals)
				.setStopType(StopEventLookupQueryProto.StopTypeProto.TRAIN_STATION)
				.setAppID(getAppID())
				.setLicenseKey(getAppKey()).setCallingApplication("Android")
				.build();
	}

	private String getAppID() {
		String appID = resources.getString(R.string.appID);
		Log.d(TAG, "Rail Protocol Buffer App ID: " + appID);
		return appID;
	}

	/**
	 * The key is read from resources, but only the fact that it loaded is logged.
	 */
	private String getAppKey() {
		String appKey = resources.getString(R.string.appKey);
		Log.d(TAG, "Rail Protocol Buffer App Key loaded");
		return appKey;
	}

	// Reads the three-letter CRS code that follows "fromCode=" in the departure board page URL
	private String getCRSCode(StopPoint stop) {

		String url = stop.getDepartureBoardPage();
		final String FROM_CODE_LABEL = "fromCode=";

		int startIndex = url.indexOf(FROM_CODE_LABEL) + FROM_CODE_LABEL.length();

		String crsCode = url.substring(startIndex, startIndex + 3);

		return crsCode;
	}

	private TrapezeProtocolBufferRequest buildRequest(
			StopEventLookupQueryProto query) {
		return TrapezeProtocolBufferRequest
				.newBuilder().setStopEventLookupQuery(query).build();
	}

	/**
	 * A null estimate means there is no real-time data, so the visit is always kept.
	 */
	private boolean isBusArrivedEearlier(Date scheduledArrival,
			Date estimatedArrival) {

		if (estimatedArrival == null) {
			return false;
		}

		return isTimeEarlier(scheduledArrival, estimatedArrival)
				&& isTimeEarlier(currentDate, estimatedArrival);
	}

	/**
	 * True when dateB is strictly before dateA; note that the argument order is the reverse of how
	 * the name reads.
	 */
	private boolean isTimeEarlier(Date dateA, Date dateB) {
		return dateB.getTime() < dateA.getTime();
	}

	/**
	 * Turns a reply's error field into a ServiceException that carries the server's description.
	 */
	private void handleError(TrapezeProtocolBufferResponse response)
			throws ServiceException {

		if (response.hasError()) {
			String errorMessage = response.getError().getErrorDescription();

			throw new ServiceException(errorMessage);
		}
	}

}
