/*
 * Holds one request that can carry up to thirteen optional lookup queries, each a nested message
 * under field numbers 1 to 13, and converts it to and from the protocol buffer wire format. Built
 * instances are immutable: the nested Builder collects values, either set by callers or read by
 * its stream mergeFrom, and buildPartial copies them with their presence bits into a new instance.
 * Presence is kept as one bit per field in bitField0_, and writeTo, getSerializedSize,
 * isInitialized and mergeFrom all test those bits rather than the field values. A shared default
 * instance with no field present is made once at class load and is compared by identity as the
 * empty value.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Read-only message; it implements the same OrBuilder interface as its Builder, so code can read a
 * built message or a builder still being filled through one set of getters.
 */
public final class TrapezeProtocolBufferRequest extends GeneratedMessage
    implements TrapezeProtocolBufferRequestOrBuilder {
  // Use TrapezeProtocolBufferRequest.newBuilder() to construct.
  private TrapezeProtocolBufferRequest(Builder builder) {
    // The superclass constructor takes what it needs from the builder before the subclass copies
    // anything; buildPartial fills the field values and bits on the new instance after this
    // constructor returns.
    super(builder);
    // Keeps the fields the parser did not recognise, so writeTo and getSerializedSize emit them
    // again and a parse followed by a write keeps unknown field numbers.
    unknownFields = builder.getUnknownFields();
  }
  /**
   * Starts as the shared empty set, so the default instance, which skips the builder constructor,
   * still returns a non-null set from getUnknownFields.
   */
  private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
  /**
   * Returns the set captured from the builder; writeTo appends it after the known fields and
   * getSerializedSize adds its size.
   */
  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Leaves every message field null; it is called only from the static block, which then runs
   * initFields so the getters of the default instance never return null.
   */
  private TrapezeProtocolBufferRequest(boolean noInit) {}

  /**
   * Assigned once in the static block at the end of the class; getDefaultInstance, mergeFrom and
   * the builder getters all compare against this exact object.
   */
  private static final TrapezeProtocolBufferRequest defaultInstance;

  /**
   * Returns the shared empty message; because it is one object, callers can test emptiness with
   * ==, as mergeFrom does before doing any work.
   */
  public static TrapezeProtocolBufferRequest getDefaultInstance() {
    return defaultInstance;
  }

  public TrapezeProtocolBufferRequest getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Reads the descriptor from a static field of Request rather than building one here, so every
   * caller shares the same schema object.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return Request
        .internal_static_uk_co_zaltevio_protocolbuffers_requests_TrapezeProtocolBufferRequest_descriptor;
  }

  /**
   * Supplies the table the superclass uses for reflective field access, taken from the same
   * Request holder as the descriptor.
   */
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return Request
        .internal_static_uk_co_zaltevio_protocolbuffers_requests_TrapezeProtocolBufferRequest_fieldAccessorTable;
  }

  // One presence bit per optional field, in field-number order.
  private int bitField0_;

  /**
   * Field 1 is length-delimited, so on the wire its tag is (1 << 3) | 2 = 10, the value the
   * Builder's parser switches on.
   */
  public static final int LOCATION_LOOKUP_QUERY_FIELD_NUMBER = 1;
  /**
   * Never null after construction: buildPartial copies a value even when the field is absent, and
   * initFields sets the default instance, so presence must be read from bitField0_ and not from
   * this value.
   */
  private LocationLookupQueryProto locationLookupQuery_;

  /**
   * Bit 0x00000001 marks field 1; a bitField0_ of 0x00000005, for example, means fields 1 and 3
   * are present and this returns true.
   */
  public boolean hasLocationLookupQuery() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * Returns the stored message whether or not the field is present; when absent this is normally
   * the nested type's default instance, so callers should test hasLocationLookupQuery first.
   */
  public LocationLookupQueryProto getLocationLookupQuery() {
    return locationLookupQuery_;
  }

  /**
   * On a built message the value already implements the OrBuilder view, so the same object is
   * returned with no copy or wrapping.
   */
  public LocationLookupQueryProtoOrBuilder getLocationLookupQueryOrBuilder() {
    return locationLookupQuery_;
  }

  /**
   * Field 2; tag (2 << 3) | 2 = 18 and presence bit 0x00000002.
   */
  public static final int JOURNEY_LOOKUP_QUERY_FIELD_NUMBER = 2;
  private JourneyLookupQueryProto journeyLookupQuery_;

  /**
   * Tests the second bit; for bitField0_ 0x00000003 both this and hasLocationLookupQuery return
   * true.
   */
  public boolean hasJourneyLookupQuery() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public JourneyLookupQueryProto getJourneyLookupQuery() {
    return journeyLookupQuery_;
  }

  public JourneyLookupQueryProtoOrBuilder getJourneyLookupQueryOrBuilder() {
    return journeyLookupQuery_;
  }

  /**
   * Field 3; tag (3 << 3) | 2 = 26 and presence bit 0x00000004.
   */
  public static final int SERVICE_LOOKUP_QUERY_FIELD_NUMBER = 3;
  private ServiceLookupQueryProto serviceLookupQuery_;

  public boolean hasServiceLookupQuery() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public ServiceLookupQueryProto getServiceLookupQuery() {
    return serviceLookupQuery_;
  }

  public ServiceLookupQueryProtoOrBuilder getServiceLookupQueryOrBuilder() {
    return serviceLookupQuery_;
  }

  /**
   * Field 4; tag (4 << 3) | 2 = 34 and presence bit 0x00000008.
   */
  public static final int TIMETABLE_LOOKUP_QUERY_FIELD_NUMBER = 4;
  private TimetableLookupQueryProto timetableLookupQuery_;

  public boolean hasTimetableLookupQuery() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public TimetableLookupQueryProto getTimetableLookupQuery() {
    return timetableLookupQuery_;
  }

  public TimetableLookupQueryProtoOrBuilder getTimetableLookupQueryOrBuilder() {
    return timetableLookupQuery_;
  }

  /**
   * Field 5; tag (5 << 3) | 2 = 42 and presence bit 0x00000010, which is 16.
   */
  public static final int STOP_EVENT_LOOKUP_QUERY_FIELD_NUMBER = 5;
  private StopEventLookupQueryProto stopEventLookupQuery_;

  public boolean hasStopEventLookupQuery() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public StopEventLookupQueryProto getStopEventLookupQuery() {
    return stopEventLookupQuery_;
  }

  public StopEventLookupQueryProtoOrBuilder getStopEventLookupQueryOrBuilder() {
    return stopEventLookupQuery_;
  }

  /**
   * Field 6; tag (6 << 3) | 2 = 50 and presence bit 0x00000020. Neither isInitialized method tests
   * this field.
   */
  public static final int OPERATOR_LOOKUP_QUERY_FIELD_NUMBER = 6;
  private OperatorLookupQueryProto operatorLookupQuery_;

  public boolean hasOperatorLookupQuery() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  public OperatorLookupQueryProto getOperatorLookupQuery() {
    return operatorLookupQuery_;
  }

  public OperatorLookupQueryProtoOrBuilder getOperatorLookupQueryOrBuilder() {
    return operatorLookupQuery_;
  }

  /**
   * Field 7; tag (7 << 3) | 2 = 58 and presence bit 0x00000040.
   */
  public static final int STOP_AREA_LOOKUP_QUERY_FIELD_NUMBER = 7;
  private StopAreaLookupQueryProto stopAreaLookupQuery_;

  public boolean hasStopAreaLookupQuery() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }

  public StopAreaLookupQueryProto getStopAreaLookupQuery() {
    return stopAreaLookupQuery_;
  }

  public StopAreaLookupQueryProtoOrBuilder getStopAreaLookupQueryOrBuilder() {
    return stopAreaLookupQuery_;
  }

  /**
   * Field 8; tag (8 << 3) | 2 = 66 and presence bit 0x00000080. Like field 6, neither
   * isInitialized method tests it.
   */
  public static final int VEHICLE_LOCATION_LOOKUP_QUERY_FIELD_NUMBER = 8;
  private VehicleLocationLookupQueryProto vehicleLocationLookupQuery_;

  public boolean hasVehicleLocationLookupQuery() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }

  public VehicleLocationLookupQueryProto getVehicleLocationLookupQuery() {
    return vehicleLocationLookupQuery_;
  }

  public VehicleLocationLookupQueryProtoOrBuilder getVehicleLocationLookupQueryOrBuilder() {
    return vehicleLocationLookupQuery_;
  }

  /**
   * Field 9; tag (9 << 3) | 2 = 74 and presence bit 0x00000100, which is 256.
   */
  public static final int STOP_EVENT_ROUTE_LOOKUP_QUERY_FIELD_NUMBER = 9;
  private StopEventRouteLookupQueryProto stopEventRouteLookupQuery_;

  public boolean hasStopEventRouteLookupQuery() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }

  public StopEventRouteLookupQueryProto getStopEventRouteLookupQuery() {
    return stopEventRouteLookupQuery_;
  }

  public StopEventRouteLookupQueryProtoOrBuilder getStopEventRouteLookupQueryOrBuilder() {
    return stopEventRouteLookupQuery_;
  }

  /**
   * Field 10; tag (10 << 3) | 2 = 82 and presence bit 0x00000200.
   */
  public static final int MAP_LOOKUP_QUERY_FIELD_NUMBER = 10;
  private MapLookupQueryProto mapLookupQuery_;

  public boolean hasMapLookupQuery() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }

  public MapLookupQueryProto getMapLookupQuery() {
    return mapLookupQuery_;
  }

  public MapLookupQueryProtoOrBuilder getMapLookupQueryOrBuilder() {
    return mapLookupQuery_;
  }

  /**
   * Field 11; tag (11 << 3) | 2 = 90 and presence bit 0x00000400.
   */
  public static final int SITUATION_LOOKUP_QUERY_FIELD_NUMBER = 11;
  private SituationLookupQueryProto situationLookupQuery_;

  public boolean hasSituationLookupQuery() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }

  public SituationLookupQueryProto getSituationLookupQuery() {
    return situationLookupQuery_;
  }

  public SituationLookupQueryProtoOrBuilder getSituationLookupQueryOrBuilder() {
    return situationLookupQuery_;
  }

  /**
   * Field 12; tag (12 << 3) | 2 = 98 and presence bit 0x00000800.
   */
  public static final int NEAREST_LOCATION_LOOKUP_QUERY_FIELD_NUMBER = 12;
  private NearestLocationLookupQueryProto nearestLocationLookupQuery_;

  public boolean hasNearestLocationLookupQuery() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }

  public NearestLocationLookupQueryProto getNearestLocationLookupQuery() {
    return nearestLocationLookupQuery_;
  }

  public NearestLocationLookupQueryProtoOrBuilder getNearestLocationLookupQueryOrBuilder() {
    return nearestLocationLookupQuery_;
  }

  /**
   * Field 13, the highest; tag (13 << 3) | 2 = 106 and presence bit 0x00001000, which is 1 << 12 =
   * 4096, so all thirteen bits fit in the low 13 bits of one int.
   */
  public static final int LOCATIONS_WITHIN_BOUNDING_BOX_LOOKUP_QUERY_FIELD_NUMBER = 13;
  private LocationsWithinBoundingBoxLookupQueryProto locationsWithinBoundingBoxLookupQuery_;

  public boolean hasLocationsWithinBoundingBoxLookupQuery() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }

  public LocationsWithinBoundingBoxLookupQueryProto getLocationsWithinBoundingBoxLookupQuery() {
    return locationsWithinBoundingBoxLookupQuery_;
  }

  public LocationsWithinBoundingBoxLookupQueryProtoOrBuilder
      getLocationsWithinBoundingBoxLookupQueryOrBuilder() {
    return locationsWithinBoundingBoxLookupQuery_;
  }

  /**
   * Runs only on the default instance, from the static block; it stores each nested type's own
   * default instance so every getter returns a usable empty message while bitField0_ stays 0 and
   * no field counts as present.
   */
  private void initFields() {
    locationLookupQuery_ = LocationLookupQueryProto.getDefaultInstance();
    journeyLookupQuery_ = JourneyLookupQueryProto.getDefaultInstance();
    serviceLookupQuery_ = ServiceLookupQueryProto.getDefaultInstance();
    timetableLookupQuery_ = TimetableLookupQueryProto.getDefaultInstance();
    stopEventLookupQuery_ = StopEventLookupQueryProto.getDefaultInstance();
    operatorLookupQuery_ = OperatorLookupQueryProto.getDefaultInstance();
    stopAreaLookupQuery_ = StopAreaLookupQueryProto.getDefaultInstance();
    vehicleLocationLookupQuery_ = VehicleLocationLookupQueryProto.getDefaultInstance();
    stopEventRouteLookupQuery_ = StopEventRouteLookupQueryProto.getDefaultInstance();
    mapLookupQuery_ = MapLookupQueryProto.getDefaultInstance();
    situationLookupQuery_ = SituationLookupQueryProto.getDefaultInstance();
    nearestLocationLookupQuery_ = NearestLocationLookupQueryProto.getDefaultInstance();
    locationsWithinBoundingBoxLookupQuery_ = LocationsWithinBoundingBoxLookupQueryProto
        .getDefaultInstance();
  }

  /**
   * Caches the result of isInitialized: -1 means not yet computed, 0 means false, 1 means true.
   * Caching is possible because a built message never changes.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Reports whether every present nested query is itself initialized; the first failing field ends
   * the check and stores 0, and a full pass stores 1.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // After the first call the cached byte is returned at once, so the nested checks run at most
    // once per instance.
    if (isInitialized != -1) return isInitialized == 1;

    // Only present fields are checked; an absent field holds a default instance and is skipped.
    // The operator and vehicle location queries, fields 6 and 8, are not tested in this chain.
    if (hasLocationLookupQuery() && !getLocationLookupQuery().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasJourneyLookupQuery() && !getJourneyLookupQuery().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasServiceLookupQuery() && !getServiceLookupQuery().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasTimetableLookupQuery() && !getTimetableLookupQuery().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasStopEventLookupQuery() && !getStopEventLookupQuery().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasStopAreaLookupQuery() && !getStopAreaLookupQuery().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasStopEventRouteLookupQuery() && !getStopEventRouteLookupQuery().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasMapLookupQuery() && !getMapLookupQuery().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasSituationLookupQuery() && !getSituationLookupQuery().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasNearestLocationLookupQuery() && !getNearestLocationLookupQuery().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (hasLocationsWithinBoundingBoxLookupQuery()
        && !getLocationsWithinBoundingBoxLookupQuery().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Reached only when no checked field failed, including the case of a message with no fields
    // present, which counts as initialized.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes each present field in ascending field-number order as a length-delimited nested
   * message, then the unknown fields, giving the byte count getSerializedSize predicts.
   */
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // Called for its side effect: it computes and caches this message's size and, through
    // computeMessageSize, the sizes of the nested messages, so their length prefixes are ready
    // before any bytes are written.
    getSerializedSize();
    // Absent fields are skipped entirely, so an empty request writes only its unknown fields,
    // which for the default instance is zero bytes.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, locationLookupQuery_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, journeyLookupQuery_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeMessage(3, serviceLookupQuery_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeMessage(4, timetableLookupQuery_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeMessage(5, stopEventLookupQuery_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeMessage(6, operatorLookupQuery_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeMessage(7, stopAreaLookupQuery_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeMessage(8, vehicleLocationLookupQuery_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeMessage(9, stopEventRouteLookupQuery_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeMessage(10, mapLookupQuery_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeMessage(11, situationLookupQuery_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.writeMessage(12, nearestLocationLookupQuery_);
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      output.writeMessage(13, locationsWithinBoundingBoxLookupQuery_);
    }
    // Unknown fields go last, after all known fields, so numbers this class does not know survive
    // a parse and rewrite unchanged.
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means the size has not been computed; once set it is reused because the message cannot
   * change afterwards.
   */
  private int memoizedSerializedSize = -1;

  /**
   * Adds up the encoded length of each present field plus the unknown fields and caches the total;
   * writeTo calls this before writing.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Each entry costs tag bytes plus a length varint plus the nested body; a field-1 query
      // whose body is 5 bytes adds 1 + 1 + 5 = 7.
      size += CodedOutputStream.computeMessageSize(1, locationLookupQuery_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeMessageSize(2, journeyLookupQuery_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream.computeMessageSize(3, serviceLookupQuery_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream.computeMessageSize(4, timetableLookupQuery_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream.computeMessageSize(5, stopEventLookupQuery_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream.computeMessageSize(6, operatorLookupQuery_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream.computeMessageSize(7, stopAreaLookupQuery_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream.computeMessageSize(8, vehicleLocationLookupQuery_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream.computeMessageSize(9, stopEventRouteLookupQuery_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream.computeMessageSize(10, mapLookupQuery_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += CodedOutputStream.computeMessageSize(11, situationLookupQuery_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += CodedOutputStream.computeMessageSize(12, nearestLocationLookupQuery_);
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      // Field 13's tag 106 is still below 128, so it takes one byte like the others; only the body
      // length changes the cost.
      size += CodedOutputStream.computeMessageSize(
          13, locationsWithinBoundingBoxLookupQuery_);
    }
    // Unknown fields count toward the total because writeTo emits them after the known fields.
    size += getUnknownFields().getSerializedSize();
    // Stored before returning so the next call and the one inside writeTo take the early return.
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Java serialization of this object goes through whatever replacement object the superclass
   * returns; this override only delegates.
   */
  @Override
  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * Every parseFrom routes through a fresh builder and buildParsed, so a present nested query that
   * fails its own check surfaces as InvalidProtocolBufferException and not as an unchecked
   * exception.
   */
  public static TrapezeProtocolBufferRequest parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  /**
   * The extension registry is handed on to each nested readMessage, so extensions inside the
   * nested queries can be resolved.
   */
  public static TrapezeProtocolBufferRequest parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  public static TrapezeProtocolBufferRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static TrapezeProtocolBufferRequest parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
  }

  /**
   * Reads the stream to its end as a single message; for several messages on one stream use
   * parseDelimitedFrom.
   */
  public static TrapezeProtocolBufferRequest parseFrom(InputStream input) throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static TrapezeProtocolBufferRequest parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several requests can be read
   * from one stream in turn.
   */
  public static TrapezeProtocolBufferRequest parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    Builder builder = newBuilder();
    // mergeDelimitedFrom returns false when the stream is already at its end before any prefix,
    // which this method reports as null rather than as an empty message.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }

  /**
   * Same as the one-argument form, with the registry passed on to nested reads; null still means
   * end of stream.
   */
  public static TrapezeProtocolBufferRequest parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }

  /**
   * Reads from an already wrapped stream until tag 0, the end of input, so the caller controls
   * limits set on that stream.
   */
  public static TrapezeProtocolBufferRequest parseFrom(CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static TrapezeProtocolBufferRequest parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
  }

  /**
   * Every builder starts empty, with no bits set and each field holding its type's default
   * instance.
   */
  public static Builder newBuilder() {
    return Builder.create();
  }

  public Builder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Starts from an empty builder and merges the prototype, so only the prototype's present fields
   * and its unknown fields are carried over.
   */
  public static Builder newBuilder(TrapezeProtocolBufferRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  /**
   * Gives a builder pre-filled from this message; changes to it do not affect this instance, which
   * stays immutable.
   */
  public Builder toBuilder() {
    return newBuilder(this);
  }

  /**
   * Used by a parent message's field builder: the new builder keeps the parent so its changes are
   * reported upward through onChanged.
   */
  @Override
  protected Builder newBuilderForType(BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable side of the message. Each field is held either as a plain message value or, once a
   * nested builder has been asked for, inside a SingleFieldBuilder; the getters pick whichever is
   * active, and bitField0_ records which fields are present.
   */
  public static final class Builder extends GeneratedMessage.Builder<Builder>
      implements TrapezeProtocolBufferRequestOrBuilder {

    /**
     * Same descriptor as the message's static getDescriptor, also read from Request.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return Request
          .internal_static_uk_co_zaltevio_protocolbuffers_requests_TrapezeProtocolBufferRequest_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return Request
          .internal_static_uk_co_zaltevio_protocolbuffers_requests_TrapezeProtocolBufferRequest_fieldAccessorTable;
    }

    // Construct using TrapezeProtocolBufferRequest.newBuilder()
    private Builder() {
      // A standalone builder has no parent, so its changes are not reported anywhere.
      maybeForceBuilderInitialization();
    }

    /**
     * The parent is kept by the superclass and told about changes, so an enclosing builder knows
     * its cached state is stale.
     */
    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    /**
     * When the superclass flag alwaysUseFieldBuilders is set, every field is switched at once into
     * SingleFieldBuilder mode, so the plain values become null and all access goes through the
     * field builders.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessage.alwaysUseFieldBuilders) {
        getLocationLookupQueryFieldBuilder();
        getJourneyLookupQueryFieldBuilder();
        getServiceLookupQueryFieldBuilder();
        getTimetableLookupQueryFieldBuilder();
        getStopEventLookupQueryFieldBuilder();
        getOperatorLookupQueryFieldBuilder();
        getStopAreaLookupQueryFieldBuilder();
        getVehicleLocationLookupQueryFieldBuilder();
        getStopEventRouteLookupQueryFieldBuilder();
        getMapLookupQueryFieldBuilder();
        getSituationLookupQueryFieldBuilder();
        getNearestLocationLookupQueryFieldBuilder();
        getLocationsWithinBoundingBoxLookupQueryFieldBuilder();
      }
    }

    /**
     * Only factory behind newBuilder; the constructor stays private so callers go through the
     * message's static methods.
     */
    private static Builder create() {
      return new Builder();
    }

    /**
     * Returns the builder to its empty state: super.clear drops the unknown fields, each field
     * goes back to its default either by replacing the plain value or by clearing its field
     * builder, and each presence bit is cleared.
     */
    public Builder clear() {
      super.clear();
      // Which branch runs depends on whether a field builder was ever created for this field; once
      // created, the plain value is null and must not be assigned here.
      if (locationLookupQueryBuilder_ == null) {
        locationLookupQuery_ = LocationLookupQueryProto.getDefaultInstance();
      } else {
        locationLookupQueryBuilder_.clear();
      }
      // Masks out only this field's bit; with bitField0_ 0x00000003, & ~0x00000001 leaves
      // 0x00000002, so the other fields are untouched until their own step.
      bitField0_ = (bitField0_ & ~0x00000001);
      if (journeyLookupQueryBuilder_ == null) {
        journeyLookupQuery_ = JourneyLookupQueryProto.getDefaultInstance();
      } else {
        journeyLookupQueryBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      if (serviceLookupQueryBuilder_ == null) {
        serviceLookupQuery_ = ServiceLookupQueryProto.getDefaultInstance();
      } else {
        serviceLookupQueryBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      if (timetableLookupQueryBuilder_ == null) {
        timetableLookupQuery_ = TimetableLookupQueryProto.getDefaultInstance();
      } else {
        timetableLookupQueryBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      if (stopEventLookupQueryBuilder_ == null) {
        stopEventLookupQuery_ = StopEventLookupQueryProto.getDefaultInstance();
      } else {
        stopEventLookupQueryBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      if (operatorLookupQueryBuilder_ == null) {
        operatorLookupQuery_ = OperatorLookupQueryProto.getDefaultInstance();
      } else {
        operatorLookupQueryBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      if (stopAreaLookupQueryBuilder_ == null) {
        stopAreaLookupQuery_ = StopAreaLookupQueryProto.getDefaultInstance();
      } else {
        stopAreaLookupQueryBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000040);
      if (vehicleLocationLookupQueryBuilder_ == null) {
        vehicleLocationLookupQuery_ = VehicleLocationLookupQueryProto.getDefaultInstance();
      } else {
        vehicleLocationLookupQueryBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000080);
      if (stopEventRouteLookupQueryBuilder_ == null) {
        stopEventRouteLookupQuery_ = StopEventRouteLookupQueryProto.getDefaultInstance();
      } else {
        stopEventRouteLookupQueryBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000100);
      if (mapLookupQueryBuilder_ == null) {
        mapLookupQuery_ = MapLookupQueryProto.getDefaultInstance();
      } else {
        mapLookupQueryBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000200);
      if (situationLookupQueryBuilder_ == null) {
        situationLookupQuery_ = SituationLookupQueryProto.getDefaultInstance();
      } else {
        situationLookupQueryBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000400);
      if (nearestLocationLookupQueryBuilder_ == null) {
        nearestLocationLookupQuery_ = NearestLocationLookupQueryProto.getDefaultInstance();
      } else {
        nearestLocationLookupQueryBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000800);
      if (locationsWithinBoundingBoxLookupQueryBuilder_ == null) {
        locationsWithinBoundingBoxLookupQuery_ =
            LocationsWithinBoundingBoxLookupQueryProto.getDefaultInstance();
      } else {
        locationsWithinBoundingBoxLookupQueryBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00001000);
      return this;
    }

    /**
     * Takes a snapshot with buildPartial and merges it into a new builder, so the copy starts with
     * the same present fields and unknown fields but shares no field builders with this one.
     */
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    public Descriptors.Descriptor getDescriptorForType() {
      return TrapezeProtocolBufferRequest.getDescriptor();
    }

    public TrapezeProtocolBufferRequest getDefaultInstanceForType() {
      return TrapezeProtocolBufferRequest.getDefaultInstance();
    }

    /**
     * Builds and then refuses the result if a checked nested query is not initialized, throwing
     * the unchecked exception made by newUninitializedMessageException.
     */
    public TrapezeProtocolBufferRequest build() {
      TrapezeProtocolBufferRequest result = buildPartial();
      // The check runs on the built message, so its memoized answer is stored on that instance and
      // reused if the caller asks again.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Parse path of build: the same check, but the failure is turned into an
     * InvalidProtocolBufferException so parseFrom callers deal with a single checked exception
     * type.
     */
    private TrapezeProtocolBufferRequest buildParsed()
        throws InvalidProtocolBufferException {
      TrapezeProtocolBufferRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
      }
      return result;
    }

    /**
     * Makes a message from the current state without checking initialization; every field value is
     * copied regardless of presence, and only the bits that are set are carried into the result.
     */
    public TrapezeProtocolBufferRequest buildPartial() {
      TrapezeProtocolBufferRequest result = new TrapezeProtocolBufferRequest(this);
      // Reads the bits once into a local so every test below uses the same snapshot.
      int from_bitField0_ = bitField0_;
      // Built up bit by bit and assigned to the result only at the end, after all values are
      // copied.
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // Copied even when the bit is clear, so an absent field on the result holds whatever this
      // builder last had, normally the default instance; readers must go by the bit.
      if (locationLookupQueryBuilder_ == null) {
        result.locationLookupQuery_ = locationLookupQuery_;
      } else {
        // In field-builder mode the value comes from the nested builder's build, taking its
        // current state rather than the null plain field.
        result.locationLookupQuery_ = locationLookupQueryBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      if (journeyLookupQueryBuilder_ == null) {
        result.journeyLookupQuery_ = journeyLookupQuery_;
      } else {
        result.journeyLookupQuery_ = journeyLookupQueryBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      if (serviceLookupQueryBuilder_ == null) {
        result.serviceLookupQuery_ = serviceLookupQuery_;
      } else {
        result.serviceLookupQuery_ = serviceLookupQueryBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      if (timetableLookupQueryBuilder_ == null) {
        result.timetableLookupQuery_ = timetableLookupQuery_;
      } else {
        result.timetableLookupQuery_ = timetableLookupQueryBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      if (stopEventLookupQueryBuilder_ == null) {
        result.stopEventLookupQuery_ = stopEventLookupQuery_;
      } else {
        result.stopEventLookupQuery_ = stopEventLookupQueryBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      if (operatorLookupQueryBuilder_ == null) {
        result.operatorLookupQuery_ = operatorLookupQuery_;
      } else {
        result.operatorLookupQuery_ = operatorLookupQueryBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      if (stopAreaLookupQueryBuilder_ == null) {
        result.stopAreaLookupQuery_ = stopAreaLookupQuery_;
      } else {
        result.stopAreaLookupQuery_ = stopAreaLookupQueryBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      if (vehicleLocationLookupQueryBuilder_ == null) {
        result.vehicleLocationLookupQuery_ = vehicleLocationLookupQuery_;
      } else {
        result.vehicleLocationLookupQuery_ = vehicleLocationLookupQueryBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000100;
      }
      if (stopEventRouteLookupQueryBuilder_ == null) {
        result.stopEventRouteLookupQuery_ = stopEventRouteLookupQuery_;
      } else {
        result.stopEventRouteLookupQuery_ = stopEventRouteLookupQueryBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
        to_bitField0_ |= 0x00000200;
      }
      if (mapLookupQueryBuilder_ == null) {
        result.mapLookupQuery_ = mapLookupQuery_;
      } else {
        result.mapLookupQuery_ = mapLookupQueryBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
        to_bitField0_ |= 0x00000400;
      }
      if (situationLookupQueryBuilder_ == null) {
        result.situationLookupQuery_ = situationLookupQuery_;
      } else {
        result.situationLookupQuery_ = situationLookupQueryBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
        to_bitField0_ |= 0x00000800;
      }
      if (nearestLocationLookupQueryBuilder_ == null) {
        result.nearestLocationLookupQuery_ = nearestLocationLookupQuery_;
      } else {
        result.nearestLocationLookupQuery_ = nearestLocationLookupQueryBuilder_.build();
      }
      if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
        to_bitField0_ |= 0x00001000;
      }
      if (locationsWithinBoundingBoxLookupQueryBuilder_ == null) {
        result.locationsWithinBoundingBoxLookupQuery_ = locationsWithinBoundingBoxLookupQuery_;
      } else {
        result.locationsWithinBoundingBoxLookupQuery_ =
            locationsWithinBoundingBoxLookupQueryBuilder_.build();
      }
      // The result's presence bits are set only here, so hasX on the new message matches exactly
      // the bits this builder had.
      result.bitField0_ = to_bitField0_;
      // Tells the superclass a message has been built from this builder's current state, before
      // the new instance is handed out.
      onBuilt();
      return result;
    }

    /**
     * Dispatches to the typed merge when the argument is this request type; any other message goes
     * to the superclass's reflective merge.
     */
    public Builder mergeFrom(Message other) {
      if (other instanceof TrapezeProtocolBufferRequest) {
        return mergeFrom((TrapezeProtocolBufferRequest) other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges field by field: a present nested query in other is merged into this builder's copy
     * through mergeX, absent fields are left alone, and unknown fields are combined.
     */
    public Builder mergeFrom(TrapezeProtocolBufferRequest other) {
      // Compares by identity with the shared empty instance; merging it would change nothing, so
      // the method returns at once.
      if (other == TrapezeProtocolBufferRequest.getDefaultInstance()) return this;
      if (other.hasLocationLookupQuery()) {
        mergeLocationLookupQuery(other.getLocationLookupQuery());
      }
      if (other.hasJourneyLookupQuery()) {
        mergeJourneyLookupQuery(other.getJourneyLookupQuery());
      }
      if (other.hasServiceLookupQuery()) {
        mergeServiceLookupQuery(other.getServiceLookupQuery());
      }
      if (other.hasTimetableLookupQuery()) {
        mergeTimetableLookupQuery(other.getTimetableLookupQuery());
      }
      if (other.hasStopEventLookupQuery()) {
        mergeStopEventLookupQuery(other.getStopEventLookupQuery());
      }
      if (other.hasOperatorLookupQuery()) {
        mergeOperatorLookupQuery(other.getOperatorLookupQuery());
      }
      if (other.hasStopAreaLookupQuery()) {
        mergeStopAreaLookupQuery(other.getStopAreaLookupQuery());
      }
      if (other.hasVehicleLocationLookupQuery()) {
        mergeVehicleLocationLookupQuery(other.getVehicleLocationLookupQuery());
      }
      if (other.hasStopEventRouteLookupQuery()) {
        mergeStopEventRouteLookupQuery(other.getStopEventRouteLookupQuery());
      }
      if (other.hasMapLookupQuery()) {
        mergeMapLookupQuery(other.getMapLookupQuery());
      }
      if (other.hasSituationLookupQuery()) {
        mergeSituationLookupQuery(other.getSituationLookupQuery());
      }
      if (other.hasNearestLocationLookupQuery()) {
        mergeNearestLocationLookupQuery(other.getNearestLocationLookupQuery());
      }
      if (other.hasLocationsWithinBoundingBoxLookupQuery()) {
        mergeLocationsWithinBoundingBoxLookupQuery(other.getLocationsWithinBoundingBoxLookupQuery());
      }
      // Unknown fields from other are added to this builder's set, so they also appear when the
      // merged message is written.
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }

    /**
     * Same checks as the message's isInitialized but with no cache, because the builder can change
     * between calls; fields 6 and 8 are again not tested.
     */
    public final boolean isInitialized() {
      if (hasLocationLookupQuery() && !getLocationLookupQuery().isInitialized()) {
        return false;
      }
      if (hasJourneyLookupQuery() && !getJourneyLookupQuery().isInitialized()) {
        return false;
      }
      if (hasServiceLookupQuery() && !getServiceLookupQuery().isInitialized()) {
        return false;
      }
      if (hasTimetableLookupQuery() && !getTimetableLookupQuery().isInitialized()) {
        return false;
      }
      if (hasStopEventLookupQuery() && !getStopEventLookupQuery().isInitialized()) {
        return false;
      }
      if (hasStopAreaLookupQuery() && !getStopAreaLookupQuery().isInitialized()) {
        return false;
      }
      if (hasStopEventRouteLookupQuery() && !getStopEventRouteLookupQuery().isInitialized()) {
        return false;
      }
      if (hasMapLookupQuery() && !getMapLookupQuery().isInitialized()) {
        return false;
      }
      if (hasSituationLookupQuery() && !getSituationLookupQuery().isInitialized()) {
        return false;
      }
      if (hasNearestLocationLookupQuery() && !getNearestLocationLookupQuery().isInitialized()) {
        return false;
      }
      if (hasLocationsWithinBoundingBoxLookupQuery()
          && !getLocationsWithinBoundingBoxLookupQuery().isInitialized()) {
        return false;
      }
      return true;
    }

    /**
     * Reads tags until input ends, merging each known field into its current value and collecting
     * every other tag into the unknown field set; a field that appears more than once is merged,
     * not replaced.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Seeded with the builder's existing unknown fields, so parsing into a builder that already
      // holds some adds to them.
      UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder(this.getUnknownFields());
      while (true) {
        // readTag returns 0 at the end of the input or of the current length limit, which ends the
        // loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          // Normal end: the collected unknown fields are installed and onChanged notifies any
          // parent before returning.
          case 0:
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          // Tags that match no case below are stored as unknown fields; the default label sitting
          // before the numbered cases does not change which case Java picks for a tag.
          default: {
            // parseUnknownField returns false when it reads an end-group tag, which ends this
            // message just as tag 0 does.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2; another wire type under field number 1, such as
          // tag 8, falls to the default branch and is kept as unknown.
          case 10: {
            LocationLookupQueryProto.Builder subBuilder =
                LocationLookupQueryProto.newBuilder();
            // When field 1 is already present, its value seeds the nested builder, so a second
            // occurrence in the input merges into the first instead of replacing it.
            if (hasLocationLookupQuery()) {
              subBuilder.mergeFrom(getLocationLookupQuery());
            }
            // Reads a length prefix and merges that many bytes into the nested builder, passing
            // the registry on.
            input.readMessage(subBuilder, extensionRegistry);
            // buildPartial skips the nested initialization check here; buildParsed checks the
            // whole request once parsing is done. The setter also sets bit 0x00000001.
            setLocationLookupQuery(subBuilder.buildPartial());
            break;
          }
          // Tag 18 is field 2 with wire type 2; handled like tag 10, merging with any earlier
          // occurrence.
          case 18: {
            JourneyLookupQueryProto.Builder subBuilder =
                JourneyLookupQueryProto.newBuilder();
            if (hasJourneyLookupQuery()) {
              subBuilder.mergeFrom(getJourneyLookupQuery());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setJourneyLookupQuery(subBuilder.buildPartial());
            break;
          }
          // Tag 26 is field 3; same read, merge and set pattern.
          case 26: {
            ServiceLookupQueryProto.Builder subBuilder =
                ServiceLookupQueryProto.newBuilder();
            if (hasServiceLookupQuery()) {
              subBuilder.mergeFrom(getServiceLookupQuery());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setServiceLookupQuery(subBuilder.buildPartial());
            break;
          }
          // Tag 34 is field 4.
          case 34: {
            TimetableLookupQueryProto.Builder subBuilder =
                TimetableLookupQueryProto.newBuilder();
            if (hasTimetableLookupQuery()) {
              subBuilder.mergeFrom(getTimetableLookupQuery());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setTimetableLookupQuery(subBuilder.buildPartial());
            break;
          }
          // Tag 42 is field 5.
          case 42: {
            StopEventLookupQueryProto.Builder subBuilder =
                StopEventLookupQueryProto.newBuilder();
            if (hasStopEventLookupQuery()) {
              subBuilder.mergeFrom(getStopEventLookupQuery());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setStopEventLookupQuery(subBuilder.buildPartial());
            break;
          }
          // Tag 50 is field 6.
          case 50: {
            OperatorLookupQueryProto.Builder subBuilder =
                OperatorLookupQueryProto.newBuilder();
            if (hasOperatorLookupQuery()) {
              subBuilder.mergeFrom(getOperatorLookupQuery());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setOperatorLookupQuery(subBuilder.buildPartial());
            break;
          }
          // Tag 58 is field 7.
          case 58: {
            StopAreaLookupQueryProto.Builder subBuilder =
                StopAreaLookupQueryProto.newBuilder();
            if (hasStopAreaLookupQuery()) {
              subBuilder.mergeFrom(getStopAreaLookupQuery());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setStopAreaLookupQuery(subBuilder.buildPartial());
            break;
          }
          // Tag 66 is field 8.
          case 66: {
            VehicleLocationLookupQueryProto.Builder subBuilder =
                VehicleLocationLookupQueryProto.newBuilder();
            if (hasVehicleLocationLookupQuery()) {
              subBuilder.mergeFrom(getVehicleLocationLookupQuery());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setVehicleLocationLookupQuery(subBuilder.buildPartial());
            break;
          }
          // Tag 74 is field 9.
          case 74: {
            StopEventRouteLookupQueryProto.Builder subBuilder =
                StopEventRouteLookupQueryProto.newBuilder();
            if (hasStopEventRouteLookupQuery()) {
              subBuilder.mergeFrom(getStopEventRouteLookupQuery());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setStopEventRouteLookupQuery(subBuilder.buildPartial());
            break;
          }
          // Tag 82 is field 10.
          case 82: {
            MapLookupQueryProto.Builder subBuilder =
                MapLookupQueryProto.newBuilder();
            if (hasMapLookupQuery()) {
              subBuilder.mergeFrom(getMapLookupQuery());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setMapLookupQuery(subBuilder.buildPartial());
            break;
          }
          // Tag 90 is field 11.
          case 90: {
            SituationLookupQueryProto.Builder subBuilder =
                SituationLookupQueryProto.newBuilder();
            if (hasSituationLookupQuery()) {
              subBuilder.mergeFrom(getSituationLookupQuery());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setSituationLookupQuery(subBuilder.buildPartial());
            break;
          }
          // Tag 98 is field 12.
          case 98: {
            NearestLocationLookupQueryProto.Builder subBuilder =
                NearestLocationLookupQueryProto.newBuilder();
            if (hasNearestLocationLookupQuery()) {
              subBuilder.mergeFrom(getNearestLocationLookupQuery());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setNearestLocationLookupQuery(subBuilder.buildPartial());
            break;
          }
          // Tag 106 is field 13, the last known field; every higher number ends up in the unknown
          // field set.
          case 106: {
            LocationsWithinBoundingBoxLookupQueryProto.Builder subBuilder =
                LocationsWithinBoundingBoxLookupQueryProto.newBuilder();
            if (hasLocationsWithinBoundingBoxLookupQuery()) {
              subBuilder.mergeFrom(getLocationsWithinBoundingBoxLookupQuery());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setLocationsWithinBoundingBoxLookupQuery(subBuilder.buildPartial());
            break;
          }
        }
      }
    }

    /**
     * The builder's own presence bits, using the same layout as the message's; buildPartial copies
     * only these bits.
     */
    private int bitField0_;

    /**
     * Plain storage for field 1 until a field builder is created; from then on it is null and
     * locationLookupQueryBuilder_ holds the value.
     */
    private LocationLookupQueryProto locationLookupQuery_ =
        LocationLookupQueryProto.getDefaultInstance();
    /**
     * Created lazily by getLocationLookupQueryFieldBuilder; while it is null the plain field above
     * is the only copy of the value.
     */
    private SingleFieldBuilder<
        LocationLookupQueryProto, LocationLookupQueryProto.Builder,
        LocationLookupQueryProtoOrBuilder> locationLookupQueryBuilder_;

    /**
     * Reads the bit, not the value, so a field set to the nested default instance still counts as
     * present.
     */
    public boolean hasLocationLookupQuery() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Reads from whichever storage is active; when absent this returns the default instance or the
     * last value held, not null.
     */
    public LocationLookupQueryProto getLocationLookupQuery() {
      if (locationLookupQueryBuilder_ == null) {
        return locationLookupQuery_;
      } else {
        return locationLookupQueryBuilder_.getMessage();
      }
    }

    /**
     * Replaces the value and marks it present. The null check belongs only to the plain path; in
     * field-builder mode the value goes straight to setMessage.
     */
    public Builder setLocationLookupQuery(LocationLookupQueryProto value) {
      if (locationLookupQueryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        locationLookupQuery_ = value;
        // onChanged lets a parent builder know this one changed; the field-builder branch does not
        // call it here.
        onChanged();
      } else {
        locationLookupQueryBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }

    /**
     * Calls build on the caller's nested builder, so that builder's own initialization check runs
     * now, and later edits to it are not seen here.
     */
    public Builder setLocationLookupQuery(LocationLookupQueryProto.Builder builderForValue) {
      if (locationLookupQueryBuilder_ == null) {
        locationLookupQuery_ = builderForValue.build();
        onChanged();
      } else {
        locationLookupQueryBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      return this;
    }

    /**
     * Combines value with the current field 1: if the field is present and not the shared default
     * instance, the two are merged into a new message; otherwise value simply replaces it.
     */
    public Builder mergeLocationLookupQuery(LocationLookupQueryProto value) {
      if (locationLookupQueryBuilder_ == null) {
        // The identity test against the default instance skips a pointless merge when nothing real
        // is stored; for an absent field the stored value is ignored even if it is not the
        // default.
        if (((bitField0_ & 0x00000001) == 0x00000001)
            && locationLookupQuery_ != LocationLookupQueryProto.getDefaultInstance()) {
          // Merging builds a new message from the old one and the argument, so neither input
          // message is changed.
          locationLookupQuery_ =
              LocationLookupQueryProto.newBuilder(locationLookupQuery_).mergeFrom(value).buildPartial();
        } else {
          locationLookupQuery_ = value;
        }
        onChanged();
      } else {
        locationLookupQueryBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }

    /**
     * Resets field 1 to empty and clears bit 0x00000001; in field-builder mode the nested builder
     * is cleared in place, so the builder object stays the same.
     */
    public Builder clearLocationLookupQuery() {
      if (locationLookupQueryBuilder_ == null) {
        locationLookupQuery_ = LocationLookupQueryProto.getDefaultInstance();
        onChanged();
      } else {
        locationLookupQueryBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }

    /**
     * Marks field 1 present before returning the nested builder, even if the caller changes
     * nothing, and switches the field into field-builder mode for the rest of this builder's life.
     */
    public LocationLookupQueryProto.Builder getLocationLookupQueryBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return getLocationLookupQueryFieldBuilder().getBuilder();
    }

    /**
     * Avoids building a message: in field-builder mode it returns the nested builder's live view,
     * otherwise the stored plain value.
     */
    public LocationLookupQueryProtoOrBuilder getLocationLookupQueryOrBuilder() {
      if (locationLookupQueryBuilder_ != null) {
        return locationLookupQueryBuilder_.getMessageOrBuilder();
      } else {
        return locationLookupQuery_;
      }
    }

    /**
     * Creates the field builder on first use, seeded with the current plain value, this builder as
     * parent for change notices, and the current clean state.
     */
    private SingleFieldBuilder<
        LocationLookupQueryProto, LocationLookupQueryProto.Builder,
        LocationLookupQueryProtoOrBuilder>
        getLocationLookupQueryFieldBuilder() {
      if (locationLookupQueryBuilder_ == null) {
        locationLookupQueryBuilder_ =
            new SingleFieldBuilder<
                LocationLookupQueryProto, LocationLookupQueryProto.Builder,
                LocationLookupQueryProtoOrBuilder>(locationLookupQuery_, getParentForChildren(),
                isClean());
        // Nulling the plain field leaves the field builder as the single copy; every accessor
        // checks locationLookupQueryBuilder_ first, so nothing reads this null.
        locationLookupQuery_ = null;
      }
      return locationLookupQueryBuilder_;
    }

    /**
     * Field 2 follows the same two-storage scheme as field 1: this plain value until
     * journeyLookupQueryBuilder_ is created, then null.
     */
    private JourneyLookupQueryProto journeyLookupQuery_ =
        JourneyLookupQueryProto.getDefaultInstance();
    private SingleFieldBuilder<
        JourneyLookupQueryProto, JourneyLookupQueryProto.Builder,
        JourneyLookupQueryProtoOrBuilder> journeyLookupQueryBuilder_;

    /**
     * Presence bit 0x00000002.
     */
    public boolean hasJourneyLookupQuery() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public JourneyLookupQueryProto getJourneyLookupQuery() {
      if (journeyLookupQueryBuilder_ == null) {
        return journeyLookupQuery_;
      } else {
        return journeyLookupQueryBuilder_.getMessage();
      }
    }

    /**
     * Sets field 2 and its bit; a null value throws only while no field builder exists.
     */
    public Builder setJourneyLookupQuery(JourneyLookupQueryProto value) {
      if (journeyLookupQueryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        journeyLookupQuery_ = value;
        onChanged();
      } else {
        journeyLookupQueryBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }

    /**
     * Takes a snapshot of the caller's nested builder through build, which runs that builder's
     * initialization check.
     */
    public Builder setJourneyLookupQuery(JourneyLookupQueryProto.Builder builderForValue) {
      if (journeyLookupQueryBuilder_ == null) {
        journeyLookupQuery_ = builderForValue.build();
        onChanged();
      } else {
        journeyLookupQueryBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000002;
      return this;
    }

    /**
     * Merges into the existing journey query only when bit 0x00000002 is set and the stored value
     * is not the default instance; otherwise the argument replaces it.
     */
    public Builder mergeJourneyLookupQuery(JourneyLookupQueryProto value) {
      if (journeyLookupQueryBuilder_ == null) {
        if (((bitField0_ & 0x00000002) == 0x00000002)
            && journeyLookupQuery_ != JourneyLookupQueryProto.getDefaultInstance()) {
          journeyLookupQuery_ =
              JourneyLookupQueryProto.newBuilder(journeyLookupQuery_).mergeFrom(value).buildPartial();
        } else {
          journeyLookupQuery_ = value;
        }
        onChanged();
      } else {
        journeyLookupQueryBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }

    /**
     * Clears field 2 and bit 0x00000002, leaving every other field and bit unchanged.
     */
    public Builder clearJourneyLookupQuery() {
      if (journeyLookupQueryBuilder_ == null) {
        journeyLookupQuery_ = JourneyLookupQueryProto.getDefaultInstance();
        onChanged();
      } else {
        journeyLookupQueryBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    /**
     * Sets the presence bit first, so asking for the nested builder alone makes field 2 present in
     * the next built message.
     */
    public JourneyLookupQueryProto.Builder getJourneyLookupQueryBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return getJourneyLookupQueryFieldBuilder().getBuilder();
    }

    public JourneyLookupQueryProtoOrBuilder getJourneyLookupQueryOrBuilder() {
      if (journeyLookupQueryBuilder_ != null) {
        return journeyLookupQueryBuilder_.getMessageOrBuilder();
      } else {
        return journeyLookupQuery_;
      }
    }

    private SingleFieldBuilder<
        JourneyLookupQueryProto, JourneyLookupQueryProto.Builder,
        JourneyLookupQueryProtoOrBuilder>
        getJourneyLookupQueryFieldBuilder() {
      // Moves field 2 into field-builder mode on first use; the following line nulls the plain
      // value so only the field builder holds it.
      if (journeyLookupQueryBuilder_ == null) {
        journeyLookupQueryBuilder_ =
            new SingleFieldBuilder<
                JourneyLookupQueryProto, JourneyLookupQueryProto.Builder,
                JourneyLookupQueryProtoOrBuilder>(journeyLookupQuery_, getParentForChildren(),
                isClean());
        journeyLookupQuery_ = null;
      }
      return journeyLookupQueryBuilder_;
    }

    /**
     * Field 3 storage; null once serviceLookupQueryBuilder_ exists.
     */
    private ServiceLookupQueryProto serviceLookupQuery_ =
        ServiceLookupQueryProto.getDefaultInstance();
    private SingleFieldBuilder<
        ServiceLookupQueryProto, ServiceLookupQueryProto.Builder,
        ServiceLookupQueryProtoOrBuilder> serviceLookupQueryBuilder_;

    public boolean hasServiceLookupQuery() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public ServiceLookupQueryProto getServiceLookupQuery() {
      if (serviceLookupQueryBuilder_ == null) {
        return serviceLookupQuery_;
      } else {
        return serviceLookupQueryBuilder_.getMessage();
      }
    }

    /**
     * Sets field 3 and bit 0x00000004.
     */
    public Builder setServiceLookupQuery(ServiceLookupQueryProto value) {
      if (serviceLookupQueryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        serviceLookupQuery_ = value;
        onChanged();
      } else {
        serviceLookupQueryBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      return this;
    }

    public Builder setServiceLookupQuery(ServiceLookupQueryProto.Builder builderForValue) {
      if (serviceLookupQueryBuilder_ == null) {
        serviceLookupQuery_ = builderForValue.build();
        onChanged();
      } else {
        serviceLookupQueryBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      return this;
    }

    /**
     * With the field absent, the argument is stored as is; with a real stored value, a new merged
     * message replaces it.
     */
    public Builder mergeServiceLookupQuery(ServiceLookupQueryProto value) {
      if (serviceLookupQueryBuilder_ == null) {
        if (((bitField0_ & 0x00000004) == 0x00000004)
            && serviceLookupQuery_ != ServiceLookupQueryProto.getDefaultInstance()) {
          serviceLookupQuery_ =
              ServiceLookupQueryProto.newBuilder(serviceLookupQuery_).mergeFrom(value).buildPartial();
        } else {
          serviceLookupQuery_ = value;
        }
        onChanged();
      } else {
        serviceLookupQueryBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000004;
      return this;
    }

    /**
     * Clears field 3 and bit 0x00000004.
     */
    public Builder clearServiceLookupQuery() {
      if (serviceLookupQueryBuilder_ == null) {
        serviceLookupQuery_ = ServiceLookupQueryProto.getDefaultInstance();
        onChanged();
      } else {
        serviceLookupQueryBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }

    /**
     * Marks field 3 present and hands back a live nested builder; its later edits show up in
     * buildPartial through serviceLookupQueryBuilder_.
     */
    public ServiceLookupQueryProto.Builder getServiceLookupQueryBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return getServiceLookupQueryFieldBuilder().getBuilder();
    }

    public ServiceLookupQueryProtoOrBuilder getServiceLookupQueryOrBuilder() {
      if (serviceLookupQueryBuilder_ != null) {
        return serviceLookupQueryBuilder_.getMessageOrBuilder();
      } else {
        return serviceLookupQuery_;
      }
    }

    private SingleFieldBuilder<
        ServiceLookupQueryProto, ServiceLookupQueryProto.Builder,
        ServiceLookupQueryProtoOrBuilder>
        getServiceLookupQueryFieldBuilder() {
      // Seeds the field builder with the current service query, then nulls the plain field.
      if (serviceLookupQueryBuilder_ == null) {
        serviceLookupQueryBuilder_ =
            new SingleFieldBuilder<
                ServiceLookupQueryProto, ServiceLookupQueryProto.Builder,
                ServiceLookupQueryProtoOrBuilder>(serviceLookupQuery_, getParentForChildren(),
                isClean());
        serviceLookupQuery_ = null;
      }
      return serviceLookupQueryBuilder_;
    }

    /**
     * Field 4 storage; null once timetableLookupQueryBuilder_ exists.
     */
    private TimetableLookupQueryProto timetableLookupQuery_ =
        TimetableLookupQueryProto.getDefaultInstance();
    private SingleFieldBuilder<
        TimetableLookupQueryProto, TimetableLookupQueryProto.Builder,
        TimetableLookupQueryProtoOrBuilder> timetableLookupQueryBuilder_;

    public boolean hasTimetableLookupQuery() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public TimetableLookupQueryProto getTimetableLookupQuery() {
      if (timetableLookupQueryBuilder_ == null) {
        return timetableLookupQuery_;
      } else {
        return timetableLookupQueryBuilder_.getMessage();
      }
    }

    /**
     * Sets field 4 and bit 0x00000008.
     */
    public Builder setTimetableLookupQuery(TimetableLookupQueryProto value) {
      if (timetableLookupQueryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        timetableLookupQuery_ = value;
        onChanged();
      } else {
        timetableLookupQueryBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      return this;
    }

    public Builder setTimetableLookupQuery(TimetableLookupQueryProto.Builder builderForValue) {
      if (timetableLookupQueryBuilder_ == null) {
        timetableLookupQuery_ = builderForValue.build();
        onChanged();
      } else {
        timetableLookupQueryBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      return this;
    }

    /**
     * Same merge rule as the other fields, keyed on bit 0x00000008.
     */
    public Builder mergeTimetableLookupQuery(TimetableLookupQueryProto value) {
      if (timetableLookupQueryBuilder_ == null) {
        if (((bitField0_ & 0x00000008) == 0x00000008)
            && timetableLookupQuery_ != TimetableLookupQueryProto.getDefaultInstance()) {
          timetableLookupQuery_ =
              TimetableLookupQueryProto.newBuilder(timetableLookupQuery_).mergeFrom(value).buildPartial();
        } else {
          timetableLookupQuery_ = value;
        }
        onChanged();
      } else {
        timetableLookupQueryBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000008;
      return this;
    }

    /**
     * Clears field 4; & ~0x00000008 turns, for example, 0x0000000C into 0x00000004.
     */
    public Builder clearTimetableLookupQuery() {
      if (timetableLookupQueryBuilder_ == null) {
        timetableLookupQuery_ = TimetableLookupQueryProto.getDefaultInstance();
        onChanged();
      } else {
        timetableLookupQueryBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }

    /**
     * Marks field 4 present as a side effect of asking for its nested builder.
     */
    public TimetableLookupQueryProto.Builder getTimetableLookupQueryBuilder() {
      bitField0_ |= 0x00000008;
      onChanged();
      return getTimetableLookupQueryFieldBuilder().getBuilder();
    }

    public TimetableLookupQueryProtoOrBuilder getTimetableLookupQueryOrBuilder() {
      if (timetableLookupQueryBuilder_ != null) {
        return timetableLookupQueryBuilder_.getMessageOrBuilder();
      } else {
        return timetableLookupQuery_;
      }
    }

    private SingleFieldBuilder<
        TimetableLookupQueryProto, TimetableLookupQueryProto.Builder,
        TimetableLookupQueryProtoOrBuilder>
        getTimetableLookupQueryFieldBuilder() {
      // First use of the timetable field builder; the plain field is nulled right after.
      if (timetableLookupQueryBuilder_ == null) {
        timetableLookupQueryBuilder_ =
            new SingleFieldBuilder<
                TimetableLookupQueryProto, TimetableLookupQueryProto.Builder,
                TimetableLookupQueryProtoOrBuilder>(timetableLookupQuery_, getParentForChildren(),
                isClean());
        timetableLookupQuery_ = null;
      }
      return timetableLookupQueryBuilder_;
    }

    /**
     * Field 5 storage; null once stopEventLookupQueryBuilder_ exists.
     */
    private StopEventLookupQueryProto stopEventLookupQuery_ =
        StopEventLookupQueryProto.getDefaultInstance();
    private SingleFieldBuilder<
        StopEventLookupQueryProto, StopEventLookupQueryProto.Builder,
        StopEventLookupQueryProtoOrBuilder> stopEventLookupQueryBuilder_;

    public boolean hasStopEventLookupQuery() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public StopEventLookupQueryProto getStopEventLookupQuery() {
      if (stopEventLookupQueryBuilder_ == null) {
        return stopEventLookupQuery_;
      } else {
        return stopEventLookupQueryBuilder_.getMessage();
      }
    }

    /**
     * Sets field 5 and bit 0x00000010.
     */
    public Builder setStopEventLookupQuery(StopEventLookupQueryProto value) {
      if (stopEventLookupQueryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        stopEventLookupQuery_ = value;
        onChanged();
      } else {
        stopEventLookupQueryBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      return this;
    }

    public Builder setStopEventLookupQuery(StopEventLookupQueryProto.Builder builderForValue) {
      if (stopEventLookupQueryBuilder_ == null) {
        stopEventLookupQuery_ = builderForValue.build();
        onChanged();
      } else {
        stopEventLookupQueryBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      return this;
    }

    /**
     * Merge keyed on bit 0x00000010; an absent field is simply replaced by the argument.
     */
    public Builder mergeStopEventLookupQuery(StopEventLookupQueryProto value) {
      if (stopEventLookupQueryBuilder_ == null) {
        if (((bitField0_ & 0x00000010) == 0x00000010)
            && stopEventLookupQuery_ != StopEventLookupQueryProto.getDefaultInstance()) {
          stopEventLookupQuery_ =
              StopEventLookupQueryProto.newBuilder(stopEventLookupQuery_).mergeFrom(value).buildPartial();
        } else {
          stopEventLookupQuery_ = value;
        }
        onChanged();
      } else {
        stopEventLookupQueryBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000010;
      return this;
    }

    /**
     * Clears field 5 and bit 0x00000010.
     */
    public Builder clearStopEventLookupQuery() {
      if (stopEventLookupQueryBuilder_ == null) {
        stopEventLookupQuery_ = StopEventLookupQueryProto.getDefaultInstance();
        onChanged();
      } else {
        stopEventLookupQueryBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    /**
     * Marks field 5 present and returns its nested builder.
     */
    public StopEventLookupQueryProto.Builder getStopEventLookupQueryBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return getStopEventLookupQueryFieldBuilder().getBuilder();
    }

    public StopEventLookupQueryProtoOrBuilder getStopEventLookupQueryOrBuilder() {
      if (stopEventLookupQueryBuilder_ != null) {
        return stopEventLookupQueryBuilder_.getMessageOrBuilder();
      } else {
        return stopEventLookupQuery_;
      }
    }

    private SingleFieldBuilder<
        StopEventLookupQueryProto, StopEventLookupQueryProto.Builder,
        StopEventLookupQueryProtoOrBuilder>
        getStopEventLookupQueryFieldBuilder() {
      // First use of the stop event field builder; the plain field is nulled right after.
      if (stopEventLookupQueryBuilder_ == null) {
        stopEventLookupQueryBuilder_ =
            new SingleFieldBuilder<
                StopEventLookupQueryProto, StopEventLookupQueryProto.Builder,
                StopEventLookupQueryProtoOrBuilder>(stopEventLookupQuery_, getParentForChildren(),
                isClean());
        stopEventLookupQuery_ = null;
      }
      return stopEventLookupQueryBuilder_;
    }

    /**
     * Field 6 storage; null once operatorLookupQueryBuilder_ exists. This field is not part of
     * either isInitialized check.
     */
    private OperatorLookupQueryProto operatorLookupQuery_ =
        OperatorLookupQueryProto.getDefaultInstance();
    private SingleFieldBuilder<
        OperatorLookupQueryProto, OperatorLookupQueryProto.Builder,
        OperatorLookupQueryProtoOrBuilder> operatorLookupQueryBuilder_;

    public boolean hasOperatorLookupQuery() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public OperatorLookupQueryProto getOperatorLookupQuery() {
      if (operatorLookupQueryBuilder_ == null) {
        return operatorLookupQuery_;
      } else {
        return operatorLookupQueryBuilder_.getMessage();
      }
    }

    /**
     * Sets field 6 and bit 0x00000020.
     */
    public Builder setOperatorLookupQuery(OperatorLookupQueryProto value) {
      if (operatorLookupQueryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        operatorLookupQuery_ = value;
        onChanged();
      } else {
        operatorLookupQueryBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      return this;
    }

    public Builder setOperatorLookupQuery(OperatorLookupQueryProto.Builder builderForValue) {
      if (operatorLookupQueryBuilder_ == null) {
        operatorLookupQuery_ = builderForValue.build();
        onChanged();
      } else {
        operatorLookupQueryBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      return this;
    }

    /**
     * Merge keyed on bit 0x00000020.
     */
    public Builder mergeOperatorLookupQuery(OperatorLookupQueryProto value) {
      if (operatorLookupQueryBuilder_ == null) {
        if (((bitField0_ & 0x00000020) == 0x00000020)
            && operatorLookupQuery_ != OperatorLookupQueryProto.getDefaultInstance()) {
          operatorLookupQuery_ =
              OperatorLookupQueryProto.newBuilder(operatorLookupQuery_).mergeFrom(value).buildPartial();
        } else {
          operatorLookupQuery_ = value;
        }
        onChanged();
      } else {
        operatorLookupQueryBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000020;
      return this;
    }

    /**
     * Clears field 6 and bit 0x00000020.
     */
    public Builder clearOperatorLookupQuery() {
      if (operatorLookupQueryBuilder_ == null) {
        operatorLookupQuery_ = OperatorLookupQueryProto.getDefaultInstance();
        onChanged();
      } else {
        operatorLookupQueryBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }

    /**
     * Marks field 6 present and returns its nested builder.
     */
    public OperatorLookupQueryProto.Builder getOperatorLookupQueryBuilder() {
      bitField0_ |= 0x00000020;
      onChanged();
      return getOperatorLookupQueryFieldBuilder().getBuilder();
    }

    public OperatorLookupQueryProtoOrBuilder getOperatorLookupQueryOrBuilder() {
      if (operatorLookupQueryBuilder_ != null) {
        return operatorLookupQueryBuilder_.getMessageOrBuilder();
      } else {
        return operatorLookupQuery_;
      }
    }

    private SingleFieldBuilder<
        OperatorLookupQueryProto, OperatorLookupQueryProto.Builder,
        OperatorLookupQueryProtoOrBuilder>
        getOperatorLookupQueryFieldBuilder() {
      // First use of the operator field builder; the plain field is nulled right after.
      if (operatorLookupQueryBuilder_ == null) {
        operatorLookupQueryBuilder_ =
            new SingleFieldBuilder<
                OperatorLookupQueryProto, OperatorLookupQueryProto.Builder,
                OperatorLookupQueryProtoOrBuilder>(operatorLookupQuery_, getParentForChildren(),
                isClean());
        operatorLookupQuery_ = null;
      }
      return operatorLookupQueryBuilder_;
    }

    /**
     * Field 7 storage; null once stopAreaLookupQueryBuilder_ exists.
     */
    private StopAreaLookupQueryProto stopAreaLookupQuery_ =
        StopAreaLookupQueryProto.getDefaultInstance();
    private SingleFieldBuilder<
        StopAreaLookupQueryProto, StopAreaLookupQueryProto.Builder,
        StopAreaLookupQueryProtoOrBuilder> stopAreaLookupQueryBuilder_;

    public boolean hasStopAreaLookupQuery() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public StopAreaLookupQueryProto getStopAreaLookupQuery() {
      if (stopAreaLookupQueryBuilder_ == null) {
        return stopAreaLookupQuery_;
      } else {
        return stopAreaLookupQueryBuilder_.getMessage();
      }
    }

    /**
     * Sets field 7 and bit 0x00000040.
     */
    public Builder setStopAreaLookupQuery(StopAreaLookupQueryProto value) {
      if (stopAreaLookupQueryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        stopAreaLookupQuery_ = value;
        onChanged();
      } else {
        stopAreaLookupQueryBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      return this;
    }

    public Builder setStopAreaLookupQuery(StopAreaLookupQueryProto.Builder builderForValue) {
      if (stopAreaLookupQueryBuilder_ == null) {
        stopAreaLookupQuery_ = builderForValue.build();
        onChanged();
      } else {
        stopAreaLookupQueryBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      return this;
    }

    /**
     * Merge keyed on bit 0x00000040.
     */
    public Builder mergeStopAreaLookupQuery(StopAreaLookupQueryProto value) {
      if (stopAreaLookupQueryBuilder_ == null) {
        if (((bitField0_ & 0x00000040) == 0x00000040)
            && stopAreaLookupQuery_ != StopAreaLookupQueryProto.getDefaultInstance()) {
          stopAreaLookupQuery_ =
              StopAreaLookupQueryProto.newBuilder(stopAreaLookupQuery_).mergeFrom(value).buildPartial();
        } else {
          stopAreaLookupQuery_ = value;
        }
        onChanged();
      } else {
        stopAreaLookupQueryBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000040;
      return this;
    }

    /**
     * Clears field 7 and bit 0x00000040.
     */
    public Builder clearStopAreaLookupQuery() {
      if (stopAreaLookupQueryBuilder_ == null) {
        stopAreaLookupQuery_ = StopAreaLookupQueryProto.getDefaultInstance();
        onChanged();
      } else {
        stopAreaLookupQueryBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }

    /**
     * Marks field 7 present and returns its nested builder.
     */
    public StopAreaLookupQueryProto.Builder getStopAreaLookupQueryBuilder() {
      bitField0_ |= 0x00000040;
      onChanged();
      return getStopAreaLookupQueryFieldBuilder().getBuilder();
    }

    public StopAreaLookupQueryProtoOrBuilder getStopAreaLookupQueryOrBuilder() {
      if (stopAreaLookupQueryBuilder_ != null) {
        return stopAreaLookupQueryBuilder_.getMessageOrBuilder();
      } else {
        return stopAreaLookupQuery_;
      }
    }

    private SingleFieldBuilder<
        StopAreaLookupQueryProto, StopAreaLookupQueryProto.Builder,
        StopAreaLookupQueryProtoOrBuilder>
        getStopAreaLookupQueryFieldBuilder() {
      // First use of the stop area field builder; the plain field is nulled right after.
      if (stopAreaLookupQueryBuilder_ == null) {
        stopAreaLookupQueryBuilder_ =
            new SingleFieldBuilder<
                StopAreaLookupQueryProto, StopAreaLookupQueryProto.Builder,
                StopAreaLookupQueryProtoOrBuilder>(stopAreaLookupQuery_, getParentForChildren(),
                isClean());
        stopAreaLookupQuery_ = null;
      }
      return stopAreaLookupQueryBuilder_;
    }

    /**
     * Field 8 storage; null once vehicleLocationLookupQueryBuilder_ exists. Like field 6, it is
     * not part of either isInitialized check.
     */
    private VehicleLocationLookupQueryProto vehicleLocationLookupQuery_ =
        VehicleLocationLookupQueryProto.getDefaultInstance();
    private SingleFieldBuilder<
        VehicleLocationLookupQueryProto, VehicleLocationLookupQueryProto.Builder,
        VehicleLocationLookupQueryProtoOrBuilder> vehicleLocationLookupQueryBuilder_;

    public boolean hasVehicleLocationLookupQuery() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public VehicleLocationLookupQueryProto getVehicleLocationLookupQuery() {
      if (vehicleLocationLookupQueryBuilder_ == null) {
        return vehicleLocationLookupQuery_;
      } else {
        return vehicleLocationLookupQueryBuilder_.getMessage();
      }
    }

    /**
     * Sets field 8 and bit 0x00000080.
     */
    public Builder setVehicleLocationLookupQuery(VehicleLocationLookupQueryProto value) {
      if (vehicleLocationLookupQueryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        vehicleLocationLookupQuery_ = value;
        onChanged();
      } else {
        vehicleLocationLookupQueryBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000080;
      return this;
    }

    public Builder setVehicleLocationLookupQuery(VehicleLocationLookupQueryProto.Builder builderForValue) {
      if (vehicleLocationLookupQueryBuilder_ == null) {
        vehicleLocationLookupQuery_ = builderForValue.build();
        onChanged();
      } else {
        vehicleLocationLookupQueryBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000080;
      return this;
    }

    /**
     * Merge keyed on bit 0x00000080; the merged result is made with buildPartial, so no
     * initialization check runs on it here.
     */
    public Builder mergeVehicleLocationLookupQuery(VehicleLocationLookupQueryProto value) {
      if (vehicleLocationLookupQueryBuilder_ == null) {
        if (((bitField0_ & 0x00000080) == 0x00000080)
            && vehicleLocationLookupQuery_ != VehicleLocationLookupQueryProto.getDefaultInstance()) {
          vehicleLocationLookupQuery_ =
              VehicleLocationLookupQueryProto.newBuilder(vehicleLocationLookupQuery_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          vehicleLocationLookupQuery_ = value;
        }
        onChanged();
      } else {
        vehicleLocationLookupQueryBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000080;
      return this;
    }

    /**
     * Clears field 8 and bit 0x00000080.
     */
    public Builder clearVehicleLocationLookupQuery() {
      if (vehicleLocationLookupQueryBuilder_ == null) {
        vehicleLocationLookupQuery_ = VehicleLocationLookupQueryProto.getDefaultInstance();
        onChanged();
      } else {
        vehicleLocationLookupQueryBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000080);
      return this;
    }

    /**
     * Marks field 8 present and returns its nested builder.
     */
    public VehicleLocationLookupQueryProto.Builder getVehicleLocationLookupQueryBuilder() {
      bitField0_ |= 0x00000080;
      onChanged();
      return getVehicleLocationLookupQueryFieldBuilder().getBuilder();
    }

    public VehicleLocationLookupQueryProtoOrBuilder getVehicleLocationLookupQueryOrBuilder() {
      if (vehicleLocationLookupQueryBuilder_ != null) {
        return vehicleLocationLookupQueryBuilder_.getMessageOrBuilder();
      } else {
        return vehicleLocationLookupQuery_;
      }
    }

    private SingleFieldBuilder<
        VehicleLocationLookupQueryProto, VehicleLocationLookupQueryProto.Builder,
        VehicleLocationLookupQueryProtoOrBuilder>
        getVehicleLocationLookupQueryFieldBuilder() {
      // First use of the vehicle location field builder; the plain field is nulled right after.
      if (vehicleLocationLookupQueryBuilder_ == null) {
        vehicleLocationLookupQueryBuilder_ =
            new SingleFieldBuilder<
                VehicleLocationLookupQueryProto, VehicleLocationLookupQueryProto.Builder,
                VehicleLocationLookupQueryProtoOrBuilder>(vehicleLocationLookupQuery_,
                getParentForChildren(), isClean());
        vehicleLocationLookupQuery_ = null;
      }
      return vehicleLocationLookupQueryBuilder_;
    }

    /**
     * Field 9 storage; null once stopEventRouteLookupQueryBuilder_ exists.
     */
    private StopEventRouteLookupQueryProto stopEventRouteLookupQuery_ =
        StopEventRouteLookupQueryProto.getDefaultInstance();
    private SingleFieldBuilder<
        StopEventRouteLookupQueryProto, StopEventRouteLookupQueryProto.Builder,
        StopEventRouteLookupQueryProtoOrBuilder> stopEventRouteLookupQueryBuilder_;

    public boolean hasStopEventRouteLookupQuery() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public StopEventRouteLookupQueryProto getStopEventRouteLookupQuery() {
      if (stopEventRouteLookupQueryBuilder_ == null) {
        return stopEventRouteLookupQuery_;
      } else {
        return stopEventRouteLookupQueryBuilder_.getMessage();
      }
    }

    /**
     * Sets field 9 and bit 0x00000100.
     */
    public Builder setStopEventRouteLookupQuery(StopEventRouteLookupQueryProto value) {
      if (stopEventRouteLookupQueryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        stopEventRouteLookupQuery_ = value;
        onChanged();
      } else {
        stopEventRouteLookupQueryBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000100;
      return this;
    }

    public Builder setStopEventRouteLookupQuery(StopEventRouteLookupQueryProto.Builder builderForValue) {
      if (stopEventRouteLookupQueryBuilder_ == null) {
        stopEventRouteLookupQuery_ = builderForValue.build();
        onChanged();
      } else {
        stopEventRouteLookupQueryBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000100;
      return this;
    }

    /**
     * Merge keyed on bit 0x00000100.
     */
    public Builder mergeStopEventRouteLookupQuery(StopEventRouteLookupQueryProto value) {
      if (stopEventRouteLookupQueryBuilder_ == null) {
        if (((bitField0_ & 0x00000100) == 0x00000100)
            && stopEventRouteLookupQuery_ != StopEventRouteLookupQueryProto.getDefaultInstance()) {
          stopEventRouteLookupQuery_ =
              StopEventRouteLookupQueryProto.newBuilder(stopEventRouteLookupQuery_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          stopEventRouteLookupQuery_ = value;
        }
        onChanged();
      } else {
        stopEventRouteLookupQueryBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000100;
      return this;
    }

    /**
     * Clears field 9 and bit 0x00000100.
     */
    public Builder clearStopEventRouteLookupQuery() {
      if (stopEventRouteLookupQueryBuilder_ == null) {
        stopEventRouteLookupQuery_ = StopEventRouteLookupQueryProto.getDefaultInstance();
        onChanged();
      } else {
        stopEventRouteLookupQueryBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000100);
      return this;
    }

    /**
     * Marks field 9 present and returns its nested builder.
     */
    public StopEventRouteLookupQueryProto.Builder getStopEventRouteLookupQueryBuilder() {
      bitField0_ |= 0x00000100;
      onChanged();
      return getStopEventRouteLookupQueryFieldBuilder().getBuilder();
    }

    public StopEventRouteLookupQueryProtoOrBuilder getStopEventRouteLookupQueryOrBuilder() {
      if (stopEventRouteLookupQueryBuilder_ != null) {
        return stopEventRouteLookupQueryBuilder_.getMessageOrBuilder();
      } else {
        return stopEventRouteLookupQuery_;
      }
    }

    private SingleFieldBuilder<
        StopEventRouteLookupQueryProto, StopEventRouteLookupQueryProto.Builder,
        StopEventRouteLookupQueryProtoOrBuilder>
        getStopEventRouteLookupQueryFieldBuilder() {
      // First use of the stop event route field builder; the plain field is nulled right after.
      if (stopEventRouteLookupQueryBuilder_ == null) {
        stopEventRouteLookupQueryBuilder_ =
            new SingleFieldBuilder<
                StopEventRouteLookupQueryProto, StopEventRouteLookupQueryProto.Builder,
                StopEventRouteLookupQueryProtoOrBuilder>(stopEventRouteLookupQuery_,
                getParentForChildren(), isClean());
        stopEventRouteLookupQuery_ = null;
      }
      return stopEventRouteLookupQueryBuilder_;
    }

    /**
     * Field 10 storage; null once mapLookupQueryBuilder_ exists.
     */
    private MapLookupQueryProto mapLookupQuery_ = MapLookupQueryProto.getDefaultInstance();
    private SingleFieldBuilder<
        MapLookupQueryProto, MapLookupQueryProto.Builder, MapLookupQueryProtoOrBuilder>
        mapLookupQueryBuilder_;

    public boolean hasMapLookupQuery() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public MapLookupQueryProto getMapLookupQuery() {
      if (mapLookupQueryBuilder_ == null) {
        return mapLookupQuery_;
      } else {
        return mapLookupQueryBuilder_.getMessage();
      }
    }

    /**
     * Sets field 10 and bit 0x00000200.
     */
    public Builder setMapLookupQuery(MapLookupQueryProto value) {
      if (mapLookupQueryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        mapLookupQuery_ = value;
        onChanged();
      } else {
        mapLookupQueryBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000200;
      return this;
    }

    public Builder setMapLookupQuery(MapLookupQueryProto.Builder builderForValue) {
      if (mapLookupQueryBuilder_ == null) {
        mapLookupQuery_ = builderForValue.build();
        onChanged();
      } else {
        mapLookupQueryBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000200;
      return this;
    }

    /**
     * Merge keyed on bit 0x00000200.
     */
    public Builder mergeMapLookupQuery(MapLookupQueryProto value) {
      if (mapLookupQueryBuilder_ == null) {
        if (((bitField0_ & 0x00000200) == 0x00000200)
            && mapLookupQuery_ != MapLookupQueryProto.getDefaultInstance()) {
          mapLookupQuery_ =
              MapLookupQueryProto.newBuilder(mapLookupQuery_).mergeFrom(value).buildPartial();
        } else {
          mapLookupQuery_ = value;
        }
        onChanged();
      } else {
        mapLookupQueryBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000200;
      return this;
    }

    /**
     * Clears field 10 and bit 0x00000200.
     */
    public Builder clearMapLookupQuery() {
      if (mapLookupQueryBuilder_ == null) {
        mapLookupQuery_ = MapLookupQueryProto.getDefaultInstance();
        onChanged();
      } else {
        mapLookupQueryBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000200);
      return this;
    }

    /**
     * Marks field 10 present and returns its nested builder.
     */
    public MapLookupQueryProto.Builder getMapLookupQueryBuilder() {
      bitField0_ |= 0x00000200;
      onChanged();
      return getMapLookupQueryFieldBuilder().getBuilder();
    }

    public MapLookupQueryProtoOrBuilder getMapLookupQueryOrBuilder() {
      if (mapLookupQueryBuilder_ != null) {
        return mapLookupQueryBuilder_.getMessageOrBuilder();
      } else {
        return mapLookupQuery_;
      }
    }

    private SingleFieldBuilder<
        MapLookupQueryProto, MapLookupQueryProto.Builder, MapLookupQueryProtoOrBuilder>
        getMapLookupQueryFieldBuilder() {
      // First use of the map field builder; the plain field is nulled right after.
      if (mapLookupQueryBuilder_ == null) {
        mapLookupQueryBuilder_ =
            new SingleFieldBuilder<
                MapLookupQueryProto, MapLookupQueryProto.Builder, MapLookupQueryProtoOrBuilder>(
                mapLookupQuery_, getParentForChildren(), isClean());
        mapLookupQuery_ = null;
      }
      return mapLookupQueryBuilder_;
    }

    /**
     * Field 11 storage; null once situationLookupQueryBuilder_ exists.
     */
    private SituationLookupQueryProto situationLookupQuery_ =
        SituationLookupQueryProto.getDefaultInstance();
    private SingleFieldBuilder<
        SituationLookupQueryProto, SituationLookupQueryProto.Builder,
        SituationLookupQueryProtoOrBuilder> situationLookupQueryBuilder_;

    public boolean hasSituationLookupQuery() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }

    public SituationLookupQueryProto getSituationLookupQuery() {
      if (situationLookupQueryBuilder_ == null) {
        return situationLookupQuery_;
      } else {
        return situationLookupQueryBuilder_.getMessage();
      }
    }

    /**
     * Sets field 11 and bit 0x00000400.
     */
    public Builder setSituationLookupQuery(SituationLookupQueryProto value) {
      if (situationLookupQueryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        situationLookupQuery_ = value;
        onChanged();
      } else {
        situationLookupQueryBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000400;
      return this;
    }

    public Builder setSituationLookupQuery(SituationLookupQueryProto.Builder builderForValue) {
      if (situationLookupQueryBuilder_ == null) {
        situationLookupQuery_ = builderForValue.build();
        onChanged();
      } else {
        situationLookupQueryBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000400;
      return this;
    }

    /**
     * Merge keyed on bit 0x00000400.
     */
    public Builder mergeSituationLookupQuery(SituationLookupQueryProto value) {
      if (situationLookupQueryBuilder_ == null) {
        if (((bitField0_ & 0x00000400) == 0x00000400)
            && situationLookupQuery_ != SituationLookupQueryProto.getDefaultInstance()) {
          situationLookupQuery_ =
              SituationLookupQueryProto.newBuilder(situationLookupQuery_).mergeFrom(value).buildPartial();
        } else {
          situationLookupQuery_ = value;
        }
        onChanged();
      } else {
        situationLookupQueryBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000400;
      return this;
    }

    /**
     * Clears field 11 and bit 0x00000400.
     */
    public Builder clearSituationLookupQuery() {
      if (situationLookupQueryBuilder_ == null) {
        situationLookupQuery_ = SituationLookupQueryProto.getDefaultInstance();
        onChanged();
      } else {
        situationLookupQueryBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000400);
      return this;
    }

    /**
     * Marks field 11 present and returns its nested builder.
     */
    public SituationLookupQueryProto.Builder getSituationLookupQueryBuilder() {
      bitField0_ |= 0x00000400;
      onChanged();
      return getSituationLookupQueryFieldBuilder().getBuilder();
    }

    public SituationLookupQueryProtoOrBuilder getSituationLookupQueryOrBuilder() {
      if (situationLookupQueryBuilder_ != null) {
        return situationLookupQueryBuilder_.getMessageOrBuilder();
      } else {
        return situationLookupQuery_;
      }
    }

    private SingleFieldBuilder<
        SituationLookupQueryProto, SituationLookupQueryProto.Builder,
        SituationLookupQueryProtoOrBuilder>
        getSituationLookupQueryFieldBuilder() {
      // First use of the situation field builder; the plain field is nulled right after.
      if (situationLookupQueryBuilder_ == null) {
        situationLookupQueryBuilder_ =
            new SingleFieldBuilder<
                SituationLookupQueryProto, SituationLookupQueryProto.Builder,
                SituationLookupQueryProtoOrBuilder>(situationLookupQuery_, getParentForChildren(),
                isClean());
        situationLookupQuery_ = null;
      }
      return situationLookupQueryBuilder_;
    }

    /**
     * Field 12 storage; null once nearestLocationLookupQueryBuilder_ exists.
     */
    private NearestLocationLookupQueryProto nearestLocationLookupQuery_ =
        NearestLocationLookupQueryProto.getDefaultInstance();
    private SingleFieldBuilder<
        NearestLocationLookupQueryProto, NearestLocationLookupQueryProto.Builder,
        NearestLocationLookupQueryProtoOrBuilder> nearestLocationLookupQueryBuilder_;

    public boolean hasNearestLocationLookupQuery() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    public NearestLocationLookupQueryProto getNearestLocationLookupQuery() {
      if (nearestLocationLookupQueryBuilder_ == null) {
        return nearestLocationLookupQuery_;
      } else {
        return nearestLocationLookupQueryBuilder_.getMessage();
      }
    }

    /**
     * Sets field 12 and bit 0x00000800.
     */
    public Builder setNearestLocationLookupQuery(NearestLocationLookupQueryProto value) {
      if (nearestLocationLookupQueryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        nearestLocationLookupQuery_ = value;
        onChanged();
      } else {
        nearestLocationLookupQueryBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000800;
      return this;
    }

    public Builder setNearestLocationLookupQuery(NearestLocationLookupQueryProto.Builder builderForValue) {
      if (nearestLocationLookupQueryBuilder_ == null) {
        nearestLocationLookupQuery_ = builderForValue.build();
        onChanged();
      } else {
        nearestLocationLookupQueryBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000800;
      return this;
    }

    /**
     * Merge keyed on bit 0x00000800.
     */
    public Builder mergeNearestLocationLookupQuery(NearestLocationLookupQueryProto value) {
      if (nearestLocationLookupQueryBuilder_ == null) {
        if (((bitField0_ & 0x00000800) == 0x00000800)
            && nearestLocationLookupQuery_ != NearestLocationLookupQueryProto.getDefaultInstance()) {
          nearestLocationLookupQuery_ =
              NearestLocationLookupQueryProto.newBuilder(nearestLocationLookupQuery_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          nearestLocationLookupQuery_ = value;
        }
        onChanged();
      } else {
        nearestLocationLookupQueryBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000800;
      return this;
    }

    /**
     * Clears field 12 and bit 0x00000800.
     */
    public Builder clearNearestLocationLookupQuery() {
      if (nearestLocationLookupQueryBuilder_ == null) {
        nearestLocationLookupQuery_ = NearestLocationLookupQueryProto.getDefaultInstance();
        onChanged();
      } else {
        nearestLocationLookupQueryBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000800);
      return this;
    }

    /**
     * Marks field 12 present and returns its nested builder.
     */
    public NearestLocationLookupQueryProto.Builder getNearestLocationLookupQueryBuilder() {
      bitField0_ |= 0x00000800;
      onChanged();
      return getNearestLocationLookupQueryFieldBuilder().getBuilder();
    }

    public NearestLocationLookupQueryProtoOrBuilder getNearestLocationLookupQueryOrBuilder() {
      if (nearestLocationLookupQueryBuilder_ != null) {
        return nearestLocationLookupQueryBuilder_.getMessageOrBuilder();
      } else {
        return nearestLocationLookupQuery_;
      }
    }

    private SingleFieldBuilder<
        NearestLocationLookupQueryProto, NearestLocationLookupQueryProto.Builder,
        NearestLocationLookupQueryProtoOrBuilder>
        getNearestLocationLookupQueryFieldBuilder() {
      // First use of the nearest location field builder; the plain field is nulled right after.
      if (nearestLocationLookupQueryBuilder_ == null) {
        nearestLocationLookupQueryBuilder_ =
            new SingleFieldBuilder<
                NearestLocationLookupQueryProto, NearestLocationLookupQueryProto.Builder,
                NearestLocationLookupQueryProtoOrBuilder>(nearestLocationLookupQuery_,
                getParentForChildren(), isClean());
        nearestLocationLookupQuery_ = null;
      }
      return nearestLocationLookupQueryBuilder_;
    }

    /**
     * Field 13 storage; null once locationsWithinBoundingBoxLookupQueryBuilder_ exists.
     */
    private LocationsWithinBoundingBoxLookupQueryProto locationsWithinBoundingBoxLookupQuery_ =
        LocationsWithinBoundingBoxLookupQueryProto.getDefaultInstance();
    private SingleFieldBuilder<
        LocationsWithinBoundingBoxLookupQueryProto,
        LocationsWithinBoundingBoxLookupQueryProto.Builder,
        LocationsWithinBoundingBoxLookupQueryProtoOrBuilder>
        locationsWithinBoundingBoxLookupQueryBuilder_;

    public boolean hasLocationsWithinBoundingBoxLookupQuery() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }

    public LocationsWithinBoundingBoxLookupQueryProto getLocationsWithinBoundingBoxLookupQuery() {
      if (locationsWithinBoundingBoxLookupQueryBuilder_ == null) {
        return locationsWithinBoundingBoxLookupQuery_;
      } else {
        return locationsWithinBoundingBoxLookupQueryBuilder_.getMessage();
      }
    }

    /**
     * Sets field 13 and bit 0x00001000, the highest bit this class uses.
     */
    public Builder setLocationsWithinBoundingBoxLookupQuery(
        LocationsWithinBoundingBoxLookupQueryProto value) {
      if (locationsWithinBoundingBoxLookupQueryBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        locationsWithinBoundingBoxLookupQuery_ = value;
        onChanged();
      } else {
        locationsWithinBoundingBoxLookupQueryBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00001000;
      return this;
    }

    public Builder setLocationsWithinBoundingBoxLookupQuery(
        LocationsWithinBoundingBoxLookupQueryProto.Builder builderForValue) {
      if (locationsWithinBoundingBoxLookupQueryBuilder_ == null) {
        locationsWithinBoundingBoxLookupQuery_ = builderForValue.build();
        onChanged();
      } else {
        locationsWithinBoundingBoxLookupQueryBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00001000;
      return this;
    }

    /**
     * Merge keyed on bit 0x00001000; a present, non-default stored value is combined with the
     * argument, otherwise the argument replaces it.
     */
    public Builder mergeLocationsWithinBoundingBoxLookupQuery(
        LocationsWithinBoundingBoxLookupQueryProto value) {
      if (locationsWithinBoundingBoxLookupQueryBuilder_ == null) {
        if (((bitField0_ & 0x00001000) == 0x00001000)
            && locationsWithinBoundingBoxLookupQuery_
                != LocationsWithinBoundingBoxLookupQueryProto.getDefaultInstance()) {
          locationsWithinBoundingBoxLookupQuery_ =
              LocationsWithinBoundingBoxLookupQueryProto
                  .newBuilder(locationsWithinBoundingBoxLookupQuery_)
                  .mergeFrom(value)
                  .buildPartial();
        } else {
          locationsWithinBoundingBoxLookupQuery_ = value;
        }
        onChanged();
      } else {
        locationsWithinBoundingBoxLookupQueryBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00001000;
      return this;
    }

    /**
     * Clears field 13 and bit 0x00001000.
     */
    public Builder clearLocationsWithinBoundingBoxLookupQuery() {
      if (locationsWithinBoundingBoxLookupQueryBuilder_ == null) {
        locationsWithinBoundingBoxLookupQuery_ =
            LocationsWithinBoundingBoxLookupQueryProto.getDefaultInstance();
        onChanged();
      } else {
        locationsWithinBoundingBoxLookupQueryBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00001000);
      return this;
    }

    /**
     * Marks field 13 present and returns its nested builder.
     */
    public LocationsWithinBoundingBoxLookupQueryProto.Builder
        getLocationsWithinBoundingBoxLookupQueryBuilder() {
      bitField0_ |= 0x00001000;
      onChanged();
      return getLocationsWithinBoundingBoxLookupQueryFieldBuilder().getBuilder();
    }

    public LocationsWithinBoundingBoxLookupQueryProtoOrBuilder
        getLocationsWithinBoundingBoxLookupQueryOrBuilder() {
      if (locationsWithinBoundingBoxLookupQueryBuilder_ != null) {
        return locationsWithinBoundingBoxLookupQueryBuilder_.getMessageOrBuilder();
      } else {
        return locationsWithinBoundingBoxLookupQuery_;
      }
    }

    private SingleFieldBuilder<
        LocationsWithinBoundingBoxLookupQueryProto,
        LocationsWithinBoundingBoxLookupQueryProto.Builder,
        LocationsWithinBoundingBoxLookupQueryProtoOrBuilder>
        getLocationsWithinBoundingBoxLookupQueryFieldBuilder() {
      // First use of the bounding box field builder; the plain field is nulled right after, which
      // ends the plain-value path for this field.
      if (locationsWithinBoundingBoxLookupQueryBuilder_ == null) {
        locationsWithinBoundingBoxLookupQueryBuilder_ =
            new SingleFieldBuilder<
                LocationsWithinBoundingBoxLookupQueryProto,
                LocationsWithinBoundingBoxLookupQueryProto.Builder,
                LocationsWithinBoundingBoxLookupQueryProtoOrBuilder>(
                locationsWithinBoundingBoxLookupQuery_, getParentForChildren(), isClean());
        locationsWithinBoundingBoxLookupQuery_ = null;
      }
      return locationsWithinBoundingBoxLookupQueryBuilder_;
    }
  }

  static {
    // Uses the constructor that skips builder state, so the default instance has no presence bits
    // and the empty unknown field set.
    defaultInstance = new TrapezeProtocolBufferRequest(true);
    // Must follow construction: until initFields runs, every field of the default instance is null
    // and its getters would return null.
    defaultInstance.initFields();
  }
}
