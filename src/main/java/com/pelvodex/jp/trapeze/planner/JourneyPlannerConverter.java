/*
 * Converts between the journey planner's protocol buffer messages and the app's model objects,
 * using static methods that hold no state. In the response direction,
 * convertJourneyProtoToJourneyPlan turns each journey leg into a Leg by gathering stop points,
 * service info, situation notes grouped by source, fares, a stop visit and intermediate trip
 * stops. In the request direction, convertWhenToTravelDateTimeProto builds the travel time proto
 * and convertLocationToLocationProto builds an origin or destination proto. The location
 * conversion falls back to a coordinate query when no locality code is available.
 */
package com.pelvodex.jp.trapeze.planner;

import com.pelvodex.jp.model.JourneyLegFare;
import com.pelvodex.jp.model.JourneyPlan;
import com.pelvodex.jp.model.Leg;
import com.pelvodex.jp.model.MultiTicket;
import com.pelvodex.jp.model.Route;
import com.pelvodex.jp.model.ServiceInfo;
import com.pelvodex.jp.model.SituationNote;
import com.pelvodex.jp.model.SituationsContainer;
import com.pelvodex.jp.model.TripStop;
import com.pelvodex.jp.model.When;
import com.pelvodex.util.model.LatLong;
import com.pelvodex.util.model.Locality;
import com.pelvodex.util.model.Location;
import com.pelvodex.util.model.Mode;
import com.pelvodex.util.model.StopPoint;
import com.pelvodex.util.model.StopVisit;
import com.pelvodex.util.service.ServiceException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import uk.co.zaltevio.protocolbuffers.NoteProto;
import uk.co.zaltevio.protocolbuffers.geographic.CoordinateProto;
import uk.co.zaltevio.protocolbuffers.geographic.LatitudeLongitudeProto;
import uk.co.zaltevio.protocolbuffers.geographic.LocalityProto;
import uk.co.zaltevio.protocolbuffers.geographic.LocationProto;
import uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto;
import uk.co.zaltevio.protocolbuffers.journeys.FareDataProto;
import uk.co.zaltevio.protocolbuffers.journeys.JourneyLegProto;
import uk.co.zaltevio.protocolbuffers.journeys.JourneyProto;
import uk.co.zaltevio.protocolbuffers.journeys.MultiTicketInformationProto;
import uk.co.zaltevio.protocolbuffers.journeys.MultiTicketRouteProto;
import uk.co.zaltevio.protocolbuffers.journeys.TravelDateTimeProto;
import uk.co.zaltevio.protocolbuffers.timetable.ServiceProto;

public class JourneyPlannerConverter
{
	public static JourneyPlan convertJourneyProtoToJourneyPlan(JourneyProto journeyProto) throws ServiceException
	{
		JourneyPlan journeyPlan = new JourneyPlan();
		// Multi-ticket data is set only when present; otherwise the plan keeps whatever default it
		// was created with.
		if (journeyProto.getMultiTicketInformationCount() > 0)
		{
			ArrayList<MultiTicket> listTicket = convertMultiTicketProtoToMultiTicket(journeyProto);
			journeyPlan.setMultiTicket(listTicket);
		}
		for (JourneyLegProto journeyLegProto : journeyProto.getJouneyLegList())
		{
			Leg leg = convertJourneyLegProtoToJourneyLeg(journeyLegProto);
			journeyPlan.addLeg(leg);
		}
		// The source proto is kept on the plan alongside the converted legs.
		journeyPlan.setJourneyProto(journeyProto);
		
		return journeyPlan;
	}

	public static ArrayList<MultiTicket> convertMultiTicketProtoToMultiTicket(JourneyProto journeyProto)
	{
		ArrayList<MultiTicket> listMultiTickets = new ArrayList<MultiTicket>();
		for (MultiTicketInformationProto multiTicketProto : journeyProto.getMultiTicketInformationList())
		{
			// Routes stay null rather than an empty list when a multi-ticket has no routes.
			List<Route> routes = null;
			if (multiTicketProto.getRoutesCount() > 0)
			{
				routes = new ArrayList<Route>();
				for (MultiTicketRouteProto routeProto : multiTicketProto.getRoutesList())
				{
					Route route = new Route(routeProto.getName(), routeProto.getCode());
					routes.add(route);
				}
			}
			MultiTicket multiTicket = new MultiTicket(
				multiTicketProto.getMultiTicketName(),
				multiTicketProto.getMultiTicketUrl(),
				multiTicketProto.getMultiTicketTelephoneNumber(),
				multiTicketProto.getMultiTicketText(),
				routes);
			listMultiTickets.add(multiTicket);
		}
		return listMultiTickets;
	}

	public static Leg convertJourneyLegProtoToJourneyLeg(JourneyLegProto journeyLegProto) throws ServiceException
	{
		SituationsContainer situationsContainer = new SituationsContainer();
		LocationProto originLocationProto = journeyLegProto.getOrigin();
		LocationProto destinationLocationProto = journeyLegProto.getDestination();
		ServiceProto serviceProto = journeyLegProto.getService();
		
		List<TripStop> tripStops = convertJourneyLegProtoToTripStops(journeyLegProto);

		// The origin and destination names are computed once and stamped as from/to on the notes
		// of all five groups below.
		StopPoint originStop = convertLocationProtoToStopPoint(originLocationProto);
		StopPoint destinationStop = convertLocationProtoToStopPoint(destinationLocationProto);
		ServiceInfo serviceInfo = new ServiceInfo(serviceProto.getServiceNumber(),
			serviceProto.getOperator().getOperatorName());
		serviceInfo.setServiceId(serviceProto.getServiceId());

		situationsContainer.setNotes(
			SituationsContainer.NoteType.ORIGIN, convertJourneyLegProtoToSituationNotes(
				originLocationProto.getNoteList(),
				originStop.getName(),
				destinationStop.getName()));

		situationsContainer.setNotes(
			SituationsContainer.NoteType.DESTINATION, convertJourneyLegProtoToSituationNotes(
				destinationLocationProto.getNoteList(),
				originStop.getName(),
				destinationStop.getName()));

		situationsContainer.setNotes(
			SituationsContainer.NoteType.LEG, convertJourneyLegProtoToSituationNotes(
				journeyLegProto.getNoteList(),
				originStop.getName(),
				destinationStop.getName()));

		situationsContainer.setNotes(
			SituationsContainer.NoteType.SERVICE, convertJourneyLegProtoToSituationNotes(
				serviceProto.getNoteList(),
				originStop.getName(),
				destinationStop.getName()));

		situationsContainer.setNotes(
			SituationsContainer.NoteType.OPERATOR,
			convertJourneyLegProtoToSituationNotes(
				serviceProto.getOperator().getNoteList(),
				originStop.getName(),
				destinationStop.getName()));

		// Null when the leg has no fares; see retrieveFareDetailsFromProto.
		ArrayList<JourneyLegFare> faresList = retrieveFareDetailsFromProto(journeyLegProto);
		
		StopVisit stopVisit = convertJourneyLegProtoToStopVisit(journeyLegProto);

		// The arrival Date comes from the destination's scheduled arrival in milliseconds, while
		// the departure time is carried inside the StopVisit.
		Leg leg = new Leg(
			originStop,
			stopVisit,
			destinationStop,
			new Date(journeyLegProto.getDestinationScheudledArrivalTimeInMiliseconds()),
			faresList,
			situationsContainer,
			serviceInfo);

		leg.setTripStops(tripStops);
		return leg;
	}


	private static List<TripStop> convertJourneyLegProtoToTripStops(JourneyLegProto journeyLegProto)
	{
		// Null is returned, not an empty list, when the leg has no trip stops. Each trip stop's
		// coordinate is read without a presence check.
		List<TripStop> tripStops = null;
		if (!journeyLegProto.getTripStopList().isEmpty())
		{
			tripStops = new ArrayList<TripStop>();
			for (LocationProto location : journeyLegProto.getTripStopList())
			{
				LatitudeLongitudeProto latitudeLongitudeProto = location.getCoordinate().getLatLong();
				LatLong latLong = new LatLong(latitudeLongitudeProto.getLatitude(), latitudeLongitudeProto.getLongitude());
				TripStop tripStop = new TripStop(location.getName(), latLong);
				tripStops.add(tripStop);
			}
		}
		return tripStops;
	}

	public static ArrayList<SituationNote> convertJourneyLegProtoToSituationNotes(
		List<NoteProto> notes,
		String fromName,
		String toName)
	{
		ArrayList<SituationNote> situationNotes = new ArrayList<SituationNote>();
		for (NoteProto note : notes)
		{
			// Only notes whose publishing targets include APPS are kept; all others are dropped
			// silently.
			if ((note.getPublishingTargetList().contains(NoteProto.PublishingTargetProto.APPS)))
			{
				// Severity is stored as the enum's numeric value, not its name.
				SituationNote.Builder situationNoteBuilder =
					new SituationNote.Builder().
						withDetail(note.getNoteDetail()).
						withFrom(fromName).
						withTo(toName).
						withSeverity(note.getNoteSeverity().getNumber()).
						withURLList(note.getNoteUrlList()).
						withSummary(note.getNoteSummary());
				// Only the first validity period is used; any later periods are ignored.
				if (note.getValidityPeriodCount() > 0)
				{
					situationNoteBuilder = situationNoteBuilder.
						withValidityStart(note.getValidityPeriod(0).getStartOfValidityPeriod()).
						withValidityEnd(note.getValidityPeriod(0).getEndOfValidityPeriod());
				}
				SituationNote situationNote = situationNoteBuilder.build();

				situationNotes.add(situationNote);
			}
		}
		return situationNotes;
	}

	private static ArrayList<JourneyLegFare> retrieveFareDetailsFromProto(JourneyLegProto journeyLegProto)
	{
		ArrayList<JourneyLegFare> onlyFaresList = new ArrayList<JourneyLegFare>(10);
		List<FareDataProto> faresList = journeyLegProto.getFareDataList();
		for (FareDataProto fare : faresList)
		{
			if (fare != null)
			{
				JourneyLegFare journeyLegFare = new JourneyLegFare(fare.getFarePrice(), fare.getTicketName(),
					fare.getDetails());
				onlyFaresList.add(journeyLegFare);
			}
		}

		// An empty fare list is turned into null, so callers of Leg must handle a null fare list.
		if (0 == onlyFaresList.size())
		{
			return null;
		}

		return onlyFaresList;
	}

	public static StopVisit convertJourneyLegProtoToStopVisit(final JourneyLegProto journeyLegProto)
	{
		// The same departure Date is passed twice to StopVisit, once for each of its two time
		// arguments.
		Date date = new Date(journeyLegProto.getOriginScheduledDepartTimeInMiliseconds());
		String destination = journeyLegProto.getDestination().getName();
		Mode mode = TransportModeConverter.convertTransportModeTypeProtoToMode(journeyLegProto.getTransportMode().getType());

		String serviceNumber = null;
		String description = null;
		String operatorCode = null;
		String operatorName = null;
		// Without a service, the number, description and operator fields all stay null. When a
		// service exists, the description is taken from its first entry only.
		if (journeyLegProto.hasService())
		{
			ServiceProto serviceProto = journeyLegProto.getService();
			serviceNumber = serviceProto.getServiceNumber();
			description = serviceProto.getDescriptionsAndDirectionsCount() > 0 ? serviceProto.getDescriptionsAndDirections(0)
				.getDescription() : null;
			if (serviceProto.hasOperator())
			{
				operatorCode = serviceProto.getOperator().getOperatorCode();
				operatorName = serviceProto.getOperator().getOperatorName();
			}
		}

		StopVisit stopVisit = new StopVisit(serviceNumber, description, destination, date, date, mode, operatorCode,
			operatorName);

		return stopVisit;
	}

	public static StopPoint convertLocationProtoToStopPoint(LocationProto locationProto) throws ServiceException
	{
		StopPoint stopPoint = StopPoint.newBuilder().withStopName(locationProto.getName()).build();
		stopPoint.setStopReference(locationProto.getGenericStop().getStopReference());
		// The generic stop reference is used as both the stop reference and the ATCO code.
		stopPoint.setAtcoCode(locationProto.getGenericStop().getStopReference());
		if (locationProto.hasCoordinate())
		{
			CoordinateProto coordinateProto = locationProto.getCoordinate();
			if (coordinateProto.hasLatLong())
			{
				LatLong latLong = new LatLong(coordinateProto.getLatLong().getLatitude(), coordinateProto.getLatLong()
					.getLongitude());
				stopPoint.setLatLong(latLong);
			}
		}
		
		// Stop type rules: a TRAIN_STATION location or a reference starting with "9100" gives
		// "RLY"; any other non-empty reference gives "BCT"; an empty reference on a non-station
		// leaves the type unset. For example, "9100XYZ" gives RLY, "1234" gives BCT and "" gives
		// none.
		if(locationProto.getType().getLocationType().equals(LocationTypeProto.TypeProto.TRAIN_STATION)
			|| (locationProto.getGenericStop().getStopReference() != null && locationProto.getGenericStop().getStopReference().startsWith("9100")))
		{
			stopPoint.setStopType("RLY");
		}
		else if (locationProto.getGenericStop().getStopReference() != null && !locationProto.getGenericStop().getStopReference().isEmpty())
		{
			stopPoint.setStopType("BCT");
		}
		
		return stopPoint;
	}

	public static LatLong convertLatLongProtoToLatLong(LatitudeLongitudeProto latitudeLongitudeProto)
	{
		return new LatLong(latitudeLongitudeProto.getLatitude(), latitudeLongitudeProto.getLongitude());
	}

	public static TravelDateTimeProto convertWhenToTravelDateTimeProto(When when)
	{

		TravelDateTimeProto.Builder builder = TravelDateTimeProto.newBuilder();

		// test if this is a 'leaving at' option
		boolean departAfter = false;
		DateTime dateTime;
        DateTimeZone zone = DateTimeZone.forID("Europe/London");
		
		// A null When means "now", treated as a depart-after search.
		if(when == null) {
			dateTime = new DateTime(zone);
			departAfter = true;
		} else {
			
			dateTime = new DateTime(when.getTime().getTimeInMillis(), zone);
			// Only LEAVING_AT sets depart-after; every other type is sent as an arrive-by time.
			departAfter = (when.getType() == When.Type.LEAVING_AT);
		}
		
		builder.setDepartAfter(departAfter);
		// The London zone does not alter getMillis, so the sent value is the same instant held by
		// the When's calendar.
		builder.setTimeInMiliseconds(dateTime.getMillis());

		return builder.build();
	}

	private static void accountForDST(Calendar calendar, TimeZone timeZone) {

		// If the calendar's instant falls in daylight time, the zone's DST saving is added to the
		// calendar, for example 3600000 ms for London in summer.
		if(timeZone.inDaylightTime(calendar.getTime())) {
			calendar.add(Calendar.MILLISECOND, timeZone.getDSTSavings());
		}
	}
	
	public static LocationProto convertLocationToLocationProto(Location location)
	{
		if (location instanceof Locality)
		{
			Locality locality = (Locality) location;
			// A Locality with a non-empty code is sent as a LOCALITY with its id and the
			// base-location flag set; a Locality with an empty code, or any other Location, is
			// sent as a coordinate query.
			if (!locality.getCode().equals(""))
			{
				LocationTypeProto locationTypeProto = LocationTypeProto.newBuilder().setLocationType(LocationTypeProto.TypeProto.LOCALITY).build();
				LocalityProto localityProto = LocalityProto.newBuilder().setLocalityId(locality.getCode()).setIsBaseLocation(true).build();
				LatitudeLongitudeProto latitudeLongitudeProto = LatitudeLongitudeProto.newBuilder()
					.setLatitude(locality.getLatLong().getLatitude()).setLongitude(locality.getLatLong().getLongitude()).build();
				CoordinateProto coordinateProto = CoordinateProto.newBuilder().setLatLong(latitudeLongitudeProto).build();
				LocationProto.Builder builder = LocationProto.newBuilder().setName(location.getName()).setType(locationTypeProto).setCoordinate(coordinateProto).setLocality(localityProto);
				String regionCode = location.getRegionCode();
				// A null region code is sent as an empty string.
				if (regionCode != null)
				{
					builder.setRegionCode(regionCode);
				}
				else
				{
					builder.setRegionCode("");
				}
				return builder.build();
			}
			else
			{
				return latLongBasedQuery(location);
			}
			
		}
		else
		{
			return latLongBasedQuery(location);
		}
	}

	/**
	 * Builds a COORDINATE location from the name, lat/long and region code, with no locality id. A
	 * null region code becomes an empty string.
	 */
	protected static LocationProto latLongBasedQuery(Location location)
	{
		LocationTypeProto locationTypeProto = LocationTypeProto.newBuilder().setLocationType(LocationTypeProto.TypeProto.COORDINATE).build();
		LatitudeLongitudeProto latitudeLongitudeProto = LatitudeLongitudeProto.newBuilder()
			.setLatitude(location.getLatLong().getLatitude()).setLongitude(location.getLatLong().getLongitude()).build();
		CoordinateProto coordinateProto = CoordinateProto.newBuilder().setLatLong(latitudeLongitudeProto).build();
		LocationProto.Builder builder = LocationProto.newBuilder().setName(location.getName()).setCoordinate(coordinateProto).setType(locationTypeProto);
		String regionCode = location.getRegionCode();
		if (regionCode != null)
		{
			builder.setRegionCode(regionCode);
		}
		else
		{
			builder.setRegionCode("");
		}
		return builder.build();
	}
	
	

}
