/*
 * Defines an immutable protocol buffer response message with fourteen optional sub-message fields,
 * numbered 1 to 14: an ErrorProto at field 1 and thirteen other sub-message types after it. The
 * nested Builder assembles instances. One int, bitField0_, records which fields are present, using
 * bit n-1 for field n; the builder keeps its own copy and buildPartial transfers it to the result.
 * Parsing runs from the static parseFrom methods into a fresh Builder, through the Builder's
 * tag-dispatching mergeFrom, and then into buildParsed, which rejects a result that isInitialized
 * reports as incomplete. Serialization calls getSerializedSize before writeTo, and writeTo emits
 * the present fields in field-number order followed by any unknown fields.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.GeneratedMessage;

import uk.co.zaltevio.protocolbuffers.errors.ErrorProto;
import uk.co.zaltevio.protocolbuffers.errors.ErrorProtoOrBuilder;

/**
 * Instances cannot change once handed out: every field is private, and only Builder.buildPartial,
 * or initFields for the default instance, assigns them before the instance is returned. The
 * memoized validity and size caches below depend on this.
 */
public final class TrapezeProtocolBufferResponse extends
        GeneratedMessage implements
        TrapezeProtocolBufferResponseOrBuilder {
    // Use TrapezeProtocolBufferResponse.newBuilder() to construct.
    private TrapezeProtocolBufferResponse(Builder builder) {
        // Called only from Builder.buildPartial. The base constructor receives the builder, but
        // the field values are copied in afterwards by buildPartial itself, so the instance is
        // incomplete until that method returns it.
        super(builder);
        // Field initializers run before the rest of a constructor body, so this assignment
        // overrides the empty set from the declaration below and takes the builder's unknown
        // fields instead.
        unknownFields = builder.getUnknownFields();
    }
    /**
     * Holds fields read from the wire whose tags this class has no case for. The default-instance
     * constructor leaves it as the empty set. getSerializedSize and writeTo both handle it after
     * the known fields.
     */
    private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Used only by the static initializer to make the default instance. It bypasses the builder,
     * so initFields must follow, or every sub-message field would stay null.
     */
    private TrapezeProtocolBufferResponse(boolean noInit) {}

    /**
     * Shared empty instance with no presence bits set. It is assigned in the static block at the
     * end of the class, and Builder.mergeFrom compares against it by identity to skip merging an
     * empty message.
     */
    private static final TrapezeProtocolBufferResponse defaultInstance;
    public static TrapezeProtocolBufferResponse getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Instance-side accessor for the message interface. It returns the same shared object as the
     * static getDefaultInstance, whichever instance it is called on.
     */
    public TrapezeProtocolBufferResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * The descriptor is held by the Response class and describes this message's fields for
     * reflection-based library code.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return Response.internal_static_uk_co_zaltevio_protocolbuffers_requests_TrapezeProtocolBufferResponse_descriptor;
    }

    /**
     * Supplies the table the base class uses to reach each field by descriptor, instead of through
     * the typed accessors below.
     */
    protected FieldAccessorTable
            internalGetFieldAccessorTable() {
        return Response.internal_static_uk_co_zaltevio_protocolbuffers_requests_TrapezeProtocolBufferResponse_fieldAccessorTable;
    }

    /**
     * Presence bits for the fourteen optional fields. Field n uses bit n-1, so field 1 is 0x1,
     * field 5 is 0x10 and field 14 is 0x2000. Only buildPartial sets this, by copying the
     * builder's bits.
     */
    private int bitField0_;
    /**
     * The field number fixes the wire tag as (number << 3) | 2 for a length-delimited message, so
     * field 1 arrives as tag 10 in Builder.mergeFrom.
     */
    public static final int ERROR_FIELD_NUMBER = 1;
    /**
     * Never null on a reachable instance: buildPartial always copies either a default or a built
     * message into it, and initFields fills it for the default instance.
     */
    private ErrorProto error_;
    /**
     * Presence comes from the bit, not from comparing error_ with the default instance. An
     * ErrorProto that was explicitly set but is empty therefore still reports true and is still
     * written.
     */
    public boolean hasError() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public ErrorProto getError() {
        return error_;
    }
    /**
     * Returns the same object as getError, because the built message has no separate builder view
     * to expose.
     */
    public ErrorProtoOrBuilder getErrorOrBuilder() {
        return error_;
    }

    /**
     * Field 2 uses presence bit 0x2 and wire tag (2 << 3) | 2 = 18.
     */
    public static final int LOCATION_LOOKUP_RESPONSE_FIELD_NUMBER = 2;
    private LocationLookupResponseProto locationLookupResponse_;
    public boolean hasLocationLookupResponse() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public LocationLookupResponseProto getLocationLookupResponse() {
        return locationLookupResponse_;
    }
    public LocationLookupResponseProtoOrBuilder getLocationLookupResponseOrBuilder() {
        return locationLookupResponse_;
    }

    /**
     * Field 3 uses presence bit 0x4 and wire tag 26.
     */
    public static final int JOURNEY_LOOKUP_RESPONSE_FIELD_NUMBER = 3;
    private JourneyLookupResponseProto journeyLookupResponse_;
    public boolean hasJourneyLookupResponse() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public JourneyLookupResponseProto getJourneyLookupResponse() {
        return journeyLookupResponse_;
    }
    public JourneyLookupResponseProtoOrBuilder getJourneyLookupResponseOrBuilder() {
        return journeyLookupResponse_;
    }

    /**
     * Field 4 uses presence bit 0x8 and wire tag 34.
     */
    public static final int SERVICE_LOOKUP_RESPONSE_FIELD_NUMBER = 4;
    private ServiceLookupResponseProto serviceLookupResponse_;
    public boolean hasServiceLookupResponse() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public ServiceLookupResponseProto getServiceLookupResponse() {
        return serviceLookupResponse_;
    }
    public ServiceLookupResponseProtoOrBuilder getServiceLookupResponseOrBuilder() {
        return serviceLookupResponse_;
    }

    /**
     * Field 5 uses presence bit 0x10, which is 1 << 4, and wire tag 42.
     */
    public static final int TIMETABLE_LOOKUP_RESPONSE_FIELD_NUMBER = 5;
    private TimetableLookupResponseProto timetableLookupResponse_;
    public boolean hasTimetableLookupResponse() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public TimetableLookupResponseProto getTimetableLookupResponse() {
        return timetableLookupResponse_;
    }
    public TimetableLookupResponseProtoOrBuilder getTimetableLookupResponseOrBuilder() {
        return timetableLookupResponse_;
    }

    /**
     * Field 6 uses presence bit 0x20 and wire tag 50.
     */
    public static final int STOP_EVENT_LOOKUP_RESPONSE_FIELD_NUMBER = 6;
    private StopEventLookupResponseProto stopEventLookupResponse_;
    public boolean hasStopEventLookupResponse() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public StopEventLookupResponseProto getStopEventLookupResponse() {
        return stopEventLookupResponse_;
    }
    public StopEventLookupResponseProtoOrBuilder getStopEventLookupResponseOrBuilder() {
        return stopEventLookupResponse_;
    }

    /**
     * Field 7 uses presence bit 0x40 and wire tag 58.
     */
    public static final int OPERATOR_LOOKUP_RESPONSE_FIELD_NUMBER = 7;
    private OperatorLookupResponseProto operatorLookupResponse_;
    public boolean hasOperatorLookupResponse() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public OperatorLookupResponseProto getOperatorLookupResponse() {
        return operatorLookupResponse_;
    }
    public OperatorLookupResponseProtoOrBuilder getOperatorLookupResponseOrBuilder() {
        return operatorLookupResponse_;
    }

    /**
     * Field 8 uses presence bit 0x80, the top bit of the low byte, and wire tag 66.
     */
    public static final int STOP_AREA_LOOKUP_RESPONSE_FIELD_NUMBER = 8;
    private StopAreaLookupResponseProto stopAreaLookupResponse_;
    public boolean hasStopAreaLookupResponse() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public StopAreaLookupResponseProto getStopAreaLookupResponse() {
        return stopAreaLookupResponse_;
    }
    public StopAreaLookupResponseProtoOrBuilder getStopAreaLookupResponseOrBuilder() {
        return stopAreaLookupResponse_;
    }

    /**
     * Field 9 is the first to use the second byte of bitField0_: bit 0x100 = 1 << 8. Its wire tag
     * is 74.
     */
    public static final int VEHICLE_LOCATION_LOOKUP_RESPONSE_FIELD_NUMBER = 9;
    private VehicleLocationLookupResponseProto vehicleLocationLookupResponse_;
    public boolean hasVehicleLocationLookupResponse() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public VehicleLocationLookupResponseProto getVehicleLocationLookupResponse() {
        return vehicleLocationLookupResponse_;
    }
    public VehicleLocationLookupResponseProtoOrBuilder getVehicleLocationLookupResponseOrBuilder() {
        return vehicleLocationLookupResponse_;
    }

    /**
     * Field 10 uses presence bit 0x200 and wire tag 82.
     */
    public static final int STOP_EVENT_ROUTE_LOOKUP_RESPONSE_FIELD_NUMBER = 10;
    private StopEventRouteLookupResponseProto stopEventRouteLookupResponse_;
    public boolean hasStopEventRouteLookupResponse() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public StopEventRouteLookupResponseProto getStopEventRouteLookupResponse() {
        return stopEventRouteLookupResponse_;
    }
    public StopEventRouteLookupResponseProtoOrBuilder getStopEventRouteLookupResponseOrBuilder() {
        return stopEventRouteLookupResponse_;
    }

    /**
     * Field 11 uses presence bit 0x400 = 1 << 10 and wire tag 90.
     */
    public static final int MAP_LOOKUP_RESPONSE_FIELD_NUMBER = 11;
    private MapLookupResponseProto mapLookupResponse_;
    public boolean hasMapLookupResponse() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public MapLookupResponseProto getMapLookupResponse() {
        return mapLookupResponse_;
    }
    public MapLookupResponseProtoOrBuilder getMapLookupResponseOrBuilder() {
        return mapLookupResponse_;
    }

    /**
     * Field 12 uses presence bit 0x800 and wire tag 98.
     */
    public static final int SITUATION_LOOKUP_RESPONSE_FIELD_NUMBER = 12;
    private SituationLookupResponseProto situationLookupResponse_;
    public boolean hasSituationLookupResponse() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public SituationLookupResponseProto getSituationLookupResponse() {
        return situationLookupResponse_;
    }
    public SituationLookupResponseProtoOrBuilder getSituationLookupResponseOrBuilder() {
        return situationLookupResponse_;
    }

    /**
     * Field 13 uses presence bit 0x1000 and wire tag 106.
     */
    public static final int NEAREST_LOCATION_LOOKUP_RESPONSE_FIELD_NUMBER = 13;
    private NearestLocationLookupResponseProto nearestLocationLookupResponse_;
    public boolean hasNearestLocationLookupResponse() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public NearestLocationLookupResponseProto getNearestLocationLookupResponse() {
        return nearestLocationLookupResponse_;
    }
    public NearestLocationLookupResponseProtoOrBuilder getNearestLocationLookupResponseOrBuilder() {
        return nearestLocationLookupResponse_;
    }

    /**
     * Field 14 has tag 114, which is still below 128. Like every tag in this message, it therefore
     * encodes as a single varint byte; a field number of 16 or more would need two bytes.
     */
    public static final int LOCATIONS_WITHIN_BOUNDING_BOX_RESPONSE_FIELD_NUMBER = 14;
    private LocationsWithinBoundingBoxLookupResponseProto locationsWithinBoundingBoxResponse_;
    public boolean hasLocationsWithinBoundingBoxResponse() {
        return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public LocationsWithinBoundingBoxLookupResponseProto getLocationsWithinBoundingBoxResponse() {
        return locationsWithinBoundingBoxResponse_;
    }
    public LocationsWithinBoundingBoxLookupResponseProtoOrBuilder getLocationsWithinBoundingBoxResponseOrBuilder() {
        return locationsWithinBoundingBoxResponse_;
    }

    /**
     * Runs only for the default instance, from the static block. It replaces the null field values
     * with each sub-message type's own default instance, so getters never return null even though
     * no presence bit is set.
     */
    private void initFields() {
        error_ = ErrorProto.getDefaultInstance();
        locationLookupResponse_ = LocationLookupResponseProto.getDefaultInstance();
        journeyLookupResponse_ = JourneyLookupResponseProto.getDefaultInstance();
        serviceLookupResponse_ = ServiceLookupResponseProto.getDefaultInstance();
        timetableLookupResponse_ = TimetableLookupResponseProto.getDefaultInstance();
        stopEventLookupResponse_ = StopEventLookupResponseProto.getDefaultInstance();
        operatorLookupResponse_ = OperatorLookupResponseProto.getDefaultInstance();
        stopAreaLookupResponse_ = StopAreaLookupResponseProto.getDefaultInstance();
        vehicleLocationLookupResponse_ = VehicleLocationLookupResponseProto.getDefaultInstance();
        stopEventRouteLookupResponse_ = StopEventRouteLookupResponseProto.getDefaultInstance();
        mapLookupResponse_ = MapLookupResponseProto.getDefaultInstance();
        situationLookupResponse_ = SituationLookupResponseProto.getDefaultInstance();
        nearestLocationLookupResponse_ = NearestLocationLookupResponseProto.getDefaultInstance();
        locationsWithinBoundingBoxResponse_ = LocationsWithinBoundingBoxLookupResponseProto.getDefaultInstance();
    }
    /**
     * Tri-state cache for isInitialized: -1 means not computed yet, 0 means false and 1 means
     * true. Caching holds because the instance cannot change after it is built.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // Every call after the first returns the cached answer without walking the fields.
        if (isInitialized != -1) return isInitialized == 1;

        // Only fields whose presence bit is set are examined; an absent field holds a default
        // instance and is skipped. The first sub-message that fails stores 0 and returns at once.
        if (hasError()) {
            if (!getError().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasLocationLookupResponse()) {
            if (!getLocationLookupResponse().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasJourneyLookupResponse()) {
            if (!getJourneyLookupResponse().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasServiceLookupResponse()) {
            if (!getServiceLookupResponse().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasTimetableLookupResponse()) {
            if (!getTimetableLookupResponse().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasStopEventLookupResponse()) {
            if (!getStopEventLookupResponse().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasOperatorLookupResponse()) {
            if (!getOperatorLookupResponse().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasStopAreaLookupResponse()) {
            if (!getStopAreaLookupResponse().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasVehicleLocationLookupResponse()) {
            if (!getVehicleLocationLookupResponse().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasStopEventRouteLookupResponse()) {
            if (!getStopEventRouteLookupResponse().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasSituationLookupResponse()) {
            if (!getSituationLookupResponse().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasNearestLocationLookupResponse()) {
            if (!getNearestLocationLookupResponse().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasLocationsWithinBoundingBoxResponse()) {
            if (!getLocationsWithinBoundingBoxResponse().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Reached only when no examined sub-message failed, so the true result is cached as 1.
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
        // Computed first, so that this message's size, and through computeMessageSize the sizes of
        // its nested messages, are memoized before any bytes go out. writeMessage then takes each
        // nested length prefix from those sizes.
        getSerializedSize();
        // Fields go out in ascending field-number order, matching getSerializedSize, and only when
        // their presence bit is set. An absent field writes nothing, even though it holds a
        // non-null default value.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, error_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, locationLookupResponse_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeMessage(3, journeyLookupResponse_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeMessage(4, serviceLookupResponse_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeMessage(5, timetableLookupResponse_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeMessage(6, stopEventLookupResponse_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeMessage(7, operatorLookupResponse_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeMessage(8, stopAreaLookupResponse_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeMessage(9, vehicleLocationLookupResponse_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeMessage(10, stopEventRouteLookupResponse_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeMessage(11, mapLookupResponse_);
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeMessage(12, situationLookupResponse_);
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            output.writeMessage(13, nearestLocationLookupResponse_);
        }
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            output.writeMessage(14, locationsWithinBoundingBoxResponse_);
        }
        // Unknown fields kept from parsing are written after the known ones, so reading and
        // rewriting a message preserves data under field numbers this class has no case for.
        getUnknownFields().writeTo(output);
    }

    /**
     * Cached byte count of the encoded message. It stays -1 until first computed, and writeTo
     * triggers that computation.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Later calls return the cached total and skip the sum.
        if (size != -1) return size;

        size = 0;
        // Each present field adds its tag size, its varint length prefix and the nested body. For
        // example, an ErrorProto whose own encoding is 5 bytes adds 1 + 1 + 5 = 7, and a present
        // but empty one adds 1 + 1 + 0 = 2.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, error_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, locationLookupResponse_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, journeyLookupResponse_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, serviceLookupResponse_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, timetableLookupResponse_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, stopEventLookupResponse_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(7, operatorLookupResponse_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(8, stopAreaLookupResponse_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(9, vehicleLocationLookupResponse_);
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(10, stopEventRouteLookupResponse_);
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(11, mapLookupResponse_);
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(12, situationLookupResponse_);
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(13, nearestLocationLookupResponse_);
        }
        // This is field 14, the highest number; its tag 114 fits in one byte, so the tag
        // contributes 1 byte here just as it does for field 1.
        if (((bitField0_ & 0x00002000) == 0x00002000)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(14, locationsWithinBoundingBoxResponse_);
        }
        // Unknown fields are counted last, in the same position writeTo emits them, so the total
        // equals the number of bytes writeTo produces.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization writes whatever object the base class's writeReplace returns, in place of
     * this instance.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Every parseFrom overload follows the same path. A new Builder merges the input, then
     * buildParsed checks it, reporting an incomplete result as InvalidProtocolBufferException
     * rather than the unchecked exception build would throw.
     */
    public static TrapezeProtocolBufferResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The extension registry is passed down to every nested readMessage call in the Builder's
     * mergeFrom.
     */
    public static TrapezeProtocolBufferResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    /**
     * Byte-array form; the merge reads up to the end of the array, so the array must hold one
     * encoded message.
     */
    public static TrapezeProtocolBufferResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static TrapezeProtocolBufferResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    /**
     * Reads until the stream ends, so it cannot separate several messages written back to back;
     * parseDelimitedFrom handles that case.
     */
    public static TrapezeProtocolBufferResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static TrapezeProtocolBufferResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }
    /**
     * Reads one message preceded by its varint length, leaving the stream just after it so further
     * delimited messages can follow.
     */
    public static TrapezeProtocolBufferResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        Builder builder = newBuilder();
        // mergeDelimitedFrom returns false when the stream ends before a length is read, which is
        // how a caller detects the end of a sequence.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            // A clean end of input is signalled by null, not by an exception, so callers looping
            // over a stream must test for it.
            return null;
        }
    }
    /**
     * Same as the overload above, but extensions in nested messages are resolved through the
     * registry.
     */
    public static TrapezeProtocolBufferResponse parseDelimitedFrom(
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
     * Takes an existing CodedInputStream, so the caller controls its limits and position. Reading
     * stops at tag 0 or at an end-group tag, which is not necessarily the end of the stream.
     */
    public static TrapezeProtocolBufferResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static TrapezeProtocolBufferResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    /**
     * Every new builder starts from the Builder's field initializers: default values everywhere
     * and all presence bits clear.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies a prototype by merging it into a fresh builder. Passing the default instance returns
     * an empty builder at once, because mergeFrom checks for it by identity.
     */
    public static Builder newBuilder(TrapezeProtocolBufferResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    /**
     * Lets a caller derive a modified copy while this instance stays unchanged.
     */
    public Builder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent reference goes to the base builder so that edits made in this nested builder
        // can be tracked by the parent.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable counterpart of the message. Each field is held either as a plain message value or,
     * once its field builder has been requested, inside a SingleFieldBuilder. The plain value is
     * set to null at that moment, so every accessor checks the field builder first.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder>
            implements TrapezeProtocolBufferResponseOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // Same descriptor as the message class, so builder and message describe identical
            // fields.
            return Response.internal_static_uk_co_zaltevio_protocolbuffers_requests_TrapezeProtocolBufferResponse_descriptor;
        }

        protected FieldAccessorTable
                internalGetFieldAccessorTable() {
            return Response.internal_static_uk_co_zaltevio_protocolbuffers_requests_TrapezeProtocolBufferResponse_fieldAccessorTable;
        }

        // Construct using uk.co.zaltevio.protocolbuffers.requests.TrapezeProtocolBufferResponse.newBuilder()
        private Builder() {
            // Private, and reached only through newBuilder or create, so a builder always begins
            // with its field initializers' defaults.
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            // Constructor for a builder nested inside a parent builder; the parent is handed to
            // the base class.
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * When the library's static alwaysUseFieldBuilders flag is on, all fourteen field builders
         * are created immediately. That nulls every plain field value and routes all access
         * through SingleFieldBuilder. Otherwise each field builder is made only on the first
         * get...Builder call for that field.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                getErrorFieldBuilder();
                getLocationLookupResponseFieldBuilder();
                getJourneyLookupResponseFieldBuilder();
                getServiceLookupResponseFieldBuilder();
                getTimetableLookupResponseFieldBuilder();
                getStopEventLookupResponseFieldBuilder();
                getOperatorLookupResponseFieldBuilder();
                getStopAreaLookupResponseFieldBuilder();
                getVehicleLocationLookupResponseFieldBuilder();
                getStopEventRouteLookupResponseFieldBuilder();
                getMapLookupResponseFieldBuilder();
                getSituationLookupResponseFieldBuilder();
                getNearestLocationLookupResponseFieldBuilder();
                getLocationsWithinBoundingBoxResponseFieldBuilder();
            }
        }
        private static Builder create() {
            // Used by newBuilder and clone, so every top-level builder passes through the
            // no-parent constructor.
            return new Builder();
        }

        /**
         * Resets each field to its type's default and clears its bit. Where a field builder
         * exists, the nested builder is cleared in place instead, because the plain field is null
         * by then.
         */
        public Builder clear() {
            // The base clear resets this builder's unknown fields.
            super.clear();
            if (errorBuilder_ == null) {
                error_ = ErrorProto.getDefaultInstance();
            } else {
                errorBuilder_.clear();
            }
            // The inverted mask ~0x1 removes only bit 0; the other presence bits are untouched at
            // this step of the sequence.
            bitField0_ = (bitField0_ & ~0x00000001);
            if (locationLookupResponseBuilder_ == null) {
                locationLookupResponse_ = LocationLookupResponseProto.getDefaultInstance();
            } else {
                locationLookupResponseBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            if (journeyLookupResponseBuilder_ == null) {
                journeyLookupResponse_ = JourneyLookupResponseProto.getDefaultInstance();
            } else {
                journeyLookupResponseBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000004);
            if (serviceLookupResponseBuilder_ == null) {
                serviceLookupResponse_ = ServiceLookupResponseProto.getDefaultInstance();
            } else {
                serviceLookupResponseBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000008);
            if (timetableLookupResponseBuilder_ == null) {
                timetableLookupResponse_ = TimetableLookupResponseProto.getDefaultInstance();
            } else {
                timetableLookupResponseBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000010);
            if (stopEventLookupResponseBuilder_ == null) {
                stopEventLookupResponse_ = StopEventLookupResponseProto.getDefaultInstance();
            } else {
                stopEventLookupResponseBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000020);
            if (operatorLookupResponseBuilder_ == null) {
                operatorLookupResponse_ = OperatorLookupResponseProto.getDefaultInstance();
            } else {
                operatorLookupResponseBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000040);
            if (stopAreaLookupResponseBuilder_ == null) {
                stopAreaLookupResponse_ = StopAreaLookupResponseProto.getDefaultInstance();
            } else {
                stopAreaLookupResponseBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000080);
            if (vehicleLocationLookupResponseBuilder_ == null) {
                vehicleLocationLookupResponse_ = VehicleLocationLookupResponseProto.getDefaultInstance();
            } else {
                vehicleLocationLookupResponseBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000100);
            if (stopEventRouteLookupResponseBuilder_ == null) {
                stopEventRouteLookupResponse_ = StopEventRouteLookupResponseProto.getDefaultInstance();
            } else {
                stopEventRouteLookupResponseBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000200);
            if (mapLookupResponseBuilder_ == null) {
                mapLookupResponse_ = MapLookupResponseProto.getDefaultInstance();
            } else {
                mapLookupResponseBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000400);
            if (situationLookupResponseBuilder_ == null) {
                situationLookupResponse_ = SituationLookupResponseProto.getDefaultInstance();
            } else {
                situationLookupResponseBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000800);
            if (nearestLocationLookupResponseBuilder_ == null) {
                nearestLocationLookupResponse_ = NearestLocationLookupResponseProto.getDefaultInstance();
            } else {
                nearestLocationLookupResponseBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00001000);
            if (locationsWithinBoundingBoxResponseBuilder_ == null) {
                locationsWithinBoundingBoxResponse_ = LocationsWithinBoundingBoxLookupResponseProto.getDefaultInstance();
            } else {
                locationsWithinBoundingBoxResponseBuilder_.clear();
            }
            // After this last step the low fourteen bits are all clear, so every has... method
            // reports false.
            bitField0_ = (bitField0_ & ~0x00002000);
            return this;
        }

        public Builder clone() {
            // Takes a snapshot of the current contents with buildPartial and merges it into a new
            // builder. The copy therefore starts without any of this builder's field builders.
            return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return TrapezeProtocolBufferResponse.getDescriptor();
        }

        public TrapezeProtocolBufferResponse getDefaultInstanceForType() {
            return TrapezeProtocolBufferResponse.getDefaultInstance();
        }

        /**
         * Throws the unchecked UninitializedMessageException when the built result's isInitialized
         * is false; no message is returned in that case.
         */
        public TrapezeProtocolBufferResponse build() {
            TrapezeProtocolBufferResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Parse-side variant of build with the same check, reported as
         * InvalidProtocolBufferException so that parseFrom callers see a single checked exception
         * for bad input.
         */
        private TrapezeProtocolBufferResponse buildParsed()
                throws com.google.protobuf.InvalidProtocolBufferException {
            TrapezeProtocolBufferResponse result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
            }
            return result;
        }

        /**
         * Builds without any initialization check. Every field value is transferred whether or not
         * its bit is set, so absent fields carry their defaults. Only the bits that are set are
         * copied, so the message's has... answers match the builder's.
         */
        public TrapezeProtocolBufferResponse buildPartial() {
            TrapezeProtocolBufferResponse result = new TrapezeProtocolBufferResponse(this);
            // Local copies leave the builder's own bits unchanged and let the result's bit field
            // be assigned once, at the end.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            // Bit 0 corresponds to field 1.
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // With a field builder in use the plain field is null, so the value has to come from
            // building the nested builder.
            if (errorBuilder_ == null) {
                result.error_ = error_;
            } else {
                result.error_ = errorBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            if (locationLookupResponseBuilder_ == null) {
                result.locationLookupResponse_ = locationLookupResponse_;
            } else {
                result.locationLookupResponse_ = locationLookupResponseBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            if (journeyLookupResponseBuilder_ == null) {
                result.journeyLookupResponse_ = journeyLookupResponse_;
            } else {
                result.journeyLookupResponse_ = journeyLookupResponseBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            if (serviceLookupResponseBuilder_ == null) {
                result.serviceLookupResponse_ = serviceLookupResponse_;
            } else {
                result.serviceLookupResponse_ = serviceLookupResponseBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            if (timetableLookupResponseBuilder_ == null) {
                result.timetableLookupResponse_ = timetableLookupResponse_;
            } else {
                result.timetableLookupResponse_ = timetableLookupResponseBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            if (stopEventLookupResponseBuilder_ == null) {
                result.stopEventLookupResponse_ = stopEventLookupResponse_;
            } else {
                result.stopEventLookupResponse_ = stopEventLookupResponseBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            if (operatorLookupResponseBuilder_ == null) {
                result.operatorLookupResponse_ = operatorLookupResponse_;
            } else {
                result.operatorLookupResponse_ = operatorLookupResponseBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            if (stopAreaLookupResponseBuilder_ == null) {
                result.stopAreaLookupResponse_ = stopAreaLookupResponse_;
            } else {
                result.stopAreaLookupResponse_ = stopAreaLookupResponseBuilder_.build();
            }
            // Bit 0x100 corresponds to field 9, the first field whose presence bit lies above the
            // low byte.
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            if (vehicleLocationLookupResponseBuilder_ == null) {
                result.vehicleLocationLookupResponse_ = vehicleLocationLookupResponse_;
            } else {
                result.vehicleLocationLookupResponse_ = vehicleLocationLookupResponseBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            if (stopEventRouteLookupResponseBuilder_ == null) {
                result.stopEventRouteLookupResponse_ = stopEventRouteLookupResponse_;
            } else {
                result.stopEventRouteLookupResponse_ = stopEventRouteLookupResponseBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            if (mapLookupResponseBuilder_ == null) {
                result.mapLookupResponse_ = mapLookupResponse_;
            } else {
                result.mapLookupResponse_ = mapLookupResponseBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                to_bitField0_ |= 0x00000800;
            }
            if (situationLookupResponseBuilder_ == null) {
                result.situationLookupResponse_ = situationLookupResponse_;
            } else {
                result.situationLookupResponse_ = situationLookupResponseBuilder_.build();
            }
            if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                to_bitField0_ |= 0x00001000;
            }
            if (nearestLocationLookupResponseBuilder_ == null) {
                result.nearestLocationLookupResponse_ = nearestLocationLookupResponse_;
            } else {
                result.nearestLocationLookupResponse_ = nearestLocationLookupResponseBuilder_.build();
            }
            if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
                to_bitField0_ |= 0x00002000;
            }
            if (locationsWithinBoundingBoxResponseBuilder_ == null) {
                result.locationsWithinBoundingBoxResponse_ = locationsWithinBoundingBoxResponse_;
            } else {
                result.locationsWithinBoundingBoxResponse_ = locationsWithinBoundingBoxResponseBuilder_.build();
            }
            // Assigned only after all values are in place; until here the result reports no fields
            // present.
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        /**
         * Accepts any message. One of this exact class is merged field by field below; anything
         * else goes to the base class's generic merge.
         */
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof TrapezeProtocolBufferResponse) {
                return mergeFrom((TrapezeProtocolBufferResponse)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges another instance into this builder. Each field present there is merged into the
         * matching field here, fields absent there are left as they are, and its unknown fields
         * are added.
         */
        public Builder mergeFrom(TrapezeProtocolBufferResponse other) {
            // The shared default instance has nothing present, so this identity check skips all
            // the work. An equal but distinct empty message still passes through every check and
            // changes nothing.
            if (other == TrapezeProtocolBufferResponse.getDefaultInstance()) return this;
            // A present field is merged rather than overwritten, so sub-fields set here but not in
            // other survive.
            if (other.hasError()) {
                mergeError(other.getError());
            }
            if (other.hasLocationLookupResponse()) {
                mergeLocationLookupResponse(other.getLocationLookupResponse());
            }
            if (other.hasJourneyLookupResponse()) {
                mergeJourneyLookupResponse(other.getJourneyLookupResponse());
            }
            if (other.hasServiceLookupResponse()) {
                mergeServiceLookupResponse(other.getServiceLookupResponse());
            }
            if (other.hasTimetableLookupResponse()) {
                mergeTimetableLookupResponse(other.getTimetableLookupResponse());
            }
            if (other.hasStopEventLookupResponse()) {
                mergeStopEventLookupResponse(other.getStopEventLookupResponse());
            }
            if (other.hasOperatorLookupResponse()) {
                mergeOperatorLookupResponse(other.getOperatorLookupResponse());
            }
            if (other.hasStopAreaLookupResponse()) {
                mergeStopAreaLookupResponse(other.getStopAreaLookupResponse());
            }
            if (other.hasVehicleLocationLookupResponse()) {
                mergeVehicleLocationLookupResponse(other.getVehicleLocationLookupResponse());
            }
            if (other.hasStopEventRouteLookupResponse()) {
                mergeStopEventRouteLookupResponse(other.getStopEventRouteLookupResponse());
            }
            if (other.hasMapLookupResponse()) {
                mergeMapLookupResponse(other.getMapLookupResponse());
            }
            if (other.hasSituationLookupResponse()) {
                mergeSituationLookupResponse(other.getSituationLookupResponse());
            }
            if (other.hasNearestLocationLookupResponse()) {
                mergeNearestLocationLookupResponse(other.getNearestLocationLookupResponse());
            }
            if (other.hasLocationsWithinBoundingBoxResponse()) {
                mergeLocationsWithinBoundingBoxResponse(other.getLocationsWithinBoundingBoxResponse());
            }
            // Carries over the fields that had no known case when other was parsed.
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        /**
         * Performs the same checks as the message's isInitialized but without caching, since a
         * builder can change between calls. The getters here read through any field builder, so
         * unfinished nested edits are seen.
         */
        public final boolean isInitialized() {
            if (hasError()) {
                if (!getError().isInitialized()) {

                    return false;
                }
            }
            if (hasLocationLookupResponse()) {
                if (!getLocationLookupResponse().isInitialized()) {

                    return false;
                }
            }
            if (hasJourneyLookupResponse()) {
                if (!getJourneyLookupResponse().isInitialized()) {

                    return false;
                }
            }
            if (hasServiceLookupResponse()) {
                if (!getServiceLookupResponse().isInitialized()) {

                    return false;
                }
            }
            if (hasTimetableLookupResponse()) {
                if (!getTimetableLookupResponse().isInitialized()) {

                    return false;
                }
            }
            if (hasStopEventLookupResponse()) {
                if (!getStopEventLookupResponse().isInitialized()) {

                    return false;
                }
            }
            if (hasOperatorLookupResponse()) {
                if (!getOperatorLookupResponse().isInitialized()) {

                    return false;
                }
            }
            if (hasStopAreaLookupResponse()) {
                if (!getStopAreaLookupResponse().isInitialized()) {

                    return false;
                }
            }
            if (hasVehicleLocationLookupResponse()) {
                if (!getVehicleLocationLookupResponse().isInitialized()) {

                    return false;
                }
            }
            if (hasStopEventRouteLookupResponse()) {
                if (!getStopEventRouteLookupResponse().isInitialized()) {

                    return false;
                }
            }
            if (hasSituationLookupResponse()) {
                if (!getSituationLookupResponse().isInitialized()) {

                    return false;
                }
            }
            if (hasNearestLocationLookupResponse()) {
                if (!getNearestLocationLookupResponse().isInitialized()) {

                    return false;
                }
            }
            if (hasLocationsWithinBoundingBoxResponse()) {
                if (!getLocationsWithinBoundingBoxResponse().isInitialized()) {

                    return false;
                }
            }
            // No examined present sub-message reported itself incomplete.
            return true;
        }

        /**
         * Parses wire data into this builder, field by field, until the end of input or an
         * end-group tag. A field that occurs more than once merges into the value already held,
         * following the protocol buffer rule for singular message fields.
         */
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Starts from the unknown fields already held, so a merge does not discard them. The
            // collected set is stored back only on the two return paths below.
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder(
                            this.getUnknownFields());
            // One iteration per tag; each case consumes that field's whole encoded body before the
            // next readTag.
            while (true) {
                // readTag returns 0 at the end of input or at a pushed length limit.
                int tag = input.readTag();
                switch (tag) {
                    // No valid tag can be 0, because field numbers start at 1, so 0 marks a normal
                    // end of this message.
                    case 0:
                        this.setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    // Any tag without its own case lands here. That includes a known field number
                    // sent with another wire type, for example tag 8, which is field 1 as a
                    // varint; it is kept as an unknown field.
                    default: {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message when it is being read as a group.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        }
                        break;
                    }
                    // Tag 10 = (1 << 3) | 2, that is, field 1 as a length-delimited message.
                    case 10: {
                        // The fresh sub-builder is seeded with the current value when one is
                        // present, so a second occurrence of field 1 merges into the first instead
                        // of replacing it.
                        ErrorProto.Builder subBuilder = ErrorProto.newBuilder();
                        if (hasError()) {
                            subBuilder.mergeFrom(getError());
                        }
                        // readMessage reads the length prefix and then parses exactly that many
                        // bytes into the sub-builder.
                        input.readMessage(subBuilder, extensionRegistry);
                        // buildPartial leaves the initialization check to buildParsed; setError
                        // also sets bit 0.
                        setError(subBuilder.buildPartial());
                        break;
                    }
                    // Tag 18 = (2 << 3) | 2 selects field 2, whose earlier value, if present, is
                    // merged with this occurrence.
                    case 18: {
                        LocationLookupResponseProto.Builder subBuilder = LocationLookupResponseProto.newBuilder();
                        if (hasLocationLookupResponse()) {
                            subBuilder.mergeFrom(getLocationLookupResponse());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setLocationLookupResponse(subBuilder.buildPartial());
                        break;
                    }
                    // Tag 26 selects field 3; its presence bit 0x4 is set by
                    // setJourneyLookupResponse.
                    case 26: {
                        JourneyLookupResponseProto.Builder subBuilder = JourneyLookupResponseProto.newBuilder();
                        if (hasJourneyLookupResponse()) {
                            subBuilder.mergeFrom(getJourneyLookupResponse());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setJourneyLookupResponse(subBuilder.buildPartial());
                        break;
                    }
                    // Tag 34 = (4 << 3) | 2 selects field 4.
                    case 34: {
                        ServiceLookupResponseProto.Builder subBuilder = ServiceLookupResponseProto.newBuilder();
                        if (hasServiceLookupResponse()) {
                            subBuilder.mergeFrom(getServiceLookupResponse());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setServiceLookupResponse(subBuilder.buildPartial());
                        break;
                    }
                    // Tag 42 selects field 5 and leads to bit 0x10.
                    case 42: {
                        TimetableLookupResponseProto.Builder subBuilder = TimetableLookupResponseProto.newBuilder();
                        if (hasTimetableLookupResponse()) {
                            subBuilder.mergeFrom(getTimetableLookupResponse());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setTimetableLookupResponse(subBuilder.buildPartial());
                        break;
                    }
                    // Tag 50 = (6 << 3) | 2 selects field 6.
                    case 50: {
                        StopEventLookupResponseProto.Builder subBuilder = StopEventLookupResponseProto.newBuilder();
                        if (hasStopEventLookupResponse()) {
                            subBuilder.mergeFrom(getStopEventLookupResponse());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setStopEventLookupResponse(subBuilder.buildPartial());
                        break;
                    }
                    // Tag 58 selects field 7; a repeated occurrence again merges through the
                    // seeded sub-builder.
                    case 58: {
                        OperatorLookupResponseProto.Builder subBuilder = OperatorLookupResponseProto.newBuilder();
                        if (hasOperatorLookupResponse()) {
                            subBuilder.mergeFrom(getOperatorLookupResponse());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setOperatorLookupResponse(subBuilder.buildPartial());
                        break;
                    }
                    // Tag 66 = (8 << 3) | 2 selects field 8.
                    case 66: {
                        StopAreaLookupResponseProto.Builder subBuilder = StopAreaLookupResponseProto.newBuilder();
                        if (hasStopAreaLookupResponse()) {
                            subBuilder.mergeFrom(getStopAreaLookupResponse());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setStopAreaLookupResponse(subBuilder.buildPartial());
                        break;
                    }
                    // Tag 74 selects field 9, whose presence bit is 0x100.
                    case 74: {
                        VehicleLocationLookupResponseProto.Builder subBuilder = VehicleLocationLookupResponseProto.newBuilder();
                        if (hasVehicleLocationLookupResponse()) {
                            subBuilder.mergeFrom(getVehicleLocationLookupResponse());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setVehicleLocationLookupResponse(subBuilder.buildPartial());
                        break;
                    }
                    // Tag 82 = (10 << 3) | 2 selects field 10.
                    case 82: {
                        StopEventRouteLookupResponseProto.Builder subBuilder = StopEventRouteLookupResponseProto.newBuilder();
                        if (hasStopEventRouteLookupResponse()) {
                            subBuilder.mergeFrom(getStopEventRouteLookupResponse());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setStopEventRouteLookupResponse(subBuilder.buildPartial());
                        break;
                    }
                    // Tag 90 selects field 11, which is stored with bit 0x400.
                    case 90: {
                        MapLookupResponseProto.Builder subBuilder = MapLookupResponseProto.newBuilder();
                        if (hasMapLookupResponse()) {
                            subBuilder.mergeFrom(getMapLookupResponse());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setMapLookupResponse(subBuilder.buildPartial());
                        break;
                    }
                    // Tag 98 = (12 << 3) | 2 selects field 12.
                    case 98: {
                        SituationLookupResponseProto.Builder subBuilder = SituationLookupResponseProto.newBuilder();
                        if (hasSituationLookupResponse()) {
                            subBuilder.mergeFrom(getSituationLookupResponse());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setSituationLookupResponse(subBuilder.buildPartial());
                        break;
                    }
                    // Tag 106 selects field 13, which is stored with bit 0x1000.
                    case 106: {
                        NearestLocationLookupResponseProto.Builder subBuilder = NearestLocationLookupResponseProto.newBuilder();
                        if (hasNearestLocationLookupResponse()) {
                            subBuilder.mergeFrom(getNearestLocationLookupResponse());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setNearestLocationLookupResponse(subBuilder.buildPartial());
                        break;
                    }
                    // Tag 114 = (14 << 3) | 2 selects field 14, the last known field; any higher
                    // field number falls to the default case.
                    case 114: {
                        LocationsWithinBoundingBoxLookupResponseProto.Builder subBuilder = LocationsWithinBoundingBoxLookupResponseProto.newBuilder();
                        if (hasLocationsWithinBoundingBoxResponse()) {
                            subBuilder.mergeFrom(getLocationsWithinBoundingBoxResponse());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setLocationsWithinBoundingBoxResponse(subBuilder.buildPartial());
                        break;
                    }
                }
            }
        }

        /**
         * The builder's own presence bits, laid out like the message's with bit n-1 for field n;
         * buildPartial copies them to the result.
         */
        private int bitField0_;

        /**
         * Plain value, used until getErrorFieldBuilder runs; after that it is null and
         * errorBuilder_ holds the value.
         */
        private ErrorProto error_ = ErrorProto.getDefaultInstance();
        /**
         * Created lazily; once non-null it stays the only place where this builder keeps the error
         * value.
         */
        private com.google.protobuf.SingleFieldBuilder<
                ErrorProto, ErrorProto.Builder, ErrorProtoOrBuilder> errorBuilder_;
        public boolean hasError() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Reads through the field builder when one exists; otherwise returns the plain value,
         * which is the default instance if nothing was set.
         */
        public ErrorProto getError() {
            if (errorBuilder_ == null) {
                return error_;
            } else {
                return errorBuilder_.getMessage();
            }
        }
        /**
         * Replaces any held value outright and sets bit 0.
         */
        public Builder setError(ErrorProto value) {
            if (errorBuilder_ == null) {
                // Null is rejected explicitly only on the plain path; with a field builder the
                // value goes straight to setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                error_ = value;
                // Marks this builder as modified for the base class.
                onChanged();
            } else {
                errorBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            return this;
        }
        /**
         * Builds the passed builder immediately, so later edits to builderForValue do not reach
         * this field. build throws if that nested message is incomplete, and a null argument fails
         * on the call itself.
         */
        public Builder setError(
                ErrorProto.Builder builderForValue) {
            if (errorBuilder_ == null) {
                error_ = builderForValue.build();
                onChanged();
            } else {
                errorBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            return this;
        }
        /**
         * Merges value into the current error instead of replacing it, then sets bit 0.
         */
        public Builder mergeError(ErrorProto value) {
            if (errorBuilder_ == null) {
                // A real merge is needed only when an actual value is held. If the bit is clear,
                // or the held value is the shared default, value simply takes its place, which
                // gives the same result without copying.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        error_ != ErrorProto.getDefaultInstance()) {
                    // The held message cannot change, so merging builds a new ErrorProto from it
                    // with value's fields laid over.
                    error_ =
                            ErrorProto.newBuilder(error_).mergeFrom(value).buildPartial();
                } else {
                    error_ = value;
                }
                onChanged();
            } else {
                // With a field builder in place, its own mergeFrom combines value into the nested
                // builder.
                errorBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000001;
            return this;
        }
        /**
         * Resets to the default and clears bit 0. A field builder, if one exists, is kept and
         * cleared rather than thrown away.
         */
        public Builder clearError() {
            if (errorBuilder_ == null) {
                error_ = ErrorProto.getDefaultInstance();
                onChanged();
            } else {
                errorBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }
        /**
         * Marks field 1 present before handing out a mutable nested builder, so the field is
         * encoded even if the caller never changes it; an empty ErrorProto then costs 2 bytes on
         * the wire. The first call also switches this field to field-builder mode for the rest of
         * this builder's life.
         */
        public ErrorProto.Builder getErrorBuilder() {
            bitField0_ |= 0x00000001;
            onChanged();
            return getErrorFieldBuilder().getBuilder();
        }
        /**
         * Gives read access without forcing a field builder into existence.
         */
        public ErrorProtoOrBuilder getErrorOrBuilder() {
            if (errorBuilder_ != null) {
                return errorBuilder_.getMessageOrBuilder();
            } else {
                return error_;
            }
        }
        /**
         * Creates the SingleFieldBuilder from the current plain value, linked to this builder as
         * its parent, and then nulls the plain value so that only one place holds the state.
         */
        private com.google.protobuf.SingleFieldBuilder<
                ErrorProto, ErrorProto.Builder, ErrorProtoOrBuilder>
        getErrorFieldBuilder() {
            if (errorBuilder_ == null) {
                errorBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        ErrorProto, ErrorProto.Builder, ErrorProtoOrBuilder>(
                        error_,
                        getParentForChildren(),
                        isClean());
                // From here on every accessor has to go through errorBuilder_; reading error_
                // directly would see null.
                error_ = null;
            }
            return errorBuilder_;
        }

        /**
         * Field 2's plain value. It starts as the default instance, so getLocationLookupResponse
         * never returns null before a value is set.
         */
        private LocationLookupResponseProto locationLookupResponse_ = LocationLookupResponseProto.getDefaultInstance();
        private com.google.protobuf.SingleFieldBuilder<
                LocationLookupResponseProto, LocationLookupResponseProto.Builder, LocationLookupResponseProtoOrBuilder> locationLookupResponseBuilder_;
        public boolean hasLocationLookupResponse() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public LocationLookupResponseProto getLocationLookupResponse() {
            if (locationLookupResponseBuilder_ == null) {
                return locationLookupResponse_;
            } else {
                return locationLookupResponseBuilder_.getMessage();
            }
        }
        /**
         * Sets field 2 and its bit 0x2; a previously held value is discarded, not merged.
         */
        public Builder setLocationLookupResponse(LocationLookupResponseProto value) {
            if (locationLookupResponseBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                locationLookupResponse_ = value;
                onChanged();
            } else {
                locationLookupResponseBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            return this;
        }
        /**
         * The builder argument is captured with build() at call time, so the stored message stays
         * fixed afterwards.
         */
        public Builder setLocationLookupResponse(
                LocationLookupResponseProto.Builder builderForValue) {
            if (locationLookupResponseBuilder_ == null) {
                locationLookupResponse_ = builderForValue.build();
                onChanged();
            } else {
                locationLookupResponseBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            return this;
        }
        /**
         * Field 2 merges by the same rule as mergeError: combine when a non-default value is held,
         * otherwise take value as it is.
         */
        public Builder mergeLocationLookupResponse(LocationLookupResponseProto value) {
            if (locationLookupResponseBuilder_ == null) {
                // Identity with the shared default counts as empty here, so even an explicitly set
                // empty message is simply replaced by value.
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        locationLookupResponse_ != LocationLookupResponseProto.getDefaultInstance()) {
                    locationLookupResponse_ =
                            LocationLookupResponseProto.newBuilder(locationLookupResponse_).mergeFrom(value).buildPartial();
                } else {
                    locationLookupResponse_ = value;
                }
                onChanged();
            } else {
                locationLookupResponseBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000002;
            return this;
        }
        /**
         * Only bit 0x2 is masked off below; the other thirteen presence bits keep their state.
         */
        public Builder clearLocationLookupResponse() {
            if (locationLookupResponseBuilder_ == null) {
                locationLookupResponse_ = LocationLookupResponseProto.getDefaultInstance();
                onChanged();
            } else {
                locationLookupResponseBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }
        /**
         * Marks field 2 present at once. The returned builder is live, and edits to it show up in
         * the next buildPartial.
         */
        public LocationLookupResponseProto.Builder getLocationLookupResponseBuilder() {
            bitField0_ |= 0x00000002;
            onChanged();
            return getLocationLookupResponseFieldBuilder().getBuilder();
        }
        public LocationLookupResponseProtoOrBuilder getLocationLookupResponseOrBuilder() {
            if (locationLookupResponseBuilder_ != null) {
                return locationLookupResponseBuilder_.getMessageOrBuilder();
            } else {
                return locationLookupResponse_;
            }
        }
        private com.google.protobuf.SingleFieldBuilder<
                LocationLookupResponseProto, LocationLookupResponseProto.Builder, LocationLookupResponseProtoOrBuilder>
        getLocationLookupResponseFieldBuilder() {
            // Runs only once; later calls return the same SingleFieldBuilder.
            if (locationLookupResponseBuilder_ == null) {
                locationLookupResponseBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        LocationLookupResponseProto, LocationLookupResponseProto.Builder, LocationLookupResponseProtoOrBuilder>(
                        locationLookupResponse_,
                        getParentForChildren(),
                        isClean());
                // The plain field is dropped so that no stale copy remains next to the field
                // builder.
                locationLookupResponse_ = null;
            }
            return locationLookupResponseBuilder_;
        }

        /**
         * Field 3's value. It is initialized to the type default, so the getter and buildPartial
         * have a non-null value from the start.
         */
        private JourneyLookupResponseProto journeyLookupResponse_ = JourneyLookupResponseProto.getDefaultInstance();
        private com.google.protobuf.SingleFieldBuilder<
                JourneyLookupResponseProto, JourneyLookupResponseProto.Builder, JourneyLookupResponseProtoOrBuilder> journeyLookupResponseBuilder_;
        public boolean hasJourneyLookupResponse() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public JourneyLookupResponseProto getJourneyLookupResponse() {
            if (journeyLookupResponseBuilder_ == null) {
                return journeyLookupResponse_;
            } else {
                return journeyLookupResponseBuilder_.getMessage();
            }
        }
        /**
         * Stores value in field 3 and raises bit 0x4, which makes hasJourneyLookupResponse true
         * even for an empty message.
         */
        public Builder setJourneyLookupResponse(JourneyLookupResponseProto value) {
            if (journeyLookupResponseBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                journeyLookupResponse_ = value;
                onChanged();
            } else {
                journeyLookupResponseBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            return this;
        }
        /**
         * Takes a snapshot of builderForValue; edits made to it later leave field 3 untouched.
         */
        public Builder setJourneyLookupResponse(
                JourneyLookupResponseProto.Builder builderForValue) {
            if (journeyLookupResponseBuilder_ == null) {
                journeyLookupResponse_ = builderForValue.build();
                onChanged();
            } else {
                journeyLookupResponseBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            return this;
        }
        /**
         * For example, if field 3 holds a message with one sub-field set and value sets a
         * different one, the result holds both. If field 3 was never set, value is stored as it
         * is.
         */
        public Builder mergeJourneyLookupResponse(JourneyLookupResponseProto value) {
            if (journeyLookupResponseBuilder_ == null) {
                if (((bitField0_ & 0x00000004) == 0x00000004) &&
                        journeyLookupResponse_ != JourneyLookupResponseProto.getDefaultInstance()) {
                    journeyLookupResponse_ =
                            JourneyLookupResponseProto.newBuilder(journeyLookupResponse_).mergeFrom(value).buildPartial();
                } else {
                    journeyLookupResponse_ = value;
                }
                onChanged();
            } else {
                journeyLookupResponseBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000004;
            return this;
        }
        /**
         * Returns field 3 to absent: the value becomes the default instance and bit 0x4 is
         * cleared.
         */
        public Builder clearJourneyLookupResponse() {
            if (journeyLookupResponseBuilder_ == null) {
                journeyLookupResponse_ = JourneyLookupResponseProto.getDefaultInstance();
                onChanged();
            } else {
                journeyLookupResponseBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }
        /**
         * The first call switches field 3 to builder mode. Bit 0x4 is set even if the caller only
         * reads from the returned builder.
         */
        public JourneyLookupResponseProto.Builder getJourneyLookupResponseBuilder() {
            bitField0_ |= 0x00000004;
            onChanged();
            return getJourneyLookupResponseFieldBuilder().getBuilder();
        }
        /**
         * Returns the live builder view when one exists, so the caller sees edits in progress
         * without triggering a build.
         */
        public JourneyLookupResponseProtoOrBuilder getJourneyLookupResponseOrBuilder() {
            if (journeyLookupResponseBuilder_ != null) {
                return journeyLookupResponseBuilder_.getMessageOrBuilder();
            } else {
                return journeyLookupResponse_;
            }
        }
        private com.google.protobuf.SingleFieldBuilder<
                JourneyLookupResponseProto, JourneyLookupResponseProto.Builder, JourneyLookupResponseProtoOrBuilder>
        getJourneyLookupResponseFieldBuilder() {
            // Seeds the field builder with whatever field 3 holds at this moment, default or set.
            if (journeyLookupResponseBuilder_ == null) {
                journeyLookupResponseBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        JourneyLookupResponseProto, JourneyLookupResponseProto.Builder, JourneyLookupResponseProtoOrBuilder>(
                        journeyLookupResponse_,
                        getParentForChildren(),
                        isClean());
                // After this, journeyLookupResponse_ is null for the rest of the builder's life,
                // and every path checks journeyLookupResponseBuilder_ first.
                journeyLookupResponse_ = null;
            }
            return journeyLookupResponseBuilder_;
        }

        /**
         * Field 4 starts at its default; presence is tracked separately by bit 0x8.
         */
        private ServiceLookupResponseProto serviceLookupResponse_ = ServiceLookupResponseProto.getDefaultInstance();
        private com.google.protobuf.SingleFieldBuilder<
                ServiceLookupResponseProto, ServiceLookupResponseProto.Builder, ServiceLookupResponseProtoOrBuilder> serviceLookupResponseBuilder_;
        public boolean hasServiceLookupResponse() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * Before any set, this returns the default instance while hasServiceLookupResponse reports
         * false.
         */
        public ServiceLookupResponseProto getServiceLookupResponse() {
            if (serviceLookupResponseBuilder_ == null) {
                return serviceLookupResponse_;
            } else {
                return serviceLookupResponseBuilder_.getMessage();
            }
        }
        /**
         * Rejects null only while no field builder exists, then records presence with bit 0x8.
         */
        public Builder setServiceLookupResponse(ServiceLookupResponseProto value) {
            if (serviceLookupResponseBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                serviceLookupResponse_ = value;
                onChanged();
            } else {
                serviceLookupResponseBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            return this;
        }
        /**
         * Builds the argument now and stores the result as field 4.
         */
        public Builder setServiceLookupResponse(
                ServiceLookupResponseProto.Builder builderForValue) {
            if (serviceLookupResponseBuilder_ == null) {
                serviceLookupResponse_ = builderForValue.build();
                onChanged();
            } else {
                serviceLookupResponseBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            return this;
        }
        /**
         * A held, non-default value for field 4 is combined with value; otherwise value replaces
         * it.
         */
        public Builder mergeServiceLookupResponse(ServiceLookupResponseProto value) {
            if (serviceLookupResponseBuilder_ == null) {
                // Presence is tested before identity, so a value left over without its bit never
                // counts as present.
                if (((bitField0_ & 0x00000008) == 0x00000008) &&
                        serviceLookupResponse_ != ServiceLookupResponseProto.getDefaultInstance()) {
                    serviceLookupResponse_ =
                            ServiceLookupResponseProto.newBuilder(serviceLookupResponse_).mergeFrom(value).buildPartial();
                } else {
                    serviceLookupResponse_ = value;
                }
                onChanged();
            } else {
                serviceLookupResponseBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000008;
            return this;
        }
        /**
         * Clears field 4 by value and by bit 0x8; a field builder, if present, is reset in place.
         */
        public Builder clearServiceLookupResponse() {
            if (serviceLookupResponseBuilder_ == null) {
                serviceLookupResponse_ = ServiceLookupResponseProto.getDefaultInstance();
                onChanged();
            } else {
                serviceLookupResponseBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }
        /**
         * Raises bit 0x8 before returning the nested builder, so field 4 is encoded even if it
         * stays empty.
         */
        public ServiceLookupResponseProto.Builder getServiceLookupResponseBuilder() {
            bitField0_ |= 0x00000008;
            onChanged();
            return getServiceLookupResponseFieldBuilder().getBuilder();
        }
        /**
         * Returns the field builder's message-or-builder view when one exists, otherwise the plain
         * value.
         */
        public ServiceLookupResponseProtoOrBuilder getServiceLookupResponseOrBuilder() {
            if (serviceLookupResponseBuilder_ != null) {
                return serviceLookupResponseBuilder_.getMessageOrBuilder();
            } else {
                return serviceLookupResponse_;
            }
        }
        private com.google.protobuf.SingleFieldBuilder<
                ServiceLookupResponseProto, ServiceLookupResponseProto.Builder, ServiceLookupResponseProtoOrBuilder>
        getServiceLookupResponseFieldBuilder() {
            // Creates field 4's field builder on first use, with this builder as its parent.
            if (serviceLookupResponseBuilder_ == null) {
                serviceLookupResponseBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        ServiceLookupResponseProto, ServiceLookupResponseProto.Builder, ServiceLookupResponseProtoOrBuilder>(
                        serviceLookupResponse_,
                        getParentForChildren(),
                        isClean());
                // Nulls the plain slot so that field 4's state lives only in the field builder.
                serviceLookupResponse_ = null;
            }
            return serviceLookupResponseBuilder_;
        }

        /**
         * Field 5's plain value, paired with presence bit 0x10.
         */
        private TimetableLookupResponseProto timetableLookupResponse_ = TimetableLookupResponseProto.getDefaultInstance();
        private com.google.protobuf.SingleFieldBuilder<
                TimetableLookupResponseProto, TimetableLookupResponseProto.Builder, TimetableLookupResponseProtoOrBuilder> timetableLookupResponseBuilder_;
        public boolean hasTimetableLookupResponse() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * Chooses the field builder's current message when one exists, otherwise the plain slot.
         */
        public TimetableLookupResponseProto getTimetableLookupResponse() {
            if (timetableLookupResponseBuilder_ == null) {
                return timetableLookupResponse_;
            } else {
                return timetableLookupResponseBuilder_.getMessage();
            }
        }
        /**
         * Stores value in field 5 and sets bit 0x10.
         */
        public Builder setTimetableLookupResponse(TimetableLookupResponseProto value) {
            if (timetableLookupResponseBuilder_ == null) {
                // This explicit null check applies only to the plain path; with a field builder
                // the value goes directly to setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                timetableLookupResponse_ = value;
                onChanged();
            } else {
                timetableLookupResponseBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            return this;
        }
        /**
         * Builds builderForValue now; build throws if that nested message is incomplete.
         */
        public Builder setTimetableLookupResponse(
                TimetableLookupResponseProto.Builder builderForValue) {
            if (timetableLookupResponseBuilder_ == null) {
                timetableLookupResponse_ = builderForValue.build();
                onChanged();
            } else {
                timetableLookupResponseBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            return this;
        }
        /**
         * Field 5 merges into a held, non-default value; an absent field or the shared default is
         * replaced by value.
         */
        public Builder mergeTimetableLookupResponse(TimetableLookupResponseProto value) {
            if (timetableLookupResponseBuilder_ == null) {
                if (((bitField0_ & 0x00000010) == 0x00000010) &&
                        timetableLookupResponse_ != TimetableLookupResponseProto.getDefaultInstance()) {
                    // The held message cannot change, so a new one is built that combines it with
                    // value.
                    timetableLookupResponse_ =
                            TimetableLookupResponseProto.newBuilder(timetableLookupResponse_).mergeFrom(value).buildPartial();
                } else {
                    timetableLookupResponse_ = value;
                }
                onChanged();
            } else {
                timetableLookupResponseBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000010;
            return this;
        }
        /**
         * Returns field 5 to absent with its default value and bit 0x10 cleared.
         */
        public Builder clearTimetableLookupResponse() {
            if (timetableLookupResponseBuilder_ == null) {
                timetableLookupResponse_ = TimetableLookupResponseProto.getDefaultInstance();
                onChanged();
            } else {
                timetableLookupResponseBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }
        /**
         * Marks field 5 present and hands out its live nested builder.
         */
        public TimetableLookupResponseProto.Builder getTimetableLookupResponseBuilder() {
            bitField0_ |= 0x00000010;
            onChanged();
            return getTimetableLookupResponseFieldBuilder().getBuilder();
        }
        public TimetableLookupResponseProtoOrBuilder getTimetableLookupResponseOrBuilder() {
            if (timetableLookupResponseBuilder_ != null) {
                return timetableLookupResponseBuilder_.getMessageOrBuilder();
            } else {
                return timetableLookupResponse_;
            }
        }
        private com.google.protobuf.SingleFieldBuilder<
                TimetableLookupResponseProto, TimetableLookupResponseProto.Builder, TimetableLookupResponseProtoOrBuilder>
        getTimetableLookupResponseFieldBuilder() {
            // First call only: wraps field 5's current value in a SingleFieldBuilder.
            if (timetableLookupResponseBuilder_ == null) {
                timetableLookupResponseBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        TimetableLookupResponseProto, TimetableLookupResponseProto.Builder, TimetableLookupResponseProtoOrBuilder>(
                        timetableLookupResponse_,
                        getParentForChildren(),
                        isClean());
                // The plain field becomes null; from here on field 5 is read only through
                // timetableLookupResponseBuilder_.
                timetableLookupResponse_ = null;
            }
            return timetableLookupResponseBuilder_;
        }

        /**
         * Field 6 value; it starts as the default instance and is tied to bit 0x20.
         */
        private StopEventLookupResponseProto stopEventLookupResponse_ = StopEventLookupResponseProto.getDefaultInstance();
        private com.google.protobuf.SingleFieldBuilder<
                StopEventLookupResponseProto, StopEventLookupResponseProto.Builder, StopEventLookupResponseProtoOrBuilder> stopEventLookupResponseBuilder_;
        public boolean hasStopEventLookupResponse() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * Returns the field builder's current message once builder mode is on, otherwise the plain
         * value.
         */
        public StopEventLookupResponseProto getStopEventLookupResponse() {
            if (stopEventLookupResponseBuilder_ == null) {
                return stopEventLookupResponse_;
            } else {
                return stopEventLookupResponseBuilder_.getMessage();
            }
        }
        /**
         * Replaces field 6 and sets bit 0x20; a null value on the plain path throws
         * NullPointerException.
         */
        public Builder setStopEventLookupResponse(StopEventLookupResponseProto value) {
            if (stopEventLookupResponseBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                stopEventLookupResponse_ = value;
                onChanged();
            } else {
                stopEventLookupResponseBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000020;
            return this;
        }
        /**
         * Field 6 takes a built snapshot of the supplied builder.
         */
        public Builder setStopEventLookupResponse(
                StopEventLookupResponseProto.Builder builderForValue) {
            if (stopEventLookupResponseBuilder_ == null) {
                stopEventLookupResponse_ = builderForValue.build();
                onChanged();
            } else {
                stopEventLookupResponseBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000020;
            return this;
        }
        /**
         * Combines value with a held, non-default field 6; otherwise stores value directly.
         */
        public Builder mergeStopEventLookupResponse(StopEventLookupResponseProto value) {
            if (stopEventLookupResponseBuilder_ == null) {
                // The bit test and the identity test together decide between a real merge and a
                // plain replacement.
                if (((bitField0_ & 0x00000020) == 0x00000020) &&
                        stopEventLookupResponse_ != StopEventLookupResponseProto.getDefaultInstance()) {
                    stopEventLookupResponse_ =
                            StopEventLookupResponseProto.newBuilder(stopEventLookupResponse_).mergeFrom(value).buildPartial();
                } else {
                    stopEventLookupResponse_ = value;
                }
                onChanged();
            } else {
                stopEventLookupResponseBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000020;
            return this;
        }
        /**
         * Returns field 6 to absent: the default value, and bit 0x20 masked off.
         */
        public Builder clearStopEventLookupResponse() {
            if (stopEventLookupResponseBuilder_ == null) {
                stopEventLookupResponse_ = StopEventLookupResponseProto.getDefaultInstance();
                onChanged();
            } else {
                stopEventLookupResponseBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }
        /**
         * Requesting this builder makes field 6 present at once, even if nothing is changed
         * through it.
         */
        public StopEventLookupResponseProto.Builder getStopEventLookupResponseBuilder() {
            bitField0_ |= 0x00000020;
            onChanged();
            return getStopEventLookupResponseFieldBuilder().getBuilder();
        }
        public StopEventLookupResponseProtoOrBuilder getStopEventLookupResponseOrBuilder() {
            if (stopEventLookupResponseBuilder_ != null) {
                return stopEventLookupResponseBuilder_.getMessageOrBuilder();
            } else {
                return stopEventLookupResponse_;
            }
        }
        private com.google.protobuf.SingleFieldBuilder<
                StopEventLookupResponseProto, StopEventLookupResponseProto.Builder, StopEventLookupResponseProtoOrBuilder>
        getStopEventLookupResponseFieldBuilder() {
            // Lazily creates field 6's SingleFieldBuilder from the plain value.
            if (stopEventLookupResponseBuilder_ == null) {
                stopEventLookupResponseBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        StopEventLookupResponseProto, StopEventLookupResponseProto.Builder, StopEventLookupResponseProtoOrBuilder>(
                        stopEventLookupResponse_,
                        getParentForChildren(),
                        isClean());
                // Clearing the plain reference here is why clear and buildPartial check
                // stopEventLookupResponseBuilder_ first.
                stopEventLookupResponse_ = null;
            }
            return stopEventLookupResponseBuilder_;
        }

        /**
         * Field 7's plain value, paired with presence bit 0x40.
         */
        private OperatorLookupResponseProto operatorLookupResponse_ = OperatorLookupResponseProto.getDefaultInstance();
        private com.google.protobuf.SingleFieldBuilder<
                OperatorLookupResponseProto, OperatorLookupResponseProto.Builder, OperatorLookupResponseProtoOrBuilder> operatorLookupResponseBuilder_;
        public boolean hasOperatorLookupResponse() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        /**
         * Before any set, this is the default instance while hasOperatorLookupResponse reports
         * false.
         */
        public OperatorLookupResponseProto getOperatorLookupResponse() {
            if (operatorLookupResponseBuilder_ == null) {
                return operatorLookupResponse_;
            } else {
                return operatorLookupResponseBuilder_.getMessage();
            }
        }
        /**
         * Sets field 7 and raises bit 0x40.
         */
        public Builder setOperatorLookupResponse(OperatorLookupResponseProto value) {
            if (operatorLookupResponseBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                operatorLookupResponse_ = value;
                onChanged();
            } else {
                operatorLookupResponseBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000040;
            return this;
        }
        /**
         * Captures builderForValue with build(); later edits to it are not seen here.
         */
        public Builder setOperatorLookupResponse(
                OperatorLookupResponseProto.Builder builderForValue) {
            if (operatorLookupResponseBuilder_ == null) {
                operatorLookupResponse_ = builderForValue.build();
                onChanged();
            } else {
                operatorLookupResponseBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000040;
            return this;
        }
        /**
         * Merge for field 7: combine with a held, non-default value, or else replace.
         */
        public Builder mergeOperatorLookupResponse(OperatorLookupResponseProto value) {
            if (operatorLookupResponseBuilder_ == null) {
                if (((bitField0_ & 0x00000040) == 0x00000040) &&
                        operatorLookupResponse_ != OperatorLookupResponseProto.getDefaultInstance()) {
                    // Builds a new combined message, because the held one cannot be changed in
                    // place.
                    operatorLookupResponse_ =
                            OperatorLookupResponseProto.newBuilder(operatorLookupResponse_).mergeFrom(value).buildPartial();
                } else {
                    operatorLookupResponse_ = value;
                }
                onChanged();
            } else {
                operatorLookupResponseBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000040;
            return this;
        }
        /**
         * Clears field 7 by value and by bit 0x40.
         */
        public Builder clearOperatorLookupResponse() {
            if (operatorLookupResponseBuilder_ == null) {
                operatorLookupResponse_ = OperatorLookupResponseProto.getDefaultInstance();
                onChanged();
            } else {
                operatorLookupResponseBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000040);
            return this;
        }
        /**
         * Marks field 7 present and switches it to builder mode on the first call.
         */
        public OperatorLookupResponseProto.Builder getOperatorLookupResponseBuilder() {
            bitField0_ |= 0x00000040;
            onChanged();
            return getOperatorLookupResponseFieldBuilder().getBuilder();
        }
        public OperatorLookupResponseProtoOrBuilder getOperatorLookupResponseOrBuilder() {
            if (operatorLookupResponseBuilder_ != null) {
                return operatorLookupResponseBuilder_.getMessageOrBuilder();
            } else {
                return operatorLookupResponse_;
            }
        }
        private com.google.protobuf.SingleFieldBuilder<
                OperatorLookupResponseProto, OperatorLookupResponseProto.Builder, OperatorLookupResponseProtoOrBuilder>
        getOperatorLookupResponseFieldBuilder() {
            // Built only once per builder; the plain value seeds it.
            if (operatorLookupResponseBuilder_ == null) {
                operatorLookupResponseBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        OperatorLookupResponseProto, OperatorLookupResponseProto.Builder, OperatorLookupResponseProtoOrBuilder>(
                        operatorLookupResponse_,
                        getParentForChildren(),
                        isClean());
                // Nulls field 7's plain slot so the field builder alone holds its state.
                operatorLookupResponse_ = null;
            }
            return operatorLookupResponseBuilder_;
        }

        /**
         * Field 8 starts at its default and uses presence bit 0x80.
         */
        private StopAreaLookupResponseProto stopAreaLookupResponse_ = StopAreaLookupResponseProto.getDefaultInstance();
        private com.google.protobuf.SingleFieldBuilder<
                StopAreaLookupResponseProto, StopAreaLookupResponseProto.Builder, StopAreaLookupResponseProtoOrBuilder> stopAreaLookupResponseBuilder_;
        public boolean hasStopAreaLookupResponse() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        /**
         * Reads through the field builder whenever one exists for field 8.
         */
        public StopAreaLookupResponseProto getStopAreaLookupResponse() {
            if (stopAreaLookupResponseBuilder_ == null) {
                return stopAreaLookupResponse_;
            } else {
                return stopAreaLookupResponseBuilder_.getMessage();
            }
        }
        /**
         * Replaces field 8 and sets bit 0x80; the held value is not merged.
         */
        public Builder setStopAreaLookupResponse(StopAreaLookupResponseProto value) {
            if (stopAreaLookupResponseBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                stopAreaLookupResponse_ = value;
                onChanged();
            } else {
                stopAreaLookupResponseBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000080;
            return this;
        }
        /**
         * Stores a freshly built copy of the supplied builder as field 8.
         */
        public Builder setStopAreaLookupResponse(
                StopAreaLookupResponseProto.Builder builderForValue) {
            if (stopAreaLookupResponseBuilder_ == null) {
                stopAreaLookupResponse_ = builderForValue.build();
                onChanged();
            } else {
                stopAreaLookupResponseBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000080;
            return this;
        }
        /**
         * With field 8 present and non-default, value is merged in; otherwise it becomes the
         * value.
         */
        public Builder mergeStopAreaLookupResponse(StopAreaLookupResponseProto value) {
            if (stopAreaLookupResponseBuilder_ == null) {
                // A field whose bit is clear is treated as empty, whatever object it holds.
                if (((bitField0_ & 0x00000080) == 0x00000080) &&
                        stopAreaLookupResponse_ != StopAreaLookupResponseProto.getDefaultInstance()) {
                    stopAreaLookupResponse_ =
                            StopAreaLookupResponseProto.newBuilder(stopAreaLookupResponse_).mergeFrom(value).buildPartial();
                } else {
                    stopAreaLookupResponse_ = value;
                }
                onChanged();
            } else {
                stopAreaLookupResponseBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000080;
            return this;
        }
        /**
         * Resets field 8 to the default and clears bit 0x80; the other bits are untouched.
         */
        public Builder clearStopAreaLookupResponse() {
            if (stopAreaLookupResponseBuilder_ == null) {
                stopAreaLookupResponse_ = StopAreaLookupResponseProto.getDefaultInstance();
                onChanged();
            } else {
                stopAreaLookupResponseBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000080);
            return this;
        }
        /**
         * Raises bit 0x80 and returns field 8's live nested builder.
         */
        public StopAreaLookupResponseProto.Builder getStopAreaLookupResponseBuilder() {
            bitField0_ |= 0x00000080;
            onChanged();
            return getStopAreaLookupResponseFieldBuilder().getBuilder();
        }
        public StopAreaLookupResponseProtoOrBuilder getStopAreaLookupResponseOrBuilder() {
            if (stopAreaLookupResponseBuilder_ != null) {
                return stopAreaLookupResponseBuilder_.getMessageOrBuilder();
            } else {
                return stopAreaLookupResponse_;
            }
        }
        private com.google.protobuf.SingleFieldBuilder<
                StopAreaLookupResponseProto, StopAreaLookupResponseProto.Builder, StopAreaLookupResponseProtoOrBuilder>
        getStopAreaLookupResponseFieldBuilder() {
            // Creates field 8's field builder on first request, with this builder as parent.
            if (stopAreaLookupResponseBuilder_ == null) {
                stopAreaLookupResponseBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        StopAreaLookupResponseProto, StopAreaLookupResponseProto.Builder, StopAreaLookupResponseProtoOrBuilder>(
                        stopAreaLookupResponse_,
                        getParentForChildren(),
                        isClean());
                // After this line, reading stopAreaLookupResponse_ directly would return null.
                stopAreaLookupResponse_ = null;
            }
            return stopAreaLookupResponseBuilder_;
        }

        /**
         * Field 9's plain value, whose presence is bit 0x100.
         */
        private VehicleLocationLookupResponseProto vehicleLocationLookupResponse_ = VehicleLocationLookupResponseProto.getDefaultInstance();
        private com.google.protobuf.SingleFieldBuilder<
                VehicleLocationLookupResponseProto, VehicleLocationLookupResponseProto.Builder, VehicleLocationLookupResponseProtoOrBuilder> vehicleLocationLookupResponseBuilder_;
        public boolean hasVehicleLocationLookupResponse() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        /**
         * Returns the default instance until field 9 is set, unless a field builder now owns the
         * value.
         */
        public VehicleLocationLookupResponseProto getVehicleLocationLookupResponse() {
            if (vehicleLocationLookupResponseBuilder_ == null) {
                return vehicleLocationLookupResponse_;
            } else {
                return vehicleLocationLookupResponseBuilder_.getMessage();
            }
        }
        /**
         * Sets field 9 and raises bit 0x100, which is 1 << 8.
         */
        public Builder setVehicleLocationLookupResponse(VehicleLocationLookupResponseProto value) {
            if (vehicleLocationLookupResponseBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                vehicleLocationLookupResponse_ = value;
                onChanged();
            } else {
                vehicleLocationLookupResponseBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000100;
            return this;
        }
        /**
         * Stores a built snapshot of builderForValue as field 9.
         */
        public Builder setVehicleLocationLookupResponse(
                VehicleLocationLookupResponseProto.Builder builderForValue) {
            if (vehicleLocationLookupResponseBuilder_ == null) {
                vehicleLocationLookupResponse_ = builderForValue.build();
                onChanged();
            } else {
                vehicleLocationLookupResponseBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000100;
            return this;
        }
        /**
         * Combines value with a held, non-default field 9, or otherwise stores value as it is.
         */
        public Builder mergeVehicleLocationLookupResponse(VehicleLocationLookupResponseProto value) {
            if (vehicleLocationLookupResponseBuilder_ == null) {
                if (((bitField0_ & 0x00000100) == 0x00000100) &&
                        vehicleLocationLookupResponse_ != VehicleLocationLookupResponseProto.getDefaultInstance()) {
                    // Produces a new merged message from the current value and value.
                    vehicleLocationLookupResponse_ =
                            VehicleLocationLookupResponseProto.newBuilder(vehicleLocationLookupResponse_).mergeFrom(value).buildPartial();
                } else {
                    vehicleLocationLookupResponse_ = value;
                }
                onChanged();
            } else {
                vehicleLocationLookupResponseBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000100;
            return this;
        }
        /**
         * Field 9 becomes absent: default value, and bit 0x100 cleared through the mask ~0x100.
         */
        public Builder clearVehicleLocationLookupResponse() {
            if (vehicleLocationLookupResponseBuilder_ == null) {
                vehicleLocationLookupResponse_ = VehicleLocationLookupResponseProto.getDefaultInstance();
                onChanged();
            } else {
                vehicleLocationLookupResponseBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000100);
            return this;
        }
        /**
         * Makes field 9 present immediately and exposes a live builder for it.
         */
        public VehicleLocationLookupResponseProto.Builder getVehicleLocationLookupResponseBuilder() {
            bitField0_ |= 0x00000100;
            onChanged();
            return getVehicleLocationLookupResponseFieldBuilder().getBuilder();
        }
        public VehicleLocationLookupResponseProtoOrBuilder getVehicleLocationLookupResponseOrBuilder() {
            if (vehicleLocationLookupResponseBuilder_ != null) {
                return vehicleLocationLookupResponseBuilder_.getMessageOrBuilder();
            } else {
                return vehicleLocationLookupResponse_;
            }
        }
        private com.google.protobuf.SingleFieldBuilder<
                VehicleLocationLookupResponseProto, VehicleLocationLookupResponseProto.Builder, VehicleLocationLookupResponseProtoOrBuilder>
        getVehicleLocationLookupResponseFieldBuilder() {
            // Builds field 9's SingleFieldBuilder once, from the current plain value.
            if (vehicleLocationLookupResponseBuilder_ == null) {
                vehicleLocationLookupResponseBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        VehicleLocationLookupResponseProto, VehicleLocationLookupResponseProto.Builder, VehicleLocationLookupResponseProtoOrBuilder>(
                        vehicleLocationLookupResponse_,
                        getParentForChildren(),
                        isClean());
                // Drops the plain reference; field 9's state now lives only in the field builder.
                vehicleLocationLookupResponse_ = null;
            }
            return vehicleLocationLookupResponseBuilder_;
        }

        /**
         * Field 10 starts at the default, with presence bit 0x200.
         */
        private StopEventRouteLookupResponseProto stopEventRouteLookupResponse_ = StopEventRouteLookupResponseProto.getDefaultInstance();
        private com.google.protobuf.SingleFieldBuilder<
                StopEventRouteLookupResponseProto, StopEventRouteLookupResponseProto.Builder, StopEventRouteLookupResponseProtoOrBuilder> stopEventRouteLookupResponseBuilder_;
        public boolean hasStopEventRouteLookupResponse() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }
        /**
         * Prefers the field builder's message once builder mode is on for field 10.
         */
        public StopEventRouteLookupResponseProto getStopEventRouteLookupResponse() {
            if (stopEventRouteLookupResponseBuilder_ == null) {
                return stopEventRouteLookupResponse_;
            } else {
                return stopEventRouteLookupResponseBuilder_.getMessage();
            }
        }
        /**
         * Sets field 10 and bit 0x200; on the plain path null is refused.
         */
        public Builder setStopEventRouteLookupResponse(StopEventRouteLookupResponseProto value) {
            if (stopEventRouteLookupResponseBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                stopEventRouteLookupResponse_ = value;
                onChanged();
            } else {
                stopEventRouteLookupResponseBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000200;
            return this;
        }
        /**
         * Builds the argument at once and keeps the result as field 10.
         */
        public Builder setStopEventRouteLookupResponse(
                StopEventRouteLookupResponseProto.Builder builderForValue) {
            if (stopEventRouteLookupResponseBuilder_ == null) {
                stopEventRouteLookupResponse_ = builderForValue.build();
                onChanged();
            } else {
                stopEventRouteLookupResponseBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000200;
            return this;
        }
        /**
         * Field 10 is merged only when it already holds a non-default value; otherwise value
         * replaces it.
         */
        public Builder mergeStopEventRouteLookupResponse(StopEventRouteLookupResponseProto value) {
            if (stopEventRouteLookupResponseBuilder_ == null) {
                if (((bitField0_ & 0x00000200) == 0x00000200) &&
                        stopEventRouteLookupResponse_ != StopEventRouteLookupResponseProto.getDefaultInstance()) {
                    // Builds a combined message, because the stored one cannot change.
                    stopEventRouteLookupResponse_ =
                            StopEventRouteLookupResponseProto.newBuilder(stopEventRouteLookupResponse_).mergeFrom(value).buildPartial();
                } else {
                    stopEventRouteLookupResponse_ = value;
                }
                onChanged();
            } else {
                stopEventRouteLookupResponseBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000200;
            return this;
        }
        /**
         * Clears field 10 back to its default and removes bit 0x200.
         */
        public Builder clearStopEventRouteLookupResponse() {
            if (stopEventRouteLookupResponseBuilder_ == null) {
                stopEventRouteLookupResponse_ = StopEventRouteLookupResponseProto.getDefaultInstance();
                onChanged();
            } else {
                stopEventRouteLookupResponseBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000200);
            return this;
        }
        /**
         * Marks field 10 present and returns its nested builder, creating the field builder if
         * needed.
         */
        public StopEventRouteLookupResponseProto.Builder getStopEventRouteLookupResponseBuilder() {
            bitField0_ |= 0x00000200;
            onChanged();
            return getStopEventRouteLookupResponseFieldBuilder().getBuilder();
        }
        public StopEventRouteLookupResponseProtoOrBuilder getStopEventRouteLookupResponseOrBuilder() {
            if (stopEventRouteLookupResponseBuilder_ != null) {
                return stopEventRouteLookupResponseBuilder_.getMessageOrBuilder();
            } else {
                return stopEventRouteLookupResponse_;
            }
        }
        private com.google.protobuf.SingleFieldBuilder<
                StopEventRouteLookupResponseProto, StopEventRouteLookupResponseProto.Builder, StopEventRouteLookupResponseProtoOrBuilder>
        getStopEventRouteLookupResponseFieldBuilder() {
            // First use creates field 10's field builder around the current value.
            if (stopEventRouteLookupResponseBuilder_ == null) {
                stopEventRouteLookupResponseBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        StopEventRouteLookupResponseProto, StopEventRouteLookupResponseProto.Builder, StopEventRouteLookupResponseProtoOrBuilder>(
                        stopEventRouteLookupResponse_,
                        getParentForChildren(),
                        isClean());
                // From here on every field 10 access goes through
                // stopEventRouteLookupResponseBuilder_.
                stopEventRouteLookupResponse_ = null;
            }
            return stopEventRouteLookupResponseBuilder_;
        }

        /**
         * Field 11's plain value, with presence tracked by bit 0x400.
         */
        private MapLookupResponseProto mapLookupResponse_ = MapLookupResponseProto.getDefaultInstance();
        private com.google.protobuf.SingleFieldBuilder<
                MapLookupResponseProto, MapLookupResponseProto.Builder, MapLookupResponseProtoOrBuilder> mapLookupResponseBuilder_;
        public boolean hasMapLookupResponse() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }
        /**
         * Gives the current message for field 11, from the field builder when one exists.
         */
        public MapLookupResponseProto getMapLookupResponse() {
            if (mapLookupResponseBuilder_ == null) {
                return mapLookupResponse_;
            } else {
                return mapLookupResponseBuilder_.getMessage();
            }
        }
        /**
         * Stores value in field 11 and sets bit 0x400.
         */
        public Builder setMapLookupResponse(MapLookupResponseProto value) {
            if (mapLookupResponseBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                mapLookupResponse_ = value;
                onChanged();
            } else {
                mapLookupResponseBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000400;
            return this;
        }
        /**
         * Takes a built copy of builderForValue for field 11.
         */
        public Builder setMapLookupResponse(
                MapLookupResponseProto.Builder builderForValue) {
            if (mapLookupResponseBuilder_ == null) {
                mapLookupResponse_ = builderForValue.build();
                onChanged();
            } else {
                mapLookupResponseBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000400;
            return this;
        }
        /**
         * Merges value into a held, non-default field 11, or otherwise stores value directly.
         */
        public Builder mergeMapLookupResponse(MapLookupResponseProto value) {
            if (mapLookupResponseBuilder_ == null) {
                if (((bitField0_ & 0x00000400) == 0x00000400) &&
                        mapLookupResponse_ != MapLookupResponseProto.getDefaultInstance()) {
                    // The held value cannot change, so the merge builds a new message.
                    mapLookupResponse_ =
                            MapLookupResponseProto.newBuilder(mapLookupResponse_).mergeFrom(value).buildPartial();
                } else {
                    mapLookupResponse_ = value;
                }
                onChanged();
            } else {
                mapLookupResponseBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000400;
            return this;
        }
        /**
         * Resets field 11 to absent: default value and bit 0x400 cleared.
         */
        public Builder clearMapLookupResponse() {
            if (mapLookupResponseBuilder_ == null) {
                mapLookupResponse_ = MapLookupResponseProto.getDefaultInstance();
                onChanged();
            } else {
                mapLookupResponseBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000400);
            return this;
        }
        /**
         * Sets bit 0x400 first, so field 11 is written even if the returned builder is never
         * changed.
         */
        public MapLookupResponseProto.Builder getMapLookupResponseBuilder() {
            bitField0_ |= 0x00000400;
            onChanged();
            return getMapLookupResponseFieldBuilder().getBuilder();
        }
        public MapLookupResponseProtoOrBuilder getMapLookupResponseOrBuilder() {
            if (mapLookupResponseBuilder_ != null) {
                return mapLookupResponseBuilder_.getMessageOrBuilder();
            } else {
                return mapLookupResponse_;
            }
        }
        private com.google.protobuf.SingleFieldBuilder<
                MapLookupResponseProto, MapLookupResponseProto.Builder, MapLookupResponseProtoOrBuilder>
        getMapLookupResponseFieldBuilder() {
            // Creates field 11's SingleFieldBuilder once, parented to this builder.
            if (mapLookupResponseBuilder_ == null) {
                mapLookupResponseBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        MapLookupResponseProto, MapLookupResponseProto.Builder, MapLookupResponseProtoOrBuilder>(
                        mapLookupResponse_,
                        getParentForChildren(),
                        isClean());
                // The plain slot for field 11 is nulled, leaving the field builder as its only
                // holder.
                mapLookupResponse_ = null;
            }
            return mapLookupResponseBuilder_;
        }

        /**
         * Field 12's value, which starts as the default and is paired with bit 0x800.
         */
        private SituationLookupResponseProto situationLookupResponse_ = SituationLookupResponseProto.getDefaultInstance();
        private com.google.protobuf.SingleFieldBuilder<
                SituationLookupResponseProto, SituationLookupResponseProto.Builder, SituationLookupResponseProtoOrBuilder> situationLookupResponseBuilder_;
        public boolean hasSituationLookupResponse() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }
        /**
         * Reads field 12 through its field builder once one exists.
         */
        public SituationLookupResponseProto getSituationLookupResponse() {
            if (situationLookupResponseBuilder_ == null) {
                return situationLookupResponse_;
            } else {
                return situationLookupResponseBuilder_.getMessage();
            }
        }
        /**
         * Replaces field 12 and raises bit 0x800.
         */
        public Builder setSituationLookupResponse(SituationLookupResponseProto value) {
            if (situationLookupResponseBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                situationLookupResponse_ = value;
                onChanged();
            } else {
                situationLookupResponseBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000800;
            return this;
        }
        /**
         * Stores the built result of the supplied builder as field 12.
         */
        public Builder setSituationLookupResponse(
                SituationLookupResponseProto.Builder builderForValue) {
            if (situationLookupResponseBuilder_ == null) {
                situationLookupResponse_ = builderForValue.build();
                onChanged();
            } else {
                situationLookupResponseBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000800;
            return this;
        }
        /**
         * Field 12 is combined with value only when it already holds a non-default message.
         */
        public Builder mergeSituationLookupResponse(SituationLookupResponseProto value) {
            if (situationLookupResponseBuilder_ == null) {
                if (((bitField0_ & 0x00000800) == 0x00000800) &&
                        situationLookupResponse_ != SituationLookupResponseProto.getDefaultInstance()) {
                    // Builds a new message joining the held field 12 with value.
                    situationLookupResponse_ =
                            SituationLookupResponseProto.newBuilder(situationLookupResponse_).mergeFrom(value).buildPartial();
                } else {
                    situationLookupResponse_ = value;
                }
                onChanged();
            } else {
                situationLookupResponseBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000800;
            return this;
        }
        /**
         * Field 12 returns to its default and bit 0x800 is cleared.
         */
        public Builder clearSituationLookupResponse() {
            if (situationLookupResponseBuilder_ == null) {
                situationLookupResponse_ = SituationLookupResponseProto.getDefaultInstance();
                onChanged();
            } else {
                situationLookupResponseBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000800);
            return this;
        }
        /**
         * Marks field 12 present and returns a live builder for it.
         */
        public SituationLookupResponseProto.Builder getSituationLookupResponseBuilder() {
            bitField0_ |= 0x00000800;
            onChanged();
            return getSituationLookupResponseFieldBuilder().getBuilder();
        }
        public SituationLookupResponseProtoOrBuilder getSituationLookupResponseOrBuilder() {
            if (situationLookupResponseBuilder_ != null) {
                return situationLookupResponseBuilder_.getMessageOrBuilder();
            } else {
                return situationLookupResponse_;
            }
        }
        private com.google.protobuf.SingleFieldBuilder<
                SituationLookupResponseProto, SituationLookupResponseProto.Builder, SituationLookupResponseProtoOrBuilder>
        getSituationLookupResponseFieldBuilder() {
            // Lazily creates field 12's field builder from the plain value.
            if (situationLookupResponseBuilder_ == null) {
                situationLookupResponseBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        SituationLookupResponseProto, SituationLookupResponseProto.Builder, SituationLookupResponseProtoOrBuilder>(
                        situationLookupResponse_,
                        getParentForChildren(),
                        isClean());
                // After this, situationLookupResponse_ stays null and field 12 is reached only
                // through its field builder.
                situationLookupResponse_ = null;
            }
            return situationLookupResponseBuilder_;
        }

        /**
         * Field 13 starts at its default and uses presence bit 0x1000.
         */
        private NearestLocationLookupResponseProto nearestLocationLookupResponse_ = NearestLocationLookupResponseProto.getDefaultInstance();
        private com.google.protobuf.SingleFieldBuilder<
                NearestLocationLookupResponseProto, NearestLocationLookupResponseProto.Builder, NearestLocationLookupResponseProtoOrBuilder> nearestLocationLookupResponseBuilder_;
        public boolean hasNearestLocationLookupResponse() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }
        /**
         * Returns field 13's current message, preferring the field builder when it exists.
         */
        public NearestLocationLookupResponseProto getNearestLocationLookupResponse() {
            if (nearestLocationLookupResponseBuilder_ == null) {
                return nearestLocationLookupResponse_;
            } else {
                return nearestLocationLookupResponseBuilder_.getMessage();
            }
        }
        /**
         * Sets field 13 and bit 0x1000; a null on the plain path throws.
         */
        public Builder setNearestLocationLookupResponse(NearestLocationLookupResponseProto value) {
            if (nearestLocationLookupResponseBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                nearestLocationLookupResponse_ = value;
                onChanged();
            } else {
                nearestLocationLookupResponseBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00001000;
            return this;
        }
        /**
         * Builds builderForValue at once and stores the result as field 13.
         */
        public Builder setNearestLocationLookupResponse(
                NearestLocationLookupResponseProto.Builder builderForValue) {
            if (nearestLocationLookupResponseBuilder_ == null) {
                nearestLocationLookupResponse_ = builderForValue.build();
                onChanged();
            } else {
                nearestLocationLookupResponseBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00001000;
            return this;
        }
        /**
         * With field 13 present and non-default, value is merged in; otherwise value replaces it.
         */
        public Builder mergeNearestLocationLookupResponse(NearestLocationLookupResponseProto value) {
            if (nearestLocationLookupResponseBuilder_ == null) {
                if (((bitField0_ & 0x00001000) == 0x00001000) &&
                        nearestLocationLookupResponse_ != NearestLocationLookupResponseProto.getDefaultInstance()) {
                    // Creates the merged message, because the held value cannot change.
                    nearestLocationLookupResponse_ =
                            NearestLocationLookupResponseProto.newBuilder(nearestLocationLookupResponse_).mergeFrom(value).buildPartial();
                } else {
                    nearestLocationLookupResponse_ = value;
                }
                onChanged();
            } else {
                nearestLocationLookupResponseBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00001000;
            return this;
        }
        /**
         * Clears field 13 to its default and masks off bit 0x1000.
         */
        public Builder clearNearestLocationLookupResponse() {
            if (nearestLocationLookupResponseBuilder_ == null) {
                nearestLocationLookupResponse_ = NearestLocationLookupResponseProto.getDefaultInstance();
                onChanged();
            } else {
                nearestLocationLookupResponseBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00001000);
            return this;
        }
        /**
         * Raises bit 0x1000 and exposes field 13's nested builder.
         */
        public NearestLocationLookupResponseProto.Builder getNearestLocationLookupResponseBuilder() {
            bitField0_ |= 0x00001000;
            onChanged();
            return getNearestLocationLookupResponseFieldBuilder().getBuilder();
        }
        public NearestLocationLookupResponseProtoOrBuilder getNearestLocationLookupResponseOrBuilder() {
            if (nearestLocationLookupResponseBuilder_ != null) {
                return nearestLocationLookupResponseBuilder_.getMessageOrBuilder();
            } else {
                return nearestLocationLookupResponse_;
            }
        }
        private com.google.protobuf.SingleFieldBuilder<
                NearestLocationLookupResponseProto, NearestLocationLookupResponseProto.Builder, NearestLocationLookupResponseProtoOrBuilder>
        getNearestLocationLookupResponseFieldBuilder() {
            // Builds field 13's SingleFieldBuilder on first request.
            if (nearestLocationLookupResponseBuilder_ == null) {
                nearestLocationLookupResponseBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        NearestLocationLookupResponseProto, NearestLocationLookupResponseProto.Builder, NearestLocationLookupResponseProtoOrBuilder>(
                        nearestLocationLookupResponse_,
                        getParentForChildren(),
                        isClean());
                // Field 13's plain slot becomes null once the field builder owns the value.
                nearestLocationLookupResponse_ = null;
            }
            return nearestLocationLookupResponseBuilder_;
        }

        /**
         * Field 14's plain value, with presence tracked by bit 0x2000, the highest bit used in
         * bitField0_.
         */
        private LocationsWithinBoundingBoxLookupResponseProto locationsWithinBoundingBoxResponse_ = LocationsWithinBoundingBoxLookupResponseProto.getDefaultInstance();
        private com.google.protobuf.SingleFieldBuilder<
                LocationsWithinBoundingBoxLookupResponseProto, LocationsWithinBoundingBoxLookupResponseProto.Builder, LocationsWithinBoundingBoxLookupResponseProtoOrBuilder> locationsWithinBoundingBoxResponseBuilder_;
        public boolean hasLocationsWithinBoundingBoxResponse() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }
        /**
         * Returns field 14's message from the field builder when present, otherwise from the plain
         * slot.
         */
        public LocationsWithinBoundingBoxLookupResponseProto getLocationsWithinBoundingBoxResponse() {
            if (locationsWithinBoundingBoxResponseBuilder_ == null) {
                return locationsWithinBoundingBoxResponse_;
            } else {
                return locationsWithinBoundingBoxResponseBuilder_.getMessage();
            }
        }
        /**
         * Sets field 14 and raises bit 0x2000.
         */
        public Builder setLocationsWithinBoundingBoxResponse(LocationsWithinBoundingBoxLookupResponseProto value) {
            if (locationsWithinBoundingBoxResponseBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                locationsWithinBoundingBoxResponse_ = value;
                onChanged();
            } else {
                locationsWithinBoundingBoxResponseBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00002000;
            return this;
        }
        /**
         * Field 14 takes a built snapshot of the supplied builder.
         */
        public Builder setLocationsWithinBoundingBoxResponse(
                LocationsWithinBoundingBoxLookupResponseProto.Builder builderForValue) {
            if (locationsWithinBoundingBoxResponseBuilder_ == null) {
                locationsWithinBoundingBoxResponse_ = builderForValue.build();
                onChanged();
            } else {
                locationsWithinBoundingBoxResponseBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00002000;
            return this;
        }
        /**
         * Merges value into a held, non-default field 14, or otherwise stores it directly.
         */
        public Builder mergeLocationsWithinBoundingBoxResponse(LocationsWithinBoundingBoxLookupResponseProto value) {
            if (locationsWithinBoundingBoxResponseBuilder_ == null) {
                if (((bitField0_ & 0x00002000) == 0x00002000) &&
                        locationsWithinBoundingBoxResponse_ != LocationsWithinBoundingBoxLookupResponseProto.getDefaultInstance()) {
                    // Builds a fresh combined message for field 14.
                    locationsWithinBoundingBoxResponse_ =
                            LocationsWithinBoundingBoxLookupResponseProto.newBuilder(locationsWithinBoundingBoxResponse_).mergeFrom(value).buildPartial();
                } else {
                    locationsWithinBoundingBoxResponse_ = value;
                }
                onChanged();
            } else {
                locationsWithinBoundingBoxResponseBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00002000;
            return this;
        }
        /**
         * Resets field 14 to its default and clears bit 0x2000; afterwards, if every other field
         * has also been cleared, bitField0_ is 0.
         */
        public Builder clearLocationsWithinBoundingBoxResponse() {
            if (locationsWithinBoundingBoxResponseBuilder_ == null) {
                locationsWithinBoundingBoxResponse_ = LocationsWithinBoundingBoxLookupResponseProto.getDefaultInstance();
                onChanged();
            } else {
                locationsWithinBoundingBoxResponseBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00002000);
            return this;
        }
        /**
         * Marks field 14 present at once and returns its live builder.
         */
        public LocationsWithinBoundingBoxLookupResponseProto.Builder getLocationsWithinBoundingBoxResponseBuilder() {
            bitField0_ |= 0x00002000;
            onChanged();
            return getLocationsWithinBoundingBoxResponseFieldBuilder().getBuilder();
        }
        public LocationsWithinBoundingBoxLookupResponseProtoOrBuilder getLocationsWithinBoundingBoxResponseOrBuilder() {
            if (locationsWithinBoundingBoxResponseBuilder_ != null) {
                return locationsWithinBoundingBoxResponseBuilder_.getMessageOrBuilder();
            } else {
                return locationsWithinBoundingBoxResponse_;
            }
        }
        private com.google.protobuf.SingleFieldBuilder<
                LocationsWithinBoundingBoxLookupResponseProto, LocationsWithinBoundingBoxLookupResponseProto.Builder, LocationsWithinBoundingBoxLookupResponseProtoOrBuilder>
        getLocationsWithinBoundingBoxResponseFieldBuilder() {
            // Creates field 14's field builder from the current value on first use.
            if (locationsWithinBoundingBoxResponseBuilder_ == null) {
                locationsWithinBoundingBoxResponseBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        LocationsWithinBoundingBoxLookupResponseProto, LocationsWithinBoundingBoxLookupResponseProto.Builder, LocationsWithinBoundingBoxLookupResponseProtoOrBuilder>(
                        locationsWithinBoundingBoxResponse_,
                        getParentForChildren(),
                        isClean());
                // Leaves field 14's state solely in the field builder, as for every other field
                // that has switched to builder mode.
                locationsWithinBoundingBoxResponse_ = null;
            }
            return locationsWithinBoundingBoxResponseBuilder_;
        }
    }

    static {
        // The default instance is built through the no-init constructor rather than a Builder, so
        // initFields must run next to fill its null fields.
        defaultInstance = new TrapezeProtocolBufferResponse(true);
        // Fills the default instance's fields with their types' default instances; its bitField0_
        // stays 0, so every has... method reports false on it.
        defaultInstance.initFields();
    }
}
