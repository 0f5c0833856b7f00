/*
 * Holds one vehicle location report as an immutable protocol buffer message: a vehicle id, a
 * CoordinateProto, a ServiceProto, and optional speed, reason code and bearing. It also provides
 * the mutable Builder that assembles the message and the code that reads and writes the wire
 * format. Data enters through Builder setters or through the parse methods, which all funnel into
 * Builder.mergeFrom(CodedInputStream) and then into buildParsed or buildPartial; buildPartial
 * copies the builder's values and presence bits into a new message. Presence of each field is one
 * bit of bitField0_, with the same bit positions in the message and the Builder. Descriptors and
 * field accessor tables come from static fields of VehicleLocationLookup, and a message's
 * serialized size and initialization result are memoized because its field values are not changed
 * after construction.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * The has methods test bits 0x01 to 0x20 of bitField0_ in field order (vehicle id, coordinate,
 * service, speed, reason code, bearing), so a getter returns a default value whenever the matching
 * bit is clear.
 */
@SuppressWarnings("all")
public final class VehicleLocationProto extends GeneratedMessage implements VehicleLocationProtoOrBuilder {
    // Use VehicleLocationProto.newBuilder() to construct.
    private VehicleLocationProto(Builder builder) {
        super(builder);
        // Takes over the builder's unknown fields so that tags this class does not recognise are
        // written back out by writeTo.
        unknownFields = builder.getUnknownFields();
    }
    /**
     * Starts as the empty set; the default instance keeps it because its constructor never assigns
     * this field.
     */
    private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Parses through a fresh Builder and returns buildPartial, so missing required fields do not
     * fail here; on a read error the fields gathered so far are attached to the thrown exception
     * through setUnfinishedMessage.
     */
    public static com.google.protobuf.Parser<VehicleLocationProto> PARSER = new com.google.protobuf.AbstractParser<VehicleLocationProto>() {
        public VehicleLocationProto parsePartialFrom(com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Plain I/O failures are rewrapped as InvalidProtocolBufferException, so callers
                // handle one exception type that still carries the partial message.
                throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage())
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    @java.lang.Override
    public com.google.protobuf.Parser<VehicleLocationProto> getParserForType() {
        return PARSER;
    }

    /**
     * Used only by the static initializer for the default instance; it bypasses the Builder, so
     * fields keep Java defaults until initFields runs.
     */
    private VehicleLocationProto(boolean noInit) {
    }

    /**
     * Shared instance with no presence bits set; Builder.mergeFrom compares against it by identity
     * and skips it, since it has nothing to merge.
     */
    private static final VehicleLocationProto defaultInstance;

    public static VehicleLocationProto getDefaultInstance() {
        return defaultInstance;
    }

    public VehicleLocationProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * The enum's getDescriptor reaches its own descriptor through this one.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return uk.co.zaltevio.protocolbuffers.requests.VehicleLocationLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_VehicleLocationProto_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return uk.co.zaltevio.protocolbuffers.requests.VehicleLocationLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_VehicleLocationProto_fieldAccessorTable;
    }

    /**
     * Each constant carries two numbers: index, its zero-based position used for descriptor
     * lookups and VALUES, and value, the number written on the wire. STOPPED, for example, has
     * index 1 and wire number 2, so the two must not be swapped.
     */
    public enum VehicleTransactionReasonCodeProto
            implements ProtocolMessageEnum {
        DISTANCE_SINCE_LAST_TRANSACTION(0, 1),
        STOPPED(1, 2),
        STARTED_TO_MOVE(2, 3),
        ENGINE_OFF(3, 4),
        ENGINE_ON(4, 5),
        TIME_SINCE_LAST_TRANSACTION(5, 6),
        STOPPED_AT_BUS_STOP(6, 7),
        UNKNOWN(7, 8),
        ;

        public static final int DISTANCE_SINCE_LAST_TRANSACTION_VALUE = 1;
        public static final int STOPPED_VALUE = 2;
        public static final int STARTED_TO_MOVE_VALUE = 3;
        public static final int ENGINE_OFF_VALUE = 4;
        public static final int ENGINE_ON_VALUE = 5;
        public static final int TIME_SINCE_LAST_TRANSACTION_VALUE = 6;
        public static final int STOPPED_AT_BUS_STOP_VALUE = 7;
        public static final int UNKNOWN_VALUE = 8;

        public final int getNumber() {
            return value;
        }

        /**
         * Maps a wire number back to a constant and returns null for any number outside 1 to 8;
         * the stream parser relies on that null to keep unrecognised reason codes as unknown
         * fields instead of failing.
         */
        public static VehicleTransactionReasonCodeProto valueOf(int value) {
            switch (value) {
                case 1:
                    return DISTANCE_SINCE_LAST_TRANSACTION;
                case 2:
                    return STOPPED;
                case 3:
                    return STARTED_TO_MOVE;
                case 4:
                    return ENGINE_OFF;
                case 5:
                    return ENGINE_ON;
                case 6:
                    return TIME_SINCE_LAST_TRANSACTION;
                case 7:
                    return STOPPED_AT_BUS_STOP;
                case 8:
                    return UNKNOWN;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<VehicleTransactionReasonCodeProto>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lets generic protobuf code resolve numbers for this enum by delegating to valueOf(int),
         * so unknown numbers yield null here too.
         */
        private static Internal.EnumLiteMap<VehicleTransactionReasonCodeProto>
                internalValueMap =
                new Internal.EnumLiteMap<VehicleTransactionReasonCodeProto>() {
                    public VehicleTransactionReasonCodeProto findValueByNumber(int number) {
                        return VehicleTransactionReasonCodeProto.valueOf(number);
                    }
                };

        /**
         * Looks up by index, not wire number: ENGINE_OFF has index 3 and wire number 4, and this
         * returns element 3 of the descriptor's value list.
         */
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            return getDescriptor().getValues().get(index);
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        /**
         * This enum is the first enum type declared inside the VehicleLocationProto descriptor,
         * hence position 0.
         */
        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            return VehicleLocationProto.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Ordered by index so that VALUES[index] returns the matching constant; the order here
         * must follow the constants' index arguments for valueOf(EnumValueDescriptor) to work.
         */
        private static final VehicleTransactionReasonCodeProto[] VALUES = new VehicleTransactionReasonCodeProto[]{
                DISTANCE_SINCE_LAST_TRANSACTION, STOPPED, STARTED_TO_MOVE, ENGINE_OFF, ENGINE_ON, TIME_SINCE_LAST_TRANSACTION, STOPPED_AT_BUS_STOP, UNKNOWN,
        };

        /**
         * Rejects descriptors from any other enum type before indexing, since their index would
         * select an unrelated constant or run past the end of VALUES.
         */
        public static VehicleTransactionReasonCodeProto valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        private final int index;
        private final int value;

        private VehicleTransactionReasonCodeProto(int index, int value) {
            this.index = index;
            this.value = value;
        }
    }

    /**
     * Presence bits for the six fields; a bit is set when the field was given a value, even a
     * value equal to the default.
     */
    private int bitField0_;
    // required string vehicle_id = 1;
    public static final int VEHICLE_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString: parsing stores raw bytes, and the two getters below
     * convert lazily and cache the form they produced.
     */
    private java.lang.Object vehicleId_;

    public boolean hasVehicleId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Decodes a stored ByteString as UTF-8 and caches the String only when the bytes are valid
     * UTF-8. Invalid bytes stay cached as a ByteString, so writeTo emits the original bytes
     * unchanged while each call here decodes them again.
     */
    public String getVehicleId() {
        java.lang.Object ref = vehicleId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                vehicleId_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a String value to UTF-8 once and caches the ByteString, so getSerializedSize and
     * writeTo, which both call this, do not encode it twice.
     */
    private ByteString getVehicleIdBytes() {
        java.lang.Object ref = vehicleId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            vehicleId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required .uk.co.zaltevio.protocolbuffers.geographic.CoordinateProto coordinate = 2;
    public static final int COORDINATE_FIELD_NUMBER = 2;
    private uk.co.zaltevio.protocolbuffers.geographic.CoordinateProto coordinate_;

    public boolean hasCoordinate() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Returns the CoordinateProto default instance when the field was never set; only
     * hasCoordinate tells absent from empty.
     */
    public uk.co.zaltevio.protocolbuffers.geographic.CoordinateProto getCoordinate() {
        return coordinate_;
    }

    public uk.co.zaltevio.protocolbuffers.geographic.CoordinateProtoOrBuilder getCoordinateOrBuilder() {
        return coordinate_;
    }

    // required .uk.co.zaltevio.protocolbuffers.timetable.ServiceProto service = 3;
    public static final int SERVICE_FIELD_NUMBER = 3;
    private uk.co.zaltevio.protocolbuffers.timetable.ServiceProto service_;

    public boolean hasService() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public uk.co.zaltevio.protocolbuffers.timetable.ServiceProto getService() {
        return service_;
    }

    public uk.co.zaltevio.protocolbuffers.timetable.ServiceProtoOrBuilder getServiceOrBuilder() {
        return service_;
    }

    // optional double speed = 5;
    public static final int SPEED_FIELD_NUMBER = 5;
    private double speed_;

    public boolean hasSpeed() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public double getSpeed() {
        return speed_;
    }

    // optional .uk.co.zaltevio.protocolbuffers.requests.VehicleLocationProto.VehicleTransactionReasonCodeProto reason_code = 6;
    public static final int REASON_CODE_FIELD_NUMBER = 6;
    private uk.co.zaltevio.protocolbuffers.requests.VehicleLocationProto.VehicleTransactionReasonCodeProto reasonCode_;

    public boolean hasReasonCode() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * Returns DISTANCE_SINCE_LAST_TRANSACTION when unset, the same constant a sender could set on
     * purpose; only hasReasonCode distinguishes the two.
     */
    public uk.co.zaltevio.protocolbuffers.requests.VehicleLocationProto.VehicleTransactionReasonCodeProto getReasonCode() {
        return reasonCode_;
    }

    // optional double bearing = 7;
    public static final int BEARING_FIELD_NUMBER = 7;
    private double bearing_;

    public boolean hasBearing() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public double getBearing() {
        return bearing_;
    }

    /**
     * Sets the values the getters return when a presence bit is clear; called only for the default
     * instance, since built messages get every value from buildPartial.
     */
    private void initFields() {
        vehicleId_ = "";
        coordinate_ = uk.co.zaltevio.protocolbuffers.geographic.CoordinateProto.getDefaultInstance();
        service_ = uk.co.zaltevio.protocolbuffers.timetable.ServiceProto.getDefaultInstance();
        speed_ = 0D;
        reasonCode_ = uk.co.zaltevio.protocolbuffers.requests.VehicleLocationProto.VehicleTransactionReasonCodeProto.DISTANCE_SINCE_LAST_TRANSACTION;
        bearing_ = 0D;
    }

    /**
     * Cached result of isInitialized: -1 not computed yet, 0 incomplete, 1 complete.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Checks presence of the three required fields, then the coordinate and service messages
     * recursively, stopping at the first failure; speed, reason code and bearing never affect the
     * result.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasVehicleId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasCoordinate()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasService()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Presence alone is not enough: a present coordinate or service can still lack its own
        // required fields, so their isInitialized is consulted as well.
        if (!getCoordinate().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getService().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the set fields in ascending field-number order followed by unknown fields; a field
     * whose bit is clear is left out even if its value differs from the default.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computing the size first fills memoizedSerializedSize here and, through
        // computeMessageSize, in the nested messages whose lengths writeMessage writes as
        // prefixes.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getVehicleIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, coordinate_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeMessage(3, service_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeDouble(5, speed_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            // Writes the enum's wire number, not its index.
            output.writeEnum(6, reasonCode_.getNumber());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeDouble(7, bearing_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not computed yet; caching holds because the message's field values do not change
     * after construction.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Sums tag plus payload for each set field and adds unknown fields. A message with only speed
     * set, for example, costs 9 bytes: one tag byte for field 5 plus eight bytes for the double.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeBytesSize(1, getVehicleIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeMessageSize(2, coordinate_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeMessageSize(3, service_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeDoubleSize(5, speed_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeEnumSize(6, reasonCode_.getNumber());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeDoubleSize(7, bearing_);
        }
        // Unknown fields are counted so the total matches exactly what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Every parseFrom overload merges into a new Builder and finishes with buildParsed, so a
     * missing required field surfaces as InvalidProtocolBufferException rather than as a partly
     * filled message.
     */
    public static VehicleLocationProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static VehicleLocationProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public static VehicleLocationProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static VehicleLocationProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public static VehicleLocationProto parseFrom(java.io.InputStream input)
            throws IOException {
        return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static VehicleLocationProto parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                .buildParsed();
    }

    /**
     * Reads a length-prefixed message and returns null when mergeDelimitedFrom reports that the
     * stream ended before a message began.
     */
    public static VehicleLocationProto parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static VehicleLocationProto parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static VehicleLocationProto parseFrom(
            CodedInputStream input)
            throws IOException {
        return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static VehicleLocationProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Pre-fills a builder by merging prototype, so only fields present in prototype are marked
     * present.
     */
    public static Builder newBuilder(VehicleLocationProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Creates a builder tied to a parent builder, for editing this message as a nested field of
     * another message's builder.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message with its own bitField0_ using the same bit positions.
     * Coordinate and service are held either as plain messages or, once a nested builder is
     * requested, inside a SingleFieldBuilder, and most of their accessors branch on which form is
     * active.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder>
            implements uk.co.zaltevio.protocolbuffers.requests.VehicleLocationProtoOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return uk.co.zaltevio.protocolbuffers.requests.VehicleLocationLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_VehicleLocationProto_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return uk.co.zaltevio.protocolbuffers.requests.VehicleLocationLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_VehicleLocationProto_fieldAccessorTable;
        }

        // Construct using uk.co.zaltevio.protocolbuffers.requests.VehicleLocationProto.newBuilder()
        private Builder() {
            super();
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the inherited alwaysUseFieldBuilders flag is set, both nested field builders are
         * created at construction, so the SingleFieldBuilder paths are used from the start.
         */
        private void maybeForceBuilderInitialization() {
            if (uk.co.zaltevio.protocolbuffers.requests.VehicleLocationProto.alwaysUseFieldBuilders) {
                getCoordinateFieldBuilder();
                getServiceFieldBuilder();
            }
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Resets every field to its default and clears all six presence bits.
         */
        public Builder clear() {
            super.clear();
            vehicleId_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            // While a field builder is active coordinate_ is null and unused, so the field
            // builder's contents are cleared instead of assigning coordinate_; the same applies to
            // service below.
            if (coordinateBuilder_ == null) {
                coordinate_ = uk.co.zaltevio.protocolbuffers.geographic.CoordinateProto.getDefaultInstance();
            } else {
                coordinateBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            if (serviceBuilder_ == null) {
                service_ = uk.co.zaltevio.protocolbuffers.timetable.ServiceProto.getDefaultInstance();
            } else {
                serviceBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000004);
            speed_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000008);
            reasonCode_ = uk.co.zaltevio.protocolbuffers.requests.VehicleLocationProto.VehicleTransactionReasonCodeProto.DISTANCE_SINCE_LAST_TRANSACTION;
            bitField0_ = (bitField0_ & ~0x00000010);
            bearing_ = 0D;
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        /**
         * Copies by building a partial message from the current state and merging it into a new
         * builder, so the clone shares no nested builders with this one.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            return uk.co.zaltevio.protocolbuffers.requests.VehicleLocationProto.getDescriptor();
        }

        public uk.co.zaltevio.protocolbuffers.requests.VehicleLocationProto getDefaultInstanceForType() {
            return uk.co.zaltevio.protocolbuffers.requests.VehicleLocationProto.getDefaultInstance();
        }

        /**
         * Throws UninitializedMessageException if a required field, or a required field inside
         * coordinate or service, is missing; buildPartial returns the message without that check.
         */
        public uk.co.zaltevio.protocolbuffers.requests.VehicleLocationProto build() {
            VehicleLocationProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Parse-path counterpart of build: the same check, but the failure is rethrown as
         * InvalidProtocolBufferException, which the parseFrom methods declare.
         */
        private uk.co.zaltevio.protocolbuffers.requests.VehicleLocationProto buildParsed()
                throws InvalidProtocolBufferException {
            uk.co.zaltevio.protocolbuffers.requests.VehicleLocationProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
            }
            return result;
        }

        /**
         * Copies every value unconditionally but transfers only the presence bits that are set, so
         * an unset field yields its default with a clear bit; active nested builders are built
         * here, and onBuilt lets the base builder record that a message was produced.
         */
        public uk.co.zaltevio.protocolbuffers.requests.VehicleLocationProto buildPartial() {
            uk.co.zaltevio.protocolbuffers.requests.VehicleLocationProto result = new uk.co.zaltevio.protocolbuffers.requests.VehicleLocationProto(this);
            // Bits are copied one by one because both layouts use the same positions: a builder
            // with vehicle id and speed set holds 0x09, and the result receives 0x09.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.vehicleId_ = vehicleId_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            if (coordinateBuilder_ == null) {
                result.coordinate_ = coordinate_;
            } else {
                result.coordinate_ = coordinateBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            if (serviceBuilder_ == null) {
                result.service_ = service_;
            } else {
                result.service_ = serviceBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.speed_ = speed_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.reasonCode_ = reasonCode_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.bearing_ = bearing_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        /**
         * Uses the typed merge when other is a VehicleLocationProto and falls back to the
         * inherited merge for any other message type.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof uk.co.zaltevio.protocolbuffers.requests.VehicleLocationProto) {
                return mergeFrom((uk.co.zaltevio.protocolbuffers.requests.VehicleLocationProto) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Present vehicle id, speed, reason code and bearing overwrite this builder's values,
         * coordinate and service are merged field by field, and other's unknown fields are merged
         * in.
         */
        public Builder mergeFrom(uk.co.zaltevio.protocolbuffers.requests.VehicleLocationProto other) {
            if (other == uk.co.zaltevio.protocolbuffers.requests.VehicleLocationProto.getDefaultInstance()) return this;
            if (other.hasVehicleId()) {
                setVehicleId(other.getVehicleId());
            }
            if (other.hasCoordinate()) {
                mergeCoordinate(other.getCoordinate());
            }
            if (other.hasService()) {
                mergeService(other.getService());
            }
            if (other.hasSpeed()) {
                setSpeed(other.getSpeed());
            }
            if (other.hasReasonCode()) {
                setReasonCode(other.getReasonCode());
            }
            if (other.hasBearing()) {
                setBearing(other.getBearing());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        /**
         * Same checks as the message's isInitialized, but not memoized, because builder state can
         * change between calls.
         */
        public final boolean isInitialized() {
            if (!hasVehicleId()) {

                return false;
            }
            if (!hasCoordinate()) {

                return false;
            }
            if (!hasService()) {

                return false;
            }
            if (!getCoordinate().isInitialized()) {

                return false;
            }
            if (!getService().isInitialized()) {

                return false;
            }
            return true;
        }

        /**
         * Reads tags until the input ends and dispatches each known tag by its combined field
         * number and wire type; tag 10, for example, is field 1 shifted left three bits plus wire
         * type 2 for length-delimited data. Unrecognised tags go into unknownFields, which starts
         * from the builder's existing unknown fields and is stored back before returning.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder(
                            this.getUnknownFields());
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted.
                    case 0:
                        this.setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    // parseUnknownField returns false on an end-group tag, which also ends this
                    // message.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        bitField0_ |= 0x00000001;
                        vehicleId_ = input.readBytes();
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2; seeding the sub-builder with the current
                    // coordinate makes a repeated occurrence merge into the earlier one instead of
                    // replacing it. Tag 26 treats the service, field 3, the same way.
                    case 18: {
                        uk.co.zaltevio.protocolbuffers.geographic.CoordinateProto.Builder subBuilder = uk.co.zaltevio.protocolbuffers.geographic.CoordinateProto.newBuilder();
                        if (hasCoordinate()) {
                            subBuilder.mergeFrom(getCoordinate());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setCoordinate(subBuilder.buildPartial());
                        break;
                    }
                    case 26: {
                        uk.co.zaltevio.protocolbuffers.timetable.ServiceProto.Builder subBuilder = uk.co.zaltevio.protocolbuffers.timetable.ServiceProto.newBuilder();
                        if (hasService()) {
                            subBuilder.mergeFrom(getService());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setService(subBuilder.buildPartial());
                        break;
                    }
                    // Tag 41 is field 5 with wire type 1, an eight-byte double; tag 57 below is
                    // field 7 in the same form.
                    case 41: {
                        bitField0_ |= 0x00000008;
                        speed_ = input.readDouble();
                        break;
                    }
                    // Tag 48 is field 6 as a varint. A number that valueOf does not recognise,
                    // such as 9, is kept as an unknown varint for field 6 and the presence bit
                    // stays clear, so writeTo re-emits it without it becoming a constant.
                    case 48: {
                        int rawValue = input.readEnum();
                        uk.co.zaltevio.protocolbuffers.requests.VehicleLocationProto.VehicleTransactionReasonCodeProto value = uk.co.zaltevio.protocolbuffers.requests.VehicleLocationProto.VehicleTransactionReasonCodeProto.valueOf(rawValue);
                        if (value == null) {
                            unknownFields.mergeVarintField(6, rawValue);
                        } else {
                            bitField0_ |= 0x00000010;
                            reasonCode_ = value;
                        }
                        break;
                    }
                    case 57: {
                        bitField0_ |= 0x00000020;
                        bearing_ = input.readDouble();
                        break;
                    }
                }
            }
        }

        private int bitField0_;

        // required string vehicle_id = 1;
        private java.lang.Object vehicleId_ = "";

        public boolean hasVehicleId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Converts a stored ByteString to a String and caches it without the UTF-8 validity check
         * that the message's getter makes.
         */
        public String getVehicleId() {
            java.lang.Object ref = vehicleId_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                vehicleId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Rejects null; setting any value, including the default, makes hasVehicleId true.
         */
        public Builder setVehicleId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            vehicleId_ = value;
            onChanged();
            return this;
        }

        /**
         * Restores the value initFields gave the default instance and clears the presence bit.
         */
        public Builder clearVehicleId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            vehicleId_ = getDefaultInstance().getVehicleId();
            onChanged();
            return this;
        }

        /**
         * Package-private raw form: stores the bytes as given, with no decoding and no null check.
         */
        void setVehicleId(ByteString value) {
            bitField0_ |= 0x00000001;
            vehicleId_ = value;
            onChanged();
        }

        // required .uk.co.zaltevio.protocolbuffers.geographic.CoordinateProto coordinate = 2;
        private uk.co.zaltevio.protocolbuffers.geographic.CoordinateProto coordinate_ = uk.co.zaltevio.protocolbuffers.geographic.CoordinateProto.getDefaultInstance();
        private SingleFieldBuilder<uk.co.zaltevio.protocolbuffers.geographic.CoordinateProto, uk.co.zaltevio.protocolbuffers.geographic.CoordinateProto.Builder, uk.co.zaltevio.protocolbuffers.geographic.CoordinateProtoOrBuilder> coordinateBuilder_;

        public boolean hasCoordinate() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public uk.co.zaltevio.protocolbuffers.geographic.CoordinateProto getCoordinate() {
            if (coordinateBuilder_ == null) {
                return coordinate_;
            } else {
                return coordinateBuilder_.getMessage();
            }
        }

        /**
         * Without a field builder, null is rejected here; with one active, the value goes to
         * SingleFieldBuilder.setMessage instead. Either way the presence bit is set.
         */
        public Builder setCoordinate(uk.co.zaltevio.protocolbuffers.geographic.CoordinateProto value) {
            if (coordinateBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                coordinate_ = value;
                onChanged();
            } else {
                coordinateBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            return this;
        }

        /**
         * Builds builderForValue at once, so later edits to that builder do not reach this one.
         */
        public Builder setCoordinate(
                uk.co.zaltevio.protocolbuffers.geographic.CoordinateProto.Builder builderForValue) {
            if (coordinateBuilder_ == null) {
                coordinate_ = builderForValue.build();
                onChanged();
            } else {
                coordinateBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            return this;
        }

        /**
         * Merges into the existing coordinate only when it is present and not the shared default
         * instance; otherwise value replaces it outright, avoiding a copy when there is nothing to
         * merge into.
         */
        public Builder mergeCoordinate(uk.co.zaltevio.protocolbuffers.geographic.CoordinateProto value) {
            if (coordinateBuilder_ == null) {
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        coordinate_ != uk.co.zaltevio.protocolbuffers.geographic.CoordinateProto.getDefaultInstance()) {
                    coordinate_ =
                            uk.co.zaltevio.protocolbuffers.geographic.CoordinateProto.newBuilder(coordinate_).mergeFrom(value).buildPartial();
                } else {
                    coordinate_ = value;
                }
                onChanged();
            } else {
                coordinateBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000002;
            return this;
        }

        public Builder clearCoordinate() {
            if (coordinateBuilder_ == null) {
                coordinate_ = uk.co.zaltevio.protocolbuffers.geographic.CoordinateProto.getDefaultInstance();
                onChanged();
            } else {
                coordinateBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        /**
         * Marks the coordinate present before returning a nested builder, because edits made
         * through that builder cannot set this builder's bit. Once called, the field stays in
         * field-builder mode for the rest of this builder's life, since coordinateBuilder_ is
         * never reset to null.
         */
        public uk.co.zaltevio.protocolbuffers.geographic.CoordinateProto.Builder getCoordinateBuilder() {
            bitField0_ |= 0x00000002;
            onChanged();
            return getCoordinateFieldBuilder().getBuilder();
        }

        /**
         * Returns the live view of the nested builder when one exists, so no message has to be
         * built.
         */
        public uk.co.zaltevio.protocolbuffers.geographic.CoordinateProtoOrBuilder getCoordinateOrBuilder() {
            if (coordinateBuilder_ != null) {
                return coordinateBuilder_.getMessageOrBuilder();
            } else {
                return coordinate_;
            }
        }

        /**
         * Lazily wraps the current coordinate_ in a SingleFieldBuilder whose change notifications
         * go to this builder through getParentForChildren, then nulls coordinate_ so the field
         * builder is the only holder of the value.
         */
        private SingleFieldBuilder<uk.co.zaltevio.protocolbuffers.geographic.CoordinateProto, uk.co.zaltevio.protocolbuffers.geographic.CoordinateProto.Builder, uk.co.zaltevio.protocolbuffers.geographic.CoordinateProtoOrBuilder>
        getCoordinateFieldBuilder() {
            if (coordinateBuilder_ == null) {
                coordinateBuilder_ = new SingleFieldBuilder<uk.co.zaltevio.protocolbuffers.geographic.CoordinateProto, uk.co.zaltevio.protocolbuffers.geographic.CoordinateProto.Builder, uk.co.zaltevio.protocolbuffers.geographic.CoordinateProtoOrBuilder>(
                        coordinate_,
                        getParentForChildren(),
                        isClean());
                coordinate_ = null;
            }
            return coordinateBuilder_;
        }

        // required .uk.co.zaltevio.protocolbuffers.timetable.ServiceProto service = 3;
        private uk.co.zaltevio.protocolbuffers.timetable.ServiceProto service_ = uk.co.zaltevio.protocolbuffers.timetable.ServiceProto.getDefaultInstance();
        private SingleFieldBuilder<uk.co.zaltevio.protocolbuffers.timetable.ServiceProto, uk.co.zaltevio.protocolbuffers.timetable.ServiceProto.Builder, uk.co.zaltevio.protocolbuffers.timetable.ServiceProtoOrBuilder> serviceBuilder_;

        public boolean hasService() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public uk.co.zaltevio.protocolbuffers.timetable.ServiceProto getService() {
            if (serviceBuilder_ == null) {
                return service_;
            } else {
                return serviceBuilder_.getMessage();
            }
        }

        /**
         * Same two-mode handling as setCoordinate, using presence bit 0x04.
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
            bitField0_ |= 0x00000004;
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
            bitField0_ |= 0x00000004;
            return this;
        }

        /**
         * Same merge rule as mergeCoordinate: merge only into a present service that is not the
         * shared default instance.
         */
        public Builder mergeService(uk.co.zaltevio.protocolbuffers.timetable.ServiceProto value) {
            if (serviceBuilder_ == null) {
                if (((bitField0_ & 0x00000004) == 0x00000004) &&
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
            bitField0_ |= 0x00000004;
            return this;
        }

        public Builder clearService() {
            if (serviceBuilder_ == null) {
                service_ = uk.co.zaltevio.protocolbuffers.timetable.ServiceProto.getDefaultInstance();
                onChanged();
            } else {
                serviceBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        /**
         * As with getCoordinateBuilder, presence is set before returning, since edits through the
         * returned builder are not tracked here.
         */
        public uk.co.zaltevio.protocolbuffers.timetable.ServiceProto.Builder getServiceBuilder() {
            bitField0_ |= 0x00000004;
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

        private SingleFieldBuilder<uk.co.zaltevio.protocolbuffers.timetable.ServiceProto, uk.co.zaltevio.protocolbuffers.timetable.ServiceProto.Builder, uk.co.zaltevio.protocolbuffers.timetable.ServiceProtoOrBuilder>
        getServiceFieldBuilder() {
            if (serviceBuilder_ == null) {
                serviceBuilder_ = new SingleFieldBuilder<uk.co.zaltevio.protocolbuffers.timetable.ServiceProto, uk.co.zaltevio.protocolbuffers.timetable.ServiceProto.Builder, uk.co.zaltevio.protocolbuffers.timetable.ServiceProtoOrBuilder>(
                        service_,
                        getParentForChildren(),
                        isClean());
                service_ = null;
            }
            return serviceBuilder_;
        }

        // optional double speed = 5;
        private double speed_;

        public boolean hasSpeed() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public double getSpeed() {
            return speed_;
        }

        /**
         * Any double, including 0 or NaN, counts as present once set; getSpeed alone cannot tell
         * an explicit 0 from an unset field.
         */
        public Builder setSpeed(double value) {
            bitField0_ |= 0x00000008;
            speed_ = value;
            onChanged();
            return this;
        }

        public Builder clearSpeed() {
            bitField0_ = (bitField0_ & ~0x00000008);
            speed_ = 0D;
            onChanged();
            return this;
        }

        // optional .uk.co.zaltevio.protocolbuffers.requests.VehicleLocationProto.VehicleTransactionReasonCodeProto reason_code = 6;
        private uk.co.zaltevio.protocolbuffers.requests.VehicleLocationProto.VehicleTransactionReasonCodeProto reasonCode_ = uk.co.zaltevio.protocolbuffers.requests.VehicleLocationProto.VehicleTransactionReasonCodeProto.DISTANCE_SINCE_LAST_TRANSACTION;

        public boolean hasReasonCode() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public uk.co.zaltevio.protocolbuffers.requests.VehicleLocationProto.VehicleTransactionReasonCodeProto getReasonCode() {
            return reasonCode_;
        }

        public Builder setReasonCode(uk.co.zaltevio.protocolbuffers.requests.VehicleLocationProto.VehicleTransactionReasonCodeProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            reasonCode_ = value;
            onChanged();
            return this;
        }

        /**
         * Restores DISTANCE_SINCE_LAST_TRANSACTION, the same constant getReasonCode returns when
         * the field is unset.
         */
        public Builder clearReasonCode() {
            bitField0_ = (bitField0_ & ~0x00000010);
            reasonCode_ = uk.co.zaltevio.protocolbuffers.requests.VehicleLocationProto.VehicleTransactionReasonCodeProto.DISTANCE_SINCE_LAST_TRANSACTION;
            onChanged();
            return this;
        }

        // optional double bearing = 7;
        private double bearing_;

        public boolean hasBearing() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public double getBearing() {
            return bearing_;
        }

        /**
         * No range is enforced on bearing; any double is stored and written as given.
         */
        public Builder setBearing(double value) {
            bitField0_ |= 0x00000020;
            bearing_ = value;
            onChanged();
            return this;
        }

        public Builder clearBearing() {
            bitField0_ = (bitField0_ & ~0x00000020);
            bearing_ = 0D;
            onChanged();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:uk.co.zaltevio.protocolbuffers.requests.VehicleLocationProto)
    }

    static {
        // PARSER, declared earlier, is initialized before this block; the default instance is
        // built without a Builder, so all its presence bits stay 0 and initFields supplies the
        // values its getters return.
        defaultInstance = new VehicleLocationProto(true);
        defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:uk.co.zaltevio.protocolbuffers.requests.VehicleLocationProto)
}
