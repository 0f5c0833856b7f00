/*
 * Holds one timetable lookup request as a protocol buffer message, with a nested Builder that
 * assembles, parses and validates it. Data enters through Builder setters and merges, or through
 * parseFrom and parseDelimitedFrom, which fill a fresh Builder from the wire and finish with
 * buildParsed; buildPartial copies the Builder's values and presence bits into a new message. Each
 * side tracks field presence in its own bit mask, bitField0_, and writeTo and getSerializedSize
 * emit only fields whose bit is set. serviceId, queryDateTimeInMiliseconds and direction are
 * required; build and buildParsed throw when any is absent or when a present direction or
 * journeyPlanDetails is itself incomplete.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.GeneratedMessage;

/**
 * Protobuf type {@code uk.co.zaltevio.protocolbuffers.requests.TimetableLookupQueryProto}
 */
public final class TimetableLookupQueryProto extends
        GeneratedMessage implements
        TimetableLookupQueryProtoOrBuilder {
    // Use TimetableLookupQueryProto.newBuilder() to construct.
    private TimetableLookupQueryProto(Builder builder) {
        // The unknown fields are taken from the builder here. buildPartial fills in the
        // declared fields afterwards.
        super(builder);
        // The unknownFields initializer below runs after super(builder) returns and before this
        // line, so this assignment is the one that sticks; without it every built message would
        // carry an empty set and writeTo would drop the unrecognised fields read during parsing.
        unknownFields = builder.getUnknownFields();
    }
    /**
     * Starts as the shared empty set; the default instance, made through the noInit constructor,
     * keeps it, so its serialized size gets nothing from unknown fields.
     */
    private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Used only by the static block to create defaultInstance; it skips the builder, leaves
     * bitField0_ at zero so every has method answers false, and relies on initFields to put the
     * default values in place afterwards.
     */
    private TimetableLookupQueryProto(boolean noInit) {}

    /**
     * One shared default message serves both the static and the instance accessor;
     * Builder.mergeFrom compares against it by identity and returns at once, since it has no
     * presence bits set and merging it would change nothing.
     */
    private static final TimetableLookupQueryProto defaultInstance;
    public static TimetableLookupQueryProto getDefaultInstance() {
        return defaultInstance;
    }

    public TimetableLookupQueryProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Descriptor and field accessor table are both read from static fields of TimetableLookup; the
     * superclass's reflective field access goes through the table returned below.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
        return TimetableLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableLookupQueryProto_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
        return TimetableLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableLookupQueryProto_fieldAccessorTable;
    }

    /**
     * One presence bit per field, in declaration order: 0x1 serviceId, 0x2
     * queryDateTimeInMiliseconds, 0x4 firstColumnIndex, 0x8 maximumNoOfColumns, 0x10 direction,
     * 0x20 journeyPlanDetails, 0x40 includeStopLocations, 0x80 requestProcessorFactoryID, 0x100
     * returnCoordinatesAsType. A message with only serviceId and direction set holds 0x11. It is
     * assigned only in buildPartial, so it does not change once a message is built.
     */
    private int bitField0_;
    // required string serviceId = 1;
    public static final int SERVICE_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString with the same content; getServiceId may replace bytes
     * with text and getServiceIdBytes replaces text with bytes, so any code reading this field
     * must handle both types.
     */
    private java.lang.Object serviceId_;
    /**
     * <code>required string serviceId = 1;</code>
     */
    public boolean hasServiceId() {
        // Presence comes from the bit, not the value: an explicitly set empty serviceId makes this
        // true, while an unset one still reads as the empty string.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string serviceId = 1;</code>
     */
    public java.lang.String getServiceId() {
        java.lang.Object ref = serviceId_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            // Bytes reach this branch from parsing, from the Builder's package-private byte
            // setter, or from an earlier getServiceIdBytes call.
            java.lang.String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
            // The decoded text replaces the bytes only when they are valid UTF-8; otherwise the
            // original ByteString stays, so writeTo still sends exactly the bytes received while
            // callers get whatever toStringUtf8 makes of them.
            if (com.google.protobuf.Internal.isValidUtf8((com.google.protobuf.ByteString) ref)) {
                serviceId_ = s;
            }
            return s;
        }
    }
    /**
     * <code>required string serviceId = 1;</code>
     */
    private com.google.protobuf.ByteString getServiceIdBytes() {
        // Used by writeTo and getSerializedSize; a String is encoded once and the bytes are stored
        // back, so sizing and then writing the same message encode the text a single time. A later
        // getServiceId decodes them again.
        java.lang.Object ref = serviceId_;
        if (ref instanceof java.lang.String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
            serviceId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    // required fixed64 queryDateTimeInMiliseconds = 2;
    public static final int QUERY_DATE_TIME_IN_MILISECONDS_FIELD_NUMBER = 2;
    /**
     * fixed64 always takes 8 bytes on the wire plus a 1-byte tag, whatever the value; Java's long
     * is signed, so wire values above Long.MAX_VALUE read back negative.
     */
    private long queryDateTimeInMiliseconds_;
    /**
     * <code>required fixed64 queryDateTimeInMiliseconds = 2;</code>
     */
    public boolean hasQueryDateTimeInMiliseconds() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required fixed64 queryDateTimeInMiliseconds = 2;</code>
     */
    public long getQueryDateTimeInMiliseconds() {
        return queryDateTimeInMiliseconds_;
    }

    // optional uint32 firstColumnIndex = 3;
    public static final int FIRST_COLUMN_INDEX_FIELD_NUMBER = 3;
    /**
     * A uint32 held in a Java int: a wire value of 4294967295 reads as -1, and any value above
     * Integer.MAX_VALUE comes back negative; the value is 0 when the field is absent.
     */
    private int firstColumnIndex_;
    /**
     * <code>optional uint32 firstColumnIndex = 3;</code>
     */
    public boolean hasFirstColumnIndex() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 firstColumnIndex = 3;</code>
     */
    public int getFirstColumnIndex() {
        return firstColumnIndex_;
    }

    // optional uint32 maximumNoOfColumns = 4 [default = 4];
    public static final int MAXIMUM_NO_OF_COLUMNS_FIELD_NUMBER = 4;
    /**
     * The default of 4 applies only to reads: when absent, getMaximumNoOfColumns returns 4 and
     * hasMaximumNoOfColumns false, and writeTo omits the field.
     */
    private int maximumNoOfColumns_;
    /**
     * <code>optional uint32 maximumNoOfColumns = 4 [default = 4];</code>
     */
    public boolean hasMaximumNoOfColumns() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 maximumNoOfColumns = 4 [default = 4];</code>
     */
    public int getMaximumNoOfColumns() {
        return maximumNoOfColumns_;
    }

    // required .uk.co.zaltevio.protocolbuffers.timetable.DirectionProto direction = 5;
    public static final int DIRECTION_FIELD_NUMBER = 5;
    /**
     * Holds DirectionProto's default instance when direction was never set, so getDirection
     * returns an empty message rather than null; only hasDirection tells an absent direction from
     * an empty one.
     */
    private uk.co.zaltevio.protocolbuffers.timetable.DirectionProto direction_;
    /**
     * <code>required .uk.co.zaltevio.protocolbuffers.timetable.DirectionProto direction = 5;</code>
     */
    public boolean hasDirection() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>required .uk.co.zaltevio.protocolbuffers.timetable.DirectionProto direction = 5;</code>
     */
    public uk.co.zaltevio.protocolbuffers.timetable.DirectionProto getDirection() {
        return direction_;
    }
    /**
     * <code>required .uk.co.zaltevio.protocolbuffers.timetable.DirectionProto direction = 5;</code>
     */
    public uk.co.zaltevio.protocolbuffers.timetable.DirectionProtoOrBuilder getDirectionOrBuilder() {
        // The message keeps no nested builder, so the OrBuilder view is the stored message itself.
        return direction_;
    }

    // optional .uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProto journeyPlanDetails = 6;
    public static final int JOURNEY_PLAN_DETAILS_FIELD_NUMBER = 6;
    /**
     * Optional nested message; isInitialized checks its own required fields only when the presence
     * bit is set, so an absent value never fails validation.
     */
    private uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProto journeyPlanDetails_;
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProto journeyPlanDetails = 6;</code>
     */
    public boolean hasJourneyPlanDetails() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProto journeyPlanDetails = 6;</code>
     */
    public uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProto getJourneyPlanDetails() {
        return journeyPlanDetails_;
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProto journeyPlanDetails = 6;</code>
     */
    public uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProtoOrBuilder getJourneyPlanDetailsOrBuilder() {
        return journeyPlanDetails_;
    }

    // optional bool includeStopLocations = 7;
    public static final int INCLUDE_STOP_LOCATIONS_FIELD_NUMBER = 7;
    /**
     * Reads false when absent; hasIncludeStopLocations separates an explicit false from an unset
     * field, and only the explicit one is written.
     */
    private boolean includeStopLocations_;
    /**
     * <code>optional bool includeStopLocations = 7;</code>
     */
    public boolean hasIncludeStopLocations() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional bool includeStopLocations = 7;</code>
     */
    public boolean getIncludeStopLocations() {
        return includeStopLocations_;
    }

    // optional .uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto requestProcessorFactoryID = 10 [default = RMI_SERVICES];
    public static final int REQUEST_PROCESSOR_FACTORY_ID_FIELD_NUMBER = 10;
    /**
     * The parser never stores a number unknown to RequestFactoryIDProto here: such numbers go to
     * the unknown fields, and this value and its presence bit stay as they were, RMI_SERVICES and
     * clear unless set earlier.
     */
    private uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto requestProcessorFactoryID_;
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto requestProcessorFactoryID = 10 [default = RMI_SERVICES];</code>
     */
    public boolean hasRequestProcessorFactoryID() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto requestProcessorFactoryID = 10 [default = RMI_SERVICES];</code>
     */
    public uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto getRequestProcessorFactoryID() {
        return requestProcessorFactoryID_;
    }

    // optional .uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto returnCoordinatesAsType = 11 [default = EASTING_NORTHING_OSGB36];
    public static final int RETURN_COORDINATES_AS_TYPE_FIELD_NUMBER = 11;
    /**
     * Follows the same rule as requestProcessorFactoryID_: absent reads as
     * EASTING_NORTHING_OSGB36, and unrecognised wire numbers under tag 88 go to the unknown fields
     * instead.
     */
    private uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto returnCoordinatesAsType_;
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto returnCoordinatesAsType = 11 [default = EASTING_NORTHING_OSGB36];</code>
     */
    public boolean hasReturnCoordinatesAsType() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <code>optional .uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto returnCoordinatesAsType = 11 [default = EASTING_NORTHING_OSGB36];</code>
     */
    public uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto getReturnCoordinatesAsType() {
        return returnCoordinatesAsType_;
    }

    /**
     * Called only from the static block on defaultInstance. Its values match the Builder's field
     * initializers and clear(), so an unset field reads the same on a built message and on the
     * default instance.
     */
    private void initFields() {
        serviceId_ = "";
        queryDateTimeInMiliseconds_ = 0L;
        firstColumnIndex_ = 0;
        maximumNoOfColumns_ = 4;
        direction_ = uk.co.zaltevio.protocolbuffers.timetable.DirectionProto.getDefaultInstance();
        journeyPlanDetails_ = uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProto.getDefaultInstance();
        includeStopLocations_ = false;
        requestProcessorFactoryID_ = uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto.RMI_SERVICES;
        returnCoordinatesAsType_ = uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto.EASTING_NORTHING_OSGB36;
    }
    /**
     * -1 means not yet computed, 0 false, 1 true. The result can be cached because nothing in this
     * class changes a message's fields or presence bits after buildPartial returns it.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // Required fields are checked in field order and the first missing one decides; every
        // failing branch caches 0, so the order changes only how soon the answer is found.
        if (!hasServiceId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasQueryDateTimeInMiliseconds()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasDirection()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // A present direction must also pass its own isInitialized, so a direction missing one of
        // its required fields makes this whole message incomplete.
        if (!getDirection().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // journeyPlanDetails is optional, so its nested check runs only when its presence bit is
        // set.
        if (hasJourneyPlanDetails()) {
            if (!getJourneyPlanDetails().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes set fields in ascending field number, then the unknown fields. Set fields are written
     * even when they hold their default value, so an explicit maximumNoOfColumns of 4 costs 2
     * bytes while an absent one costs none.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Called for its side effect: it fills memoizedSerializedSize here and, through
        // computeMessageSize, in direction and journeyPlanDetails, whose cached sizes writeMessage
        // then uses for their length prefixes.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getServiceIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeFixed64(2, queryDateTimeInMiliseconds_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, firstColumnIndex_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeUInt32(4, maximumNoOfColumns_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeMessage(5, direction_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeMessage(6, journeyPlanDetails_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBool(7, includeStopLocations_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            // Enums go on the wire as their number, encoded as a varint, not as their name.
            output.writeEnum(10, requestProcessorFactoryID_.getNumber());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeEnum(11, returnCoordinatesAsType_.getNumber());
        }
        // Unknown fields come last, including enum numbers the parser could not map for fields 10
        // and 11, so those values survive a parse-and-write round trip, though after the known
        // fields.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not computed; a real size is never -1, so any computed size, even 0 for an empty
     * message, is cached after the first call.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: serviceId "ABC", queryDateTimeInMiliseconds set and direction set to an empty
        // DirectionProto. Field 1 costs tag 1 + length 1 + 3 bytes = 5, field 2 costs 1 + 8 = 9,
        // field 5 costs tag 1 + length 1 + 0 = 2, giving 16 with no unknown fields.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(1, getServiceIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeFixed64Size(2, queryDateTimeInMiliseconds_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // Varint size grows with the value: firstColumnIndex 300 takes 2 bytes plus the 1-byte
            // tag, and a negative int from a large uint32 takes 5.
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(3, firstColumnIndex_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(4, maximumNoOfColumns_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, direction_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, journeyPlanDetails_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            // A bool always takes 2 bytes here: 1 for the tag and 1 for the value.
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(7, includeStopLocations_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            // The tags for fields 10 and 11, 80 and 88, still fit in one byte, so each enum costs
            // 1 plus the varint size of its number.
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(10, requestProcessorFactoryID_.getNumber());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(11, returnCoordinatesAsType_.getNumber());
        }
        // Unknown fields count toward the total, matching what writeTo emits last.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization writes whatever object the superclass's writeReplace returns in place of
     * this message.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each parseFrom overload runs the same three steps: a new empty Builder, a merge of the
     * input, and buildParsed, which throws InvalidProtocolBufferException when a required field is
     * missing. Overloads taking an ExtensionRegistryLite pass it on to the merge.
     */
    public static uk.co.zaltevio.protocolbuffers.requests.TimetableLookupQueryProto parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static uk.co.zaltevio.protocolbuffers.requests.TimetableLookupQueryProto parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static uk.co.zaltevio.protocolbuffers.requests.TimetableLookupQueryProto parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static uk.co.zaltevio.protocolbuffers.requests.TimetableLookupQueryProto parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static uk.co.zaltevio.protocolbuffers.requests.TimetableLookupQueryProto parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static uk.co.zaltevio.protocolbuffers.requests.TimetableLookupQueryProto parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }
    /**
     * Reads one length-prefixed message, so several can be stored back to back in one stream and
     * read in turn.
     */
    public static uk.co.zaltevio.protocolbuffers.requests.TimetableLookupQueryProto parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            // null, not an exception, signals that the stream was already at its end before any
            // length prefix, so a caller reading a sequence stops on null.
            return null;
        }
    }
    public static uk.co.zaltevio.protocolbuffers.requests.TimetableLookupQueryProto parseDelimitedFrom(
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
    public static uk.co.zaltevio.protocolbuffers.requests.TimetableLookupQueryProto parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static uk.co.zaltevio.protocolbuffers.requests.TimetableLookupQueryProto parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies a prototype by merging it into a fresh builder, so only fields the prototype has set
     * are carried over, nested messages are merged and unknown fields are added.
     */
    public static Builder newBuilder(uk.co.zaltevio.protocolbuffers.requests.TimetableLookupQueryProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    /**
     * Gives an editable copy; the message itself stays as it is.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Makes a builder with a parent, which receives change notices from it when this message is
     * edited as a nested field of another builder.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code uk.co.zaltevio.protocolbuffers.requests.TimetableLookupQueryProto}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder>
            implements
            uk.co.zaltevio.protocolbuffers.requests.TimetableLookupQueryProtoOrBuilder {
        /**
         * The Builder keeps its own copies of the nine values and its own bitField0_; for
         * direction and journeyPlanDetails it holds either a plain message or, once requested, a
         * SingleFieldBuilder, and every accessor checks which one is live. Its descriptor and
         * accessor table are the same ones the message uses.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
            return TimetableLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableLookupQueryProto_descriptor;
        }

        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
            return TimetableLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableLookupQueryProto_fieldAccessorTable;
        }

        // Construct using uk.co.zaltevio.protocolbuffers.requests.TimetableLookupQueryProto.newBuilder()
        private Builder() {
            // Both constructors end here, so a builder made with or without a parent gets the same
            // nested field builders when the library's alwaysUseFieldBuilders flag is on.
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When the flag is off, the nested field builders are created lazily, on the first
            // getDirectionBuilder or getJourneyPlanDetailsBuilder call.
            if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                getDirectionFieldBuilder();
                getJourneyPlanDetailsFieldBuilder();
            }
        }
        private static Builder create() {
            return new Builder();
        }

        /**
         * Resets every field to the value initFields gives the default instance and clears its
         * presence bit, so a cleared builder holds the same content as getDefaultInstance();
         * super.clear() resets the base class state, including the unknown fields.
         */
        public Builder clear() {
            super.clear();
            serviceId_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            queryDateTimeInMiliseconds_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000002);
            firstColumnIndex_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            maximumNoOfColumns_ = 4;
            bitField0_ = (bitField0_ & ~0x00000008);
            // When a nested field builder exists, the clear goes through it and direction_ stays
            // null, keeping the rule that only one of the two holds the value.
            if (directionBuilder_ == null) {
                direction_ = uk.co.zaltevio.protocolbuffers.timetable.DirectionProto.getDefaultInstance();
            } else {
                directionBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000010);
            if (journeyPlanDetailsBuilder_ == null) {
                journeyPlanDetails_ = uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProto.getDefaultInstance();
            } else {
                journeyPlanDetailsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000020);
            includeStopLocations_ = false;
            bitField0_ = (bitField0_ & ~0x00000040);
            requestProcessorFactoryID_ = uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto.RMI_SERVICES;
            bitField0_ = (bitField0_ & ~0x00000080);
            returnCoordinatesAsType_ = uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto.EASTING_NORTHING_OSGB36;
            bitField0_ = (bitField0_ & ~0x00000100);
            return this;
        }

        /**
         * Copies through buildPartial, which skips validation, so a builder still missing required
         * fields can be cloned.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
            return uk.co.zaltevio.protocolbuffers.requests.TimetableLookupQueryProto.getDescriptor();
        }

        public uk.co.zaltevio.protocolbuffers.requests.TimetableLookupQueryProto getDefaultInstanceForType() {
            return uk.co.zaltevio.protocolbuffers.requests.TimetableLookupQueryProto.getDefaultInstance();
        }

        /**
         * Validates after building; buildPartial is the way to get an incomplete message without
         * an exception.
         */
        public uk.co.zaltevio.protocolbuffers.requests.TimetableLookupQueryProto build() {
            uk.co.zaltevio.protocolbuffers.requests.TimetableLookupQueryProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Used by the parse methods: the same check as build, but the failure becomes an
         * InvalidProtocolBufferException, the checked type their callers already handle, listing
         * the missing fields.
         */
        private uk.co.zaltevio.protocolbuffers.requests.TimetableLookupQueryProto buildParsed()
                throws com.google.protobuf.InvalidProtocolBufferException {
            uk.co.zaltevio.protocolbuffers.requests.TimetableLookupQueryProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
            }
            return result;
        }

        /**
         * Passes this builder to the message constructor, then copies every value and the presence
         * bits into the result without validating anything.
         */
        public uk.co.zaltevio.protocolbuffers.requests.TimetableLookupQueryProto buildPartial() {
            uk.co.zaltevio.protocolbuffers.requests.TimetableLookupQueryProto result = new uk.co.zaltevio.protocolbuffers.requests.TimetableLookupQueryProto(this);
            // Presence bits are copied one by one while each value is copied whether or not its
            // bit is set, so an unset field carries its default value and a clear bit.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.serviceId_ = serviceId_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.queryDateTimeInMiliseconds_ = queryDateTimeInMiliseconds_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.firstColumnIndex_ = firstColumnIndex_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.maximumNoOfColumns_ = maximumNoOfColumns_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            // With a nested field builder in use, the message comes from its build(); otherwise
            // the stored message object is handed over as is.
            if (directionBuilder_ == null) {
                result.direction_ = direction_;
            } else {
                result.direction_ = directionBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            if (journeyPlanDetailsBuilder_ == null) {
                result.journeyPlanDetails_ = journeyPlanDetails_;
            } else {
                result.journeyPlanDetails_ = journeyPlanDetailsBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            result.includeStopLocations_ = includeStopLocations_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.requestProcessorFactoryID_ = requestProcessorFactoryID_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.returnCoordinatesAsType_ = returnCoordinatesAsType_;
            // The mask is assigned after all values, so the result's has methods match the values
            // copied above.
            result.bitField0_ = to_bitField0_;
            // Tells the library base class that a message has been produced from the current
            // state.
            onBuilt();
            return result;
        }

        /**
         * Messages of another type go to the superclass's descriptor-based merge; an instance of
         * this class takes the typed path below.
         */
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof uk.co.zaltevio.protocolbuffers.requests.TimetableLookupQueryProto) {
                return mergeFrom((uk.co.zaltevio.protocolbuffers.requests.TimetableLookupQueryProto)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Scalars and enums set in other overwrite the values here, direction and
         * journeyPlanDetails merge field by field, and fields unset in other leave this builder as
         * is. Example: this has maximumNoOfColumns 6 and other has only serviceId "X"; the result
         * keeps 6 and takes "X".
         */
        public Builder mergeFrom(uk.co.zaltevio.protocolbuffers.requests.TimetableLookupQueryProto other) {
            if (other == uk.co.zaltevio.protocolbuffers.requests.TimetableLookupQueryProto.getDefaultInstance()) return this;
            if (other.hasServiceId()) {
                setServiceId(other.getServiceId());
            }
            if (other.hasQueryDateTimeInMiliseconds()) {
                setQueryDateTimeInMiliseconds(other.getQueryDateTimeInMiliseconds());
            }
            if (other.hasFirstColumnIndex()) {
                setFirstColumnIndex(other.getFirstColumnIndex());
            }
            if (other.hasMaximumNoOfColumns()) {
                setMaximumNoOfColumns(other.getMaximumNoOfColumns());
            }
            if (other.hasDirection()) {
                mergeDirection(other.getDirection());
            }
            if (other.hasJourneyPlanDetails()) {
                mergeJourneyPlanDetails(other.getJourneyPlanDetails());
            }
            if (other.hasIncludeStopLocations()) {
                setIncludeStopLocations(other.getIncludeStopLocations());
            }
            if (other.hasRequestProcessorFactoryID()) {
                setRequestProcessorFactoryID(other.getRequestProcessorFactoryID());
            }
            if (other.hasReturnCoordinatesAsType()) {
                setReturnCoordinatesAsType(other.getReturnCoordinatesAsType());
            }
            // Unknown fields of other are merged into this builder's unknown fields rather than
            // replacing them.
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        /**
         * Same checks as the message's isInitialized but without caching, since the builder's
         * fields can change between calls.
         */
        public final boolean isInitialized() {
            if (!hasServiceId()) {

                return false;
            }
            if (!hasQueryDateTimeInMiliseconds()) {

                return false;
            }
            if (!hasDirection()) {

                return false;
            }
            if (!getDirection().isInitialized()) {

                return false;
            }
            if (hasJourneyPlanDetails()) {
                if (!getJourneyPlanDetails().isInitialized()) {

                    return false;
                }
            }
            return true;
        }

        /**
         * Reads tag/value pairs until the input ends or an end-group tag is met. A tag is the
         * field number shifted left by three, ORed with the wire type, so 10 is field 1
         * length-delimited and 17 is field 2 fixed64.
         */
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Unknown fields are collected in a copy of the current set and stored back only on a
            // normal return; if reading throws, the unknown fields seen so far are not stored,
            // while known fields already read stay in the builder.
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder(
                            this.getUnknownFields());
            while (true) {
                // readTag returns 0 at the end of the input, which case 0 handles.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        this.setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    // Any other tag, including a known field number with an unexpected wire type,
                    // is kept as an unknown field; parseUnknownField returns false on an end-group
                    // tag, which ends this message.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        }
                        break;
                    }
                    // Stores the raw bytes without UTF-8 checking or decoding; getServiceId
                    // decodes them on first use. Scalar cases set the field and bit directly
                    // without onChanged, leaving that to the single call before return.
                    case 10: {
                        bitField0_ |= 0x00000001;
                        serviceId_ = input.readBytes();
                        break;
                    }
                    case 17: {
                        bitField0_ |= 0x00000002;
                        queryDateTimeInMiliseconds_ = input.readFixed64();
                        break;
                    }
                    // A scalar field that occurs more than once in the input is overwritten each
                    // time, so the last value wins.
                    case 24: {
                        bitField0_ |= 0x00000004;
                        firstColumnIndex_ = input.readUInt32();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        maximumNoOfColumns_ = input.readUInt32();
                        break;
                    }
                    // If direction is already present, the incoming bytes are merged into a copy
                    // of it, so two occurrences of field 5 in the input combine rather than the
                    // second replacing the first.
                    case 42: {
                        uk.co.zaltevio.protocolbuffers.timetable.DirectionProto.Builder subBuilder = uk.co.zaltevio.protocolbuffers.timetable.DirectionProto.newBuilder();
                        if (hasDirection()) {
                            subBuilder.mergeFrom(getDirection());
                        }
                        // readMessage reads the length prefix and parses exactly that many bytes
                        // into subBuilder, which already holds any earlier value.
                        input.readMessage(subBuilder, extensionRegistry);
                        // buildPartial skips nested validation here; required fields inside
                        // direction are checked later by isInitialized, during buildParsed.
                        setDirection(subBuilder.buildPartial());
                        break;
                    }
                    case 50: {
                        uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProto.Builder subBuilder = uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProto.newBuilder();
                        if (hasJourneyPlanDetails()) {
                            subBuilder.mergeFrom(getJourneyPlanDetails());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setJourneyPlanDetails(subBuilder.buildPartial());
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        includeStopLocations_ = input.readBool();
                        break;
                    }
                    // The number is looked up in RequestFactoryIDProto; a number it does not
                    // define yields null and is kept as a varint under field 10 in the unknown
                    // fields, leaving the enum value and its presence bit as they were.
                    case 80: {
                        int rawValue = input.readEnum();
                        uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto value = uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto.valueOf(rawValue);
                        if (value == null) {
                            unknownFields.mergeVarintField(10, rawValue);
                        } else {
                            bitField0_ |= 0x00000080;
                            requestProcessorFactoryID_ = value;
                        }
                        break;
                    }
                    case 88: {
                        int rawValue = input.readEnum();
                        uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto value = uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto.valueOf(rawValue);
                        if (value == null) {
                            unknownFields.mergeVarintField(11, rawValue);
                        } else {
                            bitField0_ |= 0x00000100;
                            returnCoordinatesAsType_ = value;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * The Builder's own presence mask, with the same bit layout as the message's; buildPartial
         * copies it.
         */
        private int bitField0_;

        // required string serviceId = 1;
        private java.lang.Object serviceId_ = "";
        /**
         * <code>required string serviceId = 1;</code>
         */
        public boolean hasServiceId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required string serviceId = 1;</code>
         */
        public java.lang.String getServiceId() {
            // Unlike the message getter, this one always replaces stored bytes with the decoded
            // text, even when they are not valid UTF-8, so later serialization encodes that text
            // rather than the original bytes.
            java.lang.Object ref = serviceId_;
            if (!(ref instanceof java.lang.String)) {
                java.lang.String s = ((com.google.protobuf.ByteString) ref)
                        .toStringUtf8();
                serviceId_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }
        /**
         * <code>required string serviceId = 1;</code>
         */
        public Builder setServiceId(
                java.lang.String value) {
            // Null is refused before the presence bit is touched, so a failed call leaves the
            // builder unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            serviceId_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>required string serviceId = 1;</code>
         */
        public Builder clearServiceId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            // Takes the default from the default instance, the empty string set by initFields.
            serviceId_ = getDefaultInstance().getServiceId();
            onChanged();
            return this;
        }
        /**
         * <code>required string serviceId = 1;</code>
         */
        void setServiceId(com.google.protobuf.ByteString value) {
            // Package-private byte form: stores the ByteString as given, without a null check or
            // UTF-8 validation; getServiceId decodes it on first read.
            bitField0_ |= 0x00000001;
            serviceId_ = value;
            onChanged();
        }

        // required fixed64 queryDateTimeInMiliseconds = 2;
        private long queryDateTimeInMiliseconds_ ;
        /**
         * <code>required fixed64 queryDateTimeInMiliseconds = 2;</code>
         */
        public boolean hasQueryDateTimeInMiliseconds() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>required fixed64 queryDateTimeInMiliseconds = 2;</code>
         */
        public long getQueryDateTimeInMiliseconds() {
            return queryDateTimeInMiliseconds_;
        }
        /**
         * <code>required fixed64 queryDateTimeInMiliseconds = 2;</code>
         */
        public Builder setQueryDateTimeInMiliseconds(long value) {
            // Any long is accepted; the value is written as 8 raw bytes.
            bitField0_ |= 0x00000002;
            queryDateTimeInMiliseconds_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>required fixed64 queryDateTimeInMiliseconds = 2;</code>
         */
        public Builder clearQueryDateTimeInMiliseconds() {
            bitField0_ = (bitField0_ & ~0x00000002);
            queryDateTimeInMiliseconds_ = 0L;
            onChanged();
            return this;
        }

        // optional uint32 firstColumnIndex = 3;
        private int firstColumnIndex_ ;
        /**
         * <code>optional uint32 firstColumnIndex = 3;</code>
         */
        public boolean hasFirstColumnIndex() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional uint32 firstColumnIndex = 3;</code>
         */
        public int getFirstColumnIndex() {
            return firstColumnIndex_;
        }
        /**
         * <code>optional uint32 firstColumnIndex = 3;</code>
         */
        public Builder setFirstColumnIndex(int value) {
            // Negative ints are accepted and go on the wire as large uint32 values, -1 as
            // 4294967295, taking 5 bytes.
            bitField0_ |= 0x00000004;
            firstColumnIndex_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>optional uint32 firstColumnIndex = 3;</code>
         */
        public Builder clearFirstColumnIndex() {
            bitField0_ = (bitField0_ & ~0x00000004);
            firstColumnIndex_ = 0;
            onChanged();
            return this;
        }

        // optional uint32 maximumNoOfColumns = 4 [default = 4];
        private int maximumNoOfColumns_ = 4;
        /**
         * <code>optional uint32 maximumNoOfColumns = 4 [default = 4];</code>
         */
        public boolean hasMaximumNoOfColumns() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional uint32 maximumNoOfColumns = 4 [default = 4];</code>
         */
        public int getMaximumNoOfColumns() {
            return maximumNoOfColumns_;
        }
        /**
         * <code>optional uint32 maximumNoOfColumns = 4 [default = 4];</code>
         */
        public Builder setMaximumNoOfColumns(int value) {
            // No range check: 0 or a negative value is stored and written as given.
            bitField0_ |= 0x00000008;
            maximumNoOfColumns_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>optional uint32 maximumNoOfColumns = 4 [default = 4];</code>
         */
        public Builder clearMaximumNoOfColumns() {
            bitField0_ = (bitField0_ & ~0x00000008);
            // Clearing restores 4, not 0, matching the field's declared default.
            maximumNoOfColumns_ = 4;
            onChanged();
            return this;
        }

        // required .uk.co.zaltevio.protocolbuffers.timetable.DirectionProto direction = 5;
        private uk.co.zaltevio.protocolbuffers.timetable.DirectionProto direction_ = uk.co.zaltevio.protocolbuffers.timetable.DirectionProto.getDefaultInstance();
        /**
         * Null until getDirectionFieldBuilder runs. From then on it holds the value and direction_
         * is null, so every accessor below checks this field first; reading direction_ directly
         * after that would see null.
         */
        private com.google.protobuf.SingleFieldBuilder<
                uk.co.zaltevio.protocolbuffers.timetable.DirectionProto, uk.co.zaltevio.protocolbuffers.timetable.DirectionProto.Builder, uk.co.zaltevio.protocolbuffers.timetable.DirectionProtoOrBuilder> directionBuilder_;
        /**
         * <code>required .uk.co.zaltevio.protocolbuffers.timetable.DirectionProto direction = 5;</code>
         */
        public boolean hasDirection() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>required .uk.co.zaltevio.protocolbuffers.timetable.DirectionProto direction = 5;</code>
         */
        public uk.co.zaltevio.protocolbuffers.timetable.DirectionProto getDirection() {
            if (directionBuilder_ == null) {
                return direction_;
            } else {
                return directionBuilder_.getMessage();
            }
        }
        /**
         * <code>required .uk.co.zaltevio.protocolbuffers.timetable.DirectionProto direction = 5;</code>
         */
        public Builder setDirection(uk.co.zaltevio.protocolbuffers.timetable.DirectionProto value) {
            // With a field builder in use, the value is handed to it; otherwise null is refused
            // here and onChanged is called directly. Both paths set the presence bit last.
            if (directionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                direction_ = value;
                onChanged();
            } else {
                directionBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            return this;
        }
        /**
         * <code>required .uk.co.zaltevio.protocolbuffers.timetable.DirectionProto direction = 5;</code>
         */
        public Builder setDirection(
                uk.co.zaltevio.protocolbuffers.timetable.DirectionProto.Builder builderForValue) {
            // builderForValue.build() validates the nested message, so this overload throws if
            // required fields inside it are missing, before any state here changes.
            if (directionBuilder_ == null) {
                direction_ = builderForValue.build();
                onChanged();
            } else {
                directionBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            return this;
        }
        /**
         * <code>required .uk.co.zaltevio.protocolbuffers.timetable.DirectionProto direction = 5;</code>
         */
        public Builder mergeDirection(uk.co.zaltevio.protocolbuffers.timetable.DirectionProto value) {
            // Merges into the current value only when the field is present and not the shared
            // default instance; otherwise the incoming message is taken as is, which skips a copy.
            if (directionBuilder_ == null) {
                if (((bitField0_ & 0x00000010) == 0x00000010) &&
                        direction_ != uk.co.zaltevio.protocolbuffers.timetable.DirectionProto.getDefaultInstance()) {
                    // Example: when the present direction and value set different fields, the
                    // result carries both; where both set the same scalar, value's one wins.
                    direction_ =
                            uk.co.zaltevio.protocolbuffers.timetable.DirectionProto.newBuilder(direction_).mergeFrom(value).buildPartial();
                } else {
                    direction_ = value;
                }
                onChanged();
            } else {
                directionBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000010;
            return this;
        }
        /**
         * <code>required .uk.co.zaltevio.protocolbuffers.timetable.DirectionProto direction = 5;</code>
         */
        public Builder clearDirection() {
            // Resets to the default message and clears the bit, so hasDirection then reads false
            // and writeTo omits field 5.
            if (directionBuilder_ == null) {
                direction_ = uk.co.zaltevio.protocolbuffers.timetable.DirectionProto.getDefaultInstance();
                onChanged();
            } else {
                directionBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }
        /**
         * <code>required .uk.co.zaltevio.protocolbuffers.timetable.DirectionProto direction = 5;</code>
         */
        public uk.co.zaltevio.protocolbuffers.timetable.DirectionProto.Builder getDirectionBuilder() {
            // The presence bit is set before any edit, so even an untouched nested builder leaves
            // direction present, and its default value is then written and checked by
            // isInitialized.
            bitField0_ |= 0x00000010;
            onChanged();
            return getDirectionFieldBuilder().getBuilder();
        }
        /**
         * <code>required .uk.co.zaltevio.protocolbuffers.timetable.DirectionProto direction = 5;</code>
         */
        public uk.co.zaltevio.protocolbuffers.timetable.DirectionProtoOrBuilder getDirectionOrBuilder() {
            if (directionBuilder_ != null) {
                return directionBuilder_.getMessageOrBuilder();
            } else {
                return direction_;
            }
        }
        /**
         * <code>required .uk.co.zaltevio.protocolbuffers.timetable.DirectionProto direction = 5;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                uk.co.zaltevio.protocolbuffers.timetable.DirectionProto, uk.co.zaltevio.protocolbuffers.timetable.DirectionProto.Builder, uk.co.zaltevio.protocolbuffers.timetable.DirectionProtoOrBuilder>
        getDirectionFieldBuilder() {
            // Creates the field builder once, seeding it with the current direction_ and with this
            // builder as parent for change notices, then nulls direction_ so the field builder
            // alone holds the value from then on.
            if (directionBuilder_ == null) {
                directionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        uk.co.zaltevio.protocolbuffers.timetable.DirectionProto, uk.co.zaltevio.protocolbuffers.timetable.DirectionProto.Builder, uk.co.zaltevio.protocolbuffers.timetable.DirectionProtoOrBuilder>(
                        direction_,
                        getParentForChildren(),
                        isClean());
                direction_ = null;
            }
            return directionBuilder_;
        }

        // optional .uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProto journeyPlanDetails = 6;
        private uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProto journeyPlanDetails_ = uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProto.getDefaultInstance();
        /**
         * Same arrangement as directionBuilder_: null until getJourneyPlanDetailsFieldBuilder
         * runs, after which it holds the value and journeyPlanDetails_ is null.
         */
        private com.google.protobuf.SingleFieldBuilder<
                uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProto, uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProto.Builder, uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProtoOrBuilder> journeyPlanDetailsBuilder_;
        /**
         * <code>optional .uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProto journeyPlanDetails = 6;</code>
         */
        public boolean hasJourneyPlanDetails() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * <code>optional .uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProto journeyPlanDetails = 6;</code>
         */
        public uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProto getJourneyPlanDetails() {
            if (journeyPlanDetailsBuilder_ == null) {
                return journeyPlanDetails_;
            } else {
                return journeyPlanDetailsBuilder_.getMessage();
            }
        }
        /**
         * <code>optional .uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProto journeyPlanDetails = 6;</code>
         */
        public Builder setJourneyPlanDetails(uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProto value) {
            if (journeyPlanDetailsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                journeyPlanDetails_ = value;
                onChanged();
            } else {
                journeyPlanDetailsBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000020;
            return this;
        }
        /**
         * <code>optional .uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProto journeyPlanDetails = 6;</code>
         */
        public Builder setJourneyPlanDetails(
                uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProto.Builder builderForValue) {
            if (journeyPlanDetailsBuilder_ == null) {
                journeyPlanDetails_ = builderForValue.build();
                onChanged();
            } else {
                journeyPlanDetailsBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000020;
            return this;
        }
        /**
         * <code>optional .uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProto journeyPlanDetails = 6;</code>
         */
        public Builder mergeJourneyPlanDetails(uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProto value) {
            // Same merge rule as mergeDirection. Because the presence bit is set at the end,
            // merging even the default instance makes journeyPlanDetails present.
            if (journeyPlanDetailsBuilder_ == null) {
                if (((bitField0_ & 0x00000020) == 0x00000020) &&
                        journeyPlanDetails_ != uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProto.getDefaultInstance()) {
                    journeyPlanDetails_ =
                            uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProto.newBuilder(journeyPlanDetails_).mergeFrom(value).buildPartial();
                } else {
                    journeyPlanDetails_ = value;
                }
                onChanged();
            } else {
                journeyPlanDetailsBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000020;
            return this;
        }
        /**
         * <code>optional .uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProto journeyPlanDetails = 6;</code>
         */
        public Builder clearJourneyPlanDetails() {
            if (journeyPlanDetailsBuilder_ == null) {
                journeyPlanDetails_ = uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProto.getDefaultInstance();
                onChanged();
            } else {
                journeyPlanDetailsBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }
        /**
         * <code>optional .uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProto journeyPlanDetails = 6;</code>
         */
        public uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProto.Builder getJourneyPlanDetailsBuilder() {
            // As with getDirectionBuilder, calling this marks the optional field present, so its
            // nested required fields are then checked by isInitialized.
            bitField0_ |= 0x00000020;
            onChanged();
            return getJourneyPlanDetailsFieldBuilder().getBuilder();
        }
        /**
         * <code>optional .uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProto journeyPlanDetails = 6;</code>
         */
        public uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProtoOrBuilder getJourneyPlanDetailsOrBuilder() {
            if (journeyPlanDetailsBuilder_ != null) {
                return journeyPlanDetailsBuilder_.getMessageOrBuilder();
            } else {
                return journeyPlanDetails_;
            }
        }
        /**
         * <code>optional .uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProto journeyPlanDetails = 6;</code>
         */
        private com.google.protobuf.SingleFieldBuilder<
                uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProto, uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProto.Builder, uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProtoOrBuilder>
        getJourneyPlanDetailsFieldBuilder() {
            if (journeyPlanDetailsBuilder_ == null) {
                journeyPlanDetailsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProto, uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProto.Builder, uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProtoOrBuilder>(
                        journeyPlanDetails_,
                        getParentForChildren(),
                        isClean());
                journeyPlanDetails_ = null;
            }
            return journeyPlanDetailsBuilder_;
        }

        // optional bool includeStopLocations = 7;
        private boolean includeStopLocations_ ;
        /**
         * <code>optional bool includeStopLocations = 7;</code>
         */
        public boolean hasIncludeStopLocations() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        /**
         * <code>optional bool includeStopLocations = 7;</code>
         */
        public boolean getIncludeStopLocations() {
            return includeStopLocations_;
        }
        /**
         * <code>optional bool includeStopLocations = 7;</code>
         */
        public Builder setIncludeStopLocations(boolean value) {
            bitField0_ |= 0x00000040;
            includeStopLocations_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>optional bool includeStopLocations = 7;</code>
         */
        public Builder clearIncludeStopLocations() {
            bitField0_ = (bitField0_ & ~0x00000040);
            includeStopLocations_ = false;
            onChanged();
            return this;
        }

        // optional .uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto requestProcessorFactoryID = 10 [default = RMI_SERVICES];
        private uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto requestProcessorFactoryID_ = uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto.RMI_SERVICES;
        /**
         * <code>optional .uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto requestProcessorFactoryID = 10 [default = RMI_SERVICES];</code>
         */
        public boolean hasRequestProcessorFactoryID() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        /**
         * <code>optional .uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto requestProcessorFactoryID = 10 [default = RMI_SERVICES];</code>
         */
        public uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto getRequestProcessorFactoryID() {
            return requestProcessorFactoryID_;
        }
        /**
         * <code>optional .uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto requestProcessorFactoryID = 10 [default = RMI_SERVICES];</code>
         */
        public Builder setRequestProcessorFactoryID(uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto value) {
            // Null is refused; an enum reference cannot hold a number RequestFactoryIDProto does
            // not define, so no range check is needed here.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
            requestProcessorFactoryID_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>optional .uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto requestProcessorFactoryID = 10 [default = RMI_SERVICES];</code>
         */
        public Builder clearRequestProcessorFactoryID() {
            bitField0_ = (bitField0_ & ~0x00000080);
            requestProcessorFactoryID_ = uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto.RMI_SERVICES;
            onChanged();
            return this;
        }

        // optional .uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto returnCoordinatesAsType = 11 [default = EASTING_NORTHING_OSGB36];
        private uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto returnCoordinatesAsType_ = uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto.EASTING_NORTHING_OSGB36;
        /**
         * <code>optional .uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto returnCoordinatesAsType = 11 [default = EASTING_NORTHING_OSGB36];</code>
         */
        public boolean hasReturnCoordinatesAsType() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        /**
         * <code>optional .uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto returnCoordinatesAsType = 11 [default = EASTING_NORTHING_OSGB36];</code>
         */
        public uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto getReturnCoordinatesAsType() {
            return returnCoordinatesAsType_;
        }
        /**
         * <code>optional .uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto returnCoordinatesAsType = 11 [default = EASTING_NORTHING_OSGB36];</code>
         */
        public Builder setReturnCoordinatesAsType(uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000100;
            returnCoordinatesAsType_ = value;
            onChanged();
            return this;
        }
        /**
         * <code>optional .uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto returnCoordinatesAsType = 11 [default = EASTING_NORTHING_OSGB36];</code>
         */
        public Builder clearReturnCoordinatesAsType() {
            bitField0_ = (bitField0_ & ~0x00000100);
            returnCoordinatesAsType_ = uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto.EASTING_NORTHING_OSGB36;
            onChanged();
            return this;
        }
    }

    static {
        // Built through the noInit constructor, so no builder is involved; the field initializers
        // run first, then initFields assigns the defaults.
        defaultInstance = new TimetableLookupQueryProto(true);
        // Until this runs, serviceId_ and the nested and enum fields of defaultInstance are null,
        // so getDefaultInstance must not be relied on earlier in class initialization.
        defaultInstance.initFields();
    }
}
