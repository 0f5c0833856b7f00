/*
 * Holds one stop event as a read-only protocol buffer message, with a mutable nested Builder and a
 * nested EventTypeProto enum for its event kind. The message has two required fields, the
 * scheduled time and the event type, and eight optional ones: real time, timetable info, service
 * details, operator info, boarding area, destination name, trip and occupancy. Presence is tracked
 * in a bitField0_ mask with one bit per field; setters set bits, the has-methods read them, and
 * Builder.buildPartial copies them into the message. Bytes enter through the static parseFrom and
 * parseDelimitedFrom methods or PARSER, all of which drive Builder.mergeFrom over the wire tags.
 * Bytes leave through writeTo, which first memoizes sizes through getSerializedSize. The shared
 * defaultInstance, built in the static block, has every has-bit clear, and merge code compares
 * against it by identity.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Read-only view of a stop event; every field is assigned by Builder.buildPartial, and no method
 * here changes field values, although the two string fields may switch between String and
 * ByteString storage when read.
 */
public final class StopEventProto extends
    GeneratedMessage implements
    StopEventProtoOrBuilder {
  // Use StopEventProto.newBuilder() to construct.
  private StopEventProto(Builder builder) {
    // Copies only the builder's unknown fields; Builder.buildPartial assigns every declared field
    // and the has-bit mask directly on the new object after this constructor returns.
    super(builder);
    unknownFields = builder.getUnknownFields();
  }
  /**
   * Keeps wire fields whose numbers this schema does not declare, plus any event_type numbers
   * outside 0 to 2 that Builder.mergeFrom diverts here, so writeTo can emit them again and a
   * parse-then-write round trip keeps them.
   */
  private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses without checking required fields. On a parse error it attaches the partly filled
   * message to the exception, so a caller can inspect what was read before the failure.
   */
  public static com.google.protobuf.Parser<StopEventProto> PARSER = new com.google.protobuf.AbstractParser<StopEventProto>() {
    public StopEventProto parsePartialFrom(com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        // Reads tags until the end of input or an end-group tag, merging each known field into the
        // fresh builder.
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // setUnfinishedMessage returns the same exception with the partial message attached, so
        // the rethrow keeps the original message and cause.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other I/O failure is rewrapped as InvalidProtocolBufferException with its message
        // text kept, so callers of the parser only need to handle one checked exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage())
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, not build, so a stream with no scheduled time or event type still
      // yields a message here; the static parseFrom methods use buildParsed instead and reject
      // such input.
      return builder.buildPartial();
    }
  };
  @java.lang.Override
  public com.google.protobuf.Parser<StopEventProto> getParserForType() {
    return PARSER;
  }
  /**
   * Used only by the static initializer to make defaultInstance; it skips field setup, and
   * initFields must run before the instance is read.
   */
  private StopEventProto(boolean noInit) {}
  
  /**
   * All has-bits clear and every field at its default; Builder.mergeFrom and the mergeX methods
   * compare against this exact object by reference to skip work.
   */
  private static final StopEventProto defaultInstance;
  public static StopEventProto getDefaultInstance() {
    return defaultInstance;
  }
  
  public StopEventProto getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * The descriptor lives in a static field of StopeventLookup and is shared by this class, its
   * Builder and, through getEnumTypes, the EventTypeProto enum.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return uk.co.zaltevio.protocolbuffers.requests.StopeventLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventProto_descriptor;
  }
  
  /**
   * The accessor table, also from StopeventLookup, is what the library's reflective field access
   * uses for this type.
   */
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return uk.co.zaltevio.protocolbuffers.requests.StopeventLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventProto_fieldAccessorTable;
  }
  
  /**
   * Presence bits: 0x1 scheduled time, 0x2 real time, 0x4 event type, 0x8 timetable info, 0x10
   * service details, 0x20 operator info, 0x40 boarding area, 0x80 destination name, 0x100 trip,
   * 0x200 occupancy. A clear bit means the field is absent even if its value slot holds data.
   */
  private int bitField0_;
  public static final int SCHEDULED_TIME_IN_MILISECONDS_FIELD_NUMBER = 1;
  /**
   * <code>required fixed64 scheduled_time_in_miliseconds = 1;</code>
   */
  public boolean hasScheduledTimeInMiliseconds() {
    // A scheduled time of 0 is still present when this bit is set; presence never depends on the
    // value.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>required fixed64 scheduled_time_in_miliseconds = 1;</code>
   */
  public long getScheduledTimeInMiliseconds() {
    // Returns 0 when the field is absent, so callers must check hasScheduledTimeInMiliseconds to
    // tell unset from a real zero.
    return scheduledTimeInMiliseconds_;
  }
  private long scheduledTimeInMiliseconds_;
  
  /**
   * Field number 5 uses presence bit 0x2, not 0x10: the bits follow declaration order while the
   * wire uses field numbers, so the two must not be confused when adding fields.
   */
  public static final int REAL_TIME_IN_MILISECONDS_FIELD_NUMBER = 5;
  /**
   * <code>optional fixed64 real_time_in_miliseconds = 5;</code>
   */
  public boolean hasRealTimeInMiliseconds() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional fixed64 real_time_in_miliseconds = 5;</code>
   */
  public long getRealTimeInMiliseconds() {
    // Returns 0 when absent, as initFields sets it.
    return realTimeInMiliseconds_;
  }
  private long realTimeInMiliseconds_;
  
  public static final int EVENT_TYPE_FIELD_NUMBER = 2;
  /**
   * <code>required .uk.co.zaltevio.protocolbuffers.requests.StopEventProto.EventTypeProto event_type = 2;</code>
   */
  public boolean hasEventType() {
    // A required field; isInitialized fails and build rejects the message while this bit is clear.
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>required .uk.co.zaltevio.protocolbuffers.requests.StopEventProto.EventTypeProto event_type = 2;</code>
   */
  public EventTypeProto getEventType() {
    // Returns ARRIVE when unset, because initFields defaults to the enum's first constant; only
    // hasEventType distinguishes a real ARRIVE from an absent value.
    return eventType_;
  }
  private EventTypeProto eventType_;
  
  public static final int TIMETABLE_INFO_FIELD_NUMBER = 3;
  /**
   * <code>optional .uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto timetable_info = 3;</code>
   */
  public boolean hasTimetableInfo() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional .uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto timetable_info = 3;</code>
   */
  public uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto getTimetableInfo() {
    // Never null on a built message: an absent field holds TimetableInfoProto's default instance,
    // so hasTimetableInfo is the only presence test.
    return timetableInfo_;
  }
  /**
   * <code>optional .uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto timetable_info = 3;</code>
   */
  public uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProtoOrBuilder getTimetableInfoOrBuilder() {
    // The message itself is returned as the OrBuilder view, since a built message has no live
    // sub-builder.
    return timetableInfo_;
  }
  private uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto timetableInfo_;
  
  public static final int SERVICE_DETAILS_FIELD_NUMBER = 6;
  /**
   * <code>optional .uk.co.zaltevio.protocolbuffers.timetable.ServiceProto service_details = 6;</code>
   */
  public boolean hasServiceDetails() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional .uk.co.zaltevio.protocolbuffers.timetable.ServiceProto service_details = 6;</code>
   */
  public uk.co.zaltevio.protocolbuffers.timetable.ServiceProto getServiceDetails() {
    // Returns ServiceProto's default instance when absent, never null.
    return serviceDetails_;
  }
  /**
   * <code>optional .uk.co.zaltevio.protocolbuffers.timetable.ServiceProto service_details = 6;</code>
   */
  public uk.co.zaltevio.protocolbuffers.timetable.ServiceProtoOrBuilder getServiceDetailsOrBuilder() {
    return serviceDetails_;
  }
  private uk.co.zaltevio.protocolbuffers.timetable.ServiceProto serviceDetails_;
  
  public static final int OPERATOR_INFO_FIELD_NUMBER = 4;
  /**
   * <code>optional .uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto operator_info = 4;</code>
   */
  public boolean hasOperatorInfo() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional .uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto operator_info = 4;</code>
   */
  public uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto getOperatorInfo() {
    // Returns OperatorProto's default instance when absent, never null.
    return operatorInfo_;
  }
  /**
   * <code>optional .uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto operator_info = 4;</code>
   */
  public uk.co.zaltevio.protocolbuffers.vehicle.OperatorProtoOrBuilder getOperatorInfoOrBuilder() {
    return operatorInfo_;
  }
  private uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto operatorInfo_;
  
  public static final int BOARDINGAREA_FIELD_NUMBER = 7;
  /**
   * <code>optional string boardingArea = 7;</code>
   */
  public boolean hasBoardingArea() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <code>optional string boardingArea = 7;</code>
   */
  public String getBoardingArea() {
    // The slot holds either a String or the raw ByteString read from the wire; decoding is
    // deferred until the first call.
    java.lang.Object ref = boardingArea_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String is cached only when the bytes are valid UTF-8; otherwise the original
      // bytes stay in place, so writeTo still emits them unchanged while this getter returns a
      // decoded copy with replacement characters.
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        boardingArea_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string boardingArea = 7;</code>
   */
  private com.google.protobuf.ByteString getBoardingAreaBytes() {
    // The reverse of getBoardingArea: encodes a String to UTF-8 once and caches the ByteString, so
    // repeated writeTo and getSerializedSize calls do not re-encode it.
    java.lang.Object ref = boardingArea_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      boardingArea_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  /**
   * Typed as Object so it can hold either representation; every reader must handle both.
   */
  private java.lang.Object boardingArea_;
  
  public static final int DESTINATIONNAME_FIELD_NUMBER = 8;
  /**
   * <code>optional string destinationName = 8;</code>
   */
  public boolean hasDestinationName() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  /**
   * <code>optional string destinationName = 8;</code>
   */
  public String getDestinationName() {
    // Same lazy decode as getBoardingArea: decode the wire bytes on first read and cache the
    // String only if the bytes are valid UTF-8.
    java.lang.Object ref = destinationName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        destinationName_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string destinationName = 8;</code>
   */
  private com.google.protobuf.ByteString getDestinationNameBytes() {
    // Encodes and caches the UTF-8 bytes for serialization, mirroring getBoardingAreaBytes.
    java.lang.Object ref = destinationName_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (String) ref);
      destinationName_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  private java.lang.Object destinationName_;
  
  public static final int TRIP_FIELD_NUMBER = 9;
  /**
   * <code>optional .uk.co.zaltevio.protocolbuffers.timetable.Trip trip = 9;</code>
   */
  public boolean hasTrip() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  /**
   * <code>optional .uk.co.zaltevio.protocolbuffers.timetable.Trip trip = 9;</code>
   */
  public uk.co.zaltevio.protocolbuffers.timetable.Trip getTrip() {
    // Returns Trip's default instance when absent, never null.
    return trip_;
  }
  /**
   * <code>optional .uk.co.zaltevio.protocolbuffers.timetable.Trip trip = 9;</code>
   */
  public uk.co.zaltevio.protocolbuffers.timetable.TripOrBuilder getTripOrBuilder() {
    return trip_;
  }
  private uk.co.zaltevio.protocolbuffers.timetable.Trip trip_;
  
  public static final int OCCUPANCY_FIELD_NUMBER = 10;
  /**
   * <code>optional .uk.co.zaltevio.protocolbuffers.vehicle.OccupancyProto occupancy = 10;</code>
   */
  public boolean hasOccupancy() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  /**
   * <code>optional .uk.co.zaltevio.protocolbuffers.vehicle.OccupancyProto occupancy = 10;</code>
   */
  public uk.co.zaltevio.protocolbuffers.vehicle.Occupancy.OccupancyProto getOccupancy() {
    // Returns OccupancyProto's default instance when absent, never null.
    return occupancy_;
  }
  /**
   * <code>optional .uk.co.zaltevio.protocolbuffers.vehicle.OccupancyProto occupancy = 10;</code>
   */
  public uk.co.zaltevio.protocolbuffers.vehicle.Occupancy.OccupancyProtoOrBuilder getOccupancyOrBuilder() {
    return occupancy_;
  }
  private uk.co.zaltevio.protocolbuffers.vehicle.Occupancy.OccupancyProto occupancy_;
  
  /**
   * Fills the default instance's value slots; has-bits stay zero, so none of these defaults is
   * ever serialized. Strings start as the empty String, which clearBoardingArea and
   * clearDestinationName later read back through getDefaultInstance.
   */
  private void initFields() {
    scheduledTimeInMiliseconds_ = 0L;
    realTimeInMiliseconds_ = 0L;
    eventType_ = EventTypeProto.ARRIVE;
    timetableInfo_ = uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto.getDefaultInstance();
    serviceDetails_ = uk.co.zaltevio.protocolbuffers.timetable.ServiceProto.getDefaultInstance();
    operatorInfo_ = uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto.getDefaultInstance();
    boardingArea_ = "";
    destinationName_ = "";
    trip_ = uk.co.zaltevio.protocolbuffers.timetable.Trip.getDefaultInstance();
    occupancy_ = uk.co.zaltevio.protocolbuffers.vehicle.Occupancy.OccupancyProto.getDefaultInstance();
  }
  /**
   * Three states: -1 not yet computed, 0 missing a required field, 1 complete. Caching is possible
   * because no method here changes a built message's fields.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // Fast path after the first call.
    if (isInitialized != -1) return isInitialized == 1;
    
    // The two required fields are checked first; a message without them cannot be built through
    // build or buildParsed.
    if (!hasScheduledTimeInMiliseconds()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasEventType()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Optional nested messages are checked only when present, but a present one must itself be
    // complete, so a missing required field deep inside makes this whole message uninitialized.
    if (hasTimetableInfo()) {
      if (!getTimetableInfo().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasServiceDetails()) {
      if (!getServiceDetails().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasOperatorInfo()) {
      if (!getOperatorInfo().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasTrip()) {
      if (!getTrip().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasOccupancy()) {
      if (!getOccupancy().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and memoizes the total size first, which also computes the sizes of nested messages
    // that writeMessage needs for their length prefixes.
    getSerializedSize();
    // Fields are written in field-number order 1 to 10, not presence-bit order; for example real
    // time, with bit 0x2, comes fifth, after operator info.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeFixed64(1, scheduledTimeInMiliseconds_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // Writes the enum's wire number, so ARRIVE, DEPART and PASS go out as 0, 1 and 2.
      output.writeEnum(2, eventType_.getNumber());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeMessage(3, timetableInfo_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeMessage(4, operatorInfo_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeFixed64(5, realTimeInMiliseconds_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeMessage(6, serviceDetails_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      // Writes the cached UTF-8 bytes; on first use this also converts the slot from String to
      // ByteString.
      output.writeBytes(7, getBoardingAreaBytes());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeBytes(8, getDestinationNameBytes());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeMessage(9, trip_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeMessage(10, occupancy_);
    }
    // Unknown fields go last, after every declared field, so they are kept as received.
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means not yet computed; after the first call the size is reused by writeTo and by any
   * parent message that embeds this one.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    // Example: with only scheduled time and event type DEPART set, the scheduled time costs 1 tag
    // byte plus 8 fixed bytes and the event type 1 tag byte plus 1 varint byte, so the result is
    // 11 plus the size of any unknown fields.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeFixed64Size(1, scheduledTimeInMiliseconds_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, eventType_.getNumber());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      // A nested message costs its tag, a varint length and its body; a timetable info body of 20
      // bytes adds 1 + 1 + 20 = 22.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, timetableInfo_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, operatorInfo_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeFixed64Size(5, realTimeInMiliseconds_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, serviceDetails_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      // Counted from the encoded bytes, not the String length, so a multi-byte UTF-8 character
      // adds more than one.
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(7, getBoardingAreaBytes());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(8, getDestinationNameBytes());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, trip_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, occupancy_);
    }
    // Unknown fields are counted so the size matches what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  /**
   * Java serialization calls writeReplace; this returns whatever the superclass supplies for the
   * stream.
   */
  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }
  
  public static uk.co.zaltevio.protocolbuffers.requests.StopEventProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every static parseFrom ends in buildParsed, so missing required fields raise
    // InvalidProtocolBufferException rather than returning a partial message as PARSER does.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static uk.co.zaltevio.protocolbuffers.requests.StopEventProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry only matters for extensions on nested messages; this message declares none
    // itself.
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static uk.co.zaltevio.protocolbuffers.requests.StopEventProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static uk.co.zaltevio.protocolbuffers.requests.StopEventProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static uk.co.zaltevio.protocolbuffers.requests.StopEventProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static uk.co.zaltevio.protocolbuffers.requests.StopEventProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static uk.co.zaltevio.protocolbuffers.requests.StopEventProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix and then exactly that many bytes, which lets several messages
    // share one stream.
    Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      // mergeDelimitedFrom reports false when the stream ends before a length prefix, so null
      // marks a clean end of the stream, not an error.
      return null;
    }
  }
  public static uk.co.zaltevio.protocolbuffers.requests.StopEventProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static uk.co.zaltevio.protocolbuffers.requests.StopEventProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static uk.co.zaltevio.protocolbuffers.requests.StopEventProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  /**
   * Every builder starts with all fields cleared and all has-bits zero.
   */
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder(uk.co.zaltevio.protocolbuffers.requests.StopEventProto prototype) {
    // Copies every present field of the prototype into a fresh builder; the prototype is not
    // changed.
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * Edits to the returned builder never affect this message; a new message comes from its build.
   */
  public Builder toBuilder() { return newBuilder(this); }
  
  /**
   * Used by the library when this message is edited as a field of another builder; the parent
   * receives change notices from this builder.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code uk.co.zaltevio.protocolbuffers.requests.StopEventProto}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      uk.co.zaltevio.protocolbuffers.requests.StopEventProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return uk.co.zaltevio.protocolbuffers.requests.StopeventLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventProto_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return uk.co.zaltevio.protocolbuffers.requests.StopeventLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventProto_fieldAccessorTable;
    }
    
    // Construct using uk.co.zaltevio.protocolbuffers.requests.StopEventProto.newBuilder()
    private Builder() {
      // Creates the nested field builders at once when the library flag asks for it; otherwise
      // they are created on first getXBuilder call.
      maybeForceBuilderInitialization();
    }
    
    private Builder(BuilderParent parent) {
      // Registers the parent so onChanged calls propagate up to an enclosing builder.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // Eager creation of all five sub-builders, for timetable, service, operator, trip and
      // occupancy, happens only under this library-wide flag.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getTimetableInfoFieldBuilder();
        getServiceDetailsFieldBuilder();
        getOperatorInfoFieldBuilder();
        getTripFieldBuilder();
        getOccupancyFieldBuilder();
      }
    }
    private static Builder create() {
      return new Builder();
    }
    
    /**
     * Resets every field to its default and clears all ten has-bits; nested fields that already
     * have a sub-builder clear it in place so the builder object is kept.
     */
    public Builder clear() {
      super.clear();
      scheduledTimeInMiliseconds_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000001);
      realTimeInMiliseconds_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000002);
      eventType_ = EventTypeProto.ARRIVE;
      bitField0_ = (bitField0_ & ~0x00000004);
      // Once a sub-builder exists the plain value slot is null, so the reset has to go through the
      // sub-builder instead.
      if (timetableInfoBuilder_ == null) {
        timetableInfo_ = uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto.getDefaultInstance();
      } else {
        timetableInfoBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      if (serviceDetailsBuilder_ == null) {
        serviceDetails_ = uk.co.zaltevio.protocolbuffers.timetable.ServiceProto.getDefaultInstance();
      } else {
        serviceDetailsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      if (operatorInfoBuilder_ == null) {
        operatorInfo_ = uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto.getDefaultInstance();
      } else {
        operatorInfoBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      boardingArea_ = "";
      bitField0_ = (bitField0_ & ~0x00000040);
      destinationName_ = "";
      bitField0_ = (bitField0_ & ~0x00000080);
      if (tripBuilder_ == null) {
        trip_ = uk.co.zaltevio.protocolbuffers.timetable.Trip.getDefaultInstance();
      } else {
        tripBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000100);
      if (occupancyBuilder_ == null) {
        occupancy_ = uk.co.zaltevio.protocolbuffers.vehicle.Occupancy.OccupancyProto.getDefaultInstance();
      } else {
        occupancyBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000200);
      return this;
    }
    
    public Builder clone() {
      // Copies state by building a partial message and merging it into a new builder; only present
      // fields carry over, which is all the state clear and the setters leave behind.
      return create().mergeFrom(buildPartial());
    }
    
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return uk.co.zaltevio.protocolbuffers.requests.StopEventProto.getDescriptor();
    }
    
    public uk.co.zaltevio.protocolbuffers.requests.StopEventProto getDefaultInstanceForType() {
      return uk.co.zaltevio.protocolbuffers.requests.StopEventProto.getDefaultInstance();
    }
    
    /**
     * Rejects the result with UninitializedMessageException when the scheduled time, the event
     * type or a required field inside a present nested message is missing.
     */
    public uk.co.zaltevio.protocolbuffers.requests.StopEventProto build() {
      uk.co.zaltevio.protocolbuffers.requests.StopEventProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
    
    /**
     * Same check as build, but the failure is converted to InvalidProtocolBufferException so the
     * parseFrom methods report bad input as a parse error.
     */
    private uk.co.zaltevio.protocolbuffers.requests.StopEventProto buildParsed()
        throws com.google.protobuf.InvalidProtocolBufferException {
      uk.co.zaltevio.protocolbuffers.requests.StopEventProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
      }
      return result;
    }
    
    /**
     * Produces a message with no completeness check; the builder stays usable afterwards.
     */
    public uk.co.zaltevio.protocolbuffers.requests.StopEventProto buildPartial() {
      uk.co.zaltevio.protocolbuffers.requests.StopEventProto result = new uk.co.zaltevio.protocolbuffers.requests.StopEventProto(this);
      // Has-bits are copied one by one into a fresh mask rather than the whole word, so only the
      // ten defined bits reach the message.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // Values are copied whether or not their bit is set; an absent field carries its default
      // value, which writeTo ignores because the bit is clear.
      result.scheduledTimeInMiliseconds_ = scheduledTimeInMiliseconds_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.realTimeInMiliseconds_ = realTimeInMiliseconds_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.eventType_ = eventType_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      // With a sub-builder in use the value is built from it, otherwise the stored message is
      // passed on as it is.
      if (timetableInfoBuilder_ == null) {
        result.timetableInfo_ = timetableInfo_;
      } else {
        result.timetableInfo_ = timetableInfoBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      if (serviceDetailsBuilder_ == null) {
        result.serviceDetails_ = serviceDetails_;
      } else {
        result.serviceDetails_ = serviceDetailsBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      if (operatorInfoBuilder_ == null) {
        result.operatorInfo_ = operatorInfo_;
      } else {
        result.operatorInfo_ = operatorInfoBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      // Passes whichever form the slot holds, String or ByteString; the message getters convert it
      // later.
      result.boardingArea_ = boardingArea_;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      result.destinationName_ = destinationName_;
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000100;
      }
      if (tripBuilder_ == null) {
        result.trip_ = trip_;
      } else {
        result.trip_ = tripBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
        to_bitField0_ |= 0x00000200;
      }
      if (occupancyBuilder_ == null) {
        result.occupancy_ = occupancy_;
      } else {
        result.occupancy_ = occupancyBuilder_.build();
      }
      // Assigned last, after all values, so the message's has-methods reflect exactly the
      // builder's presence state.
      result.bitField0_ = to_bitField0_;
      // Library hook run after each build; it feeds the change tracking used with a parent
      // builder.
      onBuilt();
      return result;
    }
    
    public Builder mergeFrom(com.google.protobuf.Message other) {
      // A StopEventProto takes the typed merge below; any other message goes to the library's
      // descriptor-based merge.
      if (other instanceof uk.co.zaltevio.protocolbuffers.requests.StopEventProto) {
        return mergeFrom((uk.co.zaltevio.protocolbuffers.requests.StopEventProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }
    
    public Builder mergeFrom(uk.co.zaltevio.protocolbuffers.requests.StopEventProto other) {
      // Merging the default instance changes nothing, so it returns at once; the test is by
      // reference, so an equal but distinct empty message still walks every field.
      if (other == uk.co.zaltevio.protocolbuffers.requests.StopEventProto.getDefaultInstance()) return this;
      // Scalar and string fields present in other overwrite the value here and set the bit; fields
      // absent in other leave this builder's value alone.
      if (other.hasScheduledTimeInMiliseconds()) {
        setScheduledTimeInMiliseconds(other.getScheduledTimeInMiliseconds());
      }
      if (other.hasRealTimeInMiliseconds()) {
        setRealTimeInMiliseconds(other.getRealTimeInMiliseconds());
      }
      if (other.hasEventType()) {
        setEventType(other.getEventType());
      }
      // Nested messages are merged field by field through the mergeX methods instead of replaced.
      if (other.hasTimetableInfo()) {
        mergeTimetableInfo(other.getTimetableInfo());
      }
      if (other.hasServiceDetails()) {
        mergeServiceDetails(other.getServiceDetails());
      }
      if (other.hasOperatorInfo()) {
        mergeOperatorInfo(other.getOperatorInfo());
      }
      if (other.hasBoardingArea()) {
        setBoardingArea(other.getBoardingArea());
      }
      if (other.hasDestinationName()) {
        setDestinationName(other.getDestinationName());
      }
      if (other.hasTrip()) {
        mergeTrip(other.getTrip());
      }
      if (other.hasOccupancy()) {
        mergeOccupancy(other.getOccupancy());
      }
      // Unknown fields from both sides are combined, not replaced.
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }
    
    /**
     * Not cached, unlike the message version, because setters can change the answer at any time.
     */
    public final boolean isInitialized() {
      if (!hasScheduledTimeInMiliseconds()) {
        
        return false;
      }
      if (!hasEventType()) {
        
        return false;
      }
      if (hasTimetableInfo()) {
        if (!getTimetableInfo().isInitialized()) {
          
          return false;
        }
      }
      if (hasServiceDetails()) {
        if (!getServiceDetails().isInitialized()) {
          
          return false;
        }
      }
      if (hasOperatorInfo()) {
        if (!getOperatorInfo().isInitialized()) {
          
          return false;
        }
      }
      if (hasTrip()) {
        if (!getTrip().isInitialized()) {
          
          return false;
        }
      }
      if (hasOccupancy()) {
        if (!getOccupancy().isInitialized()) {
          
          return false;
        }
      }
      return true;
    }
    
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Starts from the unknown fields already held so a second parse into the same builder adds
      // to them.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder(
          this.getUnknownFields());
      while (true) {
        // A tag is the field number shifted left by three, ORed with the wire type.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted; the collected unknown fields are stored before
          // returning.
          case 0:
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          default: {
            // Undeclared tags are kept as unknown fields. parseUnknownField returns false on an
            // end-group tag, which ends this message like tag 0 does.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            }
            break;
          }
          // 9 is field 1 with wire type 1, the 64-bit fixed type: (1 << 3) | 1.
          case 9: {
            bitField0_ |= 0x00000001;
            scheduledTimeInMiliseconds_ = input.readFixed64();
            break;
          }
          // 16 is field 2 as a varint: (2 << 3) | 0.
          case 16: {
            int rawValue = input.readEnum();
            EventTypeProto value = EventTypeProto.valueOf(rawValue);
            // A number outside 0 to 2 is kept among the unknown fields as field 2 and the
            // event-type bit stays clear, so if no valid value follows the message fails the
            // required check.
            if (value == null) {
              unknownFields.mergeVarintField(2, rawValue);
            } else {
              bitField0_ |= 0x00000004;
              eventType_ = value;
            }
            break;
          }
          // 26 is field 3 as a length-delimited value: (3 << 3) | 2.
          case 26: {
            uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto.Builder subBuilder = uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto.newBuilder();
            // If timetable info was already seen, the new occurrence is merged onto it rather than
            // replacing it, so repeated copies of the field combine.
            if (hasTimetableInfo()) {
              subBuilder.mergeFrom(getTimetableInfo());
            }
            input.readMessage(subBuilder, extensionRegistry);
            // buildPartial is used because completeness is checked once for the whole message at
            // the end, not per nested field.
            setTimetableInfo(subBuilder.buildPartial());
            break;
          }
          // 34 is field 4, operator info, merged onto any earlier copy in the same way.
          case 34: {
            uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto.Builder subBuilder = uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto.newBuilder();
            if (hasOperatorInfo()) {
              subBuilder.mergeFrom(getOperatorInfo());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setOperatorInfo(subBuilder.buildPartial());
            break;
          }
          // 41 is field 5, the real time: (5 << 3) | 1, a 64-bit fixed value stored under presence
          // bit 0x2.
          case 41: {
            bitField0_ |= 0x00000002;
            realTimeInMiliseconds_ = input.readFixed64();
            break;
          }
          // 50 is field 6, service details, length-delimited and merged onto any earlier copy.
          case 50: {
            uk.co.zaltevio.protocolbuffers.timetable.ServiceProto.Builder subBuilder = uk.co.zaltevio.protocolbuffers.timetable.ServiceProto.newBuilder();
            if (hasServiceDetails()) {
              subBuilder.mergeFrom(getServiceDetails());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setServiceDetails(subBuilder.buildPartial());
            break;
          }
          // 58 is field 7; the raw bytes are stored without UTF-8 checks and decoded only when
          // getBoardingArea is called.
          case 58: {
            bitField0_ |= 0x00000040;
            boardingArea_ = input.readBytes();
            break;
          }
          // 66 is field 8, destination name, stored as raw bytes like the boarding area.
          case 66: {
            bitField0_ |= 0x00000080;
            destinationName_ = input.readBytes();
            break;
          }
          // 74 is field 9, the trip, merged onto any earlier copy.
          case 74: {
            uk.co.zaltevio.protocolbuffers.timetable.Trip.Builder subBuilder = uk.co.zaltevio.protocolbuffers.timetable.Trip.newBuilder();
            if (hasTrip()) {
              subBuilder.mergeFrom(getTrip());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setTrip(subBuilder.buildPartial());
            break;
          }
          // 82 is field 10, occupancy, merged onto any earlier copy.
          case 82: {
            uk.co.zaltevio.protocolbuffers.vehicle.Occupancy.OccupancyProto.Builder subBuilder = uk.co.zaltevio.protocolbuffers.vehicle.Occupancy.OccupancyProto.newBuilder();
            if (hasOccupancy()) {
              subBuilder.mergeFrom(getOccupancy());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setOccupancy(subBuilder.buildPartial());
            break;
          }
        }
      }
    }
    
    /**
     * Same bit layout as the message's bitField0_; buildPartial copies these bits over.
     */
    private int bitField0_;
    
    private long scheduledTimeInMiliseconds_ ;
    /**
     * <code>required fixed64 scheduled_time_in_miliseconds = 1;</code>
     */
    public boolean hasScheduledTimeInMiliseconds() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required fixed64 scheduled_time_in_miliseconds = 1;</code>
     */
    public long getScheduledTimeInMiliseconds() {
      return scheduledTimeInMiliseconds_;
    }
    /**
     * <code>required fixed64 scheduled_time_in_miliseconds = 1;</code>
     */
    public Builder setScheduledTimeInMiliseconds(long value) {
      // Any value, 0 included, marks the field present.
      bitField0_ |= 0x00000001;
      scheduledTimeInMiliseconds_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>required fixed64 scheduled_time_in_miliseconds = 1;</code>
     */
    public Builder clearScheduledTimeInMiliseconds() {
      // Clears the bit and restores 0, so a later buildPartial carries neither.
      bitField0_ = (bitField0_ & ~0x00000001);
      scheduledTimeInMiliseconds_ = 0L;
      onChanged();
      return this;
    }
    
    private long realTimeInMiliseconds_ ;
    /**
     * <code>optional fixed64 real_time_in_miliseconds = 5;</code>
     */
    public boolean hasRealTimeInMiliseconds() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional fixed64 real_time_in_miliseconds = 5;</code>
     */
    public long getRealTimeInMiliseconds() {
      return realTimeInMiliseconds_;
    }
    /**
     * <code>optional fixed64 real_time_in_miliseconds = 5;</code>
     */
    public Builder setRealTimeInMiliseconds(long value) {
      // Sets presence bit 0x2, which belongs to field 5.
      bitField0_ |= 0x00000002;
      realTimeInMiliseconds_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional fixed64 real_time_in_miliseconds = 5;</code>
     */
    public Builder clearRealTimeInMiliseconds() {
      bitField0_ = (bitField0_ & ~0x00000002);
      realTimeInMiliseconds_ = 0L;
      onChanged();
      return this;
    }
    
    /**
     * Starts at ARRIVE like the message default, with its bit clear until setEventType or a parse
     * sets it.
     */
    private EventTypeProto eventType_ = EventTypeProto.ARRIVE;
    /**
     * <code>required .uk.co.zaltevio.protocolbuffers.requests.StopEventProto.EventTypeProto event_type = 2;</code>
     */
    public boolean hasEventType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required .uk.co.zaltevio.protocolbuffers.requests.StopEventProto.EventTypeProto event_type = 2;</code>
     */
    public EventTypeProto getEventType() {
      return eventType_;
    }
    /**
     * <code>required .uk.co.zaltevio.protocolbuffers.requests.StopEventProto.EventTypeProto event_type = 2;</code>
     */
    public Builder setEventType(EventTypeProto value) {
      // Null is rejected because absence is expressed by clearEventType, not a null value.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      eventType_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>required .uk.co.zaltevio.protocolbuffers.requests.StopEventProto.EventTypeProto event_type = 2;</code>
     */
    public Builder clearEventType() {
      bitField0_ = (bitField0_ & ~0x00000004);
      // Restores ARRIVE so getEventType stays non-null after clearing.
      eventType_ = EventTypeProto.ARRIVE;
      onChanged();
      return this;
    }
    
    /**
     * Holds the value only until a sub-builder is created by getTimetableInfoFieldBuilder; from
     * then on it is null and the sub-builder owns the value.
     */
    private uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto timetableInfo_ = uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto.getDefaultInstance();
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto timetable_info = 3;</code>
     */
    public boolean hasTimetableInfo() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto timetable_info = 3;</code>
     */
    public uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto getTimetableInfo() {
      // Reads from whichever of the two stores is active.
      if (timetableInfoBuilder_ == null) {
        return timetableInfo_;
      } else {
        return timetableInfoBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto timetable_info = 3;</code>
     */
    public Builder setTimetableInfo(uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto value) {
      // The null check happens here only in the plain branch; with a sub-builder the value is
      // handed to setMessage.
      if (timetableInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        timetableInfo_ = value;
        onChanged();
      } else {
        // No onChanged call here; change notices come from the sub-builder, which was attached to
        // this builder's parent hook.
        timetableInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto timetable_info = 3;</code>
     */
    public Builder setTimetableInfo(
        uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto.Builder builderForValue) {
      if (timetableInfoBuilder_ == null) {
        // build is called on the supplied builder, so it must be complete; later edits to that
        // builder do not reach this field.
        timetableInfo_ = builderForValue.build();
        onChanged();
      } else {
        timetableInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto timetable_info = 3;</code>
     */
    public Builder mergeTimetableInfo(uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto value) {
      // Combines with the current value when one is present and not the default instance,
      // otherwise value simply takes its place; either way the bit ends up set.
      if (timetableInfoBuilder_ == null) {
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            timetableInfo_ != uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto.getDefaultInstance()) {
          timetableInfo_ =
            uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto.newBuilder(timetableInfo_).mergeFrom(value).buildPartial();
        } else {
          timetableInfo_ = value;
        }
        onChanged();
      } else {
        timetableInfoBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000008;
      return this;
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto timetable_info = 3;</code>
     */
    public Builder clearTimetableInfo() {
      // Resets to the default instance or clears the sub-builder, then drops the presence bit.
      if (timetableInfoBuilder_ == null) {
        timetableInfo_ = uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto.getDefaultInstance();
        onChanged();
      } else {
        timetableInfoBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto timetable_info = 3;</code>
     */
    public uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto.Builder getTimetableInfoBuilder() {
      // Marks the field present as soon as the builder is requested, so build writes it even if
      // the caller never edits it, as an empty message.
      bitField0_ |= 0x00000008;
      onChanged();
      return getTimetableInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto timetable_info = 3;</code>
     */
    public uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProtoOrBuilder getTimetableInfoOrBuilder() {
      // Gives a read view without forcing a sub-builder into existence.
      if (timetableInfoBuilder_ != null) {
        return timetableInfoBuilder_.getMessageOrBuilder();
      } else {
        return timetableInfo_;
      }
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto timetable_info = 3;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto, uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto.Builder, uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProtoOrBuilder> 
        getTimetableInfoFieldBuilder() {
      // Created lazily, seeded with the current value and wired to this builder's parent hook;
      // isClean passes on whether this builder is currently clean.
      if (timetableInfoBuilder_ == null) {
        timetableInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto, uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto.Builder, uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProtoOrBuilder>(
                timetableInfo_,
                getParentForChildren(),
                isClean());
        // Nulled so every later access goes through the sub-builder and the two stores can never
        // disagree.
        timetableInfo_ = null;
      }
      return timetableInfoBuilder_;
    }
    private com.google.protobuf.SingleFieldBuilder<
        uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto, uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProto.Builder, uk.co.zaltevio.protocolbuffers.timetable.TimetableInfoProtoOrBuilder> timetableInfoBuilder_;
    
    /**
     * Same two-store arrangement as timetable info: a plain value until
     * getServiceDetailsFieldBuilder runs, then null with the sub-builder owning the value.
     */
    private uk.co.zaltevio.protocolbuffers.timetable.ServiceProto serviceDetails_ = uk.co.zaltevio.protocolbuffers.timetable.ServiceProto.getDefaultInstance();
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.timetable.ServiceProto service_details = 6;</code>
     */
    public boolean hasServiceDetails() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.timetable.ServiceProto service_details = 6;</code>
     */
    public uk.co.zaltevio.protocolbuffers.timetable.ServiceProto getServiceDetails() {
      if (serviceDetailsBuilder_ == null) {
        return serviceDetails_;
      } else {
        return serviceDetailsBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.timetable.ServiceProto service_details = 6;</code>
     */
    public Builder setServiceDetails(uk.co.zaltevio.protocolbuffers.timetable.ServiceProto value) {
      if (serviceDetailsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        serviceDetails_ = value;
        onChanged();
      } else {
        serviceDetailsBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      return this;
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.timetable.ServiceProto service_details = 6;</code>
     */
    public Builder setServiceDetails(
        uk.co.zaltevio.protocolbuffers.timetable.ServiceProto.Builder builderForValue) {
      if (serviceDetailsBuilder_ == null) {
        serviceDetails_ = builderForValue.build();
        onChanged();
      } else {
        serviceDetailsBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      return this;
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.timetable.ServiceProto service_details = 6;</code>
     */
    public Builder mergeServiceDetails(uk.co.zaltevio.protocolbuffers.timetable.ServiceProto value) {
      if (serviceDetailsBuilder_ == null) {
        // Merges into an existing non-default value, otherwise replaces it, as mergeTimetableInfo
        // does.
        if (((bitField0_ & 0x00000010) == 0x00000010) &&
            serviceDetails_ != uk.co.zaltevio.protocolbuffers.timetable.ServiceProto.getDefaultInstance()) {
          serviceDetails_ =
            uk.co.zaltevio.protocolbuffers.timetable.ServiceProto.newBuilder(serviceDetails_).mergeFrom(value).buildPartial();
        } else {
          serviceDetails_ = value;
        }
        onChanged();
      } else {
        serviceDetailsBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000010;
      return this;
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.timetable.ServiceProto service_details = 6;</code>
     */
    public Builder clearServiceDetails() {
      if (serviceDetailsBuilder_ == null) {
        serviceDetails_ = uk.co.zaltevio.protocolbuffers.timetable.ServiceProto.getDefaultInstance();
        onChanged();
      } else {
        serviceDetailsBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.timetable.ServiceProto service_details = 6;</code>
     */
    public uk.co.zaltevio.protocolbuffers.timetable.ServiceProto.Builder getServiceDetailsBuilder() {
      // Requesting this builder makes service details present even if it stays empty.
      bitField0_ |= 0x00000010;
      onChanged();
      return getServiceDetailsFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.timetable.ServiceProto service_details = 6;</code>
     */
    public uk.co.zaltevio.protocolbuffers.timetable.ServiceProtoOrBuilder getServiceDetailsOrBuilder() {
      if (serviceDetailsBuilder_ != null) {
        return serviceDetailsBuilder_.getMessageOrBuilder();
      } else {
        return serviceDetails_;
      }
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.timetable.ServiceProto service_details = 6;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        uk.co.zaltevio.protocolbuffers.timetable.ServiceProto, uk.co.zaltevio.protocolbuffers.timetable.ServiceProto.Builder, uk.co.zaltevio.protocolbuffers.timetable.ServiceProtoOrBuilder> 
        getServiceDetailsFieldBuilder() {
      if (serviceDetailsBuilder_ == null) {
        serviceDetailsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            uk.co.zaltevio.protocolbuffers.timetable.ServiceProto, uk.co.zaltevio.protocolbuffers.timetable.ServiceProto.Builder, uk.co.zaltevio.protocolbuffers.timetable.ServiceProtoOrBuilder>(
                serviceDetails_,
                getParentForChildren(),
                isClean());
        // Nulled so the sub-builder is the only store from now on.
        serviceDetails_ = null;
      }
      return serviceDetailsBuilder_;
    }
    private com.google.protobuf.SingleFieldBuilder<
        uk.co.zaltevio.protocolbuffers.timetable.ServiceProto, uk.co.zaltevio.protocolbuffers.timetable.ServiceProto.Builder, uk.co.zaltevio.protocolbuffers.timetable.ServiceProtoOrBuilder> serviceDetailsBuilder_;
    
    /**
     * Same two-store arrangement for operator info, under presence bit 0x20 even though its field
     * number is 4.
     */
    private uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto operatorInfo_ = uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto.getDefaultInstance();
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto operator_info = 4;</code>
     */
    public boolean hasOperatorInfo() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto operator_info = 4;</code>
     */
    public uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto getOperatorInfo() {
      if (operatorInfoBuilder_ == null) {
        return operatorInfo_;
      } else {
        return operatorInfoBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto operator_info = 4;</code>
     */
    public Builder setOperatorInfo(uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto value) {
      if (operatorInfoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        operatorInfo_ = value;
        onChanged();
      } else {
        operatorInfoBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      return this;
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto operator_info = 4;</code>
     */
    public Builder setOperatorInfo(
        uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto.Builder builderForValue) {
      if (operatorInfoBuilder_ == null) {
        operatorInfo_ = builderForValue.build();
        onChanged();
      } else {
        operatorInfoBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      return this;
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto operator_info = 4;</code>
     */
    public Builder mergeOperatorInfo(uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto value) {
      if (operatorInfoBuilder_ == null) {
        // Merges into an existing non-default value, otherwise replaces it.
        if (((bitField0_ & 0x00000020) == 0x00000020) &&
            operatorInfo_ != uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto.getDefaultInstance()) {
          operatorInfo_ =
            uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto.newBuilder(operatorInfo_).mergeFrom(value).buildPartial();
        } else {
          operatorInfo_ = value;
        }
        onChanged();
      } else {
        operatorInfoBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000020;
      return this;
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto operator_info = 4;</code>
     */
    public Builder clearOperatorInfo() {
      if (operatorInfoBuilder_ == null) {
        operatorInfo_ = uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto.getDefaultInstance();
        onChanged();
      } else {
        operatorInfoBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto operator_info = 4;</code>
     */
    public uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto.Builder getOperatorInfoBuilder() {
      // Requesting this builder makes operator info present even if it stays empty.
      bitField0_ |= 0x00000020;
      onChanged();
      return getOperatorInfoFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto operator_info = 4;</code>
     */
    public uk.co.zaltevio.protocolbuffers.vehicle.OperatorProtoOrBuilder getOperatorInfoOrBuilder() {
      if (operatorInfoBuilder_ != null) {
        return operatorInfoBuilder_.getMessageOrBuilder();
      } else {
        return operatorInfo_;
      }
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto operator_info = 4;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto, uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto.Builder, uk.co.zaltevio.protocolbuffers.vehicle.OperatorProtoOrBuilder> 
        getOperatorInfoFieldBuilder() {
      if (operatorInfoBuilder_ == null) {
        operatorInfoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto, uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto.Builder, uk.co.zaltevio.protocolbuffers.vehicle.OperatorProtoOrBuilder>(
                operatorInfo_,
                getParentForChildren(),
                isClean());
        // Nulled so the sub-builder is the only store from now on.
        operatorInfo_ = null;
      }
      return operatorInfoBuilder_;
    }
    private com.google.protobuf.SingleFieldBuilder<
        uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto, uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto.Builder, uk.co.zaltevio.protocolbuffers.vehicle.OperatorProtoOrBuilder> operatorInfoBuilder_;
    
    /**
     * Holds a String from the setter or a ByteString from parsing or the package-private setter.
     */
    private java.lang.Object boardingArea_ = "";
    /**
     * <code>optional string boardingArea = 7;</code>
     */
    public boolean hasBoardingArea() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional string boardingArea = 7;</code>
     */
    public String getBoardingArea() {
      java.lang.Object ref = boardingArea_;
      // Unlike the message getter, this caches the decoded String whatever the bytes were, so
      // later serialization writes the re-encoded String, not the original bytes.
      if (!(ref instanceof String)) {
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        boardingArea_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string boardingArea = 7;</code>
     */
    public Builder setBoardingArea(
        String value) {
      // Null is rejected; use clearBoardingArea for absence.
      if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
      boardingArea_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string boardingArea = 7;</code>
     */
    public Builder clearBoardingArea() {
      bitField0_ = (bitField0_ & ~0x00000040);
      // Restores the empty String held by the default instance and clears the bit, so nothing is
      // written.
      boardingArea_ = getDefaultInstance().getBoardingArea();
      onChanged();
      return this;
    }
    /**
     * <code>optional string boardingArea = 7;</code>
     */
    void setBoardingArea(com.google.protobuf.ByteString value) {
      // Package-private; stores the bytes as given with no null or UTF-8 check, leaving validation
      // to whoever decodes them.
      bitField0_ |= 0x00000040;
      boardingArea_ = value;
      onChanged();
    }
    
    /**
     * Same dual String and ByteString storage as the boarding area.
     */
    private java.lang.Object destinationName_ = "";
    /**
     * <code>optional string destinationName = 8;</code>
     */
    public boolean hasDestinationName() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional string destinationName = 8;</code>
     */
    public String getDestinationName() {
      java.lang.Object ref = destinationName_;
      // Caches the decoded String unconditionally, as the builder's boarding area getter does.
      if (!(ref instanceof String)) {
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        destinationName_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string destinationName = 8;</code>
     */
    public Builder setDestinationName(
        String value) {
      if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000080;
      destinationName_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string destinationName = 8;</code>
     */
    public Builder clearDestinationName() {
      bitField0_ = (bitField0_ & ~0x00000080);
      // Restores the default empty String and clears presence bit 0x80.
      destinationName_ = getDefaultInstance().getDestinationName();
      onChanged();
      return this;
    }
    /**
     * <code>optional string destinationName = 8;</code>
     */
    void setDestinationName(com.google.protobuf.ByteString value) {
      // Stores raw bytes with no null or UTF-8 check.
      bitField0_ |= 0x00000080;
      destinationName_ = value;
      onChanged();
    }
    
    /**
     * Same two-store arrangement for the trip: null once getTripFieldBuilder has created a
     * sub-builder.
     */
    private uk.co.zaltevio.protocolbuffers.timetable.Trip trip_ = uk.co.zaltevio.protocolbuffers.timetable.Trip.getDefaultInstance();
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.timetable.Trip trip = 9;</code>
     */
    public boolean hasTrip() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.timetable.Trip trip = 9;</code>
     */
    public uk.co.zaltevio.protocolbuffers.timetable.Trip getTrip() {
      if (tripBuilder_ == null) {
        return trip_;
      } else {
        return tripBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.timetable.Trip trip = 9;</code>
     */
    public Builder setTrip(uk.co.zaltevio.protocolbuffers.timetable.Trip value) {
      if (tripBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        trip_ = value;
        onChanged();
      } else {
        tripBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      return this;
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.timetable.Trip trip = 9;</code>
     */
    public Builder setTrip(
        uk.co.zaltevio.protocolbuffers.timetable.Trip.Builder builderForValue) {
      if (tripBuilder_ == null) {
        trip_ = builderForValue.build();
        onChanged();
      } else {
        tripBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      return this;
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.timetable.Trip trip = 9;</code>
     */
    public Builder mergeTrip(uk.co.zaltevio.protocolbuffers.timetable.Trip value) {
      if (tripBuilder_ == null) {
        // Merges into an existing non-default trip, otherwise replaces it.
        if (((bitField0_ & 0x00000100) == 0x00000100) &&
            trip_ != uk.co.zaltevio.protocolbuffers.timetable.Trip.getDefaultInstance()) {
          trip_ =
            uk.co.zaltevio.protocolbuffers.timetable.Trip.newBuilder(trip_).mergeFrom(value).buildPartial();
        } else {
          trip_ = value;
        }
        onChanged();
      } else {
        tripBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000100;
      return this;
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.timetable.Trip trip = 9;</code>
     */
    public Builder clearTrip() {
      if (tripBuilder_ == null) {
        trip_ = uk.co.zaltevio.protocolbuffers.timetable.Trip.getDefaultInstance();
        onChanged();
      } else {
        tripBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000100);
      return this;
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.timetable.Trip trip = 9;</code>
     */
    public uk.co.zaltevio.protocolbuffers.timetable.Trip.Builder getTripBuilder() {
      // Requesting this builder makes the trip present even if it stays empty.
      bitField0_ |= 0x00000100;
      onChanged();
      return getTripFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.timetable.Trip trip = 9;</code>
     */
    public uk.co.zaltevio.protocolbuffers.timetable.TripOrBuilder getTripOrBuilder() {
      if (tripBuilder_ != null) {
        return tripBuilder_.getMessageOrBuilder();
      } else {
        return trip_;
      }
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.timetable.Trip trip = 9;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        uk.co.zaltevio.protocolbuffers.timetable.Trip, uk.co.zaltevio.protocolbuffers.timetable.Trip.Builder, uk.co.zaltevio.protocolbuffers.timetable.TripOrBuilder> 
        getTripFieldBuilder() {
      if (tripBuilder_ == null) {
        tripBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            uk.co.zaltevio.protocolbuffers.timetable.Trip, uk.co.zaltevio.protocolbuffers.timetable.Trip.Builder, uk.co.zaltevio.protocolbuffers.timetable.TripOrBuilder>(
                trip_,
                getParentForChildren(),
                isClean());
        trip_ = null;
      }
      return tripBuilder_;
    }
    private com.google.protobuf.SingleFieldBuilder<
        uk.co.zaltevio.protocolbuffers.timetable.Trip, uk.co.zaltevio.protocolbuffers.timetable.Trip.Builder, uk.co.zaltevio.protocolbuffers.timetable.TripOrBuilder> tripBuilder_;
    
    /**
     * Same two-store arrangement for occupancy under presence bit 0x200.
     */
    private uk.co.zaltevio.protocolbuffers.vehicle.Occupancy.OccupancyProto occupancy_ = uk.co.zaltevio.protocolbuffers.vehicle.Occupancy.OccupancyProto.getDefaultInstance();
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.vehicle.OccupancyProto occupancy = 10;</code>
     */
    public boolean hasOccupancy() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.vehicle.OccupancyProto occupancy = 10;</code>
     */
    public uk.co.zaltevio.protocolbuffers.vehicle.Occupancy.OccupancyProto getOccupancy() {
      if (occupancyBuilder_ == null) {
        return occupancy_;
      } else {
        return occupancyBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.vehicle.OccupancyProto occupancy = 10;</code>
     */
    public Builder setOccupancy(uk.co.zaltevio.protocolbuffers.vehicle.Occupancy.OccupancyProto value) {
      if (occupancyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        occupancy_ = value;
        onChanged();
      } else {
        occupancyBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      return this;
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.vehicle.OccupancyProto occupancy = 10;</code>
     */
    public Builder setOccupancy(
        uk.co.zaltevio.protocolbuffers.vehicle.Occupancy.OccupancyProto.Builder builderForValue) {
      if (occupancyBuilder_ == null) {
        occupancy_ = builderForValue.build();
        onChanged();
      } else {
        occupancyBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      return this;
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.vehicle.OccupancyProto occupancy = 10;</code>
     */
    public Builder mergeOccupancy(uk.co.zaltevio.protocolbuffers.vehicle.Occupancy.OccupancyProto value) {
      if (occupancyBuilder_ == null) {
        // Merges into an existing non-default value, otherwise replaces it.
        if (((bitField0_ & 0x00000200) == 0x00000200) &&
            occupancy_ != uk.co.zaltevio.protocolbuffers.vehicle.Occupancy.OccupancyProto.getDefaultInstance()) {
          occupancy_ =
            uk.co.zaltevio.protocolbuffers.vehicle.Occupancy.OccupancyProto.newBuilder(occupancy_).mergeFrom(value).buildPartial();
        } else {
          occupancy_ = value;
        }
        onChanged();
      } else {
        occupancyBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000200;
      return this;
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.vehicle.OccupancyProto occupancy = 10;</code>
     */
    public Builder clearOccupancy() {
      if (occupancyBuilder_ == null) {
        occupancy_ = uk.co.zaltevio.protocolbuffers.vehicle.Occupancy.OccupancyProto.getDefaultInstance();
        onChanged();
      } else {
        occupancyBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000200);
      return this;
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.vehicle.OccupancyProto occupancy = 10;</code>
     */
    public uk.co.zaltevio.protocolbuffers.vehicle.Occupancy.OccupancyProto.Builder getOccupancyBuilder() {
      // Requesting this builder makes occupancy present even if it stays empty.
      bitField0_ |= 0x00000200;
      onChanged();
      return getOccupancyFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.vehicle.OccupancyProto occupancy = 10;</code>
     */
    public uk.co.zaltevio.protocolbuffers.vehicle.Occupancy.OccupancyProtoOrBuilder getOccupancyOrBuilder() {
      if (occupancyBuilder_ != null) {
        return occupancyBuilder_.getMessageOrBuilder();
      } else {
        return occupancy_;
      }
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.vehicle.OccupancyProto occupancy = 10;</code>
     */
    private com.google.protobuf.SingleFieldBuilder<
        uk.co.zaltevio.protocolbuffers.vehicle.Occupancy.OccupancyProto, uk.co.zaltevio.protocolbuffers.vehicle.Occupancy.OccupancyProto.Builder, uk.co.zaltevio.protocolbuffers.vehicle.Occupancy.OccupancyProtoOrBuilder> 
        getOccupancyFieldBuilder() {
      if (occupancyBuilder_ == null) {
        occupancyBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            uk.co.zaltevio.protocolbuffers.vehicle.Occupancy.OccupancyProto, uk.co.zaltevio.protocolbuffers.vehicle.Occupancy.OccupancyProto.Builder, uk.co.zaltevio.protocolbuffers.vehicle.Occupancy.OccupancyProtoOrBuilder>(
                occupancy_,
                getParentForChildren(),
                isClean());
        // Nulled so the sub-builder is the only store from now on.
        occupancy_ = null;
      }
      return occupancyBuilder_;
    }
    private com.google.protobuf.SingleFieldBuilder<
        uk.co.zaltevio.protocolbuffers.vehicle.Occupancy.OccupancyProto, uk.co.zaltevio.protocolbuffers.vehicle.Occupancy.OccupancyProto.Builder, uk.co.zaltevio.protocolbuffers.vehicle.Occupancy.OccupancyProtoOrBuilder> occupancyBuilder_;
  }
  
  /**
   * Protobuf enum {@code uk.co.zaltevio.protocolbuffers.requests.StopEventProto.EventTypeProto}
   */
  public enum EventTypeProto
      implements ProtocolMessageEnum {
    /**
     * The first argument is the position in the descriptor's value list, the second the number on
     * the wire; here they match for all three constants.
     */
    ARRIVE(0, 0),
    DEPART(1, 1),
    PASS(2, 2),
    ;
    
    public static final int ARRIVE_VALUE = 0;
    public static final int DEPART_VALUE = 1;
    public static final int PASS_VALUE = 2;
    
    /**
     * The wire number written by writeTo, not the ordinal or descriptor index.
     */
    public final int getNumber() { return value; }
    
    /**
     * Maps a wire number back to a constant; any other number returns null, which
     * Builder.mergeFrom treats as an unknown value.
     */
    public static EventTypeProto valueOf(int value) {
      switch (value) {
        case 0: return ARRIVE;
        case 1: return DEPART;
        case 2: return PASS;
        default: return null;
      }
    }
    
    public static Internal.EnumLiteMap<EventTypeProto>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lets the library look up constants by wire number; it delegates to valueOf, so unknown
     * numbers again give null.
     */
    private static Internal.EnumLiteMap<EventTypeProto>
        internalValueMap =
          new Internal.EnumLiteMap<EventTypeProto>() {
            public EventTypeProto findValueByNumber(int number) {
              return EventTypeProto.valueOf(number);
            }
          };
    
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Uses index, not the wire number, because the descriptor lists values by position.
      return getDescriptor().getValues().get(index);
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // This enum is the first, index 0, of the enum types declared inside the StopEventProto
      // descriptor.
      return StopEventProto.getDescriptor().getEnumTypes().get(0);
    }
    
    /**
     * Ordered to match the descriptor's value positions so valueOf(EnumValueDescriptor) can index
     * it directly.
     */
    private static final EventTypeProto[] VALUES = {
      ARRIVE, DEPART, PASS, 
    };
    
    public static EventTypeProto valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Descriptors from another enum type are rejected so their index cannot pick a wrong
      // constant here.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // For example the descriptor for DEPART has index 1 and yields VALUES[1], DEPART.
      return VALUES[desc.getIndex()];
    }
    
    /**
     * Position in the descriptor's value list, used only by getValueDescriptor.
     */
    private final int index;
    /**
     * Wire number, returned by getNumber.
     */
    private final int value;
    
    private EventTypeProto(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }
  
  static {
    // Built with the no-init constructor and then filled by initFields, leaving every has-bit
    // zero; parsing and building never change this shared instance.
    defaultInstance = new StopEventProto(true);
    defaultInstance.initFields();
  }
}
