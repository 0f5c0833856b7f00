package uk.co.zaltevio.protocolbuffers.journeys;

/**
 *
 * This interface reflects the accessor methods of the JourneyProto.java
 * message class.
 *
 *
 */
public interface JourneyProtoOrBuilder extends
		com.google.protobuf.MessageOrBuilder {

	/**
	 *
	 * Returns whether the journeyId is set.
	 *
	 *
	 * @return true if the journeyId is set.
	 *
	 */
	boolean hasJourneyId();

	/**
	 *
	 * Returns the string representation of the journeyId.
	 *
	 *
	 * @return the string representation of the journeyId.
	 *
	 */
	java.lang.String getJourneyId();

	/**
	 *
	 * Returns array containing all journey legs for this journey.
	 *
	 *
	 * @return The repeatable field JournyLeg, which is an array of type
	 *         JourneyLeg.
	 *
	 */
	java.util.List<uk.co.zaltevio.protocolbuffers.journeys.JourneyLegProto> getJouneyLegList();

	/**
	 *
	 * Returns the journey leg at the given index for this journey.
	 *
	 *
	 * @return The journey leg at the given index.
	 *
	 */
	uk.co.zaltevio.protocolbuffers.journeys.JourneyLegProto getJouneyLeg(
			int index);

	/**
	 *
	 * Returns the number of journey legs for this journey.
	 *
	 *
	 * @return The number of journey legs.
	 *
	 */
	int getJouneyLegCount();

	/**
	 *
	 * Returns array containing all journey legs for this journey.
	 *
	 *
	 * @return The repeatable field JournyLeg, which is an array of type
	 *         JourneyLeg.
	 *
	 */
	java.util.List<? extends uk.co.zaltevio.protocolbuffers.journeys.JourneyLegProtoOrBuilder> getJouneyLegOrBuilderList();

	/**
	 *
	 * Returns the journey leg at the given index for this journey.
	 *
	 *
	 * @return The journey leg at the given index.
	 *
	 */
	uk.co.zaltevio.protocolbuffers.journeys.JourneyLegProtoOrBuilder getJouneyLegOrBuilder(
			int index);

	/**
	 *
	 * Returns array containing all Notes for the journey.
	 *
	 *
	 * @return The repeatable field Note, whcih is an array containing all
	 *         Notes.
	 *
	 */
	java.util.List<uk.co.zaltevio.protocolbuffers.NoteProto> getNoteList();

	/**
	 *
	 * Returns the Note at the given index for the journey.
	 *
	 *
	 * @return The Note at the given index.
	 *
	 */
	uk.co.zaltevio.protocolbuffers.NoteProto getNote(int index);

	/**
	 *
	 * Returns the number of Notes for the journey.
	 *
	 *
	 * @return The number of Notes.
	 *
	 */
	int getNoteCount();

	/**
	 *
	 * Returns array containing all Notes for the journey.
	 *
	 *
	 * @return The repeatable field Note, whcih is an array containing all
	 *         Notes.
	 *
	 */
	java.util.List<? extends uk.co.zaltevio.protocolbuffers.NoteProtoOrBuilder> getNoteOrBuilderList();

	/**
	 *
	 * Returns the Note at the given index for the journey.
	 *
	 *
	 * @return The Note at the given index.
	 *
	 */
	uk.co.zaltevio.protocolbuffers.NoteProtoOrBuilder getNoteOrBuilder(
			int index);

	/**
	 * Journey-level fare entries, separate from each leg's own getFareDataList(). Empty, not null,
	 * when none are set.
	 */
	java.util.List<uk.co.zaltevio.protocolbuffers.journeys.FareDataProto> getFareDataList();

	uk.co.zaltevio.protocolbuffers.journeys.FareDataProto getFareData(int index);

	/**
	 * Zero when absent. Indices for getFareData(int) run from 0 to count - 1.
	 */
	int getFareDataCount();

	java.util.List<? extends uk.co.zaltevio.protocolbuffers.journeys.FareDataProtoOrBuilder> getFareDataOrBuilderList();

	uk.co.zaltevio.protocolbuffers.journeys.FareDataProtoOrBuilder getFareDataOrBuilder(int index);

	/**
	 * Multi-ticket entries for the whole journey, in stored order. Each entry carries its own
	 * route list.
	 */
	java.util.List<uk.co.zaltevio.protocolbuffers.journeys.MultiTicketInformationProto> getMultiTicketInformationList();

	uk.co.zaltevio.protocolbuffers.journeys.MultiTicketInformationProto getMultiTicketInformation(int index);

	/**
	 * Zero when none are set. getMultiTicketInformation(int) throws IndexOutOfBoundsException
	 * outside 0 to count - 1.
	 */
	int getMultiTicketInformationCount();

	/**
	 * On a builder these may be nested builders whose values still change before build().
	 */
	java.util.List<? extends uk.co.zaltevio.protocolbuffers.journeys.MultiTicketInformationProtoOrBuilder> getMultiTicketInformationOrBuilderList();

	uk.co.zaltevio.protocolbuffers.journeys.MultiTicketInformationProtoOrBuilder getMultiTicketInformationOrBuilder(int index);
}
