/*
 * Immutable protocol buffer message for a map lookup request, with a mutable Builder that
 * assembles or parses it. The message holds up to three optional nested query messages, two
 * optional display flags and an optional request-processor enum. Presence of each field is one bit
 * in bitField0_, and the has-methods, writeTo, getSerializedSize and buildPartial all read those
 * same bits. Instances come from Builder.build/buildPartial or from the static parseFrom family,
 * which runs a fresh Builder's mergeFrom and then buildParsed. After buildPartial returns, nothing
 * in this class reassigns a message's fields, so isInitialized and getSerializedSize can cache
 * their answers.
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

/**
 * Read-only message; every field is private and is set only by initFields (for the default
 * instance) or by Builder.buildPartial, so a built instance can be shared freely.
 */
public final class MapLookupQueryProto extends GeneratedMessage
        implements MapLookupQueryProtoOrBuilder {
    // Use MapLookupQueryProto.newBuilder() to construct.
    private MapLookupQueryProto(Builder builder) {
        // The superclass constructor receives the builder before the fields are copied;
        // buildPartial assigns the field values after this constructor returns.
        super(builder);
        // Captures the builder's unknown fields so bytes parsed under unrecognised tags are
        // written back out by writeTo.
        unknownFields = builder.getUnknownFields();
    }
    /**
     * Starts as the empty set so the default instance, which skips the builder constructor, still
     * has non-null unknown fields.
     */
    private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Leaves every field unset; only the static initializer uses it, and it calls initFields right
     * afterwards to fill in the defaults.
     */
    private MapLookupQueryProto(boolean noInit) {}

    /**
     * Shared empty message; parse and merge code compare against it by identity to skip work.
     */
    private static final MapLookupQueryProto defaultInstance;

    public static MapLookupQueryProto getDefaultInstance() {
        return defaultInstance;
    }

    public MapLookupQueryProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return MapLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_MapLookupQueryProto_descriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return MapLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_MapLookupQueryProto_fieldAccessorTable;
    }

    /**
     * Presence bits: 0x01 journeyMapQuery, 0x02 timetableMapQuery, 0x04 locationMapQuery, 0x08
     * displayStopMarkers, 0x10 displayLocationMarkers, 0x20 requestProcessorFactoryID. A field's
     * getter may return a default value while its bit is clear, so callers must test the
     * has-method to tell "unset" from "set to default".
     */
    private int bitField0_;
    // optional .uk.co.zaltevio.protocolbuffers.requests.JourneyMapLookupQueryProto journeyMapQuery = 1;
    public static final int JOURNEY_MAP_QUERY_FIELD_NUMBER = 1;
    /**
     * Holds the nested default instance rather than null when unset, so the getter is safe to
     * chain without a has-check.
     */
    private JourneyMapLookupQueryProto journeyMapQuery_;
    public boolean hasJourneyMapQuery() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the nested default instance, not null, when the field was never set.
     */
    public JourneyMapLookupQueryProto getJourneyMapQuery() {
        return journeyMapQuery_;
    }
    /**
     * On the immutable message the OrBuilder view is simply the stored message itself.
     */
    public JourneyMapLookupQueryProtoOrBuilder getJourneyMapQueryOrBuilder() {
        return journeyMapQuery_;
    }

    // optional .uk.co.zaltevio.protocolbuffers.requests.TimetableMapLookupQueryProto timetableMapQuery = 2;
    public static final int TIMETABLE_MAP_QUERY_FIELD_NUMBER = 2;
    private TimetableMapLookupQueryProto timetableMapQuery_;
    public boolean hasTimetableMapQuery() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public TimetableMapLookupQueryProto getTimetableMapQuery() {
        return timetableMapQuery_;
    }
    public TimetableMapLookupQueryProtoOrBuilder getTimetableMapQueryOrBuilder() {
        return timetableMapQuery_;
    }

    // optional .uk.co.zaltevio.protocolbuffers.requests.LocationMapLookupQueryProto locationMapQuery = 3;
    public static final int LOCATION_MAP_QUERY_FIELD_NUMBER = 3;
    private LocationMapLookupQueryProto locationMapQuery_;
    public boolean hasLocationMapQuery() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public LocationMapLookupQueryProto getLocationMapQuery() {
        return locationMapQuery_;
    }
    public LocationMapLookupQueryProtoOrBuilder getLocationMapQueryOrBuilder() {
        return locationMapQuery_;
    }

    // optional bool displayStopMarkers = 4;
    public static final int DISPLAY_STOP_MARKERS_FIELD_NUMBER = 4;
    /**
     * Is false when unset; only hasDisplayStopMarkers distinguishes an explicit false from
     * absence.
     */
    private boolean displayStopMarkers_;
    public boolean hasDisplayStopMarkers() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public boolean getDisplayStopMarkers() {
        return displayStopMarkers_;
    }

    // optional bool displayLocationMarkers = 5;
    public static final int DISPLAY_LOCATION_MARKERS_FIELD_NUMBER = 5;
    private boolean displayLocationMarkers_;
    public boolean hasDisplayLocationMarkers() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public boolean getDisplayLocationMarkers() {
        return displayLocationMarkers_;
    }

    // optional .uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto requestProcessorFactoryID = 10;
    public static final int REQUEST_PROCESSOR_FACTORY_ID_FIELD_NUMBER = 10;
    /**
     * Defaults to RMI_SERVICES when unset, so getRequestProcessorFactoryID never returns null;
     * check hasRequestProcessorFactoryID to know whether the sender chose it.
     */
    private RequestFactoryIDProto requestProcessorFactoryID_;
    public boolean hasRequestProcessorFactoryID() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public RequestFactoryIDProto getRequestProcessorFactoryID() {
        return requestProcessorFactoryID_;
    }

    /**
     * Populates the default instance's fields without touching bitField0_, which stays 0, so every
     * has-method on the default instance returns false.
     */
    private void initFields() {
        journeyMapQuery_ = JourneyMapLookupQueryProto.getDefaultInstance();
        timetableMapQuery_ = TimetableMapLookupQueryProto.getDefaultInstance();
        locationMapQuery_ = LocationMapLookupQueryProto.getDefaultInstance();
        displayStopMarkers_ = false;
        displayLocationMarkers_ = false;
        requestProcessorFactoryID_ = RequestFactoryIDProto.RMI_SERVICES;
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * None of this message's own fields are required, so the result depends only on present nested
     * messages being initialized themselves. Nested messages whose bits are clear are not checked,
     * even though a default instance is stored there.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // The cached value is only valid because the message cannot change after construction.
        if (isInitialized != -1) return isInitialized == 1;

        if (hasJourneyMapQuery()) {
            if (!getJourneyMapQuery().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasTimetableMapQuery()) {
            if (!getTimetableMapQuery().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasLocationMapQuery()) {
            if (!getLocationMapQuery().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes present fields in ascending field-number order, then any preserved unknown fields, so
     * a parsed message re-serializes with its unrecognised data intact.
     */
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Computes and caches the sizes of this message and, through computeMessageSize, of each
        // present nested message before any bytes are written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, journeyMapQuery_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, timetableMapQuery_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeMessage(3, locationMapQuery_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBool(4, displayStopMarkers_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBool(5, displayLocationMarkers_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            // Enums go on the wire as their numeric value, not their Java ordinal or name.
            output.writeEnum(10, requestProcessorFactoryID_.getNumber());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Cache for getSerializedSize; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums tag plus payload bytes for each present field plus unknown fields. For example, with
     * only displayStopMarkers set the size is 2: one byte for tag 32 and one byte for the bool.
     * Each nested message also adds its own length prefix.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeMessageSize(1, journeyMapQuery_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeMessageSize(2, timetableMapQuery_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeMessageSize(3, locationMapQuery_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBoolSize(4, displayStopMarkers_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeBoolSize(5, displayLocationMarkers_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            // Field number 10 still fits a one-byte tag (80), so an enum value whose number is
            // below 128 adds two bytes in total.
            size += CodedOutputStream
                    .computeEnumSize(10, requestProcessorFactoryID_.getNumber());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Delegates Java serialization's replacement object to the superclass instead of serializing
     * these fields directly.
     */
    @java.lang.Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Every parseFrom overload follows the same path: fresh builder, merge the input, then
     * buildParsed, which raises InvalidProtocolBufferException if a present nested message is
     * uninitialized.
     */
    public static MapLookupQueryProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static MapLookupQueryProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static MapLookupQueryProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static MapLookupQueryProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static MapLookupQueryProto parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static MapLookupQueryProto parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }
    /**
     * Reads one length-prefixed message so several can share a stream; returns null when
     * mergeDelimitedFrom reports no further message rather than throwing.
     */
    public static MapLookupQueryProto parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static MapLookupQueryProto parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static MapLookupQueryProto parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static MapLookupQueryProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from a copy of the prototype's present fields; later changes to the builder do not
     * affect the prototype.
     */
    public static Builder newBuilder(MapLookupQueryProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    /**
     * Equivalent to newBuilder(this): the returned builder starts with this message's present
     * fields and unknown fields.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used by the library when this message is edited as a nested field of another builder; the
     * parent is notified of changes.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is passed to the superclass so changes made here can be reported up to the
        // enclosing builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable counterpart of the message. Each nested message field is held in one of two forms: a
     * plain message in the xxx_ field while xxxBuilder_ is null, or inside a SingleFieldBuilder
     * once one has been requested. In the second form the plain field is set to null, so every
     * accessor first checks which form is active.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder>
            implements MapLookupQueryProtoOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return MapLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_MapLookupQueryProto_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return MapLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_MapLookupQueryProto_fieldAccessorTable;
        }

        // Construct using uk.co.zaltevio.protocolbuffers.requests.MapLookupQueryProto.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * When the library's alwaysUseFieldBuilders flag is on, the builder switches all three
         * nested fields to SingleFieldBuilder form up front instead of lazily.
         */
        private void maybeForceBuilderInitialization() {
            if (MapLookupQueryProto.alwaysUseFieldBuilders) {
                getJourneyMapQueryFieldBuilder();
                getTimetableMapQueryFieldBuilder();
                getLocationMapQueryFieldBuilder();
            }
        }
        /**
         * Backs newBuilder(); produces a builder with no parent.
         */
        private static Builder create() {
            return new Builder();
        }

        /**
         * Resets every field to its default and clears all six presence bits. Existing nested
         * field builders are cleared rather than discarded, so builders previously handed out by
         * getXxxBuilder stay linked to this builder.
         */
        public Builder clear() {
            super.clear();
            if (journeyMapQueryBuilder_ == null) {
                journeyMapQuery_ = JourneyMapLookupQueryProto.getDefaultInstance();
            } else {
                journeyMapQueryBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            if (timetableMapQueryBuilder_ == null) {
                timetableMapQuery_ = TimetableMapLookupQueryProto.getDefaultInstance();
            } else {
                timetableMapQueryBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            if (locationMapQueryBuilder_ == null) {
                locationMapQuery_ = LocationMapLookupQueryProto.getDefaultInstance();
            } else {
                locationMapQueryBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000004);
            displayStopMarkers_ = false;
            bitField0_ = (bitField0_ & ~0x00000008);
            displayLocationMarkers_ = false;
            bitField0_ = (bitField0_ & ~0x00000010);
            requestProcessorFactoryID_ = RequestFactoryIDProto.RMI_SERVICES;
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        /**
         * Copies via buildPartial, so the clone succeeds even if a nested message is
         * uninitialized, and it shares no mutable state with this builder.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            return MapLookupQueryProto.getDescriptor();
        }

        public MapLookupQueryProto getDefaultInstanceForType() {
            return MapLookupQueryProto.getDefaultInstance();
        }

        /**
         * Throws the library's uninitialized-message exception when a present nested message is
         * uninitialized; use buildPartial to skip that check.
         */
        public MapLookupQueryProto build() {
            MapLookupQueryProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Same check as build but reports failure as InvalidProtocolBufferException, which is the
         * exception type the parseFrom methods declare.
         */
        private MapLookupQueryProto buildParsed()
                throws InvalidProtocolBufferException {
            MapLookupQueryProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
            }
            return result;
        }

        /**
         * Copies values into a new message. Each presence bit is transferred individually into
         * to_bitField0_, and values are copied even when their bit is clear; the result's
         * has-methods depend only on the transferred bits. Nested fields in builder form are
         * materialised with the field builder's build().
         */
        public MapLookupQueryProto buildPartial() {
            // The constructor has already taken this builder's unknown fields; the assignments
            // below fill in the declared fields.
            MapLookupQueryProto result = new MapLookupQueryProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            if (journeyMapQueryBuilder_ == null) {
                result.journeyMapQuery_ = journeyMapQuery_;
            } else {
                result.journeyMapQuery_ = journeyMapQueryBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            if (timetableMapQueryBuilder_ == null) {
                result.timetableMapQuery_ = timetableMapQuery_;
            } else {
                result.timetableMapQuery_ = timetableMapQueryBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            if (locationMapQueryBuilder_ == null) {
                result.locationMapQuery_ = locationMapQuery_;
            } else {
                result.locationMapQuery_ = locationMapQueryBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.displayStopMarkers_ = displayStopMarkers_;
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            result.displayLocationMarkers_ = displayLocationMarkers_;
            if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            result.requestProcessorFactoryID_ = requestProcessorFactoryID_;
            result.bitField0_ = to_bitField0_;
            // Lets the superclass note that this builder's state was just built, which affects how
            // later changes are reported to a parent.
            onBuilt();
            return result;
        }

        /**
         * Typed messages take the field-by-field path below; any other Message is merged by the
         * superclass through descriptors.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof MapLookupQueryProto) {
                return mergeFrom((MapLookupQueryProto)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges only the fields present in other. Nested messages are merged recursively, while
         * bools and the enum are overwritten. For example, if this builder has displayStopMarkers
         * true and other has it set to false, the result is false; if other leaves it unset, true
         * remains. Merging the default instance is a no-op.
         */
        public Builder mergeFrom(MapLookupQueryProto other) {
            if (other == MapLookupQueryProto.getDefaultInstance()) return this;
            if (other.hasJourneyMapQuery()) {
                mergeJourneyMapQuery(other.getJourneyMapQuery());
            }
            if (other.hasTimetableMapQuery()) {
                mergeTimetableMapQuery(other.getTimetableMapQuery());
            }
            if (other.hasLocationMapQuery()) {
                mergeLocationMapQuery(other.getLocationMapQuery());
            }
            if (other.hasDisplayStopMarkers()) {
                setDisplayStopMarkers(other.getDisplayStopMarkers());
            }
            if (other.hasDisplayLocationMarkers()) {
                setDisplayLocationMarkers(other.getDisplayLocationMarkers());
            }
            if (other.hasRequestProcessorFactoryID()) {
                setRequestProcessorFactoryID(other.getRequestProcessorFactoryID());
            }
            // Unknown fields from other are combined with any already held, not replaced.
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        /**
         * Same rule as the message's isInitialized but recomputed on every call, since a builder
         * can change between calls.
         */
        public final boolean isInitialized() {
            if (hasJourneyMapQuery()) {
                if (!getJourneyMapQuery().isInitialized()) {
                    return false;
                }
            }
            if (hasTimetableMapQuery()) {
                if (!getTimetableMapQuery().isInitialized()) {
                    return false;
                }
            }
            if (hasLocationMapQuery()) {
                if (!getLocationMapQuery().isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Reads tags until end of input. Each tag is the field number shifted left three bits ORed
         * with the wire type: 10, 18 and 26 are length-delimited fields 1 to 3; 32 and 40 are
         * varint fields 4 and 5; 80 is varint field 10. Anything else is kept as an unknown field.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Seeded with the unknown fields already held so that merging more input keeps earlier
            // unrecognised data.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(
                    this.getUnknownFields());
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A zero tag means the input or the current length limit is exhausted; the
                    // collected unknown fields are stored before returning.
                    case 0:
                        this.setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    default: {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message just like end of input.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // If the field is already present, the incoming bytes are merged on top of
                        // the existing value, so a field that appears twice in the input is
                        // combined rather than replaced.
                        JourneyMapLookupQueryProto.Builder subBuilder = JourneyMapLookupQueryProto.newBuilder();
                        if (hasJourneyMapQuery()) {
                            subBuilder.mergeFrom(getJourneyMapQuery());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        // buildPartial is used so an uninitialized nested message is not rejected
                        // here; the check is left to build or buildParsed.
                        setJourneyMapQuery(subBuilder.buildPartial());
                        break;
                    }
                    case 18: {
                        TimetableMapLookupQueryProto.Builder subBuilder = TimetableMapLookupQueryProto.newBuilder();
                        if (hasTimetableMapQuery()) {
                            subBuilder.mergeFrom(getTimetableMapQuery());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setTimetableMapQuery(subBuilder.buildPartial());
                        break;
                    }
                    case 26: {
                        LocationMapLookupQueryProto.Builder subBuilder = LocationMapLookupQueryProto.newBuilder();
                        if (hasLocationMapQuery()) {
                            subBuilder.mergeFrom(getLocationMapQuery());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setLocationMapQuery(subBuilder.buildPartial());
                        break;
                    }
                    case 32: {
                        // For repeated occurrences of a scalar field, the last value read wins.
                        bitField0_ |= 0x00000008;
                        displayStopMarkers_ = input.readBool();
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        displayLocationMarkers_ = input.readBool();
                        break;
                    }
                    case 80: {
                        int rawValue = input.readEnum();
                        // valueOf returns null for numbers this enum does not define.
                        RequestFactoryIDProto value = RequestFactoryIDProto.valueOf(rawValue);
                        if (value == null) {
                            // An unrecognised enum number is kept as an unknown varint under field
                            // 10 instead of being dropped; the presence bit stays clear and the
                            // previous value is kept.
                            unknownFields.mergeVarintField(10, rawValue);
                        } else {
                            bitField0_ |= 0x00000020;
                            requestProcessorFactoryID_ = value;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Same bit layout as the message's bitField0_; buildPartial copies it bit by bit.
         */
        private int bitField0_;
	     /**
	      * The plain value is in use only while the field builder is null;
	      * getJourneyMapQueryFieldBuilder moves ownership into the builder and nulls the plain
	      * field.
	      */
	     private JourneyMapLookupQueryProto journeyMapQuery_ = JourneyMapLookupQueryProto.getDefaultInstance();        private SingleFieldBuilder < JourneyMapLookupQueryProto , JourneyMapLookupQueryProto.Builder , JourneyMapLookupQueryProtoOrBuilder > journeyMapQueryBuilder_;
        public boolean hasJourneyMapQuery() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * In builder form this builds the current nested message, so it reflects edits made
         * through getJourneyMapQueryBuilder.
         */
        public JourneyMapLookupQueryProto getJourneyMapQuery() {
            if (journeyMapQueryBuilder_ == null) {
                return journeyMapQuery_;
            } else {
                return journeyMapQueryBuilder_.getMessage();
            }
        }
        /**
         * In plain form a null value is rejected here before the field is touched; in builder form
         * the value goes to the field builder. Either way the presence bit is set.
         */
        public Builder setJourneyMapQuery(JourneyMapLookupQueryProto value) {
            if (journeyMapQueryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                journeyMapQuery_ = value;
                onChanged();
            } else {
                journeyMapQueryBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            return this;
        }
        /**
         * The supplied builder is built immediately, so later edits to it are not seen by this
         * builder.
         */
        public Builder setJourneyMapQuery(
                JourneyMapLookupQueryProto.Builder builderForValue) {
            if (journeyMapQueryBuilder_ == null) {
                journeyMapQuery_ = builderForValue.build();
                onChanged();
            } else {
                journeyMapQueryBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            return this;
        }
        /**
         * If the field is already present and holds something other than the default instance, the
         * two messages are merged; otherwise value simply replaces it. For example, merging into
         * an unset field just stores value, while merging into a set field keeps any of its fields
         * that value leaves unset.
         */
        public Builder mergeJourneyMapQuery(JourneyMapLookupQueryProto value) {
            if (journeyMapQueryBuilder_ == null) {
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        journeyMapQuery_ != JourneyMapLookupQueryProto.getDefaultInstance()) {
                    journeyMapQuery_ =
                            JourneyMapLookupQueryProto.newBuilder(journeyMapQuery_).mergeFrom(value).buildPartial();
                } else {
                    journeyMapQuery_ = value;
                }
                onChanged();
            } else {
                journeyMapQueryBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000001;
            return this;
        }
        /**
         * Resets the value and clears the presence bit but keeps an existing field builder, only
         * clearing its contents.
         */
        public Builder clearJourneyMapQuery() {
            if (journeyMapQueryBuilder_ == null) {
                journeyMapQuery_ = JourneyMapLookupQueryProto.getDefaultInstance();
                onChanged();
            } else {
                journeyMapQueryBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }
        /**
         * Sets the presence bit even if the caller never edits the returned builder, and
         * permanently switches this field to builder form. Edits to the returned builder show up
         * in later getJourneyMapQuery and buildPartial calls.
         */
        public JourneyMapLookupQueryProto.Builder getJourneyMapQueryBuilder() {
            bitField0_ |= 0x00000001;
            onChanged();
            return getJourneyMapQueryFieldBuilder().getBuilder();
        }
        /**
         * Gives read access without forcing creation of a field builder, unlike
         * getJourneyMapQueryBuilder.
         */
        public JourneyMapLookupQueryProtoOrBuilder getJourneyMapQueryOrBuilder() {
            if (journeyMapQueryBuilder_ != null) {
                return journeyMapQueryBuilder_.getMessageOrBuilder();
            } else {
                return journeyMapQuery_;
            }
        }
        /**
         * Lazily creates the field builder seeded with the current value, with this builder as
         * parent so nested edits mark it changed. After this call the plain field is null and must
         * not be read directly.
         */
        private SingleFieldBuilder <
                JourneyMapLookupQueryProto , JourneyMapLookupQueryProto.Builder , JourneyMapLookupQueryProtoOrBuilder >
        getJourneyMapQueryFieldBuilder() {
            if (journeyMapQueryBuilder_ == null) {
                journeyMapQueryBuilder_ = new SingleFieldBuilder <
                        JourneyMapLookupQueryProto , JourneyMapLookupQueryProto.Builder , JourneyMapLookupQueryProtoOrBuilder > (
                        journeyMapQuery_ ,
                        getParentForChildren() ,
                        isClean());
                // Nulling the plain field makes the field builder the single owner of the value.
                journeyMapQuery_ = null;
            }
            return journeyMapQueryBuilder_;
        }

        // optional .uk.co.zaltevio.protocolbuffers.requests.TimetableMapLookupQueryProto timetableMapQuery = 2;
	     private TimetableMapLookupQueryProto timetableMapQuery_ = TimetableMapLookupQueryProto.getDefaultInstance();        private SingleFieldBuilder < TimetableMapLookupQueryProto , TimetableMapLookupQueryProto.Builder , TimetableMapLookupQueryProtoOrBuilder > timetableMapQueryBuilder_;
        /**
         * Bit 0x02 tracks presence of the timetable query, following the same rules as the journey
         * query.
         */
        public boolean hasTimetableMapQuery() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * Builds from the field builder when one exists, so edits through
         * getTimetableMapQueryBuilder are included.
         */
        public TimetableMapLookupQueryProto getTimetableMapQuery() {
            if (timetableMapQueryBuilder_ == null) {
                return timetableMapQuery_;
            } else {
                return timetableMapQueryBuilder_.getMessage();
            }
        }
        /**
         * Null is rejected only in plain form; the presence bit is set in both forms.
         */
        public Builder setTimetableMapQuery(TimetableMapLookupQueryProto value) {
            if (timetableMapQueryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                timetableMapQuery_ = value;
                onChanged();
            } else {
                timetableMapQueryBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            return this;
        }
        /**
         * Builds the supplied builder now; later edits to it are not picked up.
         */
        public Builder setTimetableMapQuery(
                TimetableMapLookupQueryProto.Builder builderForValue) {
            if (timetableMapQueryBuilder_ == null) {
                timetableMapQuery_ = builderForValue.build();
                onChanged();
            } else {
                timetableMapQueryBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            return this;
        }
        /**
         * Combines with an existing non-default value, otherwise replaces it, then marks the field
         * present.
         */
        public Builder mergeTimetableMapQuery(TimetableMapLookupQueryProto value) {
            if (timetableMapQueryBuilder_ == null) {
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        timetableMapQuery_ != TimetableMapLookupQueryProto.getDefaultInstance()) {
                    timetableMapQuery_ =
                            TimetableMapLookupQueryProto.newBuilder(timetableMapQuery_).mergeFrom(value).buildPartial();
                } else {
                    timetableMapQuery_ = value;
                }
                onChanged();
            } else {
                timetableMapQueryBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000002;
            return this;
        }
        /**
         * Clears the presence bit and resets the value; a field builder, if any, is kept and
         * emptied.
         */
        public Builder clearTimetableMapQuery() {
            if (timetableMapQueryBuilder_ == null) {
                timetableMapQuery_ = TimetableMapLookupQueryProto.getDefaultInstance();
                onChanged();
            } else {
                timetableMapQueryBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }
        /**
         * Marks the field present and switches it permanently to builder form before handing out
         * the live nested builder.
         */
        public TimetableMapLookupQueryProto.Builder getTimetableMapQueryBuilder() {
            bitField0_ |= 0x00000002;
            onChanged();
            return getTimetableMapQueryFieldBuilder().getBuilder();
        }
        /**
         * Read-only access that does not create a field builder.
         */
        public TimetableMapLookupQueryProtoOrBuilder getTimetableMapQueryOrBuilder() {
            if (timetableMapQueryBuilder_ != null) {
                return timetableMapQueryBuilder_.getMessageOrBuilder();
            } else {
                return timetableMapQuery_;
            }
        }
        /**
         * Creates the field builder on first use from the current value and nulls the plain field
         * so only the builder holds it.
         */
        private SingleFieldBuilder <
                TimetableMapLookupQueryProto , TimetableMapLookupQueryProto.Builder , TimetableMapLookupQueryProtoOrBuilder >
        getTimetableMapQueryFieldBuilder() {
            if (timetableMapQueryBuilder_ == null) {
                timetableMapQueryBuilder_ = new SingleFieldBuilder <
                        TimetableMapLookupQueryProto , TimetableMapLookupQueryProto.Builder , TimetableMapLookupQueryProtoOrBuilder > (
                        timetableMapQuery_ ,
                        getParentForChildren() ,
                        isClean());
                timetableMapQuery_ = null;
            }
            return timetableMapQueryBuilder_;
        }

        // optional .uk.co.zaltevio.protocolbuffers.requests.LocationMapLookupQueryProto locationMapQuery = 3;
	     private LocationMapLookupQueryProto locationMapQuery_ = LocationMapLookupQueryProto.getDefaultInstance();        private SingleFieldBuilder < LocationMapLookupQueryProto , LocationMapLookupQueryProto.Builder , LocationMapLookupQueryProtoOrBuilder > locationMapQueryBuilder_;
        /**
         * Bit 0x04 tracks presence of the location query, following the same rules as the journey
         * query.
         */
        public boolean hasLocationMapQuery() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * Builds from the field builder when one exists, so edits through
         * getLocationMapQueryBuilder are included.
         */
        public LocationMapLookupQueryProto getLocationMapQuery() {
            if (locationMapQueryBuilder_ == null) {
                return locationMapQuery_;
            } else {
                return locationMapQueryBuilder_.getMessage();
            }
        }
        /**
         * Null is rejected only in plain form; the presence bit is set in both forms.
         */
        public Builder setLocationMapQuery(LocationMapLookupQueryProto value) {
            if (locationMapQueryBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                locationMapQuery_ = value;
                onChanged();
            } else {
                locationMapQueryBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            return this;
        }
        /**
         * Builds the supplied builder now; later edits to it are not picked up.
         */
        public Builder setLocationMapQuery(
                LocationMapLookupQueryProto.Builder builderForValue) {
            if (locationMapQueryBuilder_ == null) {
                locationMapQuery_ = builderForValue.build();
                onChanged();
            } else {
                locationMapQueryBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            return this;
        }
        /**
         * Combines with an existing non-default value, otherwise replaces it, then marks the field
         * present.
         */
        public Builder mergeLocationMapQuery(LocationMapLookupQueryProto value) {
            if (locationMapQueryBuilder_ == null) {
                if (((bitField0_ & 0x00000004) == 0x00000004) &&
                        locationMapQuery_ != LocationMapLookupQueryProto.getDefaultInstance()) {
                    locationMapQuery_ =
                            LocationMapLookupQueryProto.newBuilder(locationMapQuery_).mergeFrom(value).buildPartial();
                } else {
                    locationMapQuery_ = value;
                }
                onChanged();
            } else {
                locationMapQueryBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000004;
            return this;
        }
        /**
         * Clears the presence bit and resets the value; a field builder, if any, is kept and
         * emptied.
         */
        public Builder clearLocationMapQuery() {
            if (locationMapQueryBuilder_ == null) {
                locationMapQuery_ = LocationMapLookupQueryProto.getDefaultInstance();
                onChanged();
            } else {
                locationMapQueryBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }
        /**
         * Marks the field present and switches it permanently to builder form before handing out
         * the live nested builder.
         */
        public LocationMapLookupQueryProto.Builder getLocationMapQueryBuilder() {
            bitField0_ |= 0x00000004;
            onChanged();
            return getLocationMapQueryFieldBuilder().getBuilder();
        }
        /**
         * Read-only access that does not create a field builder.
         */
        public LocationMapLookupQueryProtoOrBuilder getLocationMapQueryOrBuilder() {
            if (locationMapQueryBuilder_ != null) {
                return locationMapQueryBuilder_.getMessageOrBuilder();
            } else {
                return locationMapQuery_;
            }
        }
        /**
         * Creates the field builder on first use from the current value and nulls the plain field
         * so only the builder holds it.
         */
        private SingleFieldBuilder <
                LocationMapLookupQueryProto , LocationMapLookupQueryProto.Builder , LocationMapLookupQueryProtoOrBuilder >
        getLocationMapQueryFieldBuilder() {
            if (locationMapQueryBuilder_ == null) {
                locationMapQueryBuilder_ = new SingleFieldBuilder <
                        LocationMapLookupQueryProto , LocationMapLookupQueryProto.Builder , LocationMapLookupQueryProtoOrBuilder > (
                        locationMapQuery_ ,
                        getParentForChildren() ,
                        isClean());
                locationMapQuery_ = null;
            }
            return locationMapQueryBuilder_;
        }

        // optional bool displayStopMarkers = 4;
        private boolean displayStopMarkers_ ;
        public boolean hasDisplayStopMarkers() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public boolean getDisplayStopMarkers() {
            return displayStopMarkers_;
        }
        /**
         * Setting false still marks the field present, so an explicit false is serialized and
         * differs from leaving it unset.
         */
        public Builder setDisplayStopMarkers(boolean value) {
            bitField0_ |= 0x00000008;
            displayStopMarkers_ = value;
            onChanged();
            return this;
        }
        /**
         * Clears presence and restores false, so the field is omitted from serialization.
         */
        public Builder clearDisplayStopMarkers() {
            bitField0_ = (bitField0_ & ~0x00000008);
            displayStopMarkers_ = false;
            onChanged();
            return this;
        }

        // optional bool displayLocationMarkers = 5;
        private boolean displayLocationMarkers_ ;
        public boolean hasDisplayLocationMarkers() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public boolean getDisplayLocationMarkers() {
            return displayLocationMarkers_;
        }
        /**
         * As with displayStopMarkers, an explicit false sets bit 0x10 and is written out.
         */
        public Builder setDisplayLocationMarkers(boolean value) {
            bitField0_ |= 0x00000010;
            displayLocationMarkers_ = value;
            onChanged();
            return this;
        }
        /**
         * Clears bit 0x10 and restores false.
         */
        public Builder clearDisplayLocationMarkers() {
            bitField0_ = (bitField0_ & ~0x00000010);
            displayLocationMarkers_ = false;
            onChanged();
            return this;
        }

        // optional .uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto requestProcessorFactoryID = 10;
	     private RequestFactoryIDProto requestProcessorFactoryID_ = RequestFactoryIDProto.RMI_SERVICES;
        /**
         * Returns false after clearRequestProcessorFactoryID even though the getter still returns
         * RMI_SERVICES.
         */
        public boolean hasRequestProcessorFactoryID() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public RequestFactoryIDProto getRequestProcessorFactoryID() {
            return requestProcessorFactoryID_;
        }
        /**
         * Null is rejected because the enum is written as its number and has no null
         * representation.
         */
        public Builder setRequestProcessorFactoryID(RequestFactoryIDProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            requestProcessorFactoryID_ = value;
            onChanged();
            return this;
        }
        /**
         * Restores the RMI_SERVICES default and clears bit 0x20, so the field is no longer
         * written.
         */
        public Builder clearRequestProcessorFactoryID() {
            bitField0_ = (bitField0_ & ~0x00000020);
            requestProcessorFactoryID_ = RequestFactoryIDProto.RMI_SERVICES;
            onChanged();
            return this;
        }
    }

    static {
        // Built once when the class loads, with bitField0_ left at 0 so the default instance
        // reports every field as absent.
        defaultInstance = new MapLookupQueryProto(true);
        defaultInstance.initFields();
    }
}
