/*
 * Looks up the full route of one vehicle visit at a stop and builds a StopVisitRoute with ordered
 * route points, matched stop records, current and timing stops, and a KML navigation set.
 * getStopVisitRoute resets the per-call sets, then builds and sends the route query.
 * handleResponse resolves every row's stop reference in one StopSearchService call into mapOfStops
 * before createRoutePointList walks the timetable events. atcoCode and stopVitisScheduledTime are
 * set while the query is built and read later by isCurrent, so two lookups running at once on one
 * instance would share them. The last request text is kept for getQuery.
 */
package com.pelvodex.mybus.pb;

import android.content.Context;
import android.content.res.Resources;

import com.pelvodex.mybus.R;
import com.pelvodex.mybus.kml.KMLParser;
import com.pelvodex.mybus.model.RoutePoint;
import com.pelvodex.mybus.model.StopVisitRoute;
import com.pelvodex.mybus.search.StopSearchService;
import com.pelvodex.util.DateUtils;
import com.pelvodex.util.MySharedPreferences;
import com.pelvodex.util.model.StopPoint;
import com.pelvodex.util.model.StopVisit;
import com.pelvodex.util.service.ServiceException;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto;
import uk.co.zaltevio.protocolbuffers.geographic.LocationProto;
import uk.co.zaltevio.protocolbuffers.requests.StopEventProto;
import uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookupQueryProto;
import uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookupResponseProto;
import uk.co.zaltevio.protocolbuffers.requests.TrapezeProtocolBufferRequest;
import uk.co.zaltevio.protocolbuffers.requests.TrapezeProtocolBufferResponse;
import uk.co.zaltevio.protocolbuffers.timetable.TimetableEventProto;
import uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto;
import uk.co.zaltevio.protocolbuffers.timetable.TimetableRowProto;

public class ProtocolBufferRoutesService {

	private static final String TAG = "ProtoBuffRoutesService";

	@Inject
	Resources resources;

	@Inject
	StopSearchService service;

	@Inject
	Context context;

	/**
	 * Filled during createRoutePointList and handed to the route unchanged; each lookup starts
	 * new sets, so an earlier route keeps its own.
	 */
	private Set<StopPoint> stops;
	/**
	 * The first current stop plus every timing-point stop that has a stop record, passed to the
	 * route as its current stops.
	 */
	private Set<StopPoint> currentStops;
	/**
	 * Stop records keyed by ATCO code, rebuilt for each response by getAllStopsByAtcoCode.
	 */
	private Map<String, StopPoint> mapOfStops;
	private String atcoCode;
	/**
	 * Scheduled time of the requested visit in milliseconds, falling back to its estimated time;
	 * isCurrent uses it to pick the right Metro call.
	 */
	private long stopVitisScheduledTime;
	private String query;

	public StopVisitRoute getStopVisitRoute(String stopAtcoCode,
			StopVisit stopVisit) throws ServiceException {
		// Reset before the request, because createRoutePointList adds to these sets and the
		// finished route keeps references to them.
		atcoCode = stopAtcoCode;
		stops = new HashSet<StopPoint>();
		currentStops = new HashSet<StopPoint>();

		try {
			TrapezeProtocolBufferRequest request = createQuery(stopAtcoCode,
					stopVisit);
			TrapezeProtocolBufferResponse response = ProtocolBufferUtils
					.getResponseFromService(request, getPBWebServisUrl());
			return handleResponse(response);
		} catch (Exception e) {
			throw new ServiceException(e);
		}
	}

	private String getPBWebServisUrl() {
		String queryURL;
		if (MySharedPreferences.useConfiguredValues(context)) {
			queryURL = MySharedPreferences.getQueryURLPreference(context);
		} else {
			queryURL = context.getString(R.string.jpTrapezeIntegrationLayer);

		}
		return queryURL;
	}

	private StopVisitRoute handleResponse(TrapezeProtocolBufferResponse response)
			throws ServiceException {
		handleError(response);
		StopEventRouteLookupResponseProto stopEventRouteLookupResponse = response
				.getStopEventRouteLookupResponse();
		List<TimetableEventProto> eventList = stopEventRouteLookupResponse
				.getTimetableColumn().getEventList();
		List<TimetableRowProto> rowList = stopEventRouteLookupResponse
				.getTimetableRowList();
		// Must run before createRoutePointList, which reads mapOfStops through getStopPoint.
		getAllStopsByAtcoCode(rowList);
		TimetableInfoProto timetableInfo = stopEventRouteLookupResponse
				.getTimetableInfo();

		// createRoutePointList runs as an argument, so stops and currentStops are filled before
		// createStopVisitRoute reads them.
		return createStopVisitRoute(stopEventRouteLookupResponse,
				timetableInfo, createRoutePointList(eventList, rowList));
	}

	private List<RoutePoint> createRoutePointList(
			List<TimetableEventProto> eventList,
			List<TimetableRowProto> rowList) {

		List<RoutePoint> routePoints = new ArrayList<RoutePoint>();
		int i = 0;
		int size = eventList.size();
		boolean isCurrentStopFound = false;
		for (TimetableEventProto timetableEvent : eventList) {
			// Each event names its row by index into rowList, which supplies the stop's name,
			// codes and timing-point flag.
			TimetableRowProto timetableRow = rowList.get(timetableEvent
					.getAssociatedRow());
			LocationProto stopInfo = timetableRow.getStopInfo();
			RoutePoint routePoint = new RoutePoint();
			routePoint.setTime(new Date(timetableEvent
					.getScheduledTimeInMiliseconds()));
			routePoint.setName(stopInfo.getName());
			routePoint.setNaptanCode(stopInfo.getGenericStop().getSmsCode());
			routePoint.setReference(stopInfo.getGenericStop()
					.getStopReference());
			routePoint.setTimingPoint(timetableRow.getTimingInformationPoint());
			StopPoint stopPoint = getStopPoint(routePoint.getReference());
			// A reference with no stop record gets no StopPoint and stays out of both sets, but
			// the route point still appears in the list.
			if (stopPoint != null) {
				stopPoint.setSmallImage(true);
				routePoint.setStopPoint(stopPoint);
				stops.add(stopPoint);
			}
			boolean isCurrent = isCurrent(routePoint.getReference(), stopPoint,
					timetableEvent.getScheduledTimeInMiliseconds());
			// i counts from zero and size - 1 is the last index, so with 5 events, indexes 0 and 4
			// get start and end images. isCurrentStopFound still holds its value from before this
			// event, so only points after the current stop show the "on" images.
			int drawable = getCorrectDrawableId(i++, size - 1, isCurrent,
					isCurrentStopFound);
			routePoint.setDrawableId(drawable);
			if (stopPoint != null) {
				// Only the first current match gets the large image and marks the stop found, and
				// it counts only when that point has a stop record; later points join currentStops
				// only if they are timing points.
				if ((!isCurrentStopFound) && isCurrent) {
					routePoint.getStopPoint().setSmallImage(false);
					currentStops.add(routePoint.getStopPoint());
					isCurrentStopFound = true;
				} else if (routePoint.isTimingPoint()) {
					currentStops.add(routePoint.getStopPoint());
				}
			}
			routePoints.add(routePoint);
		}

		return routePoints;
	}

	private void getAllStopsByAtcoCode(List<TimetableRowProto> rowList)
			throws ServiceException {
		String[] atcoCodes = new String[rowList.size()];
		int j = 0;
		for (TimetableRowProto timetableRow : rowList) {
			LocationProto stopInfo = timetableRow.getStopInfo();
			atcoCodes[j++] = stopInfo.getGenericStop().getStopReference();
		}
		List<StopPoint> stopPoints = service.findStopByAtcoCodes(atcoCodes);
		mapOfStops = new HashMap<String, StopPoint>();
		for (StopPoint stopPoint : stopPoints) {
			mapOfStops.put(stopPoint.getAtcoCode(), stopPoint);
		}

	}

	private StopPoint getStopPoint(String reference) {
		return mapOfStops.get(reference);
	}

	private boolean isCurrent(String routePointAtcoCode, StopPoint stopPoint,
			long scheduledTime) {
		// Stops that are not Metro match on the ATCO code alone.
		boolean isCurrentATCO = routePointAtcoCode.equals(atcoCode);
		// Metro stops are also matched on the scheduled time of the visit
		if (stopPoint != null && "MET".equals(stopPoint.getStopType())) {
			return isCurrentATCO
					&& DateUtils.compare(stopVitisScheduledTime, scheduledTime);
		}

		return isCurrentATCO;
	}

	private int getCorrectDrawableId(int i, int size, boolean isCurrent,
			boolean isCurrentStopFound) {
		RoutePoint.RouteImage routeImage;
		// With a single event, the i == 0 branch wins, so that point gets a start image rather
		// than an end image.
		if (i == 0) {
			routeImage = isCurrent ? RoutePoint.RouteImage.START_CURRENT
					: (isCurrentStopFound ? RoutePoint.RouteImage.START_ON
							: RoutePoint.RouteImage.START_OFF);

		} else if (i == size) {
			routeImage = isCurrent ? RoutePoint.RouteImage.END_CURRENT
					: (isCurrentStopFound ? RoutePoint.RouteImage.END_ON
							: RoutePoint.RouteImage.END_OFF);
		} else {
			routeImage = isCurrent ? RoutePoint.RouteImage.CURRENT_ON
					: (isCurrentStopFound ? RoutePoint.RouteImage.STOP_ON
							: RoutePoint.RouteImage.STOP_OFF);
		}

		return routeImage.getDrawableId();
	}

	private StopVisitRoute createStopVisitRoute(
			StopEventRouteLookupResponseProto stopEventRouteLookupResponse,
			TimetableInfoProto timetableInfo, List<RoutePoint> routePoint)
			throws ServiceException {
		StopVisitRoute stopVisitRoute = new StopVisitRoute();
		stopVisitRoute.setRoutePoints(routePoint);
		stopVisitRoute.setTimeTableId(timetableInfo.getTimetableId());
		stopVisitRoute.setDescription(timetableInfo.getDescription());
		stopVisitRoute.setStops(stops);
		stopVisitRoute.setCurrentStop(currentStops);
		// A KML parse failure fails the whole lookup with a ServiceException.
		try {
			stopVisitRoute.setNavigationDataSet(KMLParser
					.parse(stopEventRouteLookupResponse.getKmlRoute()));
		} catch (Exception e) {
			throw new ServiceException(e);
		}
		return stopVisitRoute;
	}

	private void handleError(TrapezeProtocolBufferResponse response)
			throws ServiceException {

		if (response.hasError()) {
			String errorMessage = response.getError().getErrorDescription();
			throw new ServiceException(errorMessage);
		}
	}

	private TrapezeProtocolBufferRequest createQuery(String stopAtcoCode,
			StopVisit stopVisit) {
		StopEventRouteLookupQueryProto.Builder stopEventRouteLookupQuery = createStopEventRouteLookupQueryProto(
				stopAtcoCode, stopVisit);

		TrapezeProtocolBufferRequest request = TrapezeProtocolBufferRequest
				.newBuilder()
				.setStopEventRouteLookupQuery(
						stopEventRouteLookupQuery.build()).build();
		// Stored once the request is built, so getQuery returns it even if sending fails
		// afterwards.
		query = request.toString();
		return request;
	}

	private StopEventRouteLookupQueryProto.Builder createStopEventRouteLookupQueryProto(
			String stopAtcoCode, StopVisit stopVisit) {
		StopEventRouteLookupQueryProto.Builder stopEventRouteLookupQuery = StopEventRouteLookupQueryProto
				.newBuilder();
		stopEventRouteLookupQuery.setStopReference(stopAtcoCode);

		// A missing or zero scheduled time falls back to the estimated time; for example, no
		// schedule and an estimate at 10:02 sends 10:02 in milliseconds.
		stopVitisScheduledTime = stopVisit.getScheduledTime() != null ? stopVisit
				.getScheduledTime().getTime() : 0;
		if (stopVitisScheduledTime == 0) {
			stopVitisScheduledTime = stopVisit.getEstimatedTime().getTime();
		}
		stopEventRouteLookupQuery
				.setScheduledTimeForEventInMiliseconds(stopVitisScheduledTime);
		stopEventRouteLookupQuery.setPublicServiceNumber(stopVisit.getRoute());
		// Always asks for departure events, whatever kind of visit was passed in.
		stopEventRouteLookupQuery.setEventType(StopEventProto.EventTypeProto.DEPART);
		stopEventRouteLookupQuery
				.setReturnCoordinatesAsType(CoordinateTypeProto.LATITUDE_LONGITUDE_WGS84);
		return stopEventRouteLookupQuery;
	}

	/**
	 * Returns null until the first lookup builds a request.
	 */
	public String getQuery() {
		return query;
	}
}
