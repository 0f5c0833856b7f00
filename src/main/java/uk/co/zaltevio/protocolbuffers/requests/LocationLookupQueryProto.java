/*
 * Defines an immutable protobuf message with a required text field, a repeated LocationTypeProto
 * field, an int32 limit that reads 10 when unset, and three enum fields, together with the mutable
 * Builder that creates it and a nested enum of search algorithm numbers. Data enters either
 * through Builder setters or through the parseFrom methods, which all run Builder.mergeFrom over
 * the input and then buildParsed, which rejects a result whose required text is missing.
 * buildPartial copies the builder's fields into a new message and remaps the presence bits,
 * because the builder spends one extra bit on list ownership. The built message serializes only
 * fields whose presence bit is set, followed by any unknown fields kept during parsing. A shared
 * default instance, created once in the static block, backs getDefaultInstance and the clear
 * methods.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Instances are not changed after buildPartial fills them. Presence of each singular field is kept
 * in bitField0_, while LocationTypes_ has no bit and counts as present when it is non-empty.
 */
public final class LocationLookupQueryProto extends
        GeneratedMessage
        implements LocationLookupQueryProtoOrBuilder {
    // Use LocationLookupQueryProto.newBuilder() to construct.
    private LocationLookupQueryProto(Builder builder) {
        super(builder);
        // Takes the builder's unknown fields, so tags this class does not declare, and enum
        // numbers it could not map, survive a parse and re-serialize round trip; buildPartial
        // assigns every declared field after this constructor returns.
        unknownFields = builder.getUnknownFields();
    }
    /**
     * Replaced in the builder constructor; the noInit constructor leaves this library default in
     * place, so the shared default instance carries no unknown fields.
     */
    private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Used only by the static block; it sets no declared fields, which is why initFields must run
     * on the instance straight afterwards.
     */
    private LocationLookupQueryProto(boolean noInit) {
    }

    /**
     * All presence bits are zero on this instance, so every has method returns false on it and
     * isInitialized returns false because the required text is absent.
     */
    private static final LocationLookupQueryProto defaultInstance;

    public static LocationLookupQueryProto getDefaultInstance() {
        return defaultInstance;
    }

    public LocationLookupQueryProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // Comes from a static field of LocationLookup; Builder.getDescriptor and the nested enum's
        // getDescriptor both lead back to this same descriptor.
        return LocationLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_LocationLookupQueryProto_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // Backs reflective, descriptor-driven field access in GeneratedMessage.
        return LocationLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_LocationLookupQueryProto_fieldAccessorTable;
    }

    /**
     * Each constant carries two numbers: index, its position among the descriptor's values, and
     * value, the number written on the wire. For PARTIAL_EXACT_MATCH the index is 0 and the value
     * 1, so getValueDescriptor reads slot 0 while writeTo emits 1.
     */
    public enum SearchAlgorithmNameProto
            implements ProtocolMessageEnum {
        PARTIAL_EXACT_MATCH(0, 1),   FUZZY_SEARCH(1, 2),   FUZZY_SEARCH_WITH_CUTOFF(2, 3),   ;
        
        public static final int PARTIAL_EXACT_MATCH_VALUE = 1;
        public static final int FUZZY_SEARCH_VALUE = 2;
        public static final int FUZZY_SEARCH_WITH_CUTOFF_VALUE = 3;
        
        public final int getNumber() { return value; }
        
        /**
         * Maps a wire number back to a constant. Only 1, 2 and 3 are accepted; anything else, such
         * as 0 or 4, returns null, which the parser turns into an unknown varint field rather than
         * an error.
         */
        public static SearchAlgorithmNameProto valueOf(int value) {
            switch (value) {
                case 1: return PARTIAL_EXACT_MATCH;
                case 2: return FUZZY_SEARCH;
                case 3: return FUZZY_SEARCH_WITH_CUTOFF;
                default: return null;
            }
        }
        
        public static com.google.protobuf.Internal.EnumLiteMap<SearchAlgorithmNameProto>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Lets protobuf library code look up constants by wire number without knowing this enum;
         * it simply defers to valueOf(int), so it also returns null for unrecognised numbers.
         */
        private static com.google.protobuf.Internal.EnumLiteMap<SearchAlgorithmNameProto>
                internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SearchAlgorithmNameProto>() {
            public SearchAlgorithmNameProto findValueByNumber(int number) {
                return SearchAlgorithmNameProto.valueOf(number);
            }
        };
        
        public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Looks up by position, not by wire number, so it relies on the descriptor listing
            // values in the same order as the constants' index fields.
            return getDescriptor().getValues().get(index);
        }
        public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
        public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
            // Takes position 0 among the enum types declared inside the message's descriptor, so
            // this enum must remain the first one declared there for the lookup to be right.
            return uk.co.zaltevio.protocolbuffers.requests.LocationLookupQueryProto.getDescriptor().getEnumTypes().get(0);
        }
        
        /**
         * Ordered by index so that valueOf(EnumValueDescriptor) can use the descriptor's index
         * directly as the array slot.
         */
        private static final SearchAlgorithmNameProto[] VALUES = {
            PARTIAL_EXACT_MATCH, FUZZY_SEARCH, FUZZY_SEARCH_WITH_CUTOFF, 
        };
        
        public static SearchAlgorithmNameProto valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
            // Rejects a value descriptor from any other enum type, since its index would otherwise
            // select an unrelated constant from VALUES.
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }
        
        private final int index;
        private final int value;
        
        private SearchAlgorithmNameProto(int index, int value) {
            this.index = index;
            this.value = value;
        }
    }
    
    /**
     * Presence bits of the built message: 0x1 search text, 0x2 maximumResultLocations, 0x4
     * searchAlgorithmName, 0x8 requestProcessorFactoryID, 0x10 returnCoordinatesAsType. These
     * differ from the Builder's bit layout, and buildPartial translates between the two.
     */
    private int bitField0_;
    // required string SearchLocationText = 1;
    public static final int SEARCH_LOCATION_TEXT_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; parsing stores raw bytes, and the two getters below
     * swap in whichever form was last requested so each conversion is done once.
     */
    private java.lang.Object searchLocationText_;
    public boolean hasSearchLocationText() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes lazily: a ByteString is turned into a String, but the String is cached only when the
     * bytes are valid UTF-8, so malformed input keeps its original bytes for re-serialization
     * while every call still returns a freshly decoded copy.
     */
    public String getSearchLocationText() {
        java.lang.Object ref = searchLocationText_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = 
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                searchLocationText_ = s;
            }
            return s;
        }
    }
    /**
     * Used by writeTo and getSerializedSize; a String is encoded to UTF-8 once and the ByteString
     * replaces it, so sizing and writing see the same bytes without encoding twice.
     */
    private com.google.protobuf.ByteString getSearchLocationTextBytes() {
        java.lang.Object ref = searchLocationText_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            searchLocationText_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }
    
    // repeated .uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto LocationTypes = 2;
    public static final int LOCATION_TYPES_FIELD_NUMBER = 2;
    /**
     * Filled by buildPartial from the builder's list or field builder, and set to an empty list
     * for the default instance; this class never changes it afterwards, and the getters return it
     * without copying.
     */
    private java.util.List<uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto> LocationTypes_;
    public java.util.List<uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto> getLocationTypesList() {
        return LocationTypes_;
    }
    /**
     * A built LocationTypeProto also implements LocationTypeProtoOrBuilder, so the same list
     * serves both views.
     */
    public java.util.List<? extends uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProtoOrBuilder>
            getLocationTypesOrBuilderList() {
        return LocationTypes_;
    }
    public int getLocationTypesCount() {
        return LocationTypes_.size();
    }
    public uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto getLocationTypes(int index) {
        return LocationTypes_.get(index);
    }
    public uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProtoOrBuilder getLocationTypesOrBuilder(
            int index) {
        return LocationTypes_.get(index);
    }
    
    // optional int32 maximumResultLocations = 3 [default = 10];
    public static final int MAXIMUM_RESULT_LOCATIONS_FIELD_NUMBER = 3;
    private int maximumResultLocations_;
    /**
     * Returns false when the value is only the default; getMaximumResultLocations reads 10 in that
     * case, the value initFields and the builder start from.
     */
    public boolean hasMaximumResultLocations() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getMaximumResultLocations() {
        return maximumResultLocations_;
    }
    
    // optional .uk.co.zaltevio.protocolbuffers.requests.LocationLookupQueryProto.SearchAlgorithmNameProto searchAlgorithmName = 4;
    public static final int SEARCH_ALGORITHM_NAME_FIELD_NUMBER = 4;
    private SearchAlgorithmNameProto searchAlgorithmName_;
    /**
     * Bit 0x4 here corresponds to builder bit 0x8; the getter reads PARTIAL_EXACT_MATCH when the
     * field was never set.
     */
    public boolean hasSearchAlgorithmName() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public SearchAlgorithmNameProto getSearchAlgorithmName() {
        return searchAlgorithmName_;
    }
    
    // optional .uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto RequestProcessorFactoryID = 10 [default = RMI_SERVICES];
    public static final int REQUEST_PROCESSOR_FACTORY_ID_FIELD_NUMBER = 10;
    private RequestFactoryIDProto requestProcessorFactoryID_;
    /**
     * When unset the getter reads RMI_SERVICES and the field is left out of the output.
     */
    public boolean hasRequestProcessorFactoryID() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public RequestFactoryIDProto getRequestProcessorFactoryID() {
        return requestProcessorFactoryID_;
    }
    
    // optional .uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto ReturnCoordinatesAsType = 11 [default = EASTING_NORTHING_OSGB36];
    public static final int RETURN_COORDINATES_AS_TYPE_FIELD_NUMBER = 11;
    private uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto returnCoordinatesAsType_;
    /**
     * When unset the getter reads EASTING_NORTHING_OSGB36 and the field is left out of the output.
     */
    public boolean hasReturnCoordinatesAsType() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto getReturnCoordinatesAsType() {
        return returnCoordinatesAsType_;
    }
    
    /**
     * Called only for the default instance; built messages get every field from buildPartial
     * instead. The values match the builder's field initializers and clear(), so an unset field
     * reads the same on either side.
     */
    private void initFields() {
        searchLocationText_ = "";
        LocationTypes_ = java.util.Collections.emptyList();
        maximumResultLocations_ = 10;
        searchAlgorithmName_ = SearchAlgorithmNameProto.PARTIAL_EXACT_MATCH;
        requestProcessorFactoryID_ = RequestFactoryIDProto.RMI_SERVICES;
        returnCoordinatesAsType_ = uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto.EASTING_NORTHING_OSGB36;
    }
    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true. Keeping it is sound only
     * because a built message's fields do not change.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        
        // The search text is the only field whose absence fails the check directly; after it, each
        // nested location type must itself report initialized, and an empty list passes.
        if (!hasSearchLocationText()) {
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
        // Fills the memoized sizes, including those of nested messages, before any bytes are
        // written, so the length prefixes computed for nested records come from the cache.
        getSerializedSize();
        // Fields go out in ascending field number, 1, 2, 3, 4, 10, 11, each only when its presence
        // bit is set, so an unset maximumResultLocations is not written even though it reads 10.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getSearchLocationTextBytes());
        }
        // Each element becomes its own length-delimited field 2 record, in list order; an empty
        // list writes nothing.
        for (int i = 0; i < LocationTypes_.size(); i++) {
            output.writeMessage(2, LocationTypes_.get(i));
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt32(3, maximumResultLocations_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeEnum(4, searchAlgorithmName_.getNumber());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeEnum(10, requestProcessorFactoryID_.getNumber());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeEnum(11, returnCoordinatesAsType_.getNumber());
        }
        // Unknown fields, including enum numbers the parser could not map, follow all known
        // fields.
        getUnknownFields().writeTo(output);
    }
    
    /**
     * Cache for getSerializedSize, -1 meaning not yet computed; valid because the message does not
     * change after it is built.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        
        size = 0;
        // Each term is tag size plus payload. For example, search text "abc" adds 5 bytes (one tag
        // byte, one length byte, three data bytes), and maximumResultLocations 10 adds 2 bytes
        // (tag 24 and varint 10); a negative int32 takes ten payload bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(1, getSearchLocationTextBytes());
        }
        for (int i = 0; i < LocationTypes_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, LocationTypes_.get(i));
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(3, maximumResultLocations_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(4, searchAlgorithmName_.getNumber());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(10, requestProcessorFactoryID_.getNumber());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(11, returnCoordinatesAsType_.getNumber());
        }
        // Adds unknown fields so the total matches exactly what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
    
    @java.lang.Override
    protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
        // Only calls GeneratedMessage's version, so Java serialization of this message follows the
        // superclass behaviour.
        return super.writeReplace();
    }
    
    public static LocationLookupQueryProto parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parseFrom overload shares one path: a fresh builder merges the input and
        // buildParsed turns a missing required text into InvalidProtocolBufferException instead of
        // returning a partial message.
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static LocationLookupQueryProto parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The registry is passed down to the tag loop, which hands it to parseUnknownField and to
        // nested LocationTypeProto parsing.
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static LocationLookupQueryProto parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static LocationLookupQueryProto parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static LocationLookupQueryProto parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static LocationLookupQueryProto parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }
    public static LocationLookupQueryProto parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a length prefix and then that many bytes, so several messages can follow each
        // other on one stream; returns null when mergeDelimitedFrom reports that the stream ended
        // before a message began.
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static LocationLookupQueryProto parseDelimitedFrom(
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
    public static LocationLookupQueryProto parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static LocationLookupQueryProto parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }
    
    /**
     * Each call makes a fresh builder with default field values and no presence bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(LocationLookupQueryProto prototype) {
        // Copies a prototype by merging it into a fresh builder; toBuilder uses this, so changes
        // made on the returned builder leave this message as it is.
        return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used by library code when this message is edited inside a parent builder; the parent is
        // passed so changes here can be reported upward.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable counterpart of the message. It keeps LocationTypes in one of two modes: a plain list
     * with copy-on-write ownership, or, once getLocationTypesFieldBuilder has run, a
     * RepeatedFieldBuilder that takes over the list and leaves LocationTypes_ null. Every list
     * method checks LocationTypesBuilder_ to pick the mode.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder>
            implements uk.co.zaltevio.protocolbuffers.requests.LocationLookupQueryProtoOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return LocationLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_LocationLookupQueryProto_descriptor;
        }
        
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return LocationLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_LocationLookupQueryProto_fieldAccessorTable;
        }
        
        // Construct using uk.co.zaltevio.protocolbuffers.requests.LocationLookupQueryProto.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }
        
        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // Switches to field-builder mode straight away only when the library's
            // alwaysUseFieldBuilders flag is on; otherwise the plain list stays until a nested
            // builder is requested.
            if (uk.co.zaltevio.protocolbuffers.requests.LocationLookupQueryProto.alwaysUseFieldBuilders) {
                getLocationTypesFieldBuilder();
            }
        }
        private static Builder create() {
            return new Builder();
        }
        
        public Builder clear() {
            // Returns each field to its default and clears its presence bit. Builder bits are
            // shifted against the message: 0x2 here marks list ownership, so
            // maximumResultLocations uses 0x4 and returnCoordinatesAsType 0x20.
            super.clear();
            searchLocationText_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            // In list mode the shared empty list is restored and ownership dropped; in
            // field-builder mode the field builder empties itself and stays in place.
            if (LocationTypesBuilder_ == null) {
                LocationTypes_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
            } else {
                LocationTypesBuilder_.clear();
            }
            maximumResultLocations_ = 10;
            bitField0_ = (bitField0_ & ~0x00000004);
            searchAlgorithmName_ = SearchAlgorithmNameProto.PARTIAL_EXACT_MATCH;
            bitField0_ = (bitField0_ & ~0x00000008);
            requestProcessorFactoryID_ = RequestFactoryIDProto.RMI_SERVICES;
            bitField0_ = (bitField0_ & ~0x00000010);
            returnCoordinatesAsType_ = uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto.EASTING_NORTHING_OSGB36;
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }
        
        public Builder clone() {
            // Goes through buildPartial, so a builder can be cloned while the required text is
            // still missing. In list mode buildPartial freezes the list and drops ownership, so
            // whichever builder edits it next copies it first.
            return create().mergeFrom(buildPartial());
        }
        
        public Descriptors.Descriptor getDescriptorForType() {
            return uk.co.zaltevio.protocolbuffers.requests.LocationLookupQueryProto.getDescriptor();
        }
        
        public LocationLookupQueryProto getDefaultInstanceForType() {
            return uk.co.zaltevio.protocolbuffers.requests.LocationLookupQueryProto.getDefaultInstance();
        }
        
        public LocationLookupQueryProto build() {
            // Throws the unchecked UninitializedMessageException when the required text is unset
            // or a location type is incomplete; parsing uses buildParsed instead, which reports
            // the same case as InvalidProtocolBufferException.
            LocationLookupQueryProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
        
        private LocationLookupQueryProto buildParsed()
                throws com.google.protobuf.InvalidProtocolBufferException {
            LocationLookupQueryProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(
                                result).asInvalidProtocolBufferException();
                    }
            return result;
        }
        
        public LocationLookupQueryProto buildPartial() {
            // Translates builder bits to message bits while copying. Example: a builder with 0x25
            // (text 0x1, maximumResultLocations 0x4, returnCoordinatesAsType 0x20) yields a
            // message with 0x13 (0x1, 0x2, 0x10). Values are copied whether or not their bit is
            // set, so unset fields carry their defaults.
            LocationLookupQueryProto result = new LocationLookupQueryProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // The text may be a String or a ByteString; either form is handed over as is, and the
            // message's getters convert it when asked.
            result.searchLocationText_ = searchLocationText_;
            // Wrapping the owned list and clearing the ownership bit leaves the message and the
            // builder sharing one list that neither changes; the builder's next edit copies it
            // first through ensureLocationTypesIsMutable.
            if (LocationTypesBuilder_ == null) {
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    LocationTypes_ = java.util.Collections.unmodifiableList(LocationTypes_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.LocationTypes_ = LocationTypes_;
            } else {
                // In field-builder mode the list comes from the field builder's current messages
                // and nested builders.
                result.LocationTypes_ = LocationTypesBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000002;
            }
            result.maximumResultLocations_ = maximumResultLocations_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000004;
            }
            result.searchAlgorithmName_ = searchAlgorithmName_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000008;
            }
            result.requestProcessorFactoryID_ = requestProcessorFactoryID_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000010;
            }
            result.returnCoordinatesAsType_ = returnCoordinatesAsType_;
            result.bitField0_ = to_bitField0_;
            // Tells the GeneratedMessage.Builder base that a message has been produced from this
            // builder.
            onBuilt();
            return result;
        }
        
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Other message types fall back to the library's descriptor-based merge.
            if (other instanceof LocationLookupQueryProto) {
                return mergeFrom((LocationLookupQueryProto)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }
        
        public Builder mergeFrom(LocationLookupQueryProto other) {
            // Applies protobuf merge rules: each singular field set in other overwrites the value
            // here, location types are appended after existing ones, and unknown fields are
            // merged. Merging the default instance returns at once since nothing in it is set.
            if (other == LocationLookupQueryProto.getDefaultInstance()) return this;
            if (other.hasSearchLocationText()) {
                setSearchLocationText(other.getSearchLocationText());
            }
            if (LocationTypesBuilder_ == null) {
                if (!other.LocationTypes_.isEmpty()) {
                    // When this list is empty, other's list is adopted without copying and
                    // ownership is dropped, so it stays shared until an edit copies it; otherwise
                    // this list is made private and other's elements appended.
                    if (LocationTypes_.isEmpty()) {
                        LocationTypes_ = other.LocationTypes_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureLocationTypesIsMutable();
                        LocationTypes_.addAll(other.LocationTypes_);
                    }
                    onChanged();
                }
            } else {
                if (!other.LocationTypes_.isEmpty()) {
                    // An empty field builder is discarded and replaced by other's list in
                    // plain-list mode, avoiding wrapping each element; it is recreated immediately
                    // only when alwaysUseFieldBuilders is on.
                    if (LocationTypesBuilder_.isEmpty()) {
                        LocationTypesBuilder_.dispose();
                        LocationTypesBuilder_ = null;
                        LocationTypes_ = other.LocationTypes_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                        LocationTypesBuilder_ =
                                uk.co.zaltevio.protocolbuffers.requests.LocationLookupQueryProto.alwaysUseFieldBuilders ?
                                        getLocationTypesFieldBuilder() : null;
                    } else {
                        LocationTypesBuilder_.addAllMessages(other.LocationTypes_);
                    }
                }
            }
            if (other.hasMaximumResultLocations()) {
                setMaximumResultLocations(other.getMaximumResultLocations());
            }
            if (other.hasSearchAlgorithmName()) {
                setSearchAlgorithmName(other.getSearchAlgorithmName());
            }
            if (other.hasRequestProcessorFactoryID()) {
                setRequestProcessorFactoryID(other.getRequestProcessorFactoryID());
            }
            if (other.hasReturnCoordinatesAsType()) {
                setReturnCoordinatesAsType(other.getReturnCoordinatesAsType());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }
        
        public final boolean isInitialized() {
            // Same checks as the message version but not cached, because builder fields keep
            // changing.
            if (!hasSearchLocationText()) {
                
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
            // Unknown fields start from those already on this builder, so repeated merges
            // accumulate them. Each tag is field number shifted left three bits plus wire type: 10
            // is field 1 length-delimited, 18 field 2 length-delimited, 24 field 3 varint, 32
            // field 4, 80 field 10, 88 field 11.
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder(
                            this.getUnknownFields());
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks the end of input; the collected unknown fields are stored before
                    // returning.
                    case 0:
                        this.setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    // Case order in a Java switch does not matter, so known tags still reach their
                    // own cases. Any other tag, including a known field number sent with another
                    // wire type, is kept as an unknown field; parseUnknownField returning false,
                    // as for a group end tag, stops the loop.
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
                        // Stores raw bytes without checking UTF-8; decoding waits until a getter
                        // is called.
                        searchLocationText_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        // Each occurrence is parsed into a fresh sub-builder and appended with
                        // buildPartial, so nested required fields are not checked here;
                        // buildParsed's isInitialized call checks them afterwards.
                        uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto.Builder subBuilder = uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        addLocationTypes(subBuilder.buildPartial());
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        maximumResultLocations_ = input.readInt32();
                        break;
                    }
                    case 32: {
                        // A number valueOf does not recognise, for example 7, is not an error: it
                        // is kept as unknown field 4 so re-serializing reproduces it, while the
                        // presence bit and the current value stay unchanged.
                        int rawValue = input.readEnum();
                        SearchAlgorithmNameProto value = SearchAlgorithmNameProto.valueOf(rawValue);
                        if (value == null) {
                            unknownFields.mergeVarintField(4, rawValue);
                        } else {
                            bitField0_ |= 0x00000008;
                            searchAlgorithmName_ = value;
                        }
                        break;
                    }
                    case 80: {
                        // Same handling for field 10: a null result from
                        // RequestFactoryIDProto.valueOf keeps the raw number as an unknown varint.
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
                    case 88: {
                        // Same handling for field 11 with CoordinateTypeProto.valueOf.
                        int rawValue = input.readEnum();
                        uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto value = uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto.valueOf(rawValue);
                        if (value == null) {
                            unknownFields.mergeVarintField(11, rawValue);
                        } else {
                            bitField0_ |= 0x00000020;
                            returnCoordinatesAsType_ = value;
                        }
                        break;
                    }
                }
            }
        }
        
        /**
         * Builder presence bits: 0x1 text, 0x2 this builder owns a mutable LocationTypes_ list,
         * 0x4 maximumResultLocations, 0x8 searchAlgorithmName, 0x10 requestProcessorFactoryID,
         * 0x20 returnCoordinatesAsType.
         */
        private int bitField0_;
        
        // required string SearchLocationText = 1;
        private java.lang.Object searchLocationText_ = "";
        public boolean hasSearchLocationText() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public String getSearchLocationText() {
            java.lang.Object ref = searchLocationText_;
            // Unlike the message getter, this caches the decoded String even when the bytes were
            // not valid UTF-8, so from then on the builder holds the decoded form rather than the
            // original bytes.
            if (!(ref instanceof String)) {
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                searchLocationText_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public Builder setSearchLocationText(String value) {
            // Null is refused because the field must always hold a String or a ByteString.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            searchLocationText_ = value;
            onChanged();
            return this;
        }
        public Builder clearSearchLocationText() {
            // Clearing presence makes build fail again until the text is set; the value itself
            // comes from the default instance, as set by initFields.
            bitField0_ = (bitField0_ & ~0x00000001);
            searchLocationText_ = getDefaultInstance().getSearchLocationText();
            onChanged();
            return this;
        }
        /**
         * Keeps raw bytes without decoding; unlike the public setter it has no null check and does
         * not return the builder.
         */
        void setSearchLocationText(com.google.protobuf.ByteString value) {
            bitField0_ |= 0x00000001;
            searchLocationText_ = value;
            onChanged();
        }
        
        // repeated .uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto LocationTypes = 2;
        private java.util.List<uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto> LocationTypes_ =
                java.util.Collections.emptyList();
        private void ensureLocationTypesIsMutable() {
            // Copies into a private ArrayList the first time the list is changed while not owned,
            // whether it is the shared empty list or a list adopted from a message; bit 0x2
            // records that the copy exists.
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                LocationTypes_ = new java.util.ArrayList<uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto>(LocationTypes_);
                bitField0_ |= 0x00000002;
            }
        }
        
        /**
         * Null in plain-list mode; once created it holds all location type state and
         * LocationTypes_ is null.
         */
        private com.google.protobuf.RepeatedFieldBuilder<
                uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto, uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto.Builder, uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProtoOrBuilder> LocationTypesBuilder_;
        
        public java.util.List<uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto> getLocationTypesList() {
            if (LocationTypesBuilder_ == null) {
                // Read-only view in plain-list mode, so callers cannot change the list behind the
                // ownership bit.
                return java.util.Collections.unmodifiableList(LocationTypes_);
            } else {
                return LocationTypesBuilder_.getMessageList();
            }
        }
        public int getLocationTypesCount() {
            if (LocationTypesBuilder_ == null) {
                return LocationTypes_.size();
            } else {
                return LocationTypesBuilder_.getCount();
            }
        }
        public uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto getLocationTypes(int index) {
            if (LocationTypesBuilder_ == null) {
                return LocationTypes_.get(index);
            } else {
                return LocationTypesBuilder_.getMessage(index);
            }
        }
        public Builder setLocationTypes(
                int index, uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto value) {
            // Replaces the element at index; in list mode a null value throws, and an out-of-range
            // index throws from List.set.
            if (LocationTypesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLocationTypesIsMutable();
                LocationTypes_.set(index, value);
                onChanged();
            } else {
                LocationTypesBuilder_.setMessage(index, value);
            }
            return this;
        }
        public Builder setLocationTypes(
                int index, uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto.Builder builderForValue) {
            if (LocationTypesBuilder_ == null) {
                ensureLocationTypesIsMutable();
                // Calls build() on the given builder, so an incomplete nested message fails here
                // rather than at the outer build.
                LocationTypes_.set(index, builderForValue.build());
                onChanged();
            } else {
                LocationTypesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addLocationTypes(uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto value) {
            // Appends at the end; list order is kept on the wire and after parsing.
            if (LocationTypesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLocationTypesIsMutable();
                LocationTypes_.add(value);
                onChanged();
            } else {
                LocationTypesBuilder_.addMessage(value);
            }
            return this;
        }
        public Builder addLocationTypes(
                int index, uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto value) {
            if (LocationTypesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureLocationTypesIsMutable();
                LocationTypes_.add(index, value);
                onChanged();
            } else {
                LocationTypesBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addLocationTypes(
                uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto.Builder builderForValue) {
            if (LocationTypesBuilder_ == null) {
                ensureLocationTypesIsMutable();
                LocationTypes_.add(builderForValue.build());
                onChanged();
            } else {
                LocationTypesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addLocationTypes(
                int index, uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto.Builder builderForValue) {
            if (LocationTypesBuilder_ == null) {
                ensureLocationTypesIsMutable();
                LocationTypes_.add(index, builderForValue.build());
                onChanged();
            } else {
                LocationTypesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addAllLocationTypes(
                Iterable<? extends uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto> values) {
            if (LocationTypesBuilder_ == null) {
                ensureLocationTypesIsMutable();
                // After ensureLocationTypesIsMutable, super.addAll appends each value to the
                // now-owned list.
                super.addAll(values, LocationTypes_);
                onChanged();
            } else {
                LocationTypesBuilder_.addAllMessages(values);
            }
            return this;
        }
        public Builder clearLocationTypes() {
            // In list mode this drops ownership and returns to the shared empty list; in
            // field-builder mode the field builder stays and is emptied.
            if (LocationTypesBuilder_ == null) {
                LocationTypes_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                onChanged();
            } else {
                LocationTypesBuilder_.clear();
            }
            return this;
        }
        public Builder removeLocationTypes(int index) {
            if (LocationTypesBuilder_ == null) {
                ensureLocationTypesIsMutable();
                LocationTypes_.remove(index);
                onChanged();
            } else {
                LocationTypesBuilder_.remove(index);
            }
            return this;
        }
        public uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto.Builder getLocationTypesBuilder(
                int index) {
            // Asking for a nested builder switches into field-builder mode, which lasts unless a
            // later mergeFrom finds the field builder empty and swaps it out.
            return getLocationTypesFieldBuilder().getBuilder(index);
        }
        public uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProtoOrBuilder getLocationTypesOrBuilder(
                int index) {
            if (LocationTypesBuilder_ == null) {
                return LocationTypes_.get(index);  } else {
                return LocationTypesBuilder_.getMessageOrBuilder(index);
            }
        }
        public java.util.List<? extends uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProtoOrBuilder>
                getLocationTypesOrBuilderList() {
            if (LocationTypesBuilder_ != null) {
                return LocationTypesBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(LocationTypes_);
            }
        }
        public uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto.Builder addLocationTypesBuilder() {
            // Appends a builder seeded from LocationTypeProto's default instance; edits made to it
            // appear in the list and in the next build.
            return getLocationTypesFieldBuilder().addBuilder(
                    uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto.getDefaultInstance());
        }
        public uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto.Builder addLocationTypesBuilder(
                int index) {
            return getLocationTypesFieldBuilder().addBuilder(
                    index, uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto.getDefaultInstance());
        }
        public java.util.List<uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto.Builder>
                getLocationTypesBuilderList() {
            return getLocationTypesFieldBuilder().getBuilderList();
        }
        private com.google.protobuf.RepeatedFieldBuilder<
                uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto, uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto.Builder, uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProtoOrBuilder>
        getLocationTypesFieldBuilder() {
            // Created on first use with the current list, the ownership bit so it knows whether it
            // may change that list in place, the parent for change notices, and the current clean
            // state.
            if (LocationTypesBuilder_ == null) {
                LocationTypesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                        uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto, uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto.Builder, uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProtoOrBuilder>(
                        LocationTypes_,
                        ((bitField0_ & 0x00000002) == 0x00000002),
                        getParentForChildren(),
                        isClean());
                // Nulling the plain list forces every other method onto the field-builder path, so
                // the two copies cannot drift apart.
                LocationTypes_ = null;
            }
            return LocationTypesBuilder_;
        }
        
        // optional int32 maximumResultLocations = 3 [default = 10];
        private int maximumResultLocations_ = 10;
        public boolean hasMaximumResultLocations() {
            // Bit 0x4 in the builder maps to 0x2 in the built message.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public int getMaximumResultLocations() {
            return maximumResultLocations_;
        }
        public Builder setMaximumResultLocations(int value) {
            bitField0_ |= 0x00000004;
            maximumResultLocations_ = value;
            onChanged();
            return this;
        }
        public Builder clearMaximumResultLocations() {
            // Resets to 10 and clears presence, so the field is left out of the output again.
            bitField0_ = (bitField0_ & ~0x00000004);
            maximumResultLocations_ = 10;
            onChanged();
            return this;
        }
        
        // optional .uk.co.zaltevio.protocolbuffers.requests.LocationLookupQueryProto.SearchAlgorithmNameProto searchAlgorithmName = 4;
        private SearchAlgorithmNameProto searchAlgorithmName_ = SearchAlgorithmNameProto.PARTIAL_EXACT_MATCH;
        public boolean hasSearchAlgorithmName() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public SearchAlgorithmNameProto getSearchAlgorithmName() {
            return searchAlgorithmName_;
        }
        public Builder setSearchAlgorithmName(SearchAlgorithmNameProto value) {
            // Null is refused; the field must always hold a constant, even when unset.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            searchAlgorithmName_ = value;
            onChanged();
            return this;
        }
        public Builder clearSearchAlgorithmName() {
            // Restores PARTIAL_EXACT_MATCH and clears presence, so the field is no longer written.
            bitField0_ = (bitField0_ & ~0x00000008);
            searchAlgorithmName_ = SearchAlgorithmNameProto.PARTIAL_EXACT_MATCH;
            onChanged();
            return this;
        }
        
        // optional .uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto RequestProcessorFactoryID = 10 [default = RMI_SERVICES];
        private RequestFactoryIDProto requestProcessorFactoryID_ = RequestFactoryIDProto.RMI_SERVICES;
        public boolean hasRequestProcessorFactoryID() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public RequestFactoryIDProto getRequestProcessorFactoryID() {
            return requestProcessorFactoryID_;
        }
        public Builder setRequestProcessorFactoryID(RequestFactoryIDProto value) {
            // Null is refused, as for the other enum setters.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            requestProcessorFactoryID_ = value;
            onChanged();
            return this;
        }
        public Builder clearRequestProcessorFactoryID() {
            // Restores RMI_SERVICES and clears presence, so the field is no longer written.
            bitField0_ = (bitField0_ & ~0x00000010);
            requestProcessorFactoryID_ = RequestFactoryIDProto.RMI_SERVICES;
            onChanged();
            return this;
        }
        
        // optional .uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto ReturnCoordinatesAsType = 11 [default = EASTING_NORTHING_OSGB36];
        private uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto returnCoordinatesAsType_ = uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto.EASTING_NORTHING_OSGB36;
        public boolean hasReturnCoordinatesAsType() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto getReturnCoordinatesAsType() {
            return returnCoordinatesAsType_;
        }
        public Builder setReturnCoordinatesAsType(uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto value) {
            // Null is refused, as for the other enum setters.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            returnCoordinatesAsType_ = value;
            onChanged();
            return this;
        }
        public Builder clearReturnCoordinatesAsType() {
            // Restores EASTING_NORTHING_OSGB36 and clears presence, so the field is no longer
            // written.
            bitField0_ = (bitField0_ & ~0x00000020);
            returnCoordinatesAsType_ = uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto.EASTING_NORTHING_OSGB36;
            onChanged();
            return this;
        }
    }
    
    static {
        // Runs when the class initializes. The noInit constructor leaves the declared fields null
        // or zero, so initFields must follow before the instance is handed out.
        defaultInstance = new LocationLookupQueryProto(true);
        defaultInstance.initFields();
    }
}
