package uk.co.zaltevio.protocolbuffers.journeys;

/**
 *
 *This class corresponds to the JourneyLegProto.java message class.
 *
 *
 */
public interface JourneyLegProtoOrBuilder extends
		com.google.protobuf.MessageOrBuilder {

	/**
	 *
	 * Returns the LocationProto that represents the origin location for this
	 * journey leg
	 *
	 *
	 * @return the LocationProto that represents the origin location for this
	 *         journey leg
	 *
	 */
	uk.co.zaltevio.protocolbuffers.geographic.LocationProto getOrigin();

	/**
	 *
	 * Returns the LocationProto that represents the origin location for this
	 * journey leg
	 *
	 *
	 * @return the LocationProto that represents the origin location for this
	 *         journey leg
	 *
	 */
	uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder getOriginOrBuilder();

	/**
	 *
	 * Returns the LocationProto that represents the final destination for this
	 * journey leg.
	 *
	 *
	 * @return the LocationProto that represents the final destination for this
	 *         journey leg.
	 *
	 */
	uk.co.zaltevio.protocolbuffers.geographic.LocationProto getDestination();

	/**
	 *
	 * Returns the LocationProto that represents the final destination for this
	 * journey leg.
	 *
	 *
	 * @return the LocationProto that represents the final destination for this
	 *         journey leg.
	 *
	 */
	uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder getDestinationOrBuilder();

	/**
	 *
	 * Returns an array representing all trip stops for this journey leg.
	 *
	 *
	 * @return The repeatable TripStop that represents all trip stops for this
	 *         journey leg.
	 *
	 */
	java.util.List<uk.co.zaltevio.protocolbuffers.geographic.LocationProto> getTripStopList();

	/**
	 *
	 * Returns the trip stop at the given index for this journey leg.
	 *
	 *
	 * @return The trip stop at the given index.
	 *
	 */
	uk.co.zaltevio.protocolbuffers.geographic.LocationProto getTripStop(
			int index);

	/**
	 *
	 * Returns the number of trip stops for this journey leg.
	 *
	 *
	 * @return The number of trip stops.
	 *
	 */
	int getTripStopCount();

	/**
	 *
	 * Returns an array representing all trip stops for this journey leg.
	 *
	 *
	 * @return The repeatable TripStop that represents all trip stops for this
	 *         journey leg.
	 *
	 */
	java.util.List<? extends uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder> getTripStopOrBuilderList();

	/**
	 *
	 * Returns the trip stop at the given index for this journey leg.
	 *
	 *
	 * @return The trip stop at the given index.
	 *
	 */
	uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder getTripStopOrBuilder(
			int index);

	/**
	 *
	 * Returns whether the scheduled depart time from the origin location is
	 * set.
	 *
	 *
	 * @return true if the scheduled depart time is set.
	 *
	 */
	boolean hasOriginScheduledDepartTimeInMiliseconds();

	/**
	 *
	 * Returns the long integer value that indicates the scheduled depart time
	 * in miliseconds from the origin location.
	 *
	 *
	 * @return The long integer value that indicates the scheduled depart time
	 *         in miliseconds from the origin location.
	 *
	 */
	long getOriginScheduledDepartTimeInMiliseconds();

	/**
	 *
	 * Returns whether the realtime depart time from the origin location is
	 * set.
	 *
	 *
	 * @return true if the realtime depart time is set.
	 *
	 */
	boolean hasOriginRealtimeDepartTimeInMiliseconds();

	/**
	 *
	 * Returns the long integer value that indicates the realtime depart time in
	 * miliseconds from the origin location.
	 *
	 *
	 * @return The long integer value that indicates the realtime depart time in
	 *         miliseconds from the origin location.
	 *
	 */
	long getOriginRealtimeDepartTimeInMiliseconds();

	/**
	 *
	 * Returns whether the scheduled arrival time at the destination location
	 * is set.
	 *
	 *
	 * @return true if the scheduled arrival time is set.
	 *
	 */
	boolean hasDestinationScheudledArrivalTimeInMiliseconds();

	/**
	 *
	 * Returns the long integer value that indicates the scheduled arrival time
	 * in miliseconds at the destination location.
	 *
	 *
	 * @return The long integer value that indicates the scheduled arrival time
	 *         in miliseconds at the destination location.
	 *
	 */
	long getDestinationScheudledArrivalTimeInMiliseconds();

	/**
	 *
	 * Returns whether the realtime arrival time to the destination location
	 * is set.
	 *
	 *
	 * @return true if the realtime arrival time is set.
	 *
	 */
	boolean hasDestinationRealtimeArrivalTimeInMiliseconds();

	/**
	 *
	 * Returns the long integer value that indicates the realtime arrival time
	 * in miliseconds to the destination location.
	 *
	 *
	 * @return The long integer value that indicates the realtime arrival time
	 *         in miliseconds to the destination location.
	 *
	 */
	long getDestinationRealtimeArrivalTimeInMiliseconds();

	/**
	 *
	 * Returns whether the mode of transport for this leg of the journey is
	 * set.
	 *
	 *
	 * @return true if the mode of transport is set.
	 *
	 */
	boolean hasTransportMode();

	/**
	 *
	 * Returns the TransportModeProto message that represents the mode of
	 * transport for this leg of the journey.
	 *
	 *
	 * @return The TransportModeProto message that represents the mode of
	 *         transport for this leg of the journey.
	 *
	 */
	uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto getTransportMode();

	/**
	 *
	 * Returns the TransportModeProto message that represents the mode of
	 * transport for this leg of the journey.
	 *
	 *
	 * @return The TransportModeProto message that represents the mode of
	 *         transport for this leg of the journey.
	 *
	 */
	uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProtoOrBuilder getTransportModeOrBuilder();

	/**
	 *
	 * Returns whether the service information for the current 'leg' of the
	 * jounrney is set.
	 *
	 *
	 * @return true if the service information is set.
	 *
	 */
	boolean hasService();

	/**
	 *
	 * Returns an object Service, which represents the service information for
	 * the current 'leg' of the jounrney.
	 *
	 *
	 * @return Object Service, which represents the service information for the
	 *         current 'leg' of the jounrney.
	 *
	 */
	uk.co.zaltevio.protocolbuffers.timetable.ServiceProto getService();

	/**
	 *
	 * Returns an object Service, which represents the service information for
	 * the current 'leg' of the jounrney.
	 *
	 *
	 * @return Object Service, which represents the service information for the
	 *         current 'leg' of the jounrney.
	 *
	 */
	uk.co.zaltevio.protocolbuffers.timetable.ServiceProtoOrBuilder getServiceOrBuilder();

	/**
	 *
	 * Returns array containing all Notes for the current journey leg.
	 *
	 *
	 * @return The repeatable field Note, whcih is an array containing all
	 *         Notes.
	 *
	 */
	java.util.List<uk.co.zaltevio.protocolbuffers.NoteProto> getNoteList();

	/**
	 *
	 * Returns the Note at the given index for the current journey leg.
	 *
	 *
	 * @return The Note at the given index.
	 *
	 */
	uk.co.zaltevio.protocolbuffers.NoteProto getNote(int index);

	/**
	 *
	 * Returns the number of Notes for the current journey leg.
	 *
	 *
	 * @return The number of Notes.
	 *
	 */
	int getNoteCount();

	/**
	 *
	 * Returns array containing all Notes for the current journey leg.
	 *
	 *
	 * @return The repeatable field Note, whcih is an array containing all
	 *         Notes.
	 *
	 */
	java.util.List<? extends uk.co.zaltevio.protocolbuffers.NoteProtoOrBuilder> getNoteOrBuilderList();

	/**
	 *
	 * Returns the Note at the given index for the current journey leg.
	 *
	 *
	 * @return The Note at the given index.
	 *
	 */
	uk.co.zaltevio.protocolbuffers.NoteProtoOrBuilder getNoteOrBuilder(
			int index);

	/**
	 *
	 * Returns whether the trip ID is set.
	 *
	 *
	 * @return true if the trip ID is set.
	 *
	 */
	boolean hasTripId();

	/**
	 *
	 * Returns the trip ID which represents the global trip for this journey.
	 *
	 *
	 * @return The trip ID which represents the global trip for this journey.
	 *
	 */
	java.lang.String getTripId();

	/**
	 * Fare entries attached to this leg, in stored order. They are kept apart from the
	 * journey-level fare data in JourneyProtoOrBuilder, and nothing in this interface merges the
	 * two. An absent field gives an empty list rather than null, and the list of a built message
	 * cannot be modified.
	 */
	java.util.List<uk.co.zaltevio.protocolbuffers.journeys.FareDataProto> getFareDataList();

	/**
	 * Valid indices run from 0 to getFareDataCount() - 1, and any other index throws
	 * IndexOutOfBoundsException. With three entries, index 2 is the last.
	 */
	uk.co.zaltevio.protocolbuffers.journeys.FareDataProto getFareData(int index);

	/**
	 * Zero when the leg carries no fare data. Use it to bound loops over getFareData(int).
	 */
	int getFareDataCount();

	/**
	 * Same elements as getFareDataList(). On a builder, entries may be nested builders still being
	 * edited, so values read here can change until build() is called. On a built message they are
	 * the messages themselves.
	 */
	java.util.List<? extends uk.co.zaltevio.protocolbuffers.journeys.FareDataProtoOrBuilder> getFareDataOrBuilderList();

	/**
	 * Index rules are those of getFareData(int). The result may be a live builder, so don't keep
	 * it expecting a snapshot.
	 */
	uk.co.zaltevio.protocolbuffers.journeys.FareDataProtoOrBuilder getFareDataOrBuilder(int index);
}
