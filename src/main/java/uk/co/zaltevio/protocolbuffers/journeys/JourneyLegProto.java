/*
 * Holds one journey leg as an immutable protocol buffer message, together with a nested mutable
 * Builder that assembles it. Data enters in one of two ways: the static parseFrom and
 * parseDelimitedFrom methods run the Builder's tag-driven mergeFrom loop and then buildParsed, or
 * callers use the Builder's setters and then build. In the other direction, writeTo and
 * getSerializedSize turn a finished message back into wire bytes. The message and its Builder each
 * keep a bitField0_ presence mask, but with different bit layouts, so buildPartial remaps the bits
 * when it copies values across. Descriptors and reflection tables come from the Journey class, and
 * a static block creates the shared default instance.
 */
package uk.co.zaltevio.protocolbuffers.journeys;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

/**
 * Fields are assigned only by the Builder's buildPartial, or by initFields for the default
 * instance. After that, getters change nothing except the lazy String/ByteString swap in tripId_.
 */
public final class JourneyLegProto extends
    GeneratedMessage
    implements uk.co.zaltevio.protocolbuffers.journeys.JourneyLegProtoOrBuilder {
  // Use JourneyLegProto.newBuilder() to construct.
  private JourneyLegProto(Builder builder) {
    super(builder);
    unknownFields = builder.getUnknownFields();
  }
  /**
   * Starts as the empty set, so the default instance, which skips the Builder constructor, still
   * returns a non-null set.
   */
  private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Leaves every field at its Java default. The static block uses it once to create the default
   * instance, and initFields then fills that instance in.
   */
  private JourneyLegProto(boolean noInit) {}
  
  /**
   * The single shared empty message, assigned once in the static block. Builder.mergeFrom compares
   * against it by identity so it can return at once when there is nothing to merge.
   */
  private static final JourneyLegProto defaultInstance;
  public static JourneyLegProto getDefaultInstance() {
    return defaultInstance;
  }
  
  public JourneyLegProto getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Comes from the Journey class, which holds the descriptors for this message type. The Builder
   * returns the same descriptor, so a message and its builder always describe one type.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Journey.internal_static_uk_co_zaltevio_protocolbuffers_journeys_JourneyLegProto_descriptor;
  }
  
  /**
   * Reflective field access, used by the GeneratedMessage base class, goes through this table
   * rather than the typed getters below.
   */
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Journey.internal_static_uk_co_zaltevio_protocolbuffers_journeys_JourneyLegProto_fieldAccessorTable;
  }
  
  /**
   * Presence mask in the message's own layout: 0x1 origin, 0x2 destination, 0x4 origin scheduled
   * depart, 0x8 origin realtime depart, 0x10 destination scheduled arrival, 0x20 destination
   * realtime arrival, 0x40 transport mode, 0x80 service, 0x100 trip id. Repeated fields have no
   * bit here. This layout differs from the Builder's mask.
   */
  private int bitField0_;
  // required .uk.co.zaltevio.protocolbuffers.geographic.LocationProto origin = 1;
  public static final int ORIGIN_FIELD_NUMBER = 1;
  private uk.co.zaltevio.protocolbuffers.geographic.LocationProto origin_;
  /**
   * Reads bit 0x1. The getters return the default LocationProto rather than null when the field is
   * unset, so hasOrigin is the only way to tell unset from empty.
   */
  public boolean hasOrigin() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public uk.co.zaltevio.protocolbuffers.geographic.LocationProto getOrigin() {
    return origin_;
  }
  /**
   * Returns the same object as getOrigin, because a built message already satisfies the read-only
   * OrBuilder view.
   */
  public uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder getOriginOrBuilder() {
    return origin_;
  }
  
  // repeated .uk.co.zaltevio.protocolbuffers.geographic.LocationProto tripStop = 11;
  public static final int TRIPSTOP_FIELD_NUMBER = 11;
  /**
   * Set by buildPartial to an unmodifiable list, an empty list, or a list shared from another
   * built message. It is never modified afterwards, so the getters hand it out directly.
   */
  private java.util.List<uk.co.zaltevio.protocolbuffers.geographic.LocationProto> tripStop_;
  public java.util.List<uk.co.zaltevio.protocolbuffers.geographic.LocationProto> getTripStopList() {
    return tripStop_;
  }
  public java.util.List<? extends uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder> 
      getTripStopOrBuilderList() {
    return tripStop_;
  }
  /**
   * Both indexed getters follow List.get, so an index outside 0 to count minus 1 throws
   * IndexOutOfBoundsException.
   */
  public int getTripStopCount() { return tripStop_.size(); }
  public uk.co.zaltevio.protocolbuffers.geographic.LocationProto getTripStop(int index) {
    return tripStop_.get(index);
  }
  public uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder getTripStopOrBuilder(
      int index) {
    return tripStop_.get(index);
  }
  
  // required .uk.co.zaltevio.protocolbuffers.geographic.LocationProto destination = 2;
  public static final int DESTINATION_FIELD_NUMBER = 2;
  private uk.co.zaltevio.protocolbuffers.geographic.LocationProto destination_;
  public boolean hasDestination() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public uk.co.zaltevio.protocolbuffers.geographic.LocationProto getDestination() {
    return destination_;
  }
  public uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder getDestinationOrBuilder() {
    return destination_;
  }
  
  // optional fixed64 origin_scheduled_depart_time_in_miliseconds = 3;
  public static final int ORIGIN_SCHEDULED_DEPART_TIME_IN_MILISECONDS_FIELD_NUMBER = 3;
  /**
   * Defaults to 0L when unset. hasOriginScheduledDepartTimeInMiliseconds, bit 0x4, separates an
   * unset value from an explicit zero.
   */
  private long originScheduledDepartTimeInMiliseconds_;
  public boolean hasOriginScheduledDepartTimeInMiliseconds() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public long getOriginScheduledDepartTimeInMiliseconds() {
    return originScheduledDepartTimeInMiliseconds_;
  }
  
  // optional fixed64 origin_realtime_depart_time_in_miliseconds = 7;
  public static final int ORIGIN_REALTIME_DEPART_TIME_IN_MILISECONDS_FIELD_NUMBER = 7;
  /**
   * Tracked by message bit 0x8. The Builder tracks the same field with 0x10, and buildPartial
   * remaps between the two.
   */
  private long originRealtimeDepartTimeInMiliseconds_;
  public boolean hasOriginRealtimeDepartTimeInMiliseconds() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public long getOriginRealtimeDepartTimeInMiliseconds() {
    return originRealtimeDepartTimeInMiliseconds_;
  }
  
  // optional fixed64 destination_scheudled_arrival_time_in_miliseconds = 4;
  public static final int DESTINATION_SCHEUDLED_ARRIVAL_TIME_IN_MILISECONDS_FIELD_NUMBER = 4;
  /**
   * Message bit 0x10, Builder bit 0x20. The getter returns 0L when the field is absent.
   */
  private long destinationScheudledArrivalTimeInMiliseconds_;
  public boolean hasDestinationScheudledArrivalTimeInMiliseconds() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public long getDestinationScheudledArrivalTimeInMiliseconds() {
    return destinationScheudledArrivalTimeInMiliseconds_;
  }
  
  // optional fixed64 destination_realtime_arrival_time_in_miliseconds = 8;
  public static final int DESTINATION_REALTIME_ARRIVAL_TIME_IN_MILISECONDS_FIELD_NUMBER = 8;
  /**
   * Message bit 0x20, Builder bit 0x40. Like the other timestamps it is read and written as a
   * fixed 8-byte value.
   */
  private long destinationRealtimeArrivalTimeInMiliseconds_;
  public boolean hasDestinationRealtimeArrivalTimeInMiliseconds() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public long getDestinationRealtimeArrivalTimeInMiliseconds() {
    return destinationRealtimeArrivalTimeInMiliseconds_;
  }
  
  // required .uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto transport_mode = 5;
  public static final int TRANSPORT_MODE_FIELD_NUMBER = 5;
  /**
   * A required field. Both isInitialized methods fail while it is absent, so build and every parse
   * method reject a leg without one.
   */
  private uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto transportMode_;
  public boolean hasTransportMode() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto getTransportMode() {
    return transportMode_;
  }
  public uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProtoOrBuilder getTransportModeOrBuilder() {
    return transportMode_;
  }
  
  // optional .uk.co.zaltevio.protocolbuffers.timetable.ServiceProto service = 6;
  public static final int SERVICE_FIELD_NUMBER = 6;
  /**
   * An optional field. isInitialized checks its nested required fields only when bit 0x80 is set.
   */
  private uk.co.zaltevio.protocolbuffers.timetable.ServiceProto service_;
  public boolean hasService() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public uk.co.zaltevio.protocolbuffers.timetable.ServiceProto getService() {
    return service_;
  }
  public uk.co.zaltevio.protocolbuffers.timetable.ServiceProtoOrBuilder getServiceOrBuilder() {
    return service_;
  }
  
  // repeated .uk.co.zaltevio.protocolbuffers.NoteProto note = 10;
  public static final int NOTE_FIELD_NUMBER = 10;
  /**
   * Repeated field 10. An empty list means no notes, and writeTo then emits nothing for this
   * field.
   */
  private java.util.List<uk.co.zaltevio.protocolbuffers.NoteProto> note_;
  public java.util.List<uk.co.zaltevio.protocolbuffers.NoteProto> getNoteList() {
    return note_;
  }
  public java.util.List<? extends uk.co.zaltevio.protocolbuffers.NoteProtoOrBuilder> 
      getNoteOrBuilderList() {
    return note_;
  }
  public int getNoteCount() { return note_.size(); }
  public uk.co.zaltevio.protocolbuffers.NoteProto getNote(int index) {
    return note_.get(index);
  }
  public uk.co.zaltevio.protocolbuffers.NoteProtoOrBuilder getNoteOrBuilder(
      int index) {
    return note_.get(index);
  }
  
  // optional string trip_id = 9;
  public static final int TRIP_ID_FIELD_NUMBER = 9;
  /**
   * Holds either a String or the raw ByteString read off the wire. Each form is converted to the
   * other only when it is first needed.
   */
  private java.lang.Object tripId_;
  public boolean hasTripId() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  /**
   * Decodes the bytes as UTF-8 on first use. The decoded String is cached only when the bytes are
   * valid UTF-8. Otherwise the raw bytes stay in place for writeTo, and each call decodes them
   * again.
   */
  public String getTripId() {
    java.lang.Object ref = tripId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        tripId_ = s;
      }
      return s;
    }
  }
  /**
   * The reverse conversion. It encodes the cached String once and keeps the ByteString, so writeTo
   * and getSerializedSize reuse the same bytes. Later getTripId calls may swap the field back to a
   * String.
   */
  private com.google.protobuf.ByteString getTripIdBytes() {
    java.lang.Object ref = tripId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      tripId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  
  // repeated .uk.co.zaltevio.protocolbuffers.journeys.FareDataProto fare_data = 12;
  public static final int FARE_DATA_FIELD_NUMBER = 12;
  /**
   * Repeated field 12. It is merged, validated and serialised the same way as note and tripStop.
   */
  private java.util.List<uk.co.zaltevio.protocolbuffers.journeys.FareDataProto> fareData_;
  public java.util.List<uk.co.zaltevio.protocolbuffers.journeys.FareDataProto> getFareDataList() {
    return fareData_;
  }
  public java.util.List<? extends uk.co.zaltevio.protocolbuffers.journeys.FareDataProtoOrBuilder> 
      getFareDataOrBuilderList() {
    return fareData_;
  }
  public int getFareDataCount() { return fareData_.size(); }
  public uk.co.zaltevio.protocolbuffers.journeys.FareDataProto getFareData(int index) {
    return fareData_.get(index);
  }
  public uk.co.zaltevio.protocolbuffers.journeys.FareDataProtoOrBuilder getFareDataOrBuilder(
      int index) {
    return fareData_.get(index);
  }
  
  /**
   * Runs only for the default instance. Sub-messages get their own default instances, lists the
   * shared empty list, timestamps 0L, and the trip id an empty String. bitField0_ stays 0, so no
   * field counts as present.
   */
  private void initFields() {
    origin_ = uk.co.zaltevio.protocolbuffers.geographic.LocationProto.getDefaultInstance();
    tripStop_ = java.util.Collections.emptyList();;
    destination_ = uk.co.zaltevio.protocolbuffers.geographic.LocationProto.getDefaultInstance();
    originScheduledDepartTimeInMiliseconds_ = 0L;
    originRealtimeDepartTimeInMiliseconds_ = 0L;
    destinationScheudledArrivalTimeInMiliseconds_ = 0L;
    destinationRealtimeArrivalTimeInMiliseconds_ = 0L;
    transportMode_ = uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto.getDefaultInstance();
    service_ = uk.co.zaltevio.protocolbuffers.timetable.ServiceProto.getDefaultInstance();
    note_ = java.util.Collections.emptyList();;
    tripId_ = "";
    fareData_ = java.util.Collections.emptyList();;
  }
  /**
   * Cache of the validation result: -1 means not yet checked, 0 means false, 1 means true. Caching
   * is valid because a built message never changes.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Checks run in this order: presence of the three required fields, then nested validity. For
   * example, a leg with origin and destination but no transport mode fails the third check, stores
   * 0, and later calls return false without checking again.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    if (!hasOrigin()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasDestination()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasTransportMode()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // A present origin can still lack its own required fields. Presence alone, checked above, is
    // therefore not enough.
    if (!getOrigin().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Every trip stop must pass. An empty list passes trivially.
    for (int i = 0; i < getTripStopCount(); i++) {
      if (!getTripStop(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (!getDestination().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!getTransportMode().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Service is optional, so an absent one is skipped. A present one must be fully initialised.
    if (hasService()) {
      if (!getService().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    // Notes and fare data are checked element by element, and the first failure stops the scan.
    // Checking them is the last step before the result is cached as 1.
    for (int i = 0; i < getNoteCount(); i++) {
      if (!getNote(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getFareDataCount(); i++) {
      if (!getFareData(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * Writes fields in field-number order 1 to 12, not in declaration order. Trip stops, field 11,
   * therefore come after notes, field 10. Unknown fields are written last.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The return value is discarded. The call fills the memoized sizes of this message and,
    // through computeMessageSize, of nested messages, so each length prefix written below is
    // already known.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // writeMessage emits the tag, the nested length and then the body. For field 1 with
      // length-delimited wire type, the tag is 1<<3|2 = 10.
      output.writeMessage(1, origin_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, destination_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // fixed64 always takes 8 bytes after the one-byte tag, including for 0 and for negative
      // values.
      output.writeFixed64(3, originScheduledDepartTimeInMiliseconds_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeFixed64(4, destinationScheudledArrivalTimeInMiliseconds_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeMessage(5, transportMode_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeMessage(6, service_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeFixed64(7, originRealtimeDepartTimeInMiliseconds_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeFixed64(8, destinationRealtimeArrivalTimeInMiliseconds_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      // Writes bytes rather than a String, so a trip id parsed with malformed UTF-8 goes out
      // byte-for-byte unchanged.
      output.writeBytes(9, getTripIdBytes());
    }
    // Each element becomes its own field-10 record. This is the same form the parser reads back,
    // one element per tag.
    for (int i = 0; i < note_.size(); i++) {
      output.writeMessage(10, note_.get(i));
    }
    for (int i = 0; i < tripStop_.size(); i++) {
      output.writeMessage(11, tripStop_.get(i));
    }
    for (int i = 0; i < fareData_.size(); i++) {
      output.writeMessage(12, fareData_.get(i));
    }
    // Unknown fields kept from parsing are written after all known ones. This matches the order
    // used by getSerializedSize.
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means not yet computed. After the first call the value is reused, which is valid because a
   * built message never changes.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Mirrors writeTo's conditions exactly. Any change to one must be made to the other, or
   * enclosing messages will write length prefixes that disagree with the bytes. For example,
   * origin alone with a 5-byte body gives 1 tag + 1 length + 5 = 7.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, origin_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, destination_);
    }
    // Each present timestamp adds 1 tag byte + 8 value bytes = 9 bytes, whatever the value.
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeFixed64Size(3, originScheduledDepartTimeInMiliseconds_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeFixed64Size(4, destinationScheudledArrivalTimeInMiliseconds_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, transportMode_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, service_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeFixed64Size(7, originRealtimeDepartTimeInMiliseconds_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .computeFixed64Size(8, destinationRealtimeArrivalTimeInMiliseconds_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      // Calling getTripIdBytes here converts a String trip id to bytes and caches them, so the
      // later writeTo call finds the bytes ready.
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(9, getTripIdBytes());
    }
    for (int i = 0; i < note_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(10, note_.get(i));
    }
    for (int i = 0; i < tripStop_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(11, tripStop_.get(i));
    }
    for (int i = 0; i < fareData_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(12, fareData_.get(i));
    }
    // Includes the unknown fields' size so that the total matches what writeTo actually emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  /**
   * Java serialization calls this hook. The superclass supplies the object that is written in
   * place of this instance.
   */
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }
  
  /**
   * Each parseFrom merges into a fresh Builder and then calls buildParsed. Input that lacks
   * origin, destination or transport mode therefore fails with InvalidProtocolBufferException
   * rather than returning a partial message.
   */
  public static JourneyLegProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  /**
   * Same as above, but passes the registry on to nested parsing so that extensions can be
   * recognised.
   */
  public static JourneyLegProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  /**
   * Parses a whole byte array as one message. Trailing bytes are read as further fields, not
   * ignored.
   */
  public static JourneyLegProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static JourneyLegProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  /**
   * Reads the stream until it ends, so one stream cannot carry several messages this way.
   * parseDelimitedFrom handles that case.
   */
  public static JourneyLegProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static JourneyLegProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes. It returns null instead of
   * throwing when mergeDelimitedFrom reports that the stream was already at its end, so callers
   * can loop until null.
   */
  public static JourneyLegProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  /**
   * The registry variant, with the same null-at-end behaviour.
   */
  public static JourneyLegProto parseDelimitedFrom(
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
  /**
   * Reads from the given CodedInputStream until the end or an end-group tag, as the Builder's
   * mergeFrom loop below decides.
   */
  public static JourneyLegProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static JourneyLegProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  /**
   * Each call gives a new, independent Builder with every field unset.
   */
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from a copy of the prototype's values. List fields are shared with the prototype at
   * first and copied on the first edit by the ensure...IsMutable methods.
   */
  public static Builder newBuilder(uk.co.zaltevio.protocolbuffers.journeys.JourneyLegProto prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * Returns a Builder preloaded with this message's values. Editing it never alters this message.
   */
  public Builder toBuilder() { return newBuilder(this); }
  
  /**
   * Used when this message is being built inside an enclosing builder. The parent is then told of
   * changes through onChanged.
   */
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Each message field lives either in a plain field such as origin_, or, once its field builder
   * has been requested, in a SingleFieldBuilder or RepeatedFieldBuilder. After the switch the
   * plain field is set to null and every accessor routes through the field builder. Validation
   * happens only in build and buildParsed.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder>
     implements uk.co.zaltevio.protocolbuffers.journeys.JourneyLegProtoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Journey.internal_static_uk_co_zaltevio_protocolbuffers_journeys_JourneyLegProto_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Journey.internal_static_uk_co_zaltevio_protocolbuffers_journeys_JourneyLegProto_fieldAccessorTable;
    }
    
    // Construct using uk.co.zaltevio.protocolbuffers.journeys.JourneyLegProto.newBuilder()
    private Builder() {
      // Field builders are usually created lazily. This call creates them all at once only when
      // the library-wide alwaysUseFieldBuilders flag is on.
      maybeForceBuilderInitialization();
    }
    
    private Builder(BuilderParent parent) {
      // The parent receives change notifications when this Builder belongs to an enclosing
      // builder.
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Calling each get...FieldBuilder switches that field to field-builder mode immediately. With
     * the flag off, fields stay in plain mode until a nested builder is asked for.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getOriginFieldBuilder();
        getTripStopFieldBuilder();
        getDestinationFieldBuilder();
        getTransportModeFieldBuilder();
        getServiceFieldBuilder();
        getNoteFieldBuilder();
        getFareDataFieldBuilder();
      }
    }
    private static Builder create() {
      return new Builder();
    }
    
    /**
     * Resets every field and clears its presence bit. Fields that already have a field builder are
     * cleared through it rather than replaced, so the builder object stays in place. Unknown
     * fields are reset by super.clear.
     */
    public Builder clear() {
      super.clear();
      if (originBuilder_ == null) {
        origin_ = uk.co.zaltevio.protocolbuffers.geographic.LocationProto.getDefaultInstance();
      } else {
        originBuilder_.clear();
      }
      // For example, with origin and trip id set, bitField0_ is 0x401. After clear() it is 0.
      bitField0_ = (bitField0_ & ~0x00000001);
      // Clearing bit 0x2 here marks tripStop_ as the shared empty list again, so the next add
      // allocates a fresh ArrayList.
      if (tripStopBuilder_ == null) {
        tripStop_ = java.util.Collections.emptyList();;
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        tripStopBuilder_.clear();
      }
      if (destinationBuilder_ == null) {
        destination_ = uk.co.zaltevio.protocolbuffers.geographic.LocationProto.getDefaultInstance();
      } else {
        destinationBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      originScheduledDepartTimeInMiliseconds_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000008);
      originRealtimeDepartTimeInMiliseconds_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000010);
      destinationScheudledArrivalTimeInMiliseconds_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000020);
      destinationRealtimeArrivalTimeInMiliseconds_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000040);
      if (transportModeBuilder_ == null) {
        transportMode_ = uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto.getDefaultInstance();
      } else {
        transportModeBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000080);
      if (serviceBuilder_ == null) {
        service_ = uk.co.zaltevio.protocolbuffers.timetable.ServiceProto.getDefaultInstance();
      } else {
        serviceBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000100);
      if (noteBuilder_ == null) {
        note_ = java.util.Collections.emptyList();;
        bitField0_ = (bitField0_ & ~0x00000200);
      } else {
        noteBuilder_.clear();
      }
      tripId_ = "";
      bitField0_ = (bitField0_ & ~0x00000400);
      if (fareDataBuilder_ == null) {
        fareData_ = java.util.Collections.emptyList();;
        bitField0_ = (bitField0_ & ~0x00000800);
      } else {
        fareDataBuilder_.clear();
      }
      return this;
    }
    
    /**
     * Snapshots the current state with buildPartial, which skips the required-field checks, and
     * merges it into a new Builder. The clone and the original then evolve independently.
     */
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }
    
    public Descriptors.Descriptor
        getDescriptorForType() {
      return uk.co.zaltevio.protocolbuffers.journeys.JourneyLegProto.getDescriptor();
    }
    
    public uk.co.zaltevio.protocolbuffers.journeys.JourneyLegProto getDefaultInstanceForType() {
      return uk.co.zaltevio.protocolbuffers.journeys.JourneyLegProto.getDefaultInstance();
    }
    
    /**
     * Throws the unchecked UninitializedMessageException when a required field or a nested
     * required field is missing. Use buildPartial to get an incomplete message.
     */
    public uk.co.zaltevio.protocolbuffers.journeys.JourneyLegProto build() {
      uk.co.zaltevio.protocolbuffers.journeys.JourneyLegProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
    
    /**
     * Used by every parse method. It turns a missing required field into the checked
     * InvalidProtocolBufferException, so it is reported like malformed input.
     */
    private uk.co.zaltevio.protocolbuffers.journeys.JourneyLegProto buildParsed()
        throws com.google.protobuf.InvalidProtocolBufferException {
      uk.co.zaltevio.protocolbuffers.journeys.JourneyLegProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
      }
      return result;
    }
    
    /**
     * Builds without validation and remaps presence bits into the message layout. For example, if
     * the Builder has origin scheduled (0x8) and trip id (0x400) set, the result gets 0x4 | 0x100
     * = 0x104.
     */
    public uk.co.zaltevio.protocolbuffers.journeys.JourneyLegProto buildPartial() {
      uk.co.zaltevio.protocolbuffers.journeys.JourneyLegProto result = new uk.co.zaltevio.protocolbuffers.journeys.JourneyLegProto(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      if (originBuilder_ == null) {
        result.origin_ = origin_;
      } else {
        result.origin_ = originBuilder_.build();
      }
      // A privately owned list (bit 0x2) is wrapped unmodifiable and the bit is cleared. The
      // message keeps that list, and the next Builder edit copies it first, so the two never share
      // a writable list.
      if (tripStopBuilder_ == null) {
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          tripStop_ = java.util.Collections.unmodifiableList(tripStop_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.tripStop_ = tripStop_;
      } else {
        result.tripStop_ = tripStopBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000002;
      }
      if (destinationBuilder_ == null) {
        result.destination_ = destination_;
      } else {
        result.destination_ = destinationBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000004;
      }
      // The timestamps are copied whether set or not. Only the remapped presence bits decide
      // whether they count as present.
      result.originScheduledDepartTimeInMiliseconds_ = originScheduledDepartTimeInMiliseconds_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000008;
      }
      result.originRealtimeDepartTimeInMiliseconds_ = originRealtimeDepartTimeInMiliseconds_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000010;
      }
      result.destinationScheudledArrivalTimeInMiliseconds_ = destinationScheudledArrivalTimeInMiliseconds_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000020;
      }
      result.destinationRealtimeArrivalTimeInMiliseconds_ = destinationRealtimeArrivalTimeInMiliseconds_;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000040;
      }
      if (transportModeBuilder_ == null) {
        result.transportMode_ = transportMode_;
      } else {
        result.transportMode_ = transportModeBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000080;
      }
      if (serviceBuilder_ == null) {
        result.service_ = service_;
      } else {
        result.service_ = serviceBuilder_.build();
      }
      // Handled like tripStop, using the note mutability bit 0x200.
      if (noteBuilder_ == null) {
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          note_ = java.util.Collections.unmodifiableList(note_);
          bitField0_ = (bitField0_ & ~0x00000200);
        }
        result.note_ = note_;
      } else {
        result.note_ = noteBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
        to_bitField0_ |= 0x00000100;
      }
      // Copies whichever form, String or ByteString, the trip id currently has. The message
      // converts it lazily later.
      result.tripId_ = tripId_;
      if (fareDataBuilder_ == null) {
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
          fareData_ = java.util.Collections.unmodifiableList(fareData_);
          bitField0_ = (bitField0_ & ~0x00000800);
        }
        result.fareData_ = fareData_;
      } else {
        result.fareData_ = fareDataBuilder_.build();
      }
      // Assigned after all fields are copied, so the message's has-methods see only the bits
      // remapped above.
      result.bitField0_ = to_bitField0_;
      // Notifies the base builder that a message was built from its current state.
      onBuilt();
      return result;
    }
    
    /**
     * Uses the typed merge for this message type. Any other Message goes to the superclass's
     * reflective merge.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof uk.co.zaltevio.protocolbuffers.journeys.JourneyLegProto) {
        return mergeFrom((uk.co.zaltevio.protocolbuffers.journeys.JourneyLegProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }
    
    /**
     * Singular sub-messages present in other are merged recursively. Set scalars and the trip id
     * overwrite. Lists are appended. For example, two trip stops here plus one in other gives
     * three, with other's last.
     */
    public Builder mergeFrom(uk.co.zaltevio.protocolbuffers.journeys.JourneyLegProto other) {
      if (other == uk.co.zaltevio.protocolbuffers.journeys.JourneyLegProto.getDefaultInstance()) return this;
      if (other.hasOrigin()) {
        mergeOrigin(other.getOrigin());
      }
      // When this list is empty, it adopts other's immutable list instead of copying it and clears
      // bit 0x2. Any later add then copies the list before changing it.
      if (tripStopBuilder_ == null) {
        if (!other.tripStop_.isEmpty()) {
          if (tripStop_.isEmpty()) {
            tripStop_ = other.tripStop_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureTripStopIsMutable();
            tripStop_.addAll(other.tripStop_);
          }
          onChanged();
        }
      } else {
        if (!other.tripStop_.isEmpty()) {
          // An empty field builder is discarded and other's list adopted directly. A new field
          // builder is created straight away only under the alwaysUseFieldBuilders flag.
          if (tripStopBuilder_.isEmpty()) {
            tripStopBuilder_.dispose();
            tripStopBuilder_ = null;
            tripStop_ = other.tripStop_;
            bitField0_ = (bitField0_ & ~0x00000002);
            tripStopBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 getTripStopFieldBuilder() : null;
          } else {
            tripStopBuilder_.addAllMessages(other.tripStop_);
          }
        }
      }
      if (other.hasDestination()) {
        mergeDestination(other.getDestination());
      }
      // Each timestamp set in other replaces this Builder's value, even when this one was also
      // set.
      if (other.hasOriginScheduledDepartTimeInMiliseconds()) {
        setOriginScheduledDepartTimeInMiliseconds(other.getOriginScheduledDepartTimeInMiliseconds());
      }
      if (other.hasOriginRealtimeDepartTimeInMiliseconds()) {
        setOriginRealtimeDepartTimeInMiliseconds(other.getOriginRealtimeDepartTimeInMiliseconds());
      }
      if (other.hasDestinationScheudledArrivalTimeInMiliseconds()) {
        setDestinationScheudledArrivalTimeInMiliseconds(other.getDestinationScheudledArrivalTimeInMiliseconds());
      }
      if (other.hasDestinationRealtimeArrivalTimeInMiliseconds()) {
        setDestinationRealtimeArrivalTimeInMiliseconds(other.getDestinationRealtimeArrivalTimeInMiliseconds());
      }
      if (other.hasTransportMode()) {
        mergeTransportMode(other.getTransportMode());
      }
      if (other.hasService()) {
        mergeService(other.getService());
      }
      if (noteBuilder_ == null) {
        if (!other.note_.isEmpty()) {
          if (note_.isEmpty()) {
            note_ = other.note_;
            bitField0_ = (bitField0_ & ~0x00000200);
          } else {
            ensureNoteIsMutable();
            note_.addAll(other.note_);
          }
          onChanged();
        }
      } else {
        if (!other.note_.isEmpty()) {
          if (noteBuilder_.isEmpty()) {
            noteBuilder_.dispose();
            noteBuilder_ = null;
            note_ = other.note_;
            bitField0_ = (bitField0_ & ~0x00000200);
            noteBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 getNoteFieldBuilder() : null;
          } else {
            noteBuilder_.addAllMessages(other.note_);
          }
        }
      }
      // getTripId decodes other's trip id to a String before storing it, so the merged value is
      // always held as a String.
      if (other.hasTripId()) {
        setTripId(other.getTripId());
      }
      if (fareDataBuilder_ == null) {
        if (!other.fareData_.isEmpty()) {
          if (fareData_.isEmpty()) {
            fareData_ = other.fareData_;
            bitField0_ = (bitField0_ & ~0x00000800);
          } else {
            ensureFareDataIsMutable();
            fareData_.addAll(other.fareData_);
          }
          onChanged();
        }
      } else {
        if (!other.fareData_.isEmpty()) {
          if (fareDataBuilder_.isEmpty()) {
            fareDataBuilder_.dispose();
            fareDataBuilder_ = null;
            fareData_ = other.fareData_;
            bitField0_ = (bitField0_ & ~0x00000800);
            fareDataBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 getFareDataFieldBuilder() : null;
          } else {
            fareDataBuilder_.addAllMessages(other.fareData_);
          }
        }
      }
      // Unknown fields from other are merged too, so unrecognised data survives the merge.
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }
    
    /**
     * Same checks as the message's isInitialized, but without a cache, because the Builder may
     * change between calls.
     */
    public final boolean isInitialized() {
      if (!hasOrigin()) {
        
        return false;
      }
      if (!hasDestination()) {
        
        return false;
      }
      if (!hasTransportMode()) {
        
        return false;
      }
      if (!getOrigin().isInitialized()) {
        
        return false;
      }
      for (int i = 0; i < getTripStopCount(); i++) {
        if (!getTripStop(i).isInitialized()) {
          
          return false;
        }
      }
      if (!getDestination().isInitialized()) {
        
        return false;
      }
      if (!getTransportMode().isInitialized()) {
        
        return false;
      }
      if (hasService()) {
        if (!getService().isInitialized()) {
          
          return false;
        }
      }
      for (int i = 0; i < getNoteCount(); i++) {
        if (!getNote(i).isInitialized()) {
          
          return false;
        }
      }
      for (int i = 0; i < getFareDataCount(); i++) {
        if (!getFareData(i).isInitialized()) {
          
          return false;
        }
      }
      return true;
    }
    
    /**
     * Reads tags until the end of input. Each tag is the field number shifted left 3, OR-ed with
     * the wire type. Unknown fields are collected in a builder seeded from the existing ones and
     * stored back on every return path.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder(
          this.getUnknownFields());
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input, which ends the message.
          case 0:
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          // parseUnknownField stores the field and returns false on an end-group tag, which also
          // ends this message. A known field number with an unexpected wire type lands here as
          // well. For example, field 3 sent as a varint has tag 24, not 25.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            }
            break;
          }
          // 1<<3|2 = 10, the origin. If origin is already present, the new bytes are merged into
          // it, so repeated occurrences of field 1 combine rather than replace.
          case 10: {
            uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder subBuilder = uk.co.zaltevio.protocolbuffers.geographic.LocationProto.newBuilder();
            if (hasOrigin()) {
              subBuilder.mergeFrom(getOrigin());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setOrigin(subBuilder.buildPartial());
            break;
          }
          // 2<<3|2 = 18, the destination. It uses the same merge-into-existing rule as origin.
          case 18: {
            uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder subBuilder = uk.co.zaltevio.protocolbuffers.geographic.LocationProto.newBuilder();
            if (hasDestination()) {
              subBuilder.mergeFrom(getDestination());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setDestination(subBuilder.buildPartial());
            break;
          }
          // 3<<3|1 = 25, 64-bit wire type. This sets Builder bit 0x8 directly. The next 8 bytes
          // are read as the value.
          case 25: {
            bitField0_ |= 0x00000008;
            originScheduledDepartTimeInMiliseconds_ = input.readFixed64();
            break;
          }
          // 4<<3|1 = 33. Sets Builder bit 0x20 for the destination scheduled arrival.
          case 33: {
            bitField0_ |= 0x00000020;
            destinationScheudledArrivalTimeInMiliseconds_ = input.readFixed64();
            break;
          }
          // 5<<3|2 = 42, the transport mode. It is merged into any existing value.
          case 42: {
            uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto.Builder subBuilder = uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto.newBuilder();
            if (hasTransportMode()) {
              subBuilder.mergeFrom(getTransportMode());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setTransportMode(subBuilder.buildPartial());
            break;
          }
          // 6<<3|2 = 50, the service. The has bit is set by setService below.
          case 50: {
            uk.co.zaltevio.protocolbuffers.timetable.ServiceProto.Builder subBuilder = uk.co.zaltevio.protocolbuffers.timetable.ServiceProto.newBuilder();
            if (hasService()) {
              subBuilder.mergeFrom(getService());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setService(subBuilder.buildPartial());
            break;
          }
          // 7<<3|1 = 57. Sets Builder bit 0x10 for the origin realtime departure.
          case 57: {
            bitField0_ |= 0x00000010;
            originRealtimeDepartTimeInMiliseconds_ = input.readFixed64();
            break;
          }
          // 8<<3|1 = 65. Sets Builder bit 0x40 for the destination realtime arrival.
          case 65: {
            bitField0_ |= 0x00000040;
            destinationRealtimeArrivalTimeInMiliseconds_ = input.readFixed64();
            break;
          }
          // 9<<3|2 = 74. Stores the raw ByteString without UTF-8 validation; the getters decide
          // later how to decode it.
          case 74: {
            bitField0_ |= 0x00000400;
            tripId_ = input.readBytes();
            break;
          }
          // 10<<3|2 = 82. Each occurrence appends one note, in stream order, built with
          // buildPartial so nested gaps are left for buildParsed to report.
          case 82: {
            uk.co.zaltevio.protocolbuffers.NoteProto.Builder subBuilder = uk.co.zaltevio.protocolbuffers.NoteProto.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addNote(subBuilder.buildPartial());
            break;
          }
          // 11<<3|2 = 90. Appends one trip stop per occurrence.
          case 90: {
            uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder subBuilder = uk.co.zaltevio.protocolbuffers.geographic.LocationProto.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addTripStop(subBuilder.buildPartial());
            break;
          }
          // 12<<3|2 = 98. Appends one fare data entry per occurrence.
          case 98: {
            uk.co.zaltevio.protocolbuffers.journeys.FareDataProto.Builder subBuilder = uk.co.zaltevio.protocolbuffers.journeys.FareDataProto.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addFareData(subBuilder.buildPartial());
            break;
          }
        }
      }
    }
    
    /**
     * The Builder's own layout: 0x1 origin, 0x2 trip stop list owned, 0x4 destination, 0x8 origin
     * scheduled, 0x10 origin realtime, 0x20 destination scheduled, 0x40 destination realtime, 0x80
     * transport mode, 0x100 service, 0x200 note list owned, 0x400 trip id, 0x800 fare data list
     * owned. The three list bits mean "this list is a private ArrayList", not presence.
     */
    private int bitField0_;
    
    // required .uk.co.zaltevio.protocolbuffers.geographic.LocationProto origin = 1;
    private uk.co.zaltevio.protocolbuffers.geographic.LocationProto origin_ = uk.co.zaltevio.protocolbuffers.geographic.LocationProto.getDefaultInstance();
    /**
     * Null until getOriginFieldBuilder runs. From then on origin_ is null and this holds the
     * value.
     */
    private com.google.protobuf.SingleFieldBuilder<
        uk.co.zaltevio.protocolbuffers.geographic.LocationProto, uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder, uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder> originBuilder_;
    public boolean hasOrigin() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Reads whichever holder is active. Once the field builder exists, the value comes from it,
     * reflecting any edits made through getOriginBuilder.
     */
    public uk.co.zaltevio.protocolbuffers.geographic.LocationProto getOrigin() {
      if (originBuilder_ == null) {
        return origin_;
      } else {
        return originBuilder_.getMessage();
      }
    }
    /**
     * In plain mode a null value throws NullPointerException before anything changes. In
     * field-builder mode the value is passed to setMessage. Both paths set bit 0x1.
     */
    public Builder setOrigin(uk.co.zaltevio.protocolbuffers.geographic.LocationProto value) {
      if (originBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        origin_ = value;
        onChanged();
      } else {
        originBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * Stores builderForValue.build(), a message, so later edits to builderForValue do not reach
     * this field.
     */
    public Builder setOrigin(
        uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder builderForValue) {
      if (originBuilder_ == null) {
        origin_ = builderForValue.build();
        onChanged();
      } else {
        originBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * Merges value into the existing origin only when origin is set and not the shared default
     * instance. Otherwise value is taken as it is. For example, an unset origin plus value V
     * leaves origin equal to V.
     */
    public Builder mergeOrigin(uk.co.zaltevio.protocolbuffers.geographic.LocationProto value) {
      if (originBuilder_ == null) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            origin_ != uk.co.zaltevio.protocolbuffers.geographic.LocationProto.getDefaultInstance()) {
          origin_ =
            uk.co.zaltevio.protocolbuffers.geographic.LocationProto.newBuilder(origin_).mergeFrom(value).buildPartial();
        } else {
          origin_ = value;
        }
        onChanged();
      } else {
        originBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * Resets the value and clears bit 0x1. In field-builder mode the field builder is cleared and
     * kept.
     */
    public Builder clearOrigin() {
      if (originBuilder_ == null) {
        origin_ = uk.co.zaltevio.protocolbuffers.geographic.LocationProto.getDefaultInstance();
        onChanged();
      } else {
        originBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }
    /**
     * Sets bit 0x1 before returning, so hasOrigin becomes true even if the caller never edits the
     * returned builder. It also switches the field to field-builder mode for good.
     */
    public uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder getOriginBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return getOriginFieldBuilder().getBuilder();
    }
    /**
     * Gives read-only access without creating a field builder when none exists yet.
     */
    public uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder getOriginOrBuilder() {
      if (originBuilder_ != null) {
        return originBuilder_.getMessageOrBuilder();
      } else {
        return origin_;
      }
    }
    /**
     * Creates the field builder on first use, seeded with the current value and the parent for
     * change notifications. origin_ is then set to null so the value has one holder, which is why
     * every accessor checks originBuilder_ first.
     */
    private com.google.protobuf.SingleFieldBuilder<
        uk.co.zaltevio.protocolbuffers.geographic.LocationProto, uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder, uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder> 
        getOriginFieldBuilder() {
      if (originBuilder_ == null) {
        originBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            uk.co.zaltevio.protocolbuffers.geographic.LocationProto, uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder, uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder>(
                origin_,
                getParentForChildren(),
                isClean());
        origin_ = null;
      }
      return originBuilder_;
    }
    
    // repeated .uk.co.zaltevio.protocolbuffers.geographic.LocationProto tripStop = 11;
    private java.util.List<uk.co.zaltevio.protocolbuffers.geographic.LocationProto> tripStop_ =
      java.util.Collections.emptyList();;
    /**
     * Copy-on-write. Bit 0x2 means tripStop_ is a private ArrayList. For example, after a merge
     * has adopted another message's list, the first addTripStop copies it and sets the bit, and
     * later adds skip the copy.
     */
    private void ensureTripStopIsMutable() {
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        tripStop_ = new java.util.ArrayList<uk.co.zaltevio.protocolbuffers.geographic.LocationProto>(tripStop_);
        bitField0_ |= 0x00000002;
       }
    }
    
    /**
     * Null until getTripStopFieldBuilder runs. From then on tripStop_ is null and every list
     * method below delegates to this.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        uk.co.zaltevio.protocolbuffers.geographic.LocationProto, uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder, uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder> tripStopBuilder_;
    
    /**
     * An unmodifiable view, not a copy. It shows later adds while the list stays owned, but keeps
     * showing the old list once ensureTripStopIsMutable has replaced it.
     */
    public java.util.List<uk.co.zaltevio.protocolbuffers.geographic.LocationProto> getTripStopList() {
      if (tripStopBuilder_ == null) {
        return java.util.Collections.unmodifiableList(tripStop_);
      } else {
        return tripStopBuilder_.getMessageList();
      }
    }
    /**
     * Count and indexed get read whichever holder is active. An index outside 0 to count minus 1
     * throws IndexOutOfBoundsException.
     */
    public int getTripStopCount() {
      if (tripStopBuilder_ == null) {
        return tripStop_.size();
      } else {
        return tripStopBuilder_.getCount();
      }
    }
    public uk.co.zaltevio.protocolbuffers.geographic.LocationProto getTripStop(int index) {
      if (tripStopBuilder_ == null) {
        return tripStop_.get(index);
      } else {
        return tripStopBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces the element at index, which must already exist. Null is rejected in plain mode, and
     * the list is made private before it is written.
     */
    public Builder setTripStop(
        int index, uk.co.zaltevio.protocolbuffers.geographic.LocationProto value) {
      if (tripStopBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTripStopIsMutable();
        tripStop_.set(index, value);
        onChanged();
      } else {
        tripStopBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * Stores builderForValue.build() at index, so the element is a fixed message rather than a
     * link to the builder.
     */
    public Builder setTripStop(
        int index, uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder builderForValue) {
      if (tripStopBuilder_ == null) {
        ensureTripStopIsMutable();
        tripStop_.set(index, builderForValue.build());
        onChanged();
      } else {
        tripStopBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends to the end of the list. Trip stops are written in list order, so insertion order is
     * kept on the wire.
     */
    public Builder addTripStop(uk.co.zaltevio.protocolbuffers.geographic.LocationProto value) {
      if (tripStopBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTripStopIsMutable();
        tripStop_.add(value);
        onChanged();
      } else {
        tripStopBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Inserts at index and shifts later elements right. An index equal to the count appends.
     */
    public Builder addTripStop(
        int index, uk.co.zaltevio.protocolbuffers.geographic.LocationProto value) {
      if (tripStopBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTripStopIsMutable();
        tripStop_.add(index, value);
        onChanged();
      } else {
        tripStopBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * Appends the message built from builderForValue.
     */
    public Builder addTripStop(
        uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder builderForValue) {
      if (tripStopBuilder_ == null) {
        ensureTripStopIsMutable();
        tripStop_.add(builderForValue.build());
        onChanged();
      } else {
        tripStopBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * Inserts the message built from builderForValue at index, shifting later elements.
     */
    public Builder addTripStop(
        int index, uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder builderForValue) {
      if (tripStopBuilder_ == null) {
        ensureTripStopIsMutable();
        tripStop_.add(index, builderForValue.build());
        onChanged();
      } else {
        tripStopBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Makes the list private, then appends every element of values through the base builder's
     * addAll.
     */
    public Builder addAllTripStop(
        java.lang.Iterable<? extends uk.co.zaltevio.protocolbuffers.geographic.LocationProto> values) {
      if (tripStopBuilder_ == null) {
        ensureTripStopIsMutable();
        super.addAll(values, tripStop_);
        onChanged();
      } else {
        tripStopBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Returns to the shared empty list and drops bit 0x2, so the next add allocates a new
     * ArrayList.
     */
    public Builder clearTripStop() {
      if (tripStopBuilder_ == null) {
        tripStop_ = java.util.Collections.emptyList();;
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        tripStopBuilder_.clear();
      }
      return this;
    }
    /**
     * Removes the element at index and shifts later elements left.
     */
    public Builder removeTripStop(int index) {
      if (tripStopBuilder_ == null) {
        ensureTripStopIsMutable();
        tripStop_.remove(index);
        onChanged();
      } else {
        tripStopBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Forces field-builder mode and returns an editable builder for an existing element.
     */
    public uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder getTripStopBuilder(
        int index) {
      return getTripStopFieldBuilder().getBuilder(index);
    }
    /**
     * Read-only access to one element without switching modes.
     */
    public uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder getTripStopOrBuilder(
        int index) {
      if (tripStopBuilder_ == null) {
        return tripStop_.get(index);  } else {
        return tripStopBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * Read-only list without forcing field-builder mode. In plain mode it is the same unmodifiable
     * view as getTripStopList.
     */
    public java.util.List<? extends uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder> 
         getTripStopOrBuilderList() {
      if (tripStopBuilder_ != null) {
        return tripStopBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(tripStop_);
      }
    }
    /**
     * Appends a default LocationProto and returns its builder. The new element is validated by
     * isInitialized like any other, so build checks it even if it is never edited.
     */
    public uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder addTripStopBuilder() {
      return getTripStopFieldBuilder().addBuilder(
          uk.co.zaltevio.protocolbuffers.geographic.LocationProto.getDefaultInstance());
    }
    /**
     * Inserts a default element at index and returns its builder.
     */
    public uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder addTripStopBuilder(
        int index) {
      return getTripStopFieldBuilder().addBuilder(
          index, uk.co.zaltevio.protocolbuffers.geographic.LocationProto.getDefaultInstance());
    }
    /**
     * Builders for every element. Using this switches the field to field-builder mode.
     */
    public java.util.List<uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder> 
         getTripStopBuilderList() {
      return getTripStopFieldBuilder().getBuilderList();
    }
    /**
     * Tells the new field builder whether tripStop_ is privately owned (bit 0x2), so it knows
     * whether it may change the list in place or must copy it first. tripStop_ is then set to
     * null.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        uk.co.zaltevio.protocolbuffers.geographic.LocationProto, uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder, uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder> 
        getTripStopFieldBuilder() {
      if (tripStopBuilder_ == null) {
        tripStopBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            uk.co.zaltevio.protocolbuffers.geographic.LocationProto, uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder, uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder>(
                tripStop_,
                ((bitField0_ & 0x00000002) == 0x00000002),
                getParentForChildren(),
                isClean());
        tripStop_ = null;
      }
      return tripStopBuilder_;
    }
    
    // required .uk.co.zaltevio.protocolbuffers.geographic.LocationProto destination = 2;
    private uk.co.zaltevio.protocolbuffers.geographic.LocationProto destination_ = uk.co.zaltevio.protocolbuffers.geographic.LocationProto.getDefaultInstance();
    /**
     * Null until getDestinationFieldBuilder runs. It follows the same plain-or-builder rule as
     * origin.
     */
    private com.google.protobuf.SingleFieldBuilder<
        uk.co.zaltevio.protocolbuffers.geographic.LocationProto, uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder, uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder> destinationBuilder_;
    /**
     * Builder bit 0x4, which buildPartial maps to message bit 0x2.
     */
    public boolean hasDestination() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public uk.co.zaltevio.protocolbuffers.geographic.LocationProto getDestination() {
      if (destinationBuilder_ == null) {
        return destination_;
      } else {
        return destinationBuilder_.getMessage();
      }
    }
    /**
     * Rejects null in plain mode. Sets bit 0x4 on both paths.
     */
    public Builder setDestination(uk.co.zaltevio.protocolbuffers.geographic.LocationProto value) {
      if (destinationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        destination_ = value;
        onChanged();
      } else {
        destinationBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    public Builder setDestination(
        uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder builderForValue) {
      if (destinationBuilder_ == null) {
        destination_ = builderForValue.build();
        onChanged();
      } else {
        destinationBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * Merges into the existing destination only when it is set and not the default instance.
     * Otherwise it replaces it.
     */
    public Builder mergeDestination(uk.co.zaltevio.protocolbuffers.geographic.LocationProto value) {
      if (destinationBuilder_ == null) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            destination_ != uk.co.zaltevio.protocolbuffers.geographic.LocationProto.getDefaultInstance()) {
          destination_ =
            uk.co.zaltevio.protocolbuffers.geographic.LocationProto.newBuilder(destination_).mergeFrom(value).buildPartial();
        } else {
          destination_ = value;
        }
        onChanged();
      } else {
        destinationBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * Clears the value and bit 0x4. A required field, so build fails until it is set again.
     */
    public Builder clearDestination() {
      if (destinationBuilder_ == null) {
        destination_ = uk.co.zaltevio.protocolbuffers.geographic.LocationProto.getDefaultInstance();
        onChanged();
      } else {
        destinationBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }
    /**
     * Sets bit 0x4 at once and switches the field to field-builder mode.
     */
    public uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder getDestinationBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return getDestinationFieldBuilder().getBuilder();
    }
    public uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder getDestinationOrBuilder() {
      if (destinationBuilder_ != null) {
        return destinationBuilder_.getMessageOrBuilder();
      } else {
        return destination_;
      }
    }
    /**
     * Seeds the field builder with destination_ and then sets destination_ to null, so only the
     * field builder holds the value afterwards.
     */
    private com.google.protobuf.SingleFieldBuilder<
        uk.co.zaltevio.protocolbuffers.geographic.LocationProto, uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder, uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder> 
        getDestinationFieldBuilder() {
      if (destinationBuilder_ == null) {
        destinationBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            uk.co.zaltevio.protocolbuffers.geographic.LocationProto, uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder, uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder>(
                destination_,
                getParentForChildren(),
                isClean());
        destination_ = null;
      }
      return destinationBuilder_;
    }
    
    // optional fixed64 origin_scheduled_depart_time_in_miliseconds = 3;
    private long originScheduledDepartTimeInMiliseconds_ ;
    /**
     * Builder bit 0x8, which buildPartial maps to message bit 0x4.
     */
    public boolean hasOriginScheduledDepartTimeInMiliseconds() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getOriginScheduledDepartTimeInMiliseconds() {
      return originScheduledDepartTimeInMiliseconds_;
    }
    /**
     * Accepts any long, including negative values and 0. There is no range check. The value always
     * serialises as 8 bytes.
     */
    public Builder setOriginScheduledDepartTimeInMiliseconds(long value) {
      bitField0_ |= 0x00000008;
      originScheduledDepartTimeInMiliseconds_ = value;
      onChanged();
      return this;
    }
    /**
     * Resets to 0L and clears the bit, so the field is left out of serialisation.
     */
    public Builder clearOriginScheduledDepartTimeInMiliseconds() {
      bitField0_ = (bitField0_ & ~0x00000008);
      originScheduledDepartTimeInMiliseconds_ = 0L;
      onChanged();
      return this;
    }
    
    // optional fixed64 origin_realtime_depart_time_in_miliseconds = 7;
    private long originRealtimeDepartTimeInMiliseconds_ ;
    /**
     * Builder bit 0x10, message bit 0x8.
     */
    public boolean hasOriginRealtimeDepartTimeInMiliseconds() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public long getOriginRealtimeDepartTimeInMiliseconds() {
      return originRealtimeDepartTimeInMiliseconds_;
    }
    /**
     * Sets bit 0x10 and stores the value unchanged.
     */
    public Builder setOriginRealtimeDepartTimeInMiliseconds(long value) {
      bitField0_ |= 0x00000010;
      originRealtimeDepartTimeInMiliseconds_ = value;
      onChanged();
      return this;
    }
    public Builder clearOriginRealtimeDepartTimeInMiliseconds() {
      bitField0_ = (bitField0_ & ~0x00000010);
      originRealtimeDepartTimeInMiliseconds_ = 0L;
      onChanged();
      return this;
    }
    
    // optional fixed64 destination_scheudled_arrival_time_in_miliseconds = 4;
    private long destinationScheudledArrivalTimeInMiliseconds_ ;
    /**
     * Builder bit 0x20, message bit 0x10.
     */
    public boolean hasDestinationScheudledArrivalTimeInMiliseconds() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public long getDestinationScheudledArrivalTimeInMiliseconds() {
      return destinationScheudledArrivalTimeInMiliseconds_;
    }
    /**
     * Sets bit 0x20. A later merge or parse of field 4 overwrites this value.
     */
    public Builder setDestinationScheudledArrivalTimeInMiliseconds(long value) {
      bitField0_ |= 0x00000020;
      destinationScheudledArrivalTimeInMiliseconds_ = value;
      onChanged();
      return this;
    }
    public Builder clearDestinationScheudledArrivalTimeInMiliseconds() {
      bitField0_ = (bitField0_ & ~0x00000020);
      destinationScheudledArrivalTimeInMiliseconds_ = 0L;
      onChanged();
      return this;
    }
    
    // optional fixed64 destination_realtime_arrival_time_in_miliseconds = 8;
    private long destinationRealtimeArrivalTimeInMiliseconds_ ;
    /**
     * Builder bit 0x40, message bit 0x20.
     */
    public boolean hasDestinationRealtimeArrivalTimeInMiliseconds() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public long getDestinationRealtimeArrivalTimeInMiliseconds() {
      return destinationRealtimeArrivalTimeInMiliseconds_;
    }
    /**
     * Sets bit 0x40. Clearing restores 0L and drops the bit.
     */
    public Builder setDestinationRealtimeArrivalTimeInMiliseconds(long value) {
      bitField0_ |= 0x00000040;
      destinationRealtimeArrivalTimeInMiliseconds_ = value;
      onChanged();
      return this;
    }
    public Builder clearDestinationRealtimeArrivalTimeInMiliseconds() {
      bitField0_ = (bitField0_ & ~0x00000040);
      destinationRealtimeArrivalTimeInMiliseconds_ = 0L;
      onChanged();
      return this;
    }
    
    // required .uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto transport_mode = 5;
    private uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto transportMode_ = uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto.getDefaultInstance();
    private com.google.protobuf.SingleFieldBuilder<
        uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto, uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto.Builder, uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProtoOrBuilder> transportModeBuilder_;
    /**
     * Builder bit 0x80, message bit 0x40. A required field for build.
     */
    public boolean hasTransportMode() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto getTransportMode() {
      if (transportModeBuilder_ == null) {
        return transportMode_;
      } else {
        return transportModeBuilder_.getMessage();
      }
    }
    /**
     * Rejects null in plain mode. Sets bit 0x80 on both paths.
     */
    public Builder setTransportMode(uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto value) {
      if (transportModeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        transportMode_ = value;
        onChanged();
      } else {
        transportModeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      return this;
    }
    public Builder setTransportMode(
        uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto.Builder builderForValue) {
      if (transportModeBuilder_ == null) {
        transportMode_ = builderForValue.build();
        onChanged();
      } else {
        transportModeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      return this;
    }
    /**
     * Merges into the existing value only when it is set and not the default instance. Otherwise
     * value replaces it.
     */
    public Builder mergeTransportMode(uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto value) {
      if (transportModeBuilder_ == null) {
        if (((bitField0_ & 0x00000080) == 0x00000080) &&
            transportMode_ != uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto.getDefaultInstance()) {
          transportMode_ =
            uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto.newBuilder(transportMode_).mergeFrom(value).buildPartial();
        } else {
          transportMode_ = value;
        }
        onChanged();
      } else {
        transportModeBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000080;
      return this;
    }
    /**
     * After clearing, isInitialized returns false until a transport mode is set again.
     */
    public Builder clearTransportMode() {
      if (transportModeBuilder_ == null) {
        transportMode_ = uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto.getDefaultInstance();
        onChanged();
      } else {
        transportModeBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000080);
      return this;
    }
    /**
     * Marks the field present before handing out its builder.
     */
    public uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto.Builder getTransportModeBuilder() {
      bitField0_ |= 0x00000080;
      onChanged();
      return getTransportModeFieldBuilder().getBuilder();
    }
    public uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProtoOrBuilder getTransportModeOrBuilder() {
      if (transportModeBuilder_ != null) {
        return transportModeBuilder_.getMessageOrBuilder();
      } else {
        return transportMode_;
      }
    }
    /**
     * Lazy creation. transportMode_ is set to null once the field builder holds the value.
     */
    private com.google.protobuf.SingleFieldBuilder<
        uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto, uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto.Builder, uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProtoOrBuilder> 
        getTransportModeFieldBuilder() {
      if (transportModeBuilder_ == null) {
        transportModeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto, uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto.Builder, uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProtoOrBuilder>(
                transportMode_,
                getParentForChildren(),
                isClean());
        transportMode_ = null;
      }
      return transportModeBuilder_;
    }
    
    // optional .uk.co.zaltevio.protocolbuffers.timetable.ServiceProto service = 6;
    private uk.co.zaltevio.protocolbuffers.timetable.ServiceProto service_ = uk.co.zaltevio.protocolbuffers.timetable.ServiceProto.getDefaultInstance();
    private com.google.protobuf.SingleFieldBuilder<
        uk.co.zaltevio.protocolbuffers.timetable.ServiceProto, uk.co.zaltevio.protocolbuffers.timetable.ServiceProto.Builder, uk.co.zaltevio.protocolbuffers.timetable.ServiceProtoOrBuilder> serviceBuilder_;
    /**
     * Builder bit 0x100, message bit 0x80. Optional, so an unset service does not block build.
     */
    public boolean hasService() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public uk.co.zaltevio.protocolbuffers.timetable.ServiceProto getService() {
      if (serviceBuilder_ == null) {
        return service_;
      } else {
        return serviceBuilder_.getMessage();
      }
    }
    /**
     * Rejects null in plain mode. Sets bit 0x100 on both paths.
     */
    public Builder setService(uk.co.zaltevio.protocolbuffers.timetable.ServiceProto value) {
      if (serviceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        service_ = value;
        onChanged();
      } else {
        serviceBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      return this;
    }
    public Builder setService(
        uk.co.zaltevio.protocolbuffers.timetable.ServiceProto.Builder builderForValue) {
      if (serviceBuilder_ == null) {
        service_ = builderForValue.build();
        onChanged();
      } else {
        serviceBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      return this;
    }
    /**
     * Merges into the existing service only when it is set and not the default instance.
     */
    public Builder mergeService(uk.co.zaltevio.protocolbuffers.timetable.ServiceProto value) {
      if (serviceBuilder_ == null) {
        if (((bitField0_ & 0x00000100) == 0x00000100) &&
            service_ != uk.co.zaltevio.protocolbuffers.timetable.ServiceProto.getDefaultInstance()) {
          service_ =
            uk.co.zaltevio.protocolbuffers.timetable.ServiceProto.newBuilder(service_).mergeFrom(value).buildPartial();
        } else {
          service_ = value;
        }
        onChanged();
      } else {
        serviceBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000100;
      return this;
    }
    public Builder clearService() {
      if (serviceBuilder_ == null) {
        service_ = uk.co.zaltevio.protocolbuffers.timetable.ServiceProto.getDefaultInstance();
        onChanged();
      } else {
        serviceBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000100);
      return this;
    }
    /**
     * Calling this makes hasService true, so isInitialized then also validates the service's
     * nested fields.
     */
    public uk.co.zaltevio.protocolbuffers.timetable.ServiceProto.Builder getServiceBuilder() {
      bitField0_ |= 0x00000100;
      onChanged();
      return getServiceFieldBuilder().getBuilder();
    }
    public uk.co.zaltevio.protocolbuffers.timetable.ServiceProtoOrBuilder getServiceOrBuilder() {
      if (serviceBuilder_ != null) {
        return serviceBuilder_.getMessageOrBuilder();
      } else {
        return service_;
      }
    }
    /**
     * Lazy creation. service_ is set to null after the value moves into the field builder.
     */
    private com.google.protobuf.SingleFieldBuilder<
        uk.co.zaltevio.protocolbuffers.timetable.ServiceProto, uk.co.zaltevio.protocolbuffers.timetable.ServiceProto.Builder, uk.co.zaltevio.protocolbuffers.timetable.ServiceProtoOrBuilder> 
        getServiceFieldBuilder() {
      if (serviceBuilder_ == null) {
        serviceBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            uk.co.zaltevio.protocolbuffers.timetable.ServiceProto, uk.co.zaltevio.protocolbuffers.timetable.ServiceProto.Builder, uk.co.zaltevio.protocolbuffers.timetable.ServiceProtoOrBuilder>(
                service_,
                getParentForChildren(),
                isClean());
        service_ = null;
      }
      return serviceBuilder_;
    }
    
    // repeated .uk.co.zaltevio.protocolbuffers.NoteProto note = 10;
    private java.util.List<uk.co.zaltevio.protocolbuffers.NoteProto> note_ =
      java.util.Collections.emptyList();;
    /**
     * Copy-on-write for notes, tracked by bit 0x200, with the same rules as
     * ensureTripStopIsMutable.
     */
    private void ensureNoteIsMutable() {
      if (!((bitField0_ & 0x00000200) == 0x00000200)) {
        note_ = new java.util.ArrayList<uk.co.zaltevio.protocolbuffers.NoteProto>(note_);
        bitField0_ |= 0x00000200;
       }
    }
    
    private com.google.protobuf.RepeatedFieldBuilder<
        uk.co.zaltevio.protocolbuffers.NoteProto, uk.co.zaltevio.protocolbuffers.NoteProto.Builder, uk.co.zaltevio.protocolbuffers.NoteProtoOrBuilder> noteBuilder_;
    
    /**
     * An unmodifiable view in plain mode. Otherwise it is the field builder's message list.
     */
    public java.util.List<uk.co.zaltevio.protocolbuffers.NoteProto> getNoteList() {
      if (noteBuilder_ == null) {
        return java.util.Collections.unmodifiableList(note_);
      } else {
        return noteBuilder_.getMessageList();
      }
    }
    public int getNoteCount() {
      if (noteBuilder_ == null) {
        return note_.size();
      } else {
        return noteBuilder_.getCount();
      }
    }
    public uk.co.zaltevio.protocolbuffers.NoteProto getNote(int index) {
      if (noteBuilder_ == null) {
        return note_.get(index);
      } else {
        return noteBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces an existing note. Null is rejected in plain mode.
     */
    public Builder setNote(
        int index, uk.co.zaltevio.protocolbuffers.NoteProto value) {
      if (noteBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNoteIsMutable();
        note_.set(index, value);
        onChanged();
      } else {
        noteBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setNote(
        int index, uk.co.zaltevio.protocolbuffers.NoteProto.Builder builderForValue) {
      if (noteBuilder_ == null) {
        ensureNoteIsMutable();
        note_.set(index, builderForValue.build());
        onChanged();
      } else {
        noteBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends a note. Notes keep their insertion order on the wire.
     */
    public Builder addNote(uk.co.zaltevio.protocolbuffers.NoteProto value) {
      if (noteBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNoteIsMutable();
        note_.add(value);
        onChanged();
      } else {
        noteBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Inserts at index, shifting later notes right. An index equal to the count appends.
     */
    public Builder addNote(
        int index, uk.co.zaltevio.protocolbuffers.NoteProto value) {
      if (noteBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNoteIsMutable();
        note_.add(index, value);
        onChanged();
      } else {
        noteBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addNote(
        uk.co.zaltevio.protocolbuffers.NoteProto.Builder builderForValue) {
      if (noteBuilder_ == null) {
        ensureNoteIsMutable();
        note_.add(builderForValue.build());
        onChanged();
      } else {
        noteBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addNote(
        int index, uk.co.zaltevio.protocolbuffers.NoteProto.Builder builderForValue) {
      if (noteBuilder_ == null) {
        ensureNoteIsMutable();
        note_.add(index, builderForValue.build());
        onChanged();
      } else {
        noteBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Makes the list private, then appends every element of values.
     */
    public Builder addAllNote(
        java.lang.Iterable<? extends uk.co.zaltevio.protocolbuffers.NoteProto> values) {
      if (noteBuilder_ == null) {
        ensureNoteIsMutable();
        super.addAll(values, note_);
        onChanged();
      } else {
        noteBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Returns to the shared empty list and drops bit 0x200.
     */
    public Builder clearNote() {
      if (noteBuilder_ == null) {
        note_ = java.util.Collections.emptyList();;
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
      } else {
        noteBuilder_.clear();
      }
      return this;
    }
    /**
     * Removes one note and shifts the rest left.
     */
    public Builder removeNote(int index) {
      if (noteBuilder_ == null) {
        ensureNoteIsMutable();
        note_.remove(index);
        onChanged();
      } else {
        noteBuilder_.remove(index);
      }
      return this;
    }
    public uk.co.zaltevio.protocolbuffers.NoteProto.Builder getNoteBuilder(
        int index) {
      return getNoteFieldBuilder().getBuilder(index);
    }
    public uk.co.zaltevio.protocolbuffers.NoteProtoOrBuilder getNoteOrBuilder(
        int index) {
      if (noteBuilder_ == null) {
        return note_.get(index);  } else {
        return noteBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends uk.co.zaltevio.protocolbuffers.NoteProtoOrBuilder> 
         getNoteOrBuilderList() {
      if (noteBuilder_ != null) {
        return noteBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(note_);
      }
    }
    /**
     * Appends a default NoteProto and returns its builder. That element is checked by
     * isInitialized.
     */
    public uk.co.zaltevio.protocolbuffers.NoteProto.Builder addNoteBuilder() {
      return getNoteFieldBuilder().addBuilder(
          uk.co.zaltevio.protocolbuffers.NoteProto.getDefaultInstance());
    }
    public uk.co.zaltevio.protocolbuffers.NoteProto.Builder addNoteBuilder(
        int index) {
      return getNoteFieldBuilder().addBuilder(
          index, uk.co.zaltevio.protocolbuffers.NoteProto.getDefaultInstance());
    }
    public java.util.List<uk.co.zaltevio.protocolbuffers.NoteProto.Builder> 
         getNoteBuilderList() {
      return getNoteFieldBuilder().getBuilderList();
    }
    /**
     * Passes bit 0x200 so the field builder knows whether note_ is privately owned, then sets
     * note_ to null.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        uk.co.zaltevio.protocolbuffers.NoteProto, uk.co.zaltevio.protocolbuffers.NoteProto.Builder, uk.co.zaltevio.protocolbuffers.NoteProtoOrBuilder> 
        getNoteFieldBuilder() {
      if (noteBuilder_ == null) {
        noteBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            uk.co.zaltevio.protocolbuffers.NoteProto, uk.co.zaltevio.protocolbuffers.NoteProto.Builder, uk.co.zaltevio.protocolbuffers.NoteProtoOrBuilder>(
                note_,
                ((bitField0_ & 0x00000200) == 0x00000200),
                getParentForChildren(),
                isClean());
        note_ = null;
      }
      return noteBuilder_;
    }
    
    // optional string trip_id = 9;
    private java.lang.Object tripId_ = "";
    /**
     * Builder bit 0x400, message bit 0x100.
     */
    public boolean hasTripId() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * Unlike the message's getter, this caches the decoded String whatever the bytes were. After
     * this call, buildPartial passes on the String form rather than the raw bytes.
     */
    public String getTripId() {
      java.lang.Object ref = tripId_;
      if (!(ref instanceof String)) {
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        tripId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * Rejects null. Any other String, including an empty one, sets bit 0x400 and counts as
     * present.
     */
    public Builder setTripId(String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000400;
      tripId_ = value;
      onChanged();
      return this;
    }
    /**
     * Clears bit 0x400 and restores the default instance's trip id.
     */
    public Builder clearTripId() {
      bitField0_ = (bitField0_ & ~0x00000400);
      tripId_ = getDefaultInstance().getTripId();
      onChanged();
      return this;
    }
    /**
     * Package-private. Stores bytes as given, with no UTF-8 check, and marks the field present.
     */
    void setTripId(com.google.protobuf.ByteString value) {
      bitField0_ |= 0x00000400;
      tripId_ = value;
      onChanged();
    }
    
    // repeated .uk.co.zaltevio.protocolbuffers.journeys.FareDataProto fare_data = 12;
    private java.util.List<uk.co.zaltevio.protocolbuffers.journeys.FareDataProto> fareData_ =
      java.util.Collections.emptyList();;
    /**
     * Copy-on-write for fare data, tracked by bit 0x800.
     */
    private void ensureFareDataIsMutable() {
      if (!((bitField0_ & 0x00000800) == 0x00000800)) {
        fareData_ = new java.util.ArrayList<uk.co.zaltevio.protocolbuffers.journeys.FareDataProto>(fareData_);
        bitField0_ |= 0x00000800;
       }
    }
    
    private com.google.protobuf.RepeatedFieldBuilder<
        uk.co.zaltevio.protocolbuffers.journeys.FareDataProto, uk.co.zaltevio.protocolbuffers.journeys.FareDataProto.Builder, uk.co.zaltevio.protocolbuffers.journeys.FareDataProtoOrBuilder> fareDataBuilder_;
    
    /**
     * Reads whichever holder is active. In plain mode it is an unmodifiable view.
     */
    public java.util.List<uk.co.zaltevio.protocolbuffers.journeys.FareDataProto> getFareDataList() {
      if (fareDataBuilder_ == null) {
        return java.util.Collections.unmodifiableList(fareData_);
      } else {
        return fareDataBuilder_.getMessageList();
      }
    }
    public int getFareDataCount() {
      if (fareDataBuilder_ == null) {
        return fareData_.size();
      } else {
        return fareDataBuilder_.getCount();
      }
    }
    public uk.co.zaltevio.protocolbuffers.journeys.FareDataProto getFareData(int index) {
      if (fareDataBuilder_ == null) {
        return fareData_.get(index);
      } else {
        return fareDataBuilder_.getMessage(index);
      }
    }
    /**
     * Replaces an existing entry. Null is rejected in plain mode.
     */
    public Builder setFareData(
        int index, uk.co.zaltevio.protocolbuffers.journeys.FareDataProto value) {
      if (fareDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFareDataIsMutable();
        fareData_.set(index, value);
        onChanged();
      } else {
        fareDataBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setFareData(
        int index, uk.co.zaltevio.protocolbuffers.journeys.FareDataProto.Builder builderForValue) {
      if (fareDataBuilder_ == null) {
        ensureFareDataIsMutable();
        fareData_.set(index, builderForValue.build());
        onChanged();
      } else {
        fareDataBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends an entry after making the list private.
     */
    public Builder addFareData(uk.co.zaltevio.protocolbuffers.journeys.FareDataProto value) {
      if (fareDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFareDataIsMutable();
        fareData_.add(value);
        onChanged();
      } else {
        fareDataBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Inserts at index, shifting later entries right.
     */
    public Builder addFareData(
        int index, uk.co.zaltevio.protocolbuffers.journeys.FareDataProto value) {
      if (fareDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFareDataIsMutable();
        fareData_.add(index, value);
        onChanged();
      } else {
        fareDataBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addFareData(
        uk.co.zaltevio.protocolbuffers.journeys.FareDataProto.Builder builderForValue) {
      if (fareDataBuilder_ == null) {
        ensureFareDataIsMutable();
        fareData_.add(builderForValue.build());
        onChanged();
      } else {
        fareDataBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addFareData(
        int index, uk.co.zaltevio.protocolbuffers.journeys.FareDataProto.Builder builderForValue) {
      if (fareDataBuilder_ == null) {
        ensureFareDataIsMutable();
        fareData_.add(index, builderForValue.build());
        onChanged();
      } else {
        fareDataBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Makes the list private, then appends every element of values.
     */
    public Builder addAllFareData(
        java.lang.Iterable<? extends uk.co.zaltevio.protocolbuffers.journeys.FareDataProto> values) {
      if (fareDataBuilder_ == null) {
        ensureFareDataIsMutable();
        super.addAll(values, fareData_);
        onChanged();
      } else {
        fareDataBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Returns to the shared empty list and drops bit 0x800.
     */
    public Builder clearFareData() {
      if (fareDataBuilder_ == null) {
        fareData_ = java.util.Collections.emptyList();;
        bitField0_ = (bitField0_ & ~0x00000800);
        onChanged();
      } else {
        fareDataBuilder_.clear();
      }
      return this;
    }
    /**
     * Removes one entry and shifts the rest left.
     */
    public Builder removeFareData(int index) {
      if (fareDataBuilder_ == null) {
        ensureFareDataIsMutable();
        fareData_.remove(index);
        onChanged();
      } else {
        fareDataBuilder_.remove(index);
      }
      return this;
    }
    public uk.co.zaltevio.protocolbuffers.journeys.FareDataProto.Builder getFareDataBuilder(
        int index) {
      return getFareDataFieldBuilder().getBuilder(index);
    }
    public uk.co.zaltevio.protocolbuffers.journeys.FareDataProtoOrBuilder getFareDataOrBuilder(
        int index) {
      if (fareDataBuilder_ == null) {
        return fareData_.get(index);  } else {
        return fareDataBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends uk.co.zaltevio.protocolbuffers.journeys.FareDataProtoOrBuilder> 
         getFareDataOrBuilderList() {
      if (fareDataBuilder_ != null) {
        return fareDataBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(fareData_);
      }
    }
    /**
     * Appends a default FareDataProto and returns its builder. The entry is validated by
     * isInitialized.
     */
    public uk.co.zaltevio.protocolbuffers.journeys.FareDataProto.Builder addFareDataBuilder() {
      return getFareDataFieldBuilder().addBuilder(
          uk.co.zaltevio.protocolbuffers.journeys.FareDataProto.getDefaultInstance());
    }
    public uk.co.zaltevio.protocolbuffers.journeys.FareDataProto.Builder addFareDataBuilder(
        int index) {
      return getFareDataFieldBuilder().addBuilder(
          index, uk.co.zaltevio.protocolbuffers.journeys.FareDataProto.getDefaultInstance());
    }
    public java.util.List<uk.co.zaltevio.protocolbuffers.journeys.FareDataProto.Builder> 
         getFareDataBuilderList() {
      return getFareDataFieldBuilder().getBuilderList();
    }
    /**
     * Passes bit 0x800 for ownership, then sets fareData_ to null so only the field builder holds
     * the entries.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        uk.co.zaltevio.protocolbuffers.journeys.FareDataProto, uk.co.zaltevio.protocolbuffers.journeys.FareDataProto.Builder, uk.co.zaltevio.protocolbuffers.journeys.FareDataProtoOrBuilder> 
        getFareDataFieldBuilder() {
      if (fareDataBuilder_ == null) {
        fareDataBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            uk.co.zaltevio.protocolbuffers.journeys.FareDataProto, uk.co.zaltevio.protocolbuffers.journeys.FareDataProto.Builder, uk.co.zaltevio.protocolbuffers.journeys.FareDataProtoOrBuilder>(
                fareData_,
                ((bitField0_ & 0x00000800) == 0x00000800),
                getParentForChildren(),
                isClean());
        fareData_ = null;
      }
      return fareDataBuilder_;
    }
    
    // @@protoc_insertion_point(builder_scope:uk.co.zaltevio.protocolbuffers.journeys.JourneyLegProto)
  }
  
  static {
    // Built without any Builder and filled by initFields, so bitField0_ is 0. It therefore fails
    // isInitialized, because the required origin, destination and transport mode are absent.
    defaultInstance = new JourneyLegProto(true);
    defaultInstance.initFields();
  }
  
  // @@protoc_insertion_point(class_scope:uk.co.zaltevio.protocolbuffers.journeys.JourneyLegProto)
}
