/*
 * Holds a request made of two required stops and two required fixed64 times, and converts it to
 * and from the protocol buffer wire format. Callers fill a Builder through setters, merges or
 * parsing, and build() then copies the builder's values and presence bits into a new message,
 * refusing when a required field or nested stop is not initialized. The message answers has and
 * get calls from the presence bits in bitField0_, caches its initialization check and serialized
 * size, and writes fields 1 to 4 in order followed by any unknown fields. In the builder, each
 * stop is held either as a plain GenericStopProto or, once a nested builder is needed, inside a
 * SingleFieldBuilder, and never both at once. Descriptors and reflection tables are read from
 * static fields of TimetableLookup.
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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

import uk.co.zaltevio.protocolbuffers.geographic.GenericStopProto;
import uk.co.zaltevio.protocolbuffers.geographic.GenericStopProtoOrBuilder;

/**
 * Message instances are created only by Builder.buildPartial, which assigns their fields directly,
 * or by the static block, which makes the shared default instance; they expose no setters.
 */
public final class TimetableFromJourneyPlanProto extends GeneratedMessage
        implements TimetableFromJourneyPlanProtoOrBuilder {
    // Use TimetableFromJourneyPlanProto.newBuilder() to construct.
    private TimetableFromJourneyPlanProto(Builder builder) {
        // The superclass constructor takes the builder so the library can wire up reflection; the
        // field values themselves are copied afterwards by buildPartial.
        super(builder);
        // Unknown fields collected while parsing or merging move into the message, so writeTo
        // emits them again and fields this schema lacks survive a round trip.
        unknownFields = builder.getUnknownFields();
    }
    /**
     * The default instance never passes through the builder constructor, so it keeps this empty
     * set.
     */
    private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Used only by the static block to make the default instance, which skips the builder path;
     * initFields must run afterwards to give the stop fields non-null values.
     */
    private TimetableFromJourneyPlanProto(boolean noInit) {}

    /**
     * Shared empty message; mergeFrom compares against it by reference to skip work, so it must
     * stay the single instance returned by getDefaultInstance.
     */
    private static final TimetableFromJourneyPlanProto defaultInstance;
    public static TimetableFromJourneyPlanProto getDefaultInstance() {
        return defaultInstance;
    }

    public TimetableFromJourneyPlanProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * The descriptor and accessor table are statics of TimetableLookup, so that class must be
     * initialized before reflection calls on this message work.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return TimetableLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableFromJourneyPlanProto_descriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return TimetableLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableFromJourneyPlanProto_fieldAccessorTable;
    }

    /**
     * Presence bits, one per field: 0x1 originStop, 0x2 destinationStop, 0x4 depart time, 0x8
     * arrival time. A has method tests its bit, and writeTo and getSerializedSize skip any field
     * whose bit is clear.
     */
    private int bitField0_;
    // required .uk.co.zaltevio.protocolbuffers.geographic.GenericStopProto originStop = 1;
    public static final int ORIGIN_STOP_FIELD_NUMBER = 1;
    /**
     * Never null on a built message: it starts from the builder's default instance, so an unset
     * stop reads as GenericStopProto.getDefaultInstance() while hasOriginStop() is false.
     */
    private GenericStopProto originStop_;
    public boolean hasOriginStop() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the default stop, not null, when the field is unset; check hasOriginStop() to tell
     * an absent stop from an empty one.
     */
    public GenericStopProto getOriginStop() {
        return originStop_;
    }
    /**
     * On a message the stored value is already a complete GenericStopProto, so it serves as its
     * own read-only view.
     */
    public GenericStopProtoOrBuilder getOriginStopOrBuilder() {
        return originStop_;
    }

    // required .uk.co.zaltevio.protocolbuffers.geographic.GenericStopProto destinationStop = 2;
    public static final int DESTINATION_STOP_FIELD_NUMBER = 2;
    /**
     * Same layout as originStop_, guarded by bit 0x2.
     */
    private GenericStopProto destinationStop_;
    public boolean hasDestinationStop() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public GenericStopProto getDestinationStop() {
        return destinationStop_;
    }
    public GenericStopProtoOrBuilder getDestinationStopOrBuilder() {
        return destinationStop_;
    }

    // required fixed64 originDepartTimeInMiliseconds = 3;
    public static final int ORIGIN_DEPART_TIME_IN_MILISECONDS_FIELD_NUMBER = 3;
    /**
     * Reads as 0 both when unset and when explicitly set to 0; only
     * hasOriginDepartTimeInMiliseconds() tells these apart.
     */
    private long originDepartTimeInMiliseconds_;
    public boolean hasOriginDepartTimeInMiliseconds() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getOriginDepartTimeInMiliseconds() {
        return originDepartTimeInMiliseconds_;
    }

    // required fixed64 destinationArrivalTimeInMiliseconds = 4;
    public static final int DESTINATION_ARRIVAL_TIME_IN_MILISECONDS_FIELD_NUMBER = 4;
    /**
     * Same rules as the departure time, guarded by bit 0x8.
     */
    private long destinationArrivalTimeInMiliseconds_;
    public boolean hasDestinationArrivalTimeInMiliseconds() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getDestinationArrivalTimeInMiliseconds() {
        return destinationArrivalTimeInMiliseconds_;
    }

    /**
     * Gives the default instance non-null stops and zero times; every presence bit stays clear, so
     * all four has methods return false on it.
     */
    private void initFields() {
        originStop_ = GenericStopProto.getDefaultInstance();
        destinationStop_ = GenericStopProto.getDefaultInstance();
        originDepartTimeInMiliseconds_ = 0L;
        destinationArrivalTimeInMiliseconds_ = 0L;
    }
    /**
     * Cached result of isInitialized: -1 means not yet computed, 0 false, 1 true. Caching holds
     * because a message's fields are not reassigned after buildPartial returns it.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // Later calls return the cached answer without walking the nested stops again.
        if (isInitialized != -1) return isInitialized == 1;

        // All four fields are required, so any clear presence bit makes the message incomplete;
        // the default instance fails here because its bits are all zero.
        if (!hasOriginStop()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasDestinationStop()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasOriginDepartTimeInMiliseconds()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasDestinationArrivalTimeInMiliseconds()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Presence alone is not enough: each nested stop must also pass its own required-field
        // check.
        if (!getOriginStop().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getDestinationStop().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes set fields in ascending field number, then unknown fields, so output from one message
     * is byte-stable.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills the size cache before writing; the result is not used here.
        getSerializedSize();
        // Each field is written only when its presence bit is set, so an unset time is omitted
        // rather than encoded as 0.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, originStop_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, destinationStop_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeFixed64(3, originDepartTimeInMiliseconds_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeFixed64(4, destinationArrivalTimeInMiliseconds_);
        }
        // Unknown fields kept from parsing are written after the known ones.
        getUnknownFields().writeTo(output);
    }

    /**
     * Cached byte count of the encoded message; -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Each set field adds its tag plus payload. A fixed64 field with a number below 16 costs
        // one tag byte plus 8 data bytes, 9 in all, so the two times add 18; a stop whose own
        // encoding is 20 bytes adds 1 tag byte, 1 length byte and 20, giving 22.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeMessageSize(1, originStop_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeMessageSize(2, destinationStop_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeFixed64Size(3, originDepartTimeInMiliseconds_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeFixed64Size(4, destinationArrivalTimeInMiliseconds_);
        }
        // Unknown fields count toward the size because writeTo emits them too.
        size += getUnknownFields().getSerializedSize();
        // Cached without invalidation, which relies on the message's fields not changing after it
        // is built.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each parseFrom overload merges the input into a fresh builder and calls buildParsed, so
     * input lacking any required field raises InvalidProtocolBufferException rather than returning
     * a partial message.
     */
    public static TimetableFromJourneyPlanProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static TimetableFromJourneyPlanProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }
    public static TimetableFromJourneyPlanProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }
    public static TimetableFromJourneyPlanProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }
    public static TimetableFromJourneyPlanProto parseFrom(InputStream input)
            throws IOException {
        return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static TimetableFromJourneyPlanProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                .buildParsed();
    }
    /**
     * Reads one length-prefixed message, which lets several messages be read in turn from one
     * stream.
     */
    public static TimetableFromJourneyPlanProto parseDelimitedFrom(InputStream input)
            throws IOException {
        Builder builder = newBuilder();
        // mergeDelimitedFrom returns false when the stream is already at its end before a length
        // prefix is read.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            // Null here signals a clean end of stream, not a parse error; callers looping over a
            // stream must check for it.
            return null;
        }
    }
    public static TimetableFromJourneyPlanProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static TimetableFromJourneyPlanProto parseFrom(
            CodedInputStream input)
            throws IOException {
        return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }
    public static TimetableFromJourneyPlanProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    /**
     * Each call returns a new, independent builder with no parent.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from a copy of prototype's set fields; unset fields in prototype stay unset in the
     * new builder.
     */
    public static Builder newBuilder(TimetableFromJourneyPlanProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a builder preloaded with this message's values; changing it does not alter this
     * message.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used by the library when this message is the field of an enclosing builder: the parent is
     * notified through onChanged so the enclosing builder knows its state changed.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable counterpart of the message with its own presence bits. Not for sharing across
     * threads, since setters change its fields without locking.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder>
            implements TimetableFromJourneyPlanProtoOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return TimetableLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableFromJourneyPlanProto_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return TimetableLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableFromJourneyPlanProto_fieldAccessorTable;
        }

        // Construct using uk.co.zaltevio.protocolbuffers.requests.TimetableFromJourneyPlanProto.newBuilder()
        private Builder() {
            // A builder made this way has no parent, so onChanged has nowhere to report.
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * When the library's alwaysUseFieldBuilders flag is on, both stops switch to
         * SingleFieldBuilder form at once instead of on first request.
         */
        private void maybeForceBuilderInitialization() {
            if (TimetableFromJourneyPlanProto.alwaysUseFieldBuilders) {
                getOriginStopFieldBuilder();
                getDestinationStopFieldBuilder();
            }
        }
        private static Builder create() {
            return new Builder();
        }

        /**
         * Each stop is reset in whatever form it currently has: replaced by the default instance
         * in plain form, or cleared through its field builder so outstanding nested builders stay
         * linked.
         */
        public Builder clear() {
            super.clear();
            if (originStopBuilder_ == null) {
                originStop_ = GenericStopProto.getDefaultInstance();
            } else {
                originStopBuilder_.clear();
            }
            // Clearing a presence bit makes its field absent again, so isInitialized fails until
            // it is set.
            bitField0_ = (bitField0_ & ~0x00000001);
            if (destinationStopBuilder_ == null) {
                destinationStop_ = GenericStopProto.getDefaultInstance();
            } else {
                destinationStopBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            originDepartTimeInMiliseconds_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000004);
            destinationArrivalTimeInMiliseconds_ = 0L;
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        /**
         * Copies by building a partial message and merging it into a new builder, so the clone
         * shares no nested builders with this one.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            return TimetableFromJourneyPlanProto.getDescriptor();
        }

        public TimetableFromJourneyPlanProto getDefaultInstanceForType() {
            return TimetableFromJourneyPlanProto.getDefaultInstance();
        }

        /**
         * Throws UninitializedMessageException naming the missing fields when a required field or
         * nested stop is unset; use buildPartial to get an incomplete message.
         */
        public TimetableFromJourneyPlanProto build() {
            TimetableFromJourneyPlanProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Same check as build, but reports failure as InvalidProtocolBufferException, the
         * exception type the parse methods declare.
         */
        private TimetableFromJourneyPlanProto buildParsed()
                throws InvalidProtocolBufferException {
            TimetableFromJourneyPlanProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
            }
            return result;
        }

        /**
         * Copies values and presence bits into a new message without checking required fields.
         */
        public TimetableFromJourneyPlanProto buildPartial() {
            TimetableFromJourneyPlanProto result = new TimetableFromJourneyPlanProto(this);
            // The builder's bits are copied one at a time into a fresh word, so only the four
            // known presence bits reach the message.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // The stop is copied whether or not its bit is set; an unset stop is the default
            // instance, and the clear bit keeps it from being written.
            if (originStopBuilder_ == null) {
                result.originStop_ = originStop_;
            } else {
                result.originStop_ = originStopBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            if (destinationStopBuilder_ == null) {
                result.destinationStop_ = destinationStop_;
            } else {
                result.destinationStop_ = destinationStopBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.originDepartTimeInMiliseconds_ = originDepartTimeInMiliseconds_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.destinationArrivalTimeInMiliseconds_ = destinationArrivalTimeInMiliseconds_;
            // Bits are assigned last, after all values are copied.
            result.bitField0_ = to_bitField0_;
            // Lets the library mark this builder clean so later edits notify the parent again.
            onBuilt();
            return result;
        }

        /**
         * Messages of another type are merged through the library's descriptor-based merge, which
         * matches fields by descriptor.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof TimetableFromJourneyPlanProto) {
                return mergeFrom((TimetableFromJourneyPlanProto)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges only fields set in other: stops are merged field by field into the current stops,
         * the two times overwrite the current ones, and unknown fields are appended.
         */
        public Builder mergeFrom(TimetableFromJourneyPlanProto other) {
            // Reference check on the shared empty instance: merging it would change nothing, so
            // the work is skipped.
            if (other == TimetableFromJourneyPlanProto.getDefaultInstance()) return this;
            if (other.hasOriginStop()) {
                mergeOriginStop(other.getOriginStop());
            }
            if (other.hasDestinationStop()) {
                mergeDestinationStop(other.getDestinationStop());
            }
            // Scalar fields replace the current value; for example, merging a depart time of 500
            // into a builder holding 100 leaves 500.
            if (other.hasOriginDepartTimeInMiliseconds()) {
                setOriginDepartTimeInMiliseconds(other.getOriginDepartTimeInMiliseconds());
            }
            if (other.hasDestinationArrivalTimeInMiliseconds()) {
                setDestinationArrivalTimeInMiliseconds(other.getDestinationArrivalTimeInMiliseconds());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        /**
         * Recomputed on each call with no cache, because the builder's fields can change between
         * calls.
         */
        public final boolean isInitialized() {
            if (!hasOriginStop()) {

                return false;
            }
            if (!hasDestinationStop()) {

                return false;
            }
            if (!hasOriginDepartTimeInMiliseconds()) {

                return false;
            }
            if (!hasDestinationArrivalTimeInMiliseconds()) {

                return false;
            }
            if (!getOriginStop().isInitialized()) {

                return false;
            }
            if (!getDestinationStop().isInitialized()) {

                return false;
            }
            return true;
        }

        /**
         * Reads tag by tag until end of input or an end-group tag. A tag is the field number
         * shifted left three bits combined with the wire type, so each case below matches one
         * field and its encoding.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Starts from the unknown fields already held, so a merge adds to them instead of
            // replacing them.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder(this.getUnknownFields());
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input; the collected unknown fields are
                    // stored and the merge ends.
                    case 0:
                        this.setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    // Any tag not matched below, including a known field number sent with a
                    // different wire type, is kept as an unknown field.
                    default: {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message when it was read as a group.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2.
                    case 10: {
                        GenericStopProto.Builder subBuilder = GenericStopProto.newBuilder();
                        // A stop already present is merged with the incoming bytes rather than
                        // replaced, so a stop split over several occurrences of field 1 combines
                        // into one.
                        if (hasOriginStop()) {
                            subBuilder.mergeFrom(getOriginStop());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        // buildPartial is used because the nested stop's required fields are
                        // checked only when the outer message is built.
                        setOriginStop(subBuilder.buildPartial());
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2: (2 << 3) | 2; handled like the origin
                    // stop.
                    case 18: {
                        GenericStopProto.Builder subBuilder = GenericStopProto.newBuilder();
                        if (hasDestinationStop()) {
                            subBuilder.mergeFrom(getDestinationStop());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setDestinationStop(subBuilder.buildPartial());
                        break;
                    }
                    // Tag 25 is field 3 with wire type 1, a fixed 64-bit value: (3 << 3) | 1.
                    case 25: {
                        // Bits for the times are set directly here; onChanged runs once when the
                        // loop ends rather than for each field.
                        bitField0_ |= 0x00000004;
                        originDepartTimeInMiliseconds_ = input.readFixed64();
                        break;
                    }
                    // Tag 33 is field 4 with wire type 1: (4 << 3) | 1. A later occurrence
                    // overwrites an earlier one.
                    case 33: {
                        bitField0_ |= 0x00000008;
                        destinationArrivalTimeInMiliseconds_ = input.readFixed64();
                        break;
                    }
                }
            }
        }

        /**
         * The builder's own presence bits, separate from the message's; buildPartial copies them
         * across.
         */
        private int bitField0_;

        /**
         * Holds the origin stop while no field builder exists; set to null once originStopBuilder_
         * takes over.
         */
        private GenericStopProto originStop_ = GenericStopProto.getDefaultInstance();
        /**
         * Created lazily by getOriginStopFieldBuilder; once non-null, every origin-stop read and
         * write goes through it.
         */
        private SingleFieldBuilder<
                GenericStopProto, GenericStopProto.Builder, GenericStopProtoOrBuilder> originStopBuilder_;
        public boolean hasOriginStop() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Reads from whichever of the two forms is active, so callers need not know which one
         * holds the value.
         */
        public GenericStopProto getOriginStop() {
            if (originStopBuilder_ == null) {
                return originStop_;
            } else {
                return originStopBuilder_.getMessage();
            }
        }
        /**
         * Replaces the stop outright and sets bit 0x1; unlike mergeOriginStop, no earlier fields
         * survive.
         */
        public Builder setOriginStop(GenericStopProto value) {
            if (originStopBuilder_ == null) {
                // Null is rejected in plain form so originStop_ never holds null while plain form
                // is active.
                if (value == null) {
                    throw new NullPointerException();
                }
                originStop_ = value;
                onChanged();
            } else {
                originStopBuilder_.setMessage(value);
            }
            // The bit is set on both paths, so a stop set to an empty GenericStopProto still
            // counts as present.
            bitField0_ |= 0x00000001;
            return this;
        }
        /**
         * The given builder is built right away, so later changes to it do not reach this field;
         * build() throws if the stop lacks its own required fields.
         */
        public Builder setOriginStop(
                GenericStopProto.Builder builderForValue) {
            if (originStopBuilder_ == null) {
                originStop_ = builderForValue.build();
                onChanged();
            } else {
                originStopBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            return this;
        }
        /**
         * Merges value into the current origin stop, or stores it as is when there is nothing to
         * merge into.
         */
        public Builder mergeOriginStop(GenericStopProto value) {
            if (originStopBuilder_ == null) {
                // Merging is needed only when a stop is present and is not the shared empty
                // instance; in any other case merging would give value itself.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        originStop_ != GenericStopProto.getDefaultInstance()) {
                    originStop_ =
                            GenericStopProto.newBuilder(originStop_).mergeFrom(value).buildPartial();
                } else {
                    // Stored as given without copying, for example on the first merge into an
                    // unset field.
                    originStop_ = value;
                }
                onChanged();
            } else {
                // In builder form the merge goes through the field builder so any nested builder
                // handed out stays in step.
                originStopBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000001;
            return this;
        }
        /**
         * Clears the stop and its presence bit; in builder form the field builder is reset rather
         * than dropped, so it stays the active form.
         */
        public Builder clearOriginStop() {
            if (originStopBuilder_ == null) {
                originStop_ = GenericStopProto.getDefaultInstance();
                onChanged();
            } else {
                originStopBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }
        /**
         * Marks the stop present before any edit, then switches this field to builder form for
         * good; edits made through the returned builder show up in this builder.
         */
        public GenericStopProto.Builder getOriginStopBuilder() {
            bitField0_ |= 0x00000001;
            onChanged();
            // After this call originStop_ is null and every access goes through
            // originStopBuilder_.
            return getOriginStopFieldBuilder().getBuilder();
        }
        /**
         * Gives a read-only view without forcing a build of the nested builder.
         */
        public GenericStopProtoOrBuilder getOriginStopOrBuilder() {
            if (originStopBuilder_ != null) {
                return originStopBuilder_.getMessageOrBuilder();
            } else {
                return originStop_;
            }
        }
        /**
         * Creates the field builder on first use from the current value, with this builder as
         * parent and the current clean state, so nested edits mark this builder changed.
         */
        private SingleFieldBuilder<
                GenericStopProto, GenericStopProto.Builder, GenericStopProtoOrBuilder>
        getOriginStopFieldBuilder() {
            if (originStopBuilder_ == null) {
                originStopBuilder_ = new SingleFieldBuilder<
                        GenericStopProto, GenericStopProto.Builder, GenericStopProtoOrBuilder>(
                        originStop_,
                        getParentForChildren(),
                        isClean());
                // Cleared so the value has one owner; the plain and builder forms must never both
                // hold it.
                originStop_ = null;
            }
            return originStopBuilder_;
        }

        /**
         * Mirrors the origin stop's two-form storage, guarded by bit 0x2.
         */
        private GenericStopProto destinationStop_ = GenericStopProto.getDefaultInstance();
        private SingleFieldBuilder<
                GenericStopProto, GenericStopProto.Builder, GenericStopProtoOrBuilder> destinationStopBuilder_;
        public boolean hasDestinationStop() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public GenericStopProto getDestinationStop() {
            if (destinationStopBuilder_ == null) {
                return destinationStop_;
            } else {
                return destinationStopBuilder_.getMessage();
            }
        }
        /**
         * Same rules as setOriginStop, with bit 0x2.
         */
        public Builder setDestinationStop(GenericStopProto value) {
            if (destinationStopBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                destinationStop_ = value;
                onChanged();
            } else {
                destinationStopBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            return this;
        }
        public Builder setDestinationStop(
                GenericStopProto.Builder builderForValue) {
            if (destinationStopBuilder_ == null) {
                destinationStop_ = builderForValue.build();
                onChanged();
            } else {
                destinationStopBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            return this;
        }
        /**
         * Same rules as mergeOriginStop: merges into an existing non-default stop, otherwise
         * stores value as given.
         */
        public Builder mergeDestinationStop(GenericStopProto value) {
            if (destinationStopBuilder_ == null) {
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        destinationStop_ != GenericStopProto.getDefaultInstance()) {
                    destinationStop_ =
                            GenericStopProto.newBuilder(destinationStop_).mergeFrom(value).buildPartial();
                } else {
                    destinationStop_ = value;
                }
                onChanged();
            } else {
                destinationStopBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000002;
            return this;
        }
        /**
         * Clears the destination stop and bit 0x2, keeping the field builder if one exists.
         */
        public Builder clearDestinationStop() {
            if (destinationStopBuilder_ == null) {
                destinationStop_ = GenericStopProto.getDefaultInstance();
                onChanged();
            } else {
                destinationStopBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }
        /**
         * Sets bit 0x2 and switches the destination stop to builder form for good, as
         * getOriginStopBuilder does.
         */
        public GenericStopProto.Builder getDestinationStopBuilder() {
            bitField0_ |= 0x00000002;
            onChanged();
            return getDestinationStopFieldBuilder().getBuilder();
        }
        public GenericStopProtoOrBuilder getDestinationStopOrBuilder() {
            if (destinationStopBuilder_ != null) {
                return destinationStopBuilder_.getMessageOrBuilder();
            } else {
                return destinationStop_;
            }
        }
        /**
         * Lazily wraps the current destination stop, then nulls destinationStop_ so only the field
         * builder holds it.
         */
        private SingleFieldBuilder<
                GenericStopProto, GenericStopProto.Builder, GenericStopProtoOrBuilder>
        getDestinationStopFieldBuilder() {
            if (destinationStopBuilder_ == null) {
                destinationStopBuilder_ = new SingleFieldBuilder<
                        GenericStopProto, GenericStopProto.Builder, GenericStopProtoOrBuilder>(
                        destinationStop_,
                        getParentForChildren(),
                        isClean());
                destinationStop_ = null;
            }
            return destinationStopBuilder_;
        }

        /**
         * Only the value; whether it was set lives in bit 0x4 of bitField0_.
         */
        private long originDepartTimeInMiliseconds_ ;
        public boolean hasOriginDepartTimeInMiliseconds() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public long getOriginDepartTimeInMiliseconds() {
            return originDepartTimeInMiliseconds_;
        }
        /**
         * Any long is accepted, including 0 and negative values; setting 0 still marks the field
         * present.
         */
        public Builder setOriginDepartTimeInMiliseconds(long value) {
            bitField0_ |= 0x00000004;
            originDepartTimeInMiliseconds_ = value;
            onChanged();
            return this;
        }
        /**
         * Clears bit 0x4 as well as the value, so the field is absent and not merely 0.
         */
        public Builder clearOriginDepartTimeInMiliseconds() {
            bitField0_ = (bitField0_ & ~0x00000004);
            originDepartTimeInMiliseconds_ = 0L;
            onChanged();
            return this;
        }

        /**
         * Value of field 4; its presence is bit 0x8 of bitField0_.
         */
        private long destinationArrivalTimeInMiliseconds_ ;
        public boolean hasDestinationArrivalTimeInMiliseconds() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public long getDestinationArrivalTimeInMiliseconds() {
            return destinationArrivalTimeInMiliseconds_;
        }
        /**
         * Sets bit 0x8 and stores the value; no check relates it to the departure time.
         */
        public Builder setDestinationArrivalTimeInMiliseconds(long value) {
            bitField0_ |= 0x00000008;
            destinationArrivalTimeInMiliseconds_ = value;
            onChanged();
            return this;
        }
        /**
         * Makes field 4 absent again, so build() fails until it is set.
         */
        public Builder clearDestinationArrivalTimeInMiliseconds() {
            bitField0_ = (bitField0_ & ~0x00000008);
            destinationArrivalTimeInMiliseconds_ = 0L;
            onChanged();
            return this;
        }
    }
    static {
        // Uses the constructor that skips builder setup, since no builder exists yet during class
        // initialization.
        defaultInstance = new TimetableFromJourneyPlanProto(true);
        // Must run before getDefaultInstance is used, so stop getters return GenericStopProto
        // defaults rather than null.
        defaultInstance.initFields();
    }
}
