/*
 * Holds a query message with a required search location, search radius and maximum result count,
 * plus repeated location-type messages, an optional processor-factory choice, an optional
 * coordinate type for results and repeated string filters, and converts it to and from the
 * protobuf wire format. Values are assembled in the nested Builder, whose buildPartial copies them
 * into a new message and remaps the builder's presence bits onto the message's own layout. build
 * and every parse method then reject a result missing a required field. Parsing runs through
 * Builder.mergeFrom(CodedInputStream), which dispatches on wire tags. Writing runs through writeTo
 * after getSerializedSize has cached sizes, and a shared default instance set up in the static
 * block stands for an empty message.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;

import uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto;
import uk.co.zaltevio.protocolbuffers.geographic.LocationProto;
import uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder;
import uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto;
import uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProtoOrBuilder;

/**
 * Instances are only filled in by buildPartial and the static block. bitField0_ records which of
 * fields 1, 3, 4, 10 and 11 were set, so has* methods can tell an explicit zero or default from an
 * absent value.
 */
public final class NearestLocationLookupQueryProto extends GeneratedMessage
        implements NearestLocationLookupQueryProtoOrBuilder {
    // Use NearestLocationLookupQueryProto.newBuilder() to construct.
    private NearestLocationLookupQueryProto(Builder builder) {
        super(builder);
        // Instance field initializers such as the one below run right after super(builder) and
        // before this line, so the builder's unknown fields replace the empty default set.
        unknownFields = builder.getUnknownFields();
    }
    private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Used only for the shared default instance: fields stay at Java defaults until the static
     * block calls initFields, and unknownFields keeps the empty set.
     */
    private NearestLocationLookupQueryProto(boolean noInit) {
    }

    /**
     * Shared empty message. Its bitField0_ is zero, so every has* returns false, and
     * Builder.mergeFrom compares against it by identity to skip the merge.
     */
    private static final NearestLocationLookupQueryProto defaultInstance;

    public static NearestLocationLookupQueryProto getDefaultInstance() {
        return defaultInstance;
    }

    public NearestLocationLookupQueryProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Descriptor and accessor table are held by NearestLocationLookup and drive reflective field
     * access in the GeneratedMessage base class.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return NearestLocationLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_NearestLocationLookupQueryProto_descriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return NearestLocationLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_NearestLocationLookupQueryProto_fieldAccessorTable;
    }

    /**
     * Message presence bits: 0x1 searchLocation, 0x2 searchRadius, 0x4 maximumResultLocations, 0x8
     * requestProcessorFactoryID, 0x10 returnCoordinatesAsType. Repeated fields have no bit, and an
     * empty list stands for absence. The Builder uses a different layout, translated in
     * buildPartial.
     */
    private int bitField0_;
    // required .uk.co.zaltevio.protocolbuffers.geographic.LocationProto searchLocation = 1;
    public static final int SEARCH_LOCATION_FIELD_NUMBER = 1;
    private LocationProto searchLocation_;

    /**
     * has* methods read only the bit; the matching getter returns the stored value whether or not
     * the bit is set.
     */
    public boolean hasSearchLocation() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Returns the stored message even when hasSearchLocation is false, so callers must check
     * presence to tell an unset field from an empty location.
     */
    public LocationProto getSearchLocation() {
        return searchLocation_;
    }

    public LocationProtoOrBuilder getSearchLocationOrBuilder() {
        return searchLocation_;
    }

    // repeated .uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto locationTypes = 2;
    public static final int LOCATION_TYPES_FIELD_NUMBER = 2;
    private java.util.List<LocationTypeProto> locationTypes_;

    /**
     * Returns the stored list itself rather than a copy; buildPartial is what stops the builder
     * from writing to it afterwards.
     */
    public java.util.List<LocationTypeProto> getLocationTypesList() {
        return locationTypes_;
    }

    public java.util.List<? extends LocationTypeProtoOrBuilder>
    getLocationTypesOrBuilderList() {
        return locationTypes_;
    }

    public int getLocationTypesCount() {
        return locationTypes_.size();
    }

    public LocationTypeProto getLocationTypes(int index) {
        // An index outside 0 to count minus one throws IndexOutOfBoundsException, as List.get
        // does.
        return locationTypes_.get(index);
    }

    public LocationTypeProtoOrBuilder getLocationTypesOrBuilder(
            int index) {
        return locationTypes_.get(index);
    }

    // required int32 searchRadius = 3;
    public static final int SEARCH_RADIUS_FIELD_NUMBER = 3;
    private int searchRadius_;

    public boolean hasSearchRadius() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Reads 0 when unset, so check hasSearchRadius to tell a missing radius from an explicit zero.
     */
    public int getSearchRadius() {
        return searchRadius_;
    }

    // required int32 maximumResultLocations = 4;
    public static final int MAXIMUM_RESULT_LOCATIONS_FIELD_NUMBER = 4;
    private int maximumResultLocations_;

    public boolean hasMaximumResultLocations() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * For the default instance this is 10, from initFields. Check hasMaximumResultLocations to
     * know whether a value was actually set.
     */
    public int getMaximumResultLocations() {
        return maximumResultLocations_;
    }

    // optional .uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto requestProcessorFactoryID = 10 [default = RMI_SERVICES];
    public static final int REQUEST_PROCESSOR_FACTORY_ID_FIELD_NUMBER = 10;
    private RequestFactoryIDProto requestProcessorFactoryID_;

    public boolean hasRequestProcessorFactoryID() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * An unset value reads as RMI_SERVICES, the field's declared default, but writeTo emits the
     * field only when bit 0x8 is set.
     */
    public RequestFactoryIDProto getRequestProcessorFactoryID() {
        return requestProcessorFactoryID_;
    }

    // optional .uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto returnCoordinatesAsType = 11 [default = EASTING_NORTHING_OSGB36];
    public static final int RETURN_COORDINATES_AS_TYPE_FIELD_NUMBER = 11;
    private CoordinateTypeProto returnCoordinatesAsType_;

    public boolean hasReturnCoordinatesAsType() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * An unset value reads as EASTING_NORTHING_OSGB36, but writeTo emits the field only when bit
     * 0x10 is set.
     */
    public CoordinateTypeProto getReturnCoordinatesAsType() {
        return returnCoordinatesAsType_;
    }

    // repeated string atcoFilter = 12;
    public static final int ATCO_FILTER_FIELD_NUMBER = 12;
    /**
     * LazyStringList holds each entry either as a String or as a ByteString and converts on
     * access, so parsed bytes need not be decoded until they are read.
     */
    private com.google.protobuf.LazyStringList atcoFilter_;

    public java.util.List<String>
    getAtcoFilterList() {
        return atcoFilter_;
    }

    public int getAtcoFilterCount() {
        return atcoFilter_.size();
    }

    public String getAtcoFilter(int index) {
        return atcoFilter_.get(index);
    }

    /**
     * Gives each field its declared default. Called once, from the static block, for the default
     * instance.
     */
    private void initFields() {
        searchLocation_ = LocationProto.getDefaultInstance();
        locationTypes_ = java.util.Collections.emptyList();
        searchRadius_ = 0;
        maximumResultLocations_ = 10;
        requestProcessorFactoryID_ = RequestFactoryIDProto.RMI_SERVICES;
        returnCoordinatesAsType_ = CoordinateTypeProto.EASTING_NORTHING_OSGB36;
        atcoFilter_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 0 something missing, 1 complete.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // Every call after the first returns the cached answer without rechecking nested messages.
        if (isInitialized != -1) return isInitialized == 1;

        // Required fields 1, 3 and 4 must each have their presence bit. The optional enums and
        // atcoFilter are never checked.
        if (!hasSearchLocation()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSearchRadius()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasMaximumResultLocations()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Nested messages must be complete too: the search location and every location-type entry.
        // For example, a query with radius and limit set still fails here if its LocationProto
        // lacks its own required field.
        if (!getSearchLocation().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getLocationTypesCount(); i++) {
            if (!getLocationTypes(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Calls getSerializedSize first so that this message and its nested messages have memoized
        // sizes, which writeMessage needs for each submessage's length prefix.
        getSerializedSize();
        // Fields go out in field-number order, 1, 2, 3, 4, 10, 11, 12, followed by any unknown
        // fields kept from parsing.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, searchLocation_);
        }
        // Each location type is written as its own length-delimited record with field number 2; an
        // empty list writes nothing.
        for (int i = 0; i < locationTypes_.size(); i++) {
            output.writeMessage(2, locationTypes_.get(i));
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt32(3, searchRadius_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt32(4, maximumResultLocations_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            // Enums are written by their numeric value, not by name.
            output.writeEnum(10, requestProcessorFactoryID_.getNumber());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeEnum(11, returnCoordinatesAsType_.getNumber());
        }
        for (int i = 0; i < atcoFilter_.size(); i++) {
            // getByteString avoids re-encoding an entry that is already stored as bytes.
            output.writeBytes(12, atcoFilter_.getByteString(i));
        }
        // Unknown fields, including unrecognised enum numbers saved by the parser, are written
        // back so they survive a round trip.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed; every later call reuses the first computed size.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each term includes both tag and value, and a term is added only for fields that writeTo
        // emits, so the total matches the bytes written.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, searchLocation_);
        }
        for (int i = 0; i < locationTypes_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, locationTypes_.get(i));
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(3, searchRadius_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(4, maximumResultLocations_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(10, requestProcessorFactoryID_.getNumber());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(11, returnCoordinatesAsType_.getNumber());
        }
        {
            int dataSize = 0;
            // Each string costs its length-prefix varint plus its bytes. For example, two 3-byte
            // entries add 4 + 4 = 8 here, and the tag line below adds 2 more, for 10 in all.
            for (int i = 0; i < atcoFilter_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeBytesSizeNoTag(atcoFilter_.getByteString(i));
            }
            size += dataSize;
            // one tag byte per string element
            size += 1 * getAtcoFilterList().size();
        }
        // Unknown fields are counted as well, to match what writeTo appends.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization writes whatever object the base class's writeReplace returns, in place of
     * this one.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each parseFrom creates a fresh builder, merges the input and finishes with buildParsed, so a
     * message missing required fields surfaces as InvalidProtocolBufferException rather than as a
     * partial object.
     */
    public static NearestLocationLookupQueryProto parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    /**
     * Same as above, with the ExtensionRegistryLite passed on to mergeFrom.
     */
    public static NearestLocationLookupQueryProto parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }

    public static NearestLocationLookupQueryProto parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static NearestLocationLookupQueryProto parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }

    public static NearestLocationLookupQueryProto parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static NearestLocationLookupQueryProto parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    /**
     * Reads one length-prefixed message. Returns null when mergeDelimitedFrom reports that the
     * stream held no further message, so callers can loop until null.
     */
    public static NearestLocationLookupQueryProto parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static NearestLocationLookupQueryProto parseDelimitedFrom(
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

    public static NearestLocationLookupQueryProto parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static NearestLocationLookupQueryProto parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    /**
     * Each call returns a new, empty Builder.
     */
    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts a builder that holds the prototype's set fields, copied in via mergeFrom.
     */
    public static Builder newBuilder(NearestLocationLookupQueryProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Used when this message is nested in another builder, so changes made here are reported to
     * the parent through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Holds mutable values before build. Each message-typed field lives either in a direct field
     * (searchLocation_, locationTypes_) or, once a field builder has been requested, inside a
     * SingleFieldBuilder or RepeatedFieldBuilder. At that point the direct field is nulled, so
     * every accessor first checks which store is live.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder>
            implements NearestLocationLookupQueryProtoOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NearestLocationLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_NearestLocationLookupQueryProto_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NearestLocationLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_NearestLocationLookupQueryProto_fieldAccessorTable;
        }

        // Construct using NearestLocationLookupQueryProto.newBuilder()
        private Builder() {
            // Field builders are created here only when the library flag asks for them.
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // With alwaysUseFieldBuilders on, field builders are created eagerly, so the
            // field-builder path is taken from the start.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getSearchLocationFieldBuilder();
                getLocationTypesFieldBuilder();
            }
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Resets each field to its default and clears its bit. Live field builders are cleared in
         * place rather than dropped.
         */
        public Builder clear() {
            super.clear();
            if (searchLocationBuilder_ == null) {
                searchLocation_ = LocationProto.getDefaultInstance();
            } else {
                searchLocationBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            if (locationTypesBuilder_ == null) {
                locationTypes_ = java.util.Collections.emptyList();
                // Builder bit 0x2 marks the list as a private mutable copy, not presence. Dropping
                // it means the shared empty list is copied before the next add.
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                locationTypesBuilder_.clear();
            }
            searchRadius_ = 0;
            bitField0_ = (bitField0_ & ~0x00000004);
            // Builder bit 0x8 is maximumResultLocations; the message uses 0x4 for the same field.
            maximumResultLocations_ = 10;
            bitField0_ = (bitField0_ & ~0x00000008);
            requestProcessorFactoryID_ = RequestFactoryIDProto.RMI_SERVICES;
            bitField0_ = (bitField0_ & ~0x00000010);
            returnCoordinatesAsType_ = CoordinateTypeProto.EASTING_NORTHING_OSGB36;
            bitField0_ = (bitField0_ & ~0x00000020);
            atcoFilter_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000040);
            return this;
        }

        public Builder clone() {
            // Copies by building a partial message and merging it into a new builder. buildPartial
            // also freezes this builder's lists, so both builders copy before their next edit.
            return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            return NearestLocationLookupQueryProto.getDescriptor();
        }

        public NearestLocationLookupQueryProto getDefaultInstanceForType() {
            return NearestLocationLookupQueryProto.getDefaultInstance();
        }

        /**
         * Throws UninitializedMessageException when a required field, or a required field of a
         * nested message, is missing. Use buildPartial to skip the check.
         */
        public NearestLocationLookupQueryProto build() {
            NearestLocationLookupQueryProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Used by parsing: the same check, but reported as InvalidProtocolBufferException so that
         * parse callers see one exception type.
         */
        private NearestLocationLookupQueryProto buildParsed()
                throws com.google.protobuf.InvalidProtocolBufferException {
            NearestLocationLookupQueryProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
            }
            return result;
        }

        /**
         * Copies state into a new message and maps builder bits to message bits. For example,
         * builder bits 0x1|0x4|0x8 = 0xD (location, radius and limit set) become message bits
         * 0x1|0x2|0x4 = 0x7. Values are copied even when unset, so the message carries the
         * builder's defaults.
         */
        public NearestLocationLookupQueryProto buildPartial() {
            NearestLocationLookupQueryProto result = new NearestLocationLookupQueryProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // While a field builder is live, searchLocation_ is null and the value must come from
            // the field builder.
            if (searchLocationBuilder_ == null) {
                result.searchLocation_ = searchLocation_;
            } else {
                result.searchLocation_ = searchLocationBuilder_.build();
            }
            if (locationTypesBuilder_ == null) {
                // The list is wrapped as unmodifiable and its mutability bit cleared. The message
                // and builder then share it, and any later builder edit copies the list first
                // instead of changing the built message.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    locationTypes_ = java.util.Collections.unmodifiableList(locationTypes_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.locationTypes_ = locationTypes_;
            } else {
                result.locationTypes_ = locationTypesBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000002;
            }
            result.searchRadius_ = searchRadius_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000004;
            }
            result.maximumResultLocations_ = maximumResultLocations_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000008;
            }
            result.requestProcessorFactoryID_ = requestProcessorFactoryID_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000010;
            }
            result.returnCoordinatesAsType_ = returnCoordinatesAsType_;
            // atcoFilter gets the same treatment: wrapping it and clearing bit 0x40 makes the next
            // add copy the list.
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                atcoFilter_ = new com.google.protobuf.UnmodifiableLazyStringList(
                        atcoFilter_);
                bitField0_ = (bitField0_ & ~0x00000040);
            }
            result.atcoFilter_ = atcoFilter_;
            // Assigned after all values, from the translated bits only.
            result.bitField0_ = to_bitField0_;
            // onBuilt marks the builder clean in the base class, which governs when onChanged
            // notifies a parent.
            onBuilt();
            return result;
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of this same type takes the typed path; anything else goes through the
            // base class's reflective merge.
            if (other instanceof NearestLocationLookupQueryProto) {
                return mergeFrom((NearestLocationLookupQueryProto) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Set scalar and enum fields in other overwrite these, searchLocation is merged field by
         * field, and repeated fields are appended. Merging the default instance returns at once.
         */
        public Builder mergeFrom(NearestLocationLookupQueryProto other) {
            if (other == NearestLocationLookupQueryProto.getDefaultInstance()) return this;
            if (other.hasSearchLocation()) {
                mergeSearchLocation(other.getSearchLocation());
            }
            if (locationTypesBuilder_ == null) {
                // If this list is empty, it adopts other's list and clears the mutability bit, so
                // nothing is copied until something is added; otherwise entries are appended to a
                // private copy. For example, this [] with other [A,B] shares other's list, while
                // this [C] becomes [C,A,B].
                if (!other.locationTypes_.isEmpty()) {
                    if (locationTypes_.isEmpty()) {
                        locationTypes_ = other.locationTypes_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureLocationTypesIsMutable();
                        locationTypes_.addAll(other.locationTypes_);
                    }
                    onChanged();
                }
            } else {
                if (!other.locationTypes_.isEmpty()) {
                    // An empty field builder is disposed of so that other's list can be adopted
                    // the same way. It is recreated only when alwaysUseFieldBuilders demands it.
                    if (locationTypesBuilder_.isEmpty()) {
                        locationTypesBuilder_.dispose();
                        locationTypesBuilder_ = null;
                        locationTypes_ = other.locationTypes_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        locationTypesBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders ?
                                        getLocationTypesFieldBuilder() : null;
                    } else {
                        locationTypesBuilder_.addAllMessages(other.locationTypes_);
                    }
                }
            }
            if (other.hasSearchRadius()) {
                setSearchRadius(other.getSearchRadius());
            }
            if (other.hasMaximumResultLocations()) {
                setMaximumResultLocations(other.getMaximumResultLocations());
            }
            if (other.hasRequestProcessorFactoryID()) {
                setRequestProcessorFactoryID(other.getRequestProcessorFactoryID());
            }
            if (other.hasReturnCoordinatesAsType()) {
                setReturnCoordinatesAsType(other.getReturnCoordinatesAsType());
            }
            // Same adopt-or-append rule for atcoFilter, using bit 0x40.
            if (!other.atcoFilter_.isEmpty()) {
                if (atcoFilter_.isEmpty()) {
                    atcoFilter_ = other.atcoFilter_;
                    bitField0_ = (bitField0_ & ~0x00000040);
                } else {
                    ensureAtcoFilterIsMutable();
                    atcoFilter_.addAll(other.atcoFilter_);
                }
                onChanged();
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        /**
         * Same checks as the message's isInitialized, but recomputed on every call because the
         * builder can change.
         */
        public final boolean isInitialized() {
            if (!hasSearchLocation()) {

                return false;
            }
            if (!hasSearchRadius()) {

                return false;
            }
            if (!hasMaximumResultLocations()) {

                return false;
            }
            if (!getSearchLocation().isInitialized()) {

                return false;
            }
            for (int i = 0; i < getLocationTypesCount(); i++) {
                if (!getLocationTypes(i).isInitialized()) {

                    return false;
                }
            }
            return true;
        }

        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Reads tag after tag until the end. A tag is the field number shifted left three bits
            // plus the wire type, so 10 is field 1 length-delimited, 24 is field 3 varint and 98
            // is field 12 length-delimited. Unrecognised tags go into unknownFields, which starts
            // from the fields already held so none are lost.
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder(
                            this.getUnknownFields());
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means end of input; the collected unknown fields are stored before
                    // returning.
                    case 0:
                        this.setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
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
                    // A repeated occurrence of field 1 merges into the location already held
                    // instead of replacing it, following the encoding rules for singular message
                    // fields.
                    case 10: {
                        LocationProto.Builder subBuilder = LocationProto.newBuilder();
                        if (hasSearchLocation()) {
                            subBuilder.mergeFrom(getSearchLocation());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        // buildPartial keeps a nested location even if it lacks required fields;
                        // completeness is checked later by buildParsed.
                        setSearchLocation(subBuilder.buildPartial());
                        break;
                    }
                    // Each record with tag 18 appends one location type.
                    case 18: {
                        LocationTypeProto.Builder subBuilder = LocationTypeProto.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        addLocationTypes(subBuilder.buildPartial());
                        break;
                    }
                    // Tag 24 is field 3 as a varint; the parser sets builder bit 0x4 directly
                    // rather than calling setSearchRadius.
                    case 24: {
                        bitField0_ |= 0x00000004;
                        searchRadius_ = input.readInt32();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        maximumResultLocations_ = input.readInt32();
                        break;
                    }
                    // A number with no matching RequestFactoryIDProto constant is kept as unknown
                    // varint field 10. The current value and bit stay untouched, and the number is
                    // written back unchanged.
                    case 80: {
                        int rawValue = input.readEnum();
                        RequestFactoryIDProto value = RequestFactoryIDProto.valueOf(rawValue);
                        if (value == null) {
                            unknownFields.mergeVarintField(10, rawValue);
                        } else {
                            bitField0_ |= 0x00000010;
                            requestProcessorFactoryID_ = value;
                        }
                        break;
                    }
                    // Same handling for field 11 with CoordinateTypeProto.
                    case 88: {
                        int rawValue = input.readEnum();
                        CoordinateTypeProto value = CoordinateTypeProto.valueOf(rawValue);
                        if (value == null) {
                            unknownFields.mergeVarintField(11, rawValue);
                        } else {
                            bitField0_ |= 0x00000020;
                            returnCoordinatesAsType_ = value;
                        }
                        break;
                    }
                    case 98: {
                        // Strings are stored as raw bytes; decoding happens when an entry is read.
                        ensureAtcoFilterIsMutable();
                        atcoFilter_.add(input.readBytes());
                        break;
                    }
                }
            }
        }

        /**
         * Builder bits: 0x1 searchLocation set, 0x2 locationTypes_ is a private mutable list, 0x4
         * searchRadius, 0x8 maximumResultLocations, 0x10 requestProcessorFactoryID, 0x20
         * returnCoordinatesAsType, 0x40 atcoFilter_ is a private mutable list.
         */
        private int bitField0_;

        // required .uk.co.zaltevio.protocolbuffers.geographic.LocationProto searchLocation = 1;
        private LocationProto searchLocation_ = LocationProto.getDefaultInstance();
        private com.google.protobuf.SingleFieldBuilder<
                LocationProto, LocationProto.Builder, LocationProtoOrBuilder> searchLocationBuilder_;

        public boolean hasSearchLocation() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public LocationProto getSearchLocation() {
            if (searchLocationBuilder_ == null) {
                return searchLocation_;
            } else {
                return searchLocationBuilder_.getMessage();
            }
        }

        /**
         * Null is rejected on the direct path; when a field builder is live, the value is handed
         * to setMessage instead.
         */
        public Builder setSearchLocation(LocationProto value) {
            if (searchLocationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                searchLocation_ = value;
                onChanged();
            } else {
                searchLocationBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            return this;
        }

        public Builder setSearchLocation(
                LocationProto.Builder builderForValue) {
            if (searchLocationBuilder_ == null) {
                // builderForValue is built now, so later changes to it do not reach this field.
                searchLocation_ = builderForValue.build();
                onChanged();
            } else {
                searchLocationBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * If a non-default location is already set, the fields of value are merged into it;
         * otherwise value replaces it. Either way the presence bit is set.
         */
        public Builder mergeSearchLocation(LocationProto value) {
            if (searchLocationBuilder_ == null) {
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        searchLocation_ != LocationProto.getDefaultInstance()) {
                    searchLocation_ =
                            LocationProto.newBuilder(searchLocation_).mergeFrom(value).buildPartial();
                } else {
                    searchLocation_ = value;
                }
                onChanged();
            } else {
                searchLocationBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000001;
            return this;
        }

        public Builder clearSearchLocation() {
            if (searchLocationBuilder_ == null) {
                searchLocation_ = LocationProto.getDefaultInstance();
                onChanged();
            } else {
                searchLocationBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        /**
         * Sets the presence bit up front, because edits made through the returned builder do not
         * pass through this class's setters. The field builder is created on first call and stays
         * live afterwards.
         */
        public LocationProto.Builder getSearchLocationBuilder() {
            bitField0_ |= 0x00000001;
            onChanged();
            return getSearchLocationFieldBuilder().getBuilder();
        }

        public LocationProtoOrBuilder getSearchLocationOrBuilder() {
            if (searchLocationBuilder_ != null) {
                return searchLocationBuilder_.getMessageOrBuilder();
            } else {
                return searchLocation_;
            }
        }

        private com.google.protobuf.SingleFieldBuilder<
                LocationProto, LocationProto.Builder, LocationProtoOrBuilder>
        getSearchLocationFieldBuilder() {
            // Created once and seeded with the current value; searchLocation_ is then nulled so
            // the field builder is the only store. isClean tells the field builder whether its
            // changes must be reported to a parent.
            if (searchLocationBuilder_ == null) {
                searchLocationBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                        LocationProto, LocationProto.Builder, LocationProtoOrBuilder>(
                        searchLocation_,
                        getParentForChildren(),
                        isClean());
                searchLocation_ = null;
            }
            return searchLocationBuilder_;
        }

        // repeated .uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto locationTypes = 2;
        private java.util.List<LocationTypeProto> locationTypes_ =
                java.util.Collections.emptyList();

        private void ensureLocationTypesIsMutable() {
            // Copies the list into a new ArrayList the first time it changes after being shared,
            // emptied or frozen, then marks it private with bit 0x2.
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                locationTypes_ = new java.util.ArrayList<LocationTypeProto>(locationTypes_);
                bitField0_ |= 0x00000002;
            }
        }

        private com.google.protobuf.RepeatedFieldBuilder<
                LocationTypeProto, LocationTypeProto.Builder, LocationTypeProtoOrBuilder> locationTypesBuilder_;

        /**
         * Callers get a read-only view and must use the set, add and remove methods to change
         * entries.
         */
        public java.util.List<LocationTypeProto> getLocationTypesList() {
            if (locationTypesBuilder_ == null) {
                return java.util.Collections.unmodifiableList(locationTypes_);
            } else {
                return locationTypesBuilder_.getMessageList();
            }
        }

        public int getLocationTypesCount() {
            if (locationTypesBuilder_ == null) {
                return locationTypes_.size();
            } else {
                return locationTypesBuilder_.getCount();
            }
        }

        public LocationTypeProto getLocationTypes(int index) {
            if (locationTypesBuilder_ == null) {
                return locationTypes_.get(index);
            } else {
                return locationTypesBuilder_.getMessage(index);
            }
        }

        /**
         * On the direct path, each set, add, addAll and remove calls ensureLocationTypesIsMutable
         * first, so a list shared with a built message or another builder is copied before it
         * changes.
         */
        public Builder setLocationTypes(
                int index, LocationTypeProto value) {
            if (locationTypesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLocationTypesIsMutable();
                locationTypes_.set(index, value);
                onChanged();
            } else {
                locationTypesBuilder_.setMessage(index, value);
            }
            return this;
        }

        /**
         * The given builder is built immediately, storing a snapshot of its current state.
         */
        public Builder setLocationTypes(
                int index, LocationTypeProto.Builder builderForValue) {
            if (locationTypesBuilder_ == null) {
                ensureLocationTypesIsMutable();
                locationTypes_.set(index, builderForValue.build());
                onChanged();
            } else {
                locationTypesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addLocationTypes(LocationTypeProto value) {
            if (locationTypesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLocationTypesIsMutable();
                locationTypes_.add(value);
                onChanged();
            } else {
                locationTypesBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addLocationTypes(
                int index, LocationTypeProto value) {
            if (locationTypesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLocationTypesIsMutable();
                locationTypes_.add(index, value);
                onChanged();
            } else {
                locationTypesBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addLocationTypes(
                LocationTypeProto.Builder builderForValue) {
            if (locationTypesBuilder_ == null) {
                ensureLocationTypesIsMutable();
                locationTypes_.add(builderForValue.build());
                onChanged();
            } else {
                locationTypesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addLocationTypes(
                int index, LocationTypeProto.Builder builderForValue) {
            if (locationTypesBuilder_ == null) {
                ensureLocationTypesIsMutable();
                locationTypes_.add(index, builderForValue.build());
                onChanged();
            } else {
                locationTypesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends each element in iteration order after making the list private.
         */
        public Builder addAllLocationTypes(
                Iterable<? extends LocationTypeProto> values) {
            if (locationTypesBuilder_ == null) {
                ensureLocationTypesIsMutable();
                super.addAll(values, locationTypes_);
                onChanged();
            } else {
                locationTypesBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * Restores the shared empty list and clears bit 0x2, so the next add copies it.
         */
        public Builder clearLocationTypes() {
            if (locationTypesBuilder_ == null) {
                locationTypes_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                locationTypesBuilder_.clear();
            }
            return this;
        }

        /**
         * An index outside the list throws IndexOutOfBoundsException, after the list has already
         * been made private.
         */
        public Builder removeLocationTypes(int index) {
            if (locationTypesBuilder_ == null) {
                ensureLocationTypesIsMutable();
                locationTypes_.remove(index);
                onChanged();
            } else {
                locationTypesBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches storage to the field builder for good and returns an editable builder for that
         * entry.
         */
        public LocationTypeProto.Builder getLocationTypesBuilder(
                int index) {
            return getLocationTypesFieldBuilder().getBuilder(index);
        }

        public LocationTypeProtoOrBuilder getLocationTypesOrBuilder(
                int index) {
            if (locationTypesBuilder_ == null) {
                return locationTypes_.get(index);
            } else {
                return locationTypesBuilder_.getMessageOrBuilder(index);
            }
        }

        public java.util.List<? extends LocationTypeProtoOrBuilder>
        getLocationTypesOrBuilderList() {
            if (locationTypesBuilder_ != null) {
                return locationTypesBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(locationTypes_);
            }
        }

        /**
         * Appends a new default entry through the field builder and returns its builder for
         * filling in.
         */
        public LocationTypeProto.Builder addLocationTypesBuilder() {
            return getLocationTypesFieldBuilder().addBuilder(
                    LocationTypeProto.getDefaultInstance());
        }

        public LocationTypeProto.Builder addLocationTypesBuilder(
                int index) {
            return getLocationTypesFieldBuilder().addBuilder(
                    index, LocationTypeProto.getDefaultInstance());
        }

        public java.util.List<LocationTypeProto.Builder>
        getLocationTypesBuilderList() {
            return getLocationTypesFieldBuilder().getBuilderList();
        }

        private com.google.protobuf.RepeatedFieldBuilder<
                LocationTypeProto, LocationTypeProto.Builder, LocationTypeProtoOrBuilder>
        getLocationTypesFieldBuilder() {
            if (locationTypesBuilder_ == null) {
                // Passes bit 0x2 so the field builder knows whether it owns the list and may
                // change it in place. locationTypes_ is nulled afterwards.
                locationTypesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                        LocationTypeProto, LocationTypeProto.Builder, LocationTypeProtoOrBuilder>(
                        locationTypes_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                locationTypes_ = null;
            }
            return locationTypesBuilder_;
        }

        // required int32 searchRadius = 3;
        private int searchRadius_;

        public boolean hasSearchRadius() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getSearchRadius() {
            return searchRadius_;
        }

        /**
         * Any int is accepted, including zero and negative values; no range check is made.
         */
        public Builder setSearchRadius(int value) {
            bitField0_ |= 0x00000004;
            searchRadius_ = value;
            onChanged();
            return this;
        }

        public Builder clearSearchRadius() {
            bitField0_ = (bitField0_ & ~0x00000004);
            searchRadius_ = 0;
            onChanged();
            return this;
        }

        // required int32 maximumResultLocations = 4;
        private int maximumResultLocations_;

        public boolean hasMaximumResultLocations() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getMaximumResultLocations() {
            return maximumResultLocations_;
        }

        public Builder setMaximumResultLocations(int value) {
            bitField0_ |= 0x00000008;
            maximumResultLocations_ = value;
            onChanged();
            return this;
        }

        /**
         * Clearing restores 10, the same default that initFields and clear() use.
         */
        public Builder clearMaximumResultLocations() {
            bitField0_ = (bitField0_ & ~0x00000008);
            maximumResultLocations_ = 10;
            onChanged();
            return this;
        }

        // optional .uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto requestProcessorFactoryID = 10 [default = RMI_SERVICES];
        private RequestFactoryIDProto requestProcessorFactoryID_ = RequestFactoryIDProto.RMI_SERVICES;

        public boolean hasRequestProcessorFactoryID() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public RequestFactoryIDProto getRequestProcessorFactoryID() {
            return requestProcessorFactoryID_;
        }

        /**
         * Null is rejected; use clearRequestProcessorFactoryID to return to RMI_SERVICES.
         */
        public Builder setRequestProcessorFactoryID(RequestFactoryIDProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            requestProcessorFactoryID_ = value;
            onChanged();
            return this;
        }

        public Builder clearRequestProcessorFactoryID() {
            bitField0_ = (bitField0_ & ~0x00000010);
            requestProcessorFactoryID_ = RequestFactoryIDProto.RMI_SERVICES;
            onChanged();
            return this;
        }

        // optional .uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto returnCoordinatesAsType = 11 [default = EASTING_NORTHING_OSGB36];
        private CoordinateTypeProto returnCoordinatesAsType_ = CoordinateTypeProto.EASTING_NORTHING_OSGB36;

        public boolean hasReturnCoordinatesAsType() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public CoordinateTypeProto getReturnCoordinatesAsType() {
            return returnCoordinatesAsType_;
        }

        /**
         * Null is rejected; use clearReturnCoordinatesAsType to return to the default.
         */
        public Builder setReturnCoordinatesAsType(CoordinateTypeProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            returnCoordinatesAsType_ = value;
            onChanged();
            return this;
        }

        public Builder clearReturnCoordinatesAsType() {
            bitField0_ = (bitField0_ & ~0x00000020);
            returnCoordinatesAsType_ = CoordinateTypeProto.EASTING_NORTHING_OSGB36;
            onChanged();
            return this;
        }

        // repeated string atcoFilter = 12;
        private com.google.protobuf.LazyStringList atcoFilter_ = com.google.protobuf.LazyStringArrayList.EMPTY;

        private void ensureAtcoFilterIsMutable() {
            // Same copy-on-first-write scheme as locationTypes_, tracked by bit 0x40.
            if (!((bitField0_ & 0x00000040) == 0x00000040)) {
                atcoFilter_ = new com.google.protobuf.LazyStringArrayList(atcoFilter_);
                bitField0_ |= 0x00000040;
            }
        }

        public java.util.List<String>
        getAtcoFilterList() {
            return java.util.Collections.unmodifiableList(atcoFilter_);
        }

        public int getAtcoFilterCount() {
            return atcoFilter_.size();
        }

        public String getAtcoFilter(int index) {
            return atcoFilter_.get(index);
        }

        /**
         * Null strings are rejected before the list is copied.
         */
        public Builder setAtcoFilter(
                int index, String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAtcoFilterIsMutable();
            atcoFilter_.set(index, value);
            onChanged();
            return this;
        }

        public Builder addAtcoFilter(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureAtcoFilterIsMutable();
            atcoFilter_.add(value);
            onChanged();
            return this;
        }

        /**
         * Appends each value after making the list private.
         */
        public Builder addAllAtcoFilter(
                Iterable<String> values) {
            ensureAtcoFilterIsMutable();
            super.addAll(values, atcoFilter_);
            onChanged();
            return this;
        }

        public Builder clearAtcoFilter() {
            // Returns to the shared empty list and clears 0x40, so the next add copies it.
            atcoFilter_ = com.google.protobuf.LazyStringArrayList.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        /**
         * Package-private entry point for raw bytes; unlike addAtcoFilter(String), it performs no
         * null check.
         */
        void addAtcoFilter(com.google.protobuf.ByteString value) {
            ensureAtcoFilterIsMutable();
            atcoFilter_.add(value);
            onChanged();
        }
    }

    static {
        // The noInit constructor skips all builder handling. initFields then fills in the defaults
        // and leaves bitField0_ at zero.
        defaultInstance = new NearestLocationLookupQueryProto(true);
        defaultInstance.initFields();
    }
}
