/*
 * Read-only access to a response message that can carry an error or one of many lookup results,
 * shared by the message and its builder so callers can inspect either one the same way. Each
 * result kind has three accessors: a presence check, a getter for the message itself, and a getter
 * for a read view of it. Callers are expected to call a presence check before relying on the
 * matching getter, because under protobuf conventions an unset message field reads back as its
 * default instance rather than null.
 */
package uk.co.zaltevio.protocolbuffers.requests;

/**
 * Implemented by both the response message and its builder, so code that only reads fields can
 * accept either without first building a message.
 */
public interface TrapezeProtocolBufferResponseOrBuilder
    extends com.google.protobuf.MessageOrBuilder {

  /**
   * Tells an error response apart from a successful one; check it before looking at any lookup
   * result.
   */
  boolean hasError();
  /**
   * Returns the error message, or its default instance when none was set.
   */
  uk.co.zaltevio.protocolbuffers.errors.ErrorProto getError();
  /**
   * On a builder this may return a live nested builder, so later edits can show through it; treat
   * the result as read-only.
   */
  uk.co.zaltevio.protocolbuffers.errors.ErrorProtoOrBuilder getErrorOrBuilder();

  boolean hasOperatorLookupResponse();
  uk.co.zaltevio.protocolbuffers.requests.OperatorLookupResponseProto getOperatorLookupResponse();
  uk.co.zaltevio.protocolbuffers.requests.OperatorLookupResponseProtoOrBuilder getOperatorLookupResponseOrBuilder();

  boolean hasLocationLookupResponse();
  uk.co.zaltevio.protocolbuffers.requests.LocationLookupResponseProto getLocationLookupResponse();
  uk.co.zaltevio.protocolbuffers.requests.LocationLookupResponseProtoOrBuilder getLocationLookupResponseOrBuilder();

  boolean hasTimetableLookupResponse();
  uk.co.zaltevio.protocolbuffers.requests.TimetableLookupResponseProto getTimetableLookupResponse();
  uk.co.zaltevio.protocolbuffers.requests.TimetableLookupResponseProtoOrBuilder getTimetableLookupResponseOrBuilder();

  boolean hasJourneyLookupResponse();
  uk.co.zaltevio.protocolbuffers.requests.JourneyLookupResponseProto getJourneyLookupResponse();
  uk.co.zaltevio.protocolbuffers.requests.JourneyLookupResponseProtoOrBuilder getJourneyLookupResponseOrBuilder();

  boolean hasServiceLookupResponse();
  uk.co.zaltevio.protocolbuffers.requests.ServiceLookupResponseProto getServiceLookupResponse();
  uk.co.zaltevio.protocolbuffers.requests.ServiceLookupResponseProtoOrBuilder getServiceLookupResponseOrBuilder();

  boolean hasSituationLookupResponse();
  uk.co.zaltevio.protocolbuffers.requests.SituationLookupResponseProto getSituationLookupResponse();
  uk.co.zaltevio.protocolbuffers.requests.SituationLookupResponseProtoOrBuilder getSituationLookupResponseOrBuilder();

  boolean hasNearestLocationLookupResponse();
  uk.co.zaltevio.protocolbuffers.requests.NearestLocationLookupResponseProto getNearestLocationLookupResponse();
  uk.co.zaltevio.protocolbuffers.requests.NearestLocationLookupResponseProtoOrBuilder getNearestLocationLookupResponseOrBuilder();

  boolean hasStopAreaLookupResponse();
  uk.co.zaltevio.protocolbuffers.requests.StopAreaLookupResponseProto getStopAreaLookupResponse();
  uk.co.zaltevio.protocolbuffers.requests.StopAreaLookupResponseProtoOrBuilder getStopAreaLookupResponseOrBuilder();

  /**
   * The accessor names here drop the word Lookup while the returned types keep it; search for both
   * spellings when tracing this field.
   */
  boolean hasLocationsWithinBoundingBoxResponse();
  uk.co.zaltevio.protocolbuffers.requests.LocationsWithinBoundingBoxLookupResponseProto getLocationsWithinBoundingBoxResponse();
  uk.co.zaltevio.protocolbuffers.requests.LocationsWithinBoundingBoxLookupResponseProtoOrBuilder getLocationsWithinBoundingBoxResponseOrBuilder();

  boolean hasMapLookupResponse();
  uk.co.zaltevio.protocolbuffers.requests.MapLookupResponseProto getMapLookupResponse();
  uk.co.zaltevio.protocolbuffers.requests.MapLookupResponseProtoOrBuilder getMapLookupResponseOrBuilder();

  boolean hasStopEventLookupResponse();
  uk.co.zaltevio.protocolbuffers.requests.StopEventLookupResponseProto getStopEventLookupResponse();
  uk.co.zaltevio.protocolbuffers.requests.StopEventLookupResponseProtoOrBuilder getStopEventLookupResponseOrBuilder();

  boolean hasStopEventRouteLookupResponse();
  uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookupResponseProto getStopEventRouteLookupResponse();
  uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookupResponseProtoOrBuilder getStopEventRouteLookupResponseOrBuilder();

  /**
   * The vehicle location result type is the one registered by the VehicleLocationLookup descriptor
   * holder.
   */
  boolean hasVehicleLocationLookupResponse();
  uk.co.zaltevio.protocolbuffers.requests.VehicleLocationLookupResponseProto getVehicleLocationLookupResponse();
  uk.co.zaltevio.protocolbuffers.requests.VehicleLocationLookupResponseProtoOrBuilder getVehicleLocationLookupResponseOrBuilder();
}
