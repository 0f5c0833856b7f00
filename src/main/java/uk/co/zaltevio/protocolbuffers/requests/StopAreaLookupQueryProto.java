/*
 * Holds a stop-area lookup request as an immutable protocol buffer message, plus a mutable Builder
 * that assembles it field by field or from the wire format. Parsing and building both go through
 * the Builder: each static parseFrom feeds bytes to Builder.mergeFrom, then buildParsed checks
 * that the required location is present before returning a message. The message and the Builder
 * each record which optional fields were set in their own bitField0_, and buildPartial translates
 * the Builder's bits into the message's layout. Nested messages and the filter list live either as
 * plain values or inside lazily created field builders, and every Builder accessor checks which
 * form is active.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;

import uk.co.zaltevio.protocolbuffers.DistanceProto;
import uk.co.zaltevio.protocolbuffers.DistanceProtoOrBuilder;
import uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto;
import uk.co.zaltevio.protocolbuffers.geographic.LocationProto;
import uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder;
import uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto;
import uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProtoOrBuilder;

/**
 * Immutable once built: every field is assigned by Builder.buildPartial, or by initFields for the
 * default instance, and nothing here changes it afterwards. That is why the validity check and the
 * serialized size can be cached.
 */
public final class StopAreaLookupQueryProto extends
        GeneratedMessage
        implements StopAreaLookupQueryProtoOrBuilder {
    // Use StopAreaLookupQueryProto.newBuilder() to construct.
    private StopAreaLookupQueryProto(Builder builder) {
        // Reached only from Builder.buildPartial, which fills every field of the new object right
        // after this constructor returns, so initFields is not called on this path.
        super(builder);
        // Java runs the field initializer below before this constructor body, so this assignment
        // replaces the empty set with whatever unknown fields the builder collected while parsing.
        unknownFields = builder.getUnknownFields();
    }
    /**
     * Empty by default; the default instance keeps this value because its constructor does not
     * touch it.
     */
    private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Builds the bare default instance, whose fields stay null until the static block at the end
     * of the class calls initFields.
     */
    private StopAreaLookupQueryProto(boolean noInit) {
    }

    /**
     * Set once in the static block at the end of the class and shared by every caller; mergeFrom
     * compares against it by identity to skip empty merges.
     */
    private static final StopAreaLookupQueryProto defaultInstance;

    public static StopAreaLookupQueryProto getDefaultInstance() {
        return defaultInstance;
    }

    public StopAreaLookupQueryProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * The descriptor and the accessor table both come from StopAreaLookup, which holds the schema
     * that reflection-based library code uses for this message.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return StopAreaLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_StopAreaLookupQueryProto_descriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return StopAreaLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_StopAreaLookupQueryProto_fieldAccessorTable;
    }

    /**
     * Presence bits for the message: 0x1 location, 0x2 search radius, 0x4 factory ID, 0x8
     * coordinate type, 0x10 include-invalid-SMS-codes flag. The repeated filter list has no bit;
     * an empty list means absent. The Builder uses a different layout, which buildPartial maps
     * onto this one.
     */
    private int bitField0_;

    /**
     * Field numbers are the wire-format keys; changing one breaks compatibility with data already
     * encoded under the old number.
     */
    public static final int LOCATION_FIELD_NUMBER = 1;
    private LocationProto location_;

    /**
     * True only if the sender or builder explicitly set the field; getLocation still returns the
     * default LocationProto when this is false.
     */
    public boolean hasLocation() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public LocationProto getLocation() {
        return location_;
    }

    public LocationProtoOrBuilder getLocationOrBuilder() {
        return location_;
    }

    /**
     * Optional field; when present it must itself pass isInitialized, as checked below.
     */
    public static final int SEARCH_RADIUS_FIELD_NUMBER = 2;
    private DistanceProto searchRadius_;

    public boolean hasSearchRadius() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public DistanceProto getSearchRadius() {
        return searchRadius_;
    }

    public DistanceProtoOrBuilder getSearchRadiusOrBuilder() {
        return searchRadius_;
    }

    /**
     * Numbered 10 and 11 although declared before field 3; writeTo still emits fields in ascending
     * number order.
     */
    public static final int REQUEST_PROCESSOR_FACTORY_ID_FIELD_NUMBER = 10;
    private RequestFactoryIDProto requestProcessorFactoryID_;

    /**
     * A false result still leaves the getter returning RMI_SERVICES, the default from initFields.
     */
    public boolean hasRequestProcessorFactoryID() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public RequestFactoryIDProto getRequestProcessorFactoryID() {
        return requestProcessorFactoryID_;
    }

    public static final int RETURN_COORDINATES_AS_TYPE_FIELD_NUMBER = 11;
    private CoordinateTypeProto returnCoordinatesAsType_;

    /**
     * When unset, the getter returns EASTING_NORTHING_OSGB36, set by initFields.
     */
    public boolean hasReturnCoordinatesAsType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public CoordinateTypeProto getReturnCoordinatesAsType() {
        return returnCoordinatesAsType_;
    }

    public static final int LOCATION_TYPE_FILTER_FIELD_NUMBER = 3;
    /**
     * Always an unmodifiable or empty list once the message exists, so the getters below hand it
     * out directly without copying.
     */
    private java.util.List<LocationTypeProto> locationTypeFilter_;

    public java.util.List<LocationTypeProto> getLocationTypeFilterList() {
        return locationTypeFilter_;
    }

    public java.util.List<? extends LocationTypeProtoOrBuilder>
    getLocationTypeFilterOrBuilderList() {
        return locationTypeFilter_;
    }

    /**
     * Zero when the sender supplied no filter entries; there is no separate presence flag for this
     * field.
     */
    public int getLocationTypeFilterCount() {
        return locationTypeFilter_.size();
    }

    public LocationTypeProto getLocationTypeFilter(int index) {
        return locationTypeFilter_.get(index);
    }

    public LocationTypeProtoOrBuilder getLocationTypeFilterOrBuilder(
            int index) {
        return locationTypeFilter_.get(index);
    }

    public static final int INCLUDE_INVALID_SMS_CODES_FIELD_NUMBER = 4;
    /**
     * Field number 4, but presence bit 0x10 in the message, because bits follow declaration order
     * rather than field numbers.
     */
    private boolean includeInvalidSmsCodes_;

    public boolean hasIncludeInvalidSmsCodes() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public boolean getIncludeInvalidSmsCodes() {
        return includeInvalidSmsCodes_;
    }

    /**
     * Defaults for the shared default instance. includeInvalidSmsCodes starts as true, so a query
     * that never sets field 4 still reads true from the getter.
     */
    private void initFields() {
        location_ = LocationProto.getDefaultInstance();
        searchRadius_ = DistanceProto.getDefaultInstance();
        requestProcessorFactoryID_ = RequestFactoryIDProto.RMI_SERVICES;
        returnCoordinatesAsType_ = CoordinateTypeProto.EASTING_NORTHING_OSGB36;
        locationTypeFilter_ = java.util.Collections.emptyList();
        includeInvalidSmsCodes_ = true;
    }

    /**
     * Tri-state cache: -1 not yet computed, 0 invalid, 1 valid. Caching is sound only because no
     * field changes after construction.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // Location is the one required field; a query without it fails here and, through build or
        // buildParsed, raises an error.
        if (!hasLocation()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getLocation().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // The search radius may be absent, but if present every required field inside it must be
        // set too.
        if (hasSearchRadius()) {
            if (!getSearchRadius().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Each filter entry is checked; an empty list passes.
        for (int i = 0; i < getLocationTypeFilterCount(); i++) {
            if (!getLocationTypeFilter(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Computes and memoizes sizes up front so the length prefixes that writeMessage writes for
        // nested messages are already cached.
        getSerializedSize();
        // Fields are written in ascending field-number order 1, 2, 3, 4, 10, 11, matching the
        // order parsers conventionally expect.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, location_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, searchRadius_);
        }
        // Each list entry becomes its own field-3 record, so a list of three produces three
        // records and an empty list writes nothing.
        for (int i = 0; i < locationTypeFilter_.size(); i++) {
            output.writeMessage(3, locationTypeFilter_.get(i));
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBool(4, includeInvalidSmsCodes_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeEnum(10, requestProcessorFactoryID_.getNumber());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeEnum(11, returnCoordinatesAsType_.getNumber());
        }
        // Unknown fields go last, including enum numbers that mergeFrom could not map and so kept
        // as unknown.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed; the immutability of the message keeps the cached value valid.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Sums tag plus payload for each present field. For example, a set field 4 costs
     * computeBoolSize = 1 byte tag (4<<3 = 32) + 1 byte value = 2 bytes; field 10's tag 80 also
     * fits in one byte, plus the varint of the enum number.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeMessageSize(1, location_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeMessageSize(2, searchRadius_);
        }
        for (int i = 0; i < locationTypeFilter_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, locationTypeFilter_.get(i));
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeBoolSize(4, includeInvalidSmsCodes_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeEnumSize(10, requestProcessorFactoryID_.getNumber());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeEnumSize(11, returnCoordinatesAsType_.getNumber());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Delegates Java serialization to the superclass's replacement form rather than serializing
     * these fields directly.
     */
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Every parseFrom overload follows the same path: a fresh Builder merges the input, then
     * buildParsed turns a missing location into an InvalidProtocolBufferException.
     */
    public static StopAreaLookupQueryProto parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(
                data)).buildParsed();
    }

    public static StopAreaLookupQueryProto parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(
                data, extensionRegistry)).buildParsed();
    }

    public static StopAreaLookupQueryProto parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(
                data)).buildParsed();
    }

    public static StopAreaLookupQueryProto parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(
                data, extensionRegistry)).buildParsed();
    }

    public static StopAreaLookupQueryProto parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return ((Builder) newBuilder().mergeFrom(
                input)).buildParsed();
    }

    public static StopAreaLookupQueryProto parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return ((Builder) newBuilder().mergeFrom(
                input, extensionRegistry)).buildParsed();
    }

    /**
     * Reads one length-prefixed message; returns null when mergeDelimitedFrom reports that the
     * stream ended before any length prefix, which lets callers loop until end of input.
     */
    public static StopAreaLookupQueryProto parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static StopAreaLookupQueryProto parseDelimitedFrom(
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

    public static StopAreaLookupQueryProto parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return ((Builder) newBuilder().mergeFrom(
                input)).buildParsed();
    }

    /**
     * No cast is needed here because this mergeFrom overload is declared in Builder with a Builder
     * return type.
     */
    public static StopAreaLookupQueryProto parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return newBuilder().mergeFrom(
                input, extensionRegistry)
                .buildParsed();
    }

    /**
     * Each call gives an independent Builder whose fields hold the defaults.
     */
    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Copies only the fields set in the prototype, via the merge rules in Builder.mergeFrom.
     */
    public static Builder newBuilder(StopAreaLookupQueryProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Creates a Builder nested under a parent builder, so edits made through it can notify the
     * parent via onChanged.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * The Builder's presence bits differ from the message's: 0x1 to 0x8 match, 0x10 marks that
     * locationTypeFilter_ is a private mutable copy, and 0x20 is the include-invalid-SMS-codes
     * flag. Nested fields switch from plain values to field builders when a sub-builder is
     * requested.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder>
            implements StopAreaLookupQueryProtoOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return StopAreaLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_StopAreaLookupQueryProto_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return StopAreaLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_StopAreaLookupQueryProto_fieldAccessorTable;
        }

        // Construct using uk.co.zaltevio.protocolbuffers.requests.StopAreaLookupQueryProto.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library flag alwaysUseFieldBuilders is set, all three field builders are
         * created eagerly, so the plain-value paths are not used.
         */
        private void maybeForceBuilderInitialization() {
            if (StopAreaLookupQueryProto.alwaysUseFieldBuilders) {
                getLocationFieldBuilder();
                getSearchRadiusFieldBuilder();
                getLocationTypeFilterFieldBuilder();
            }
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Resets every field to the same defaults as initFields and clears every presence bit.
         * Nested field builders are cleared in place rather than dropped, so sub-builders handed
         * out earlier stay attached.
         */
        public Builder clear() {
            super.clear();
            if (locationBuilder_ == null) {
                location_ = LocationProto.getDefaultInstance();
            } else {
                locationBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            if (searchRadiusBuilder_ == null) {
                searchRadius_ = DistanceProto.getDefaultInstance();
            } else {
                searchRadiusBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            requestProcessorFactoryID_ = RequestFactoryIDProto.RMI_SERVICES;
            bitField0_ = (bitField0_ & ~0x00000004);
            returnCoordinatesAsType_ = CoordinateTypeProto.EASTING_NORTHING_OSGB36;
            bitField0_ = (bitField0_ & ~0x00000008);
            // Clearing bit 0x10 marks the shared empty list as not owned, so the next add copies
            // it first.
            if (locationTypeFilterBuilder_ == null) {
                locationTypeFilter_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
            } else {
                locationTypeFilterBuilder_.clear();
            }
            // Restores true as the value, but clears bit 0x20, so a built message reports the flag
            // as absent.
            includeInvalidSmsCodes_ = true;
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        /**
         * Snapshots the current state with buildPartial, skipping the required-field check, then
         * copies it into a new Builder so the two can change independently.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            return StopAreaLookupQueryProto.getDescriptor();
        }

        public StopAreaLookupQueryProto getDefaultInstanceForType() {
            return StopAreaLookupQueryProto.getDefaultInstance();
        }

        /**
         * Throws the library's unchecked uninitialized-message exception if location is missing or
         * any nested message is incomplete; use buildPartial to skip the check.
         */
        public StopAreaLookupQueryProto build() {
            StopAreaLookupQueryProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Used by the parse methods so that a missing required field surfaces as the checked
         * InvalidProtocolBufferException they already declare.
         */
        private StopAreaLookupQueryProto buildParsed()
                throws com.google.protobuf.InvalidProtocolBufferException {
            StopAreaLookupQueryProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
            }
            return result;
        }

        /**
         * Copies each value into a new message and rebuilds the presence bits in the message's
         * layout. No validity check is done, so the result may lack the required location.
         */
        public StopAreaLookupQueryProto buildPartial() {
            StopAreaLookupQueryProto result = new StopAreaLookupQueryProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // Whichever form currently holds the value is used: the plain field, or the field
            // builder, which builds its nested message.
            if (locationBuilder_ == null) {
                result.location_ = location_;
            } else {
                result.location_ = locationBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            if (searchRadiusBuilder_ == null) {
                result.searchRadius_ = searchRadius_;
            } else {
                result.searchRadius_ = searchRadiusBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.requestProcessorFactoryID_ = requestProcessorFactoryID_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.returnCoordinatesAsType_ = returnCoordinatesAsType_;
            // When the Builder owns a mutable list, it is wrapped as unmodifiable and ownership is
            // dropped. The message can then share it, and any later Builder edit first copies it
            // through ensureLocationTypeFilterIsMutable, leaving the built message untouched.
            if (locationTypeFilterBuilder_ == null) {
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    locationTypeFilter_ = java.util.Collections.unmodifiableList(locationTypeFilter_);
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.locationTypeFilter_ = locationTypeFilter_;
            } else {
                result.locationTypeFilter_ = locationTypeFilterBuilder_.build();
            }
            // Builder bit 0x20 becomes message bit 0x10, because the Builder spends 0x10 on list
            // ownership.
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000010;
            }
            result.includeInvalidSmsCodes_ = includeInvalidSmsCodes_;
            result.bitField0_ = to_bitField0_;
            // Tells the library a message was built from this Builder's current state, so later
            // edits are tracked as changes.
            onBuilt();
            return result;
        }

        /**
         * Takes the typed merge when possible; any other message type goes to the library's
         * descriptor-based merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof StopAreaLookupQueryProto) {
                return mergeFrom((StopAreaLookupQueryProto) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merge rules: set scalar and enum fields in other overwrite ours, set nested messages
         * merge field by field, and filter entries from other are appended after ours.
         */
        public Builder mergeFrom(StopAreaLookupQueryProto other) {
            // Merging the shared default instance changes nothing, so it returns at once.
            if (other == StopAreaLookupQueryProto.getDefaultInstance()) return this;
            if (other.hasLocation()) {
                mergeLocation(other.getLocation());
            }
            if (other.hasSearchRadius()) {
                mergeSearchRadius(other.getSearchRadius());
            }
            if (other.hasRequestProcessorFactoryID()) {
                setRequestProcessorFactoryID(other.getRequestProcessorFactoryID());
            }
            if (other.hasReturnCoordinatesAsType()) {
                setReturnCoordinatesAsType(other.getReturnCoordinatesAsType());
            }
            if (locationTypeFilterBuilder_ == null) {
                // With an empty local list, other's immutable list is shared instead of copied.
                // Bit 0x10 is cleared so a later add copies it before writing.
                if (!other.locationTypeFilter_.isEmpty()) {
                    if (locationTypeFilter_.isEmpty()) {
                        locationTypeFilter_ = other.locationTypeFilter_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureLocationTypeFilterIsMutable();
                        locationTypeFilter_.addAll(other.locationTypeFilter_);
                    }
                    onChanged();
                }
            } else {
                if (!other.locationTypeFilter_.isEmpty()) {
                    // An empty field builder is thrown away so other's list can be shared the same
                    // way; it is recreated only if the library flag forces field builders.
                    if (locationTypeFilterBuilder_.isEmpty()) {
                        locationTypeFilterBuilder_.dispose();
                        locationTypeFilterBuilder_ = null;
                        locationTypeFilter_ = other.locationTypeFilter_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                        locationTypeFilterBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders ? getLocationTypeFilterFieldBuilder() : null;
                    } else {
                        locationTypeFilterBuilder_.addAllMessages(other.locationTypeFilter_);
                    }
                }
            }
            if (other.hasIncludeInvalidSmsCodes()) {
                setIncludeInvalidSmsCodes(other.getIncludeInvalidSmsCodes());
            }
            // Unknown fields from other are merged in as well, so unrecognized data survives a
            // merge.
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        /**
         * Same checks as the message's isInitialized but uncached, because the Builder can still
         * change.
         */
        public final boolean isInitialized() {
            if (!hasLocation()) {

                return false;
            }
            if (!getLocation().isInitialized()) {

                return false;
            }
            if (hasSearchRadius()) {
                if (!getSearchRadius().isInitialized()) {

                    return false;
                }
            }
            for (int i = 0; i < getLocationTypeFilterCount(); i++) {
                if (!getLocationTypeFilter(i).isInitialized()) {

                    return false;
                }
            }
            return true;
        }

        /**
         * Reads tag after tag until the end of input, where readTag returns 0. Each tag is (field
         * number << 3) | wire type, which gives the case values below.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder(
                            this.getUnknownFields());
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Zero means the input ended; the collected unknown fields are stored before
                    // returning.
                    case 0:
                        this.setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    // Unrecognized tags are kept in unknownFields. A false result from
                    // parseUnknownField, such as an end-group tag, also ends this message.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        }
                        break;
                    }
                    // Tag 10 = (1 << 3) | 2: field 1, length-delimited. An existing location is
                    // merged with the incoming one instead of being replaced, so repeated
                    // occurrences combine.
                    case 10: {
                        LocationProto.Builder subBuilder = LocationProto.newBuilder();
                        if (hasLocation()) {
                            subBuilder.mergeFrom(getLocation());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setLocation(subBuilder.buildPartial());
                        break;
                    }
                    // Tag 18 = (2 << 3) | 2: field 2, merged into any search radius already
                    // present.
                    case 18: {
                        DistanceProto.Builder subBuilder = DistanceProto.newBuilder();
                        if (hasSearchRadius()) {
                            subBuilder.mergeFrom(getSearchRadius());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setSearchRadius(subBuilder.buildPartial());
                        break;
                    }
                    // Tag 26 = (3 << 3) | 2: each occurrence appends one entry, so the list keeps
                    // wire order.
                    case 26: {
                        LocationTypeProto.Builder subBuilder = LocationTypeProto.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        addLocationTypeFilter(subBuilder.buildPartial());
                        break;
                    }
                    // Tag 32 = (4 << 3) | 0: field 4 as a varint. The Builder marks it with bit
                    // 0x20, not the message's 0x10.
                    case 32: {
                        bitField0_ |= 0x00000020;
                        includeInvalidSmsCodes_ = input.readBool();
                        break;
                    }
                    // Tag 80 = (10 << 3) | 0. A number with no matching RequestFactoryIDProto
                    // constant is kept as unknown field 10, and the field stays unset with its
                    // default.
                    case 80: {
                        int rawValue = input.readEnum();
                        RequestFactoryIDProto value = RequestFactoryIDProto.valueOf(rawValue);
                        if (value == null) {
                            unknownFields.mergeVarintField(10, rawValue);
                        } else {
                            bitField0_ |= 0x00000004;
                            requestProcessorFactoryID_ = value;
                        }
                        break;
                    }
                    // Tag 88 = (11 << 3) | 0, handled the same way: unmatched coordinate-type
                    // numbers go to unknown field 11.
                    case 88: {
                        int rawValue = input.readEnum();
                        CoordinateTypeProto value = CoordinateTypeProto.valueOf(rawValue);
                        if (value == null) {
                            unknownFields.mergeVarintField(11, rawValue);
                        } else {
                            bitField0_ |= 0x00000008;
                            returnCoordinatesAsType_ = value;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Presence bits in the Builder layout described on the class; buildPartial converts them.
         */
        private int bitField0_;

        /**
         * Holds the value until getLocationFieldBuilder runs; from then on it is null and
         * locationBuilder_ owns the value.
         */
        private LocationProto location_ = LocationProto.getDefaultInstance();
        private SingleFieldBuilder<LocationProto, LocationProto.Builder, LocationProtoOrBuilder> locationBuilder_;

        public boolean hasLocation() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * Reads from whichever form is active, so callers never see the null left behind after the
         * switch.
         */
        public LocationProto getLocation() {
            if (locationBuilder_ == null) {
                return location_;
            } else {
                return locationBuilder_.getMessage();
            }
        }

        /**
         * A null value is rejected with NullPointerException in plain-field mode; in builder mode
         * the value goes to SingleFieldBuilder.setMessage.
         */
        public Builder setLocation(LocationProto value) {
            if (locationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                location_ = value;
                onChanged();
            } else {
                locationBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * Builds the given builder immediately, so later edits to builderForValue do not reach
         * this field.
         */
        public Builder setLocation(
                LocationProto.Builder builderForValue) {
            if (locationBuilder_ == null) {
                location_ = builderForValue.build();
                onChanged();
            } else {
                locationBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * Merges into an existing location only if one is set and is not the shared default
         * instance; otherwise the incoming value replaces it outright, which avoids an empty copy.
         */
        public Builder mergeLocation(LocationProto value) {
            if (locationBuilder_ == null) {
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        location_ != LocationProto.getDefaultInstance()) {
                    location_ =
                            LocationProto.newBuilder(location_).mergeFrom(value).buildPartial();
                } else {
                    location_ = value;
                }
                onChanged();
            } else {
                locationBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * Restores the default LocationProto and clears bit 0x1, so hasLocation becomes false and
         * build will fail until a location is set again.
         */
        public Builder clearLocation() {
            if (locationBuilder_ == null) {
                location_ = LocationProto.getDefaultInstance();
                onChanged();
            } else {
                locationBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        /**
         * Marks location as present even if the caller never edits the returned builder, and
         * switches this field to builder mode for good.
         */
        public LocationProto.Builder getLocationBuilder() {
            bitField0_ |= 0x00000001;
            onChanged();
            return getLocationFieldBuilder().getBuilder();
        }

        public LocationProtoOrBuilder getLocationOrBuilder() {
            if (locationBuilder_ != null) {
                return locationBuilder_.getMessageOrBuilder();
            } else {
                return location_;
            }
        }

        /**
         * Moves the current value into a SingleFieldBuilder linked to this Builder, so nested
         * edits report back through onChanged. The plain field is nulled so only one form holds
         * the value.
         */
        private SingleFieldBuilder<LocationProto, LocationProto.Builder, LocationProtoOrBuilder>
        getLocationFieldBuilder() {
            if (locationBuilder_ == null) {
                locationBuilder_ = new SingleFieldBuilder<LocationProto, LocationProto.Builder, LocationProtoOrBuilder>(
                        location_,
                        getParentForChildren(),
                        isClean());
                location_ = null;
            }
            return locationBuilder_;
        }

        /**
         * Same two-form storage as location: a plain value until getSearchRadiusFieldBuilder moves
         * it into searchRadiusBuilder_.
         */
        private DistanceProto searchRadius_ = DistanceProto.getDefaultInstance();
        private SingleFieldBuilder<DistanceProto, DistanceProto.Builder, DistanceProtoOrBuilder> searchRadiusBuilder_;

        public boolean hasSearchRadius() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public DistanceProto getSearchRadius() {
            if (searchRadiusBuilder_ == null) {
                return searchRadius_;
            } else {
                return searchRadiusBuilder_.getMessage();
            }
        }

        /**
         * Rejects null in plain-field mode; sets bit 0x2 in both modes.
         */
        public Builder setSearchRadius(DistanceProto value) {
            if (searchRadiusBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                searchRadius_ = value;
                onChanged();
            } else {
                searchRadiusBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            return this;
        }

        public Builder setSearchRadius(
                DistanceProto.Builder builderForValue) {
            if (searchRadiusBuilder_ == null) {
                searchRadius_ = builderForValue.build();
                onChanged();
            } else {
                searchRadiusBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            return this;
        }

        /**
         * Same rule as mergeLocation: merge into a real existing value, otherwise replace.
         */
        public Builder mergeSearchRadius(DistanceProto value) {
            if (searchRadiusBuilder_ == null) {
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        searchRadius_ != DistanceProto.getDefaultInstance()) {
                    searchRadius_ =
                            DistanceProto.newBuilder(searchRadius_).mergeFrom(value).buildPartial();
                } else {
                    searchRadius_ = value;
                }
                onChanged();
            } else {
                searchRadiusBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000002;
            return this;
        }

        /**
         * Restores the default DistanceProto and clears bit 0x2; isInitialized then skips the
         * radius check.
         */
        public Builder clearSearchRadius() {
            if (searchRadiusBuilder_ == null) {
                searchRadius_ = DistanceProto.getDefaultInstance();
                onChanged();
            } else {
                searchRadiusBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        /**
         * Marks the radius as present and switches to builder mode, like getLocationBuilder.
         */
        public DistanceProto.Builder getSearchRadiusBuilder() {
            bitField0_ |= 0x00000002;
            onChanged();
            return getSearchRadiusFieldBuilder().getBuilder();
        }

        public DistanceProtoOrBuilder getSearchRadiusOrBuilder() {
            if (searchRadiusBuilder_ != null) {
                return searchRadiusBuilder_.getMessageOrBuilder();
            } else {
                return searchRadius_;
            }
        }

        /**
         * Same hand-over as getLocationFieldBuilder: the value moves into the builder and
         * searchRadius_ becomes null.
         */
        private SingleFieldBuilder<DistanceProto, DistanceProto.Builder, DistanceProtoOrBuilder>
        getSearchRadiusFieldBuilder() {
            if (searchRadiusBuilder_ == null) {
                searchRadiusBuilder_ = new SingleFieldBuilder<DistanceProto, DistanceProto.Builder, DistanceProtoOrBuilder>(
                        searchRadius_,
                        getParentForChildren(),
                        isClean());
                searchRadius_ = null;
            }
            return searchRadiusBuilder_;
        }

        /**
         * Default RMI_SERVICES matches initFields, so an unset field reads the same in the Builder
         * and the message.
         */
        private RequestFactoryIDProto requestProcessorFactoryID_ = RequestFactoryIDProto.RMI_SERVICES;

        public boolean hasRequestProcessorFactoryID() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public RequestFactoryIDProto getRequestProcessorFactoryID() {
            return requestProcessorFactoryID_;
        }

        /**
         * Null is rejected; any enum constant is accepted and marked present with bit 0x4.
         */
        public Builder setRequestProcessorFactoryID(RequestFactoryIDProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            requestProcessorFactoryID_ = value;
            onChanged();
            return this;
        }

        /**
         * Resets to RMI_SERVICES and clears bit 0x4, so writeTo omits field 10.
         */
        public Builder clearRequestProcessorFactoryID() {
            bitField0_ = (bitField0_ & ~0x00000004);
            requestProcessorFactoryID_ = RequestFactoryIDProto.RMI_SERVICES;
            onChanged();
            return this;
        }

        /**
         * Default matches initFields so an unset field reads EASTING_NORTHING_OSGB36 everywhere.
         */
        private CoordinateTypeProto returnCoordinatesAsType_ = CoordinateTypeProto.EASTING_NORTHING_OSGB36;

        public boolean hasReturnCoordinatesAsType() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public CoordinateTypeProto getReturnCoordinatesAsType() {
            return returnCoordinatesAsType_;
        }

        /**
         * Null is rejected; any constant sets bit 0x8.
         */
        public Builder setReturnCoordinatesAsType(CoordinateTypeProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            returnCoordinatesAsType_ = value;
            onChanged();
            return this;
        }

        /**
         * Resets to the default constant and clears bit 0x8, so field 11 is not written.
         */
        public Builder clearReturnCoordinatesAsType() {
            bitField0_ = (bitField0_ & ~0x00000008);
            returnCoordinatesAsType_ = CoordinateTypeProto.EASTING_NORTHING_OSGB36;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list; bit 0x10 tells whether this Builder holds its
         * own mutable copy.
         */
        private java.util.List<LocationTypeProto> locationTypeFilter_ =
                java.util.Collections.emptyList();

        /**
         * Copy-on-write: the first modification copies the list into a new ArrayList and sets bit
         * 0x10, so lists shared with built messages or merged from others are never changed in
         * place.
         */
        private void ensureLocationTypeFilterIsMutable() {
            if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                locationTypeFilter_ = new java.util.ArrayList<LocationTypeProto>(locationTypeFilter_);
                bitField0_ |= 0x00000010;
            }
        }

        private RepeatedFieldBuilder<LocationTypeProto, LocationTypeProto.Builder, LocationTypeProtoOrBuilder> locationTypeFilterBuilder_;

        /**
         * Returns a read-only view of the live list, so it reflects later edits through this
         * Builder.
         */
        public java.util.List<LocationTypeProto> getLocationTypeFilterList() {
            if (locationTypeFilterBuilder_ == null) {
                return java.util.Collections.unmodifiableList(locationTypeFilter_);
            } else {
                return locationTypeFilterBuilder_.getMessageList();
            }
        }

        public int getLocationTypeFilterCount() {
            if (locationTypeFilterBuilder_ == null) {
                return locationTypeFilter_.size();
            } else {
                return locationTypeFilterBuilder_.getCount();
            }
        }

        public LocationTypeProto getLocationTypeFilter(int index) {
            if (locationTypeFilterBuilder_ == null) {
                return locationTypeFilter_.get(index);
            } else {
                return locationTypeFilterBuilder_.getMessage(index);
            }
        }

        /**
         * Index rules come from List.set: an index outside 0 to size-1 throws
         * IndexOutOfBoundsException.
         */
        public Builder setLocationTypeFilter(
                int index, LocationTypeProto value) {
            if (locationTypeFilterBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLocationTypeFilterIsMutable();
                locationTypeFilter_.set(index, value);
                onChanged();
            } else {
                locationTypeFilterBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setLocationTypeFilter(
                int index, LocationTypeProto.Builder builderForValue) {
            if (locationTypeFilterBuilder_ == null) {
                ensureLocationTypeFilterIsMutable();
                locationTypeFilter_.set(index, builderForValue.build());
                onChanged();
            } else {
                locationTypeFilterBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Rejects null, then appends after copying the list if it is still shared.
         */
        public Builder addLocationTypeFilter(LocationTypeProto value) {
            if (locationTypeFilterBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLocationTypeFilterIsMutable();
                locationTypeFilter_.add(value);
                onChanged();
            } else {
                locationTypeFilterBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later entries right; index may equal size, which appends.
         */
        public Builder addLocationTypeFilter(
                int index, LocationTypeProto value) {
            if (locationTypeFilterBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLocationTypeFilterIsMutable();
                locationTypeFilter_.add(index, value);
                onChanged();
            } else {
                locationTypeFilterBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * The given builder is built at once; later edits to it are not seen here.
         */
        public Builder addLocationTypeFilter(
                LocationTypeProto.Builder builderForValue) {
            if (locationTypeFilterBuilder_ == null) {
                ensureLocationTypeFilterIsMutable();
                locationTypeFilter_.add(builderForValue.build());
                onChanged();
            } else {
                locationTypeFilterBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addLocationTypeFilter(
                int index, LocationTypeProto.Builder builderForValue) {
            if (locationTypeFilterBuilder_ == null) {
                ensureLocationTypeFilterIsMutable();
                locationTypeFilter_.add(index, builderForValue.build());
                onChanged();
            } else {
                locationTypeFilterBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends in the iterable's order after making the list mutable.
         */
        public Builder addAllLocationTypeFilter(
                Iterable<? extends LocationTypeProto> values) {
            if (locationTypeFilterBuilder_ == null) {
                ensureLocationTypeFilterIsMutable();
                super.addAll(values, locationTypeFilter_);
                onChanged();
            } else {
                locationTypeFilterBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Goes back to the shared empty list rather than clearing a copy, and drops ownership so
         * the next add copies again.
         */
        public Builder clearLocationTypeFilter() {
            if (locationTypeFilterBuilder_ == null) {
                locationTypeFilter_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
            } else {
                locationTypeFilterBuilder_.clear();
            }
            return this;
        }

        /**
         * Removing shifts later entries left, so indexes held by callers after this point change.
         */
        public Builder removeLocationTypeFilter(int index) {
            if (locationTypeFilterBuilder_ == null) {
                ensureLocationTypeFilterIsMutable();
                locationTypeFilter_.remove(index);
                onChanged();
            } else {
                locationTypeFilterBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches the whole list to builder mode on first call; from then on every list method
         * uses locationTypeFilterBuilder_.
         */
        public LocationTypeProto.Builder getLocationTypeFilterBuilder(
                int index) {
            return getLocationTypeFilterFieldBuilder().getBuilder(index);
        }

        /**
         * Reads without forcing builder mode, unlike getLocationTypeFilterBuilder.
         */
        public LocationTypeProtoOrBuilder getLocationTypeFilterOrBuilder(
                int index) {
            if (locationTypeFilterBuilder_ == null) {
                return locationTypeFilter_.get(index);
            } else {
                return locationTypeFilterBuilder_.getMessageOrBuilder(index);
            }
        }

        public java.util.List<? extends LocationTypeProtoOrBuilder>
        getLocationTypeFilterOrBuilderList() {
            if (locationTypeFilterBuilder_ != null) {
                return locationTypeFilterBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(locationTypeFilter_);
            }
        }

        /**
         * Appends a default LocationTypeProto and returns its builder. The new entry fails
         * isInitialized until its required fields are set, if its type has any.
         */
        public LocationTypeProto.Builder addLocationTypeFilterBuilder() {
            return getLocationTypeFilterFieldBuilder().addBuilder(
                    LocationTypeProto.getDefaultInstance());
        }

        public LocationTypeProto.Builder addLocationTypeFilterBuilder(
                int index) {
            return getLocationTypeFilterFieldBuilder().addBuilder(
                    index, LocationTypeProto.getDefaultInstance());
        }

        public java.util.List<LocationTypeProto.Builder>
        getLocationTypeFilterBuilderList() {
            return getLocationTypeFilterFieldBuilder().getBuilderList();
        }

        /**
         * Hands the list to a RepeatedFieldBuilder along with bit 0x10, so it knows whether it may
         * modify the list or must copy it first. locationTypeFilter_ is then nulled so only the
         * field builder holds the entries.
         */
        private RepeatedFieldBuilder<LocationTypeProto, LocationTypeProto.Builder, LocationTypeProtoOrBuilder>
        getLocationTypeFilterFieldBuilder() {
            if (locationTypeFilterBuilder_ == null) {
                locationTypeFilterBuilder_ = new RepeatedFieldBuilder<LocationTypeProto, LocationTypeProto.Builder, LocationTypeProtoOrBuilder>(
                        locationTypeFilter_,
                        ((bitField0_ & 0x00000010) == 0x00000010),
                        getParentForChildren(),
                        isClean());
                locationTypeFilter_ = null;
            }
            return locationTypeFilterBuilder_;
        }

        /**
         * Defaults to true, matching initFields.
         */
        private boolean includeInvalidSmsCodes_ = true;

        public boolean hasIncludeInvalidSmsCodes() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public boolean getIncludeInvalidSmsCodes() {
            return includeInvalidSmsCodes_;
        }

        /**
         * Sets bit 0x20 even when the value equals the default, so a true set explicitly is still
         * written as field 4.
         */
        public Builder setIncludeInvalidSmsCodes(boolean value) {
            bitField0_ |= 0x00000020;
            includeInvalidSmsCodes_ = value;
            onChanged();
            return this;
        }

        /**
         * Clears bit 0x20 and restores true, so the built message omits field 4 and its getter
         * still returns true.
         */
        public Builder clearIncludeInvalidSmsCodes() {
            bitField0_ = (bitField0_ & ~0x00000020);
            includeInvalidSmsCodes_ = true;
            onChanged();
            return this;
        }

    }

    static {
        // Creates the shared default instance once at class load and fills its defaults with
        // initFields; its unset location means it fails isInitialized.
        defaultInstance = new StopAreaLookupQueryProto(true);
        defaultInstance.initFields();
    }
}
