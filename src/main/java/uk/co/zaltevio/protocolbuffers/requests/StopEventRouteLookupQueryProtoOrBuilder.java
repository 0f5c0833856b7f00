package uk.co.zaltevio.protocolbuffers.requests;

/**
 * Read view shared by the query message and its Builder. Stop reference, scheduled time, service
 * number and event type are required, so a message that lacks any of them does not build. The two
 * optional enums read back as their declared defaults when unset, while their has methods return
 * false. The scheduled time is a signed long in Java, so a fixed64 above Long.MAX_VALUE reads as
 * negative.
 */
public interface StopEventRouteLookupQueryProtoOrBuilder
      extends com.google.protobuf.MessageOrBuilder {

    /**
     * <code>required string stop_reference = 1;</code>
     */
    boolean hasStopReference();

    /**
     * <code>required string stop_reference = 1;</code>
     */
    java.lang.String getStopReference();

    /**
     * <code>required fixed64 scheduled_time_for_event_in_miliseconds = 2;</code>
     */
    boolean hasScheduledTimeForEventInMiliseconds();

    /**
     * <code>required fixed64 scheduled_time_for_event_in_miliseconds = 2;</code>
     */
    long getScheduledTimeForEventInMiliseconds();

    /**
     * <code>required string public_service_number = 3;</code>
     */
    boolean hasPublicServiceNumber();

    /**
     * <code>required string public_service_number = 3;</code>
     */
    java.lang.String getPublicServiceNumber();

    /**
     * <code>required .uk.co.zaltevio.protocolbuffers.requests.StopEventProto.EventTypeProto event_type = 4;</code>
     */
    boolean hasEventType();

    /**
     * <code>required .uk.co.zaltevio.protocolbuffers.requests.StopEventProto.EventTypeProto event_type = 4;</code>
     */
    uk.co.zaltevio.protocolbuffers.requests.StopEventProto.EventTypeProto getEventType();

    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto request_processor_factory_ID = 10 [default = RMI_SERVICES];</code>
     */
    boolean hasRequestProcessorFactoryID();

    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto request_processor_factory_ID = 10 [default = RMI_SERVICES];</code>
     */
    uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto getRequestProcessorFactoryID();

    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto return_coordinates_as_type = 11 [default = EASTING_NORTHING_OSGB36];</code>
     */
    boolean hasReturnCoordinatesAsType();

    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto return_coordinates_as_type = 11 [default = EASTING_NORTHING_OSGB36];</code>
     */
    uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto getReturnCoordinatesAsType();
  }
