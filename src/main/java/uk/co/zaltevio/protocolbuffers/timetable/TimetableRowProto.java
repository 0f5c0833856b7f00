/*
 * Defines an immutable protocol buffer message for one timetable row. A row holds a stop location,
 * a stop-activity enum, a timing-point flag, a row index and a journey-plan flag, plus any number
 * of notes. Instances come from the nested Builder, which is filled either by setters or by the
 * tag loop in Builder.mergeFrom(CodedInputStream, ...). Builder.buildPartial then copies the
 * builder's values and presence bits into a new message. Serialization calls getSerializedSize and
 * then writeTo; the message caches both its size and its isInitialized result, because a built
 * message never changes.
 */
package uk.co.zaltevio.protocolbuffers.timetable;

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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import uk.co.zaltevio.protocolbuffers.NoteProto;
import uk.co.zaltevio.protocolbuffers.NoteProtoOrBuilder;
import uk.co.zaltevio.protocolbuffers.geographic.LocationProto;
import uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder;

/**
 * Protobuf type {@code TimetableRowProto}
 */
public final class TimetableRowProto extends GeneratedMessage implements TimetableRowProtoOrBuilder {
    /**
     * Wire field numbers. The parser matches them as tags computed as (number << 3) | wire type,
     * so field 1 with length-delimited type 2 gives tag 10, and field 4 with varint type 0 gives
     * tag 32.
     */
    public static final int NOTE_FIELD_NUMBER = 6;
    public static final int PART_OF_JOURNEY_PLAN_FIELD_NUMBER = 5;
    public static final int ROW_INDEX_FIELD_NUMBER = 4;
    public static final int STOP_ACTIVITY_FIELD_NUMBER = 2;
    public static final int STOP_INFO_FIELD_NUMBER = 1;
    public static final int TIMING_INFORMATION_POINT_FIELD_NUMBER = 3;
    /**
     * Shared empty message returned by getDefaultInstance. It is built with the constructor that
     * skips field setup, and the static block below fills in its defaults. Its bitField0_ is zero,
     * so every has method reports false and isInitialized returns false on it.
     */
    private static final TimetableRowProto defaultInstance = new TimetableRowProto(true);
    /**
     * Presence bits for the five singular fields: 1 stopInfo, 2 stopActivity, 4
     * timingInformationPoint, 8 rowIndex, 16 partOfJourneyPlan. Only Builder.buildPartial sets
     * them, and writeTo and getSerializedSize read them to decide what to emit.
     */
    private int bitField0_;
    /**
     * Assigned directly by buildPartial. By that point the builder has wrapped its own mutable
     * list as unmodifiable, so the message keeps it without copying.
     */
    private List<NoteProto> note_;
    private boolean partOfJourneyPlan_;
    private int rowIndex_;
    private StopActivityProto stopActivity_;
    private LocationProto stopInfo_;
    private boolean timingInformationPoint_;
    /**
     * Cached isInitialized result: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached byte size from getSerializedSize; -1 until first computed.
     */
    private int memoizedSerializedSize;

    static {
        // Must run after defaultInstance is constructed, because the noInit constructor leaves
        // stopInfo_, stopActivity_ and note_ null. Without this step, getStopInfo or getNoteCount
        // on the default instance would return null or fail.
        defaultInstance.initFields();
    }

    /**
     * Called only by Builder.buildPartial, which assigns every field and bitField0_ right after
     * this constructor returns. Both caches start at -1, so the first calls compute fresh values.
     */
    private TimetableRowProto(Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }
    /**
     * Fields the parser did not recognise. Keeping them lets writeTo and getSerializedSize pass
     * them through unchanged. The builder constructor overwrites this empty default with the
     * builder's set.
     */
    private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Parses without checking required fields: mergeFrom fills a fresh builder and buildPartial
     * returns whatever was read. The static parseFrom methods check completeness instead, through
     * buildParsed.
     */
    public static com.google.protobuf.Parser<TimetableRowProto> PARSER = new com.google.protobuf.AbstractParser<TimetableRowProto>() {
        public TimetableRowProto parsePartialFrom(com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches the fields read before the failure to the exception, so a caller can
                // inspect the partial message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Other I/O errors are rewrapped as InvalidProtocolBufferException with the same
                // message, also carrying the partial result.
                throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage())
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    @java.lang.Override
    public com.google.protobuf.Parser<TimetableRowProto> getParserForType() {
        return PARSER;
    }

    /**
     * Used only for the default instance. Its field defaults come from initFields in the static
     * block, not from this constructor.
     */
    private TimetableRowProto(boolean noInit) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public static TimetableRowProto getDefaultInstance() {
        return defaultInstance;
    }

    public TimetableRowProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Timetable.internal_static_uk_co_zaltevio_protocolbuffers_timetable_TimetableRowProto_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return Timetable.internal_static_uk_co_zaltevio_protocolbuffers_timetable_TimetableRowProto_fieldAccessorTable;
    }

    /**
     * Each message has method masks bitField0_ with the bit buildPartial copied. For example, a
     * row built with only setRowIndex(3) has bitField0_ 8, so hasRowIndex is true and the other
     * four are false.
     */
    public boolean hasStopInfo() {
        boolean result = (this.bitField0_ & 1) == 1;
        return result;
    }

    /**
     * When unset this is LocationProto's default instance rather than null, because buildPartial
     * always assigns either the plain stopInfo_ or the field builder's result.
     */
    public LocationProto getStopInfo() {
        return this.stopInfo_;
    }

    public uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder getStopInfoOrBuilder() {
        return this.stopInfo_;
    }

    public boolean hasStopActivity() {
        boolean result = (this.bitField0_ & 2) == 2;
        return result;
    }

    public StopActivityProto getStopActivity() {
        return this.stopActivity_;
    }

    public boolean hasTimingInformationPoint() {
        boolean result = (this.bitField0_ & 4) == 4;
        return result;
    }

    public boolean getTimingInformationPoint() {
        return this.timingInformationPoint_;
    }

    public boolean hasRowIndex() {
        boolean result = (this.bitField0_ & 8) == 8;
        return result;
    }

    public int getRowIndex() {
        return this.rowIndex_;
    }

    public boolean hasPartOfJourneyPlan() {
        boolean result = (this.bitField0_ & 16) == 16;
        return result;
    }

    public boolean getPartOfJourneyPlan() {
        return this.partOfJourneyPlan_;
    }

    /**
     * Returns the stored list itself, with no copy.
     */
    public List<NoteProto> getNoteList() {
        return this.note_;
    }

    public List<? extends NoteProtoOrBuilder> getNoteOrBuilderList() {
        return this.note_;
    }

    public int getNoteCount() {
        return this.note_.size();
    }

    public NoteProto getNote(int index) {
        return this.note_.get(index);
    }

    public uk.co.zaltevio.protocolbuffers.NoteProtoOrBuilder getNoteOrBuilder(int index) {
        return this.note_.get(index);
    }

    /**
     * Sets the values getters report for unset fields: default LocationProto, PICK_UP_ONLY, false,
     * 0, false and no notes. bitField0_ stays zero, so none of these counts as present.
     */
    private void initFields() {
        this.stopInfo_ = LocationProto.getDefaultInstance();
        this.stopActivity_ = StopActivityProto.PICK_UP_ONLY;
        this.timingInformationPoint_ = false;
        this.rowIndex_ = 0;
        this.partOfJourneyPlan_ = false;
        this.note_ = Collections.emptyList();
    }

    /**
     * Applies the required-field rules in order. All five singular fields must be present,
     * stopInfo must itself be initialized, and each note must be initialized; an empty note list
     * is allowed. The first failure caches 0 and returns false.
     */
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        // A cached 1 gives true and a cached 0 gives false, skipping the nested checks on later
        // calls.
        if (memoized != -1) {
            boolean result = false;
            if (memoized == 1) {
                result = true;
            }

            return result;
        }

        if (!this.hasStopInfo()) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        if (!this.hasStopActivity()) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        if (!this.hasTimingInformationPoint()) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        if (!this.hasRowIndex()) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        if (!this.hasPartOfJourneyPlan()) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        // Reached only when stopInfo is present. A present stopInfo whose own required fields are
        // missing still fails the whole row.
        if (!this.getStopInfo().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        int i;
        // An empty note list passes. One uninitialized note at any position fails the row.
        for (i = 0; i < this.getNoteCount(); ++i) {
            if (!this.getNote(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes present fields in field-number order 1 to 6, each note as its own field-6 record,
     * then the unknown fields. isInitialized is not checked here, so a message from buildPartial
     * that lacks required fields still serializes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // The result is discarded; the call fills memoizedSerializedSize, and through
        // computeMessageSize it also asks stopInfo and each note for their sizes, before anything
        // is written.
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeMessage(1, this.stopInfo_);
        }

        if ((this.bitField0_ & 2) == 2) {
            // The enum is written as its wire number; for example, PASS_ONLY goes out as 3.
            output.writeEnum(2, this.stopActivity_.getNumber());
        }

        if ((this.bitField0_ & 4) == 4) {
            output.writeBool(3, this.timingInformationPoint_);
        }

        if ((this.bitField0_ & 8) == 8) {
            output.writeUInt32(4, this.rowIndex_);
        }

        if ((this.bitField0_ & 16) == 16) {
            output.writeBool(5, this.partOfJourneyPlan_);
        }

        int i;
        for (i = 0; i < this.note_.size(); ++i) {
            output.writeMessage(6, this.note_.get(i));
        }

        // Unknown fields go last. They include stop-activity numbers the parser did not recognise,
        // so those numbers survive a parse and a rewrite.
        this.getUnknownFields().writeTo(output);
    }

    /**
     * Sums the tag-plus-payload size of each field writeTo would emit, using the same conditions,
     * and caches the total. For example, a row with only the two bools set and no unknown fields
     * is 2 + 2 = 4 bytes, each bool taking one tag byte and one value byte.
     */
    public int getSerializedSize() {
        int fieldSize;
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            fieldSize = CodedOutputStream.computeMessageSize(1, this.stopInfo_);
            // The first field starts the running total, so size is just fieldSize here.
            size = 0 + fieldSize;
        }

        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeEnumSize(2, this.stopActivity_.getNumber());
        }

        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBoolSize(3, this.timingInformationPoint_);
        }

        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeUInt32Size(4, this.rowIndex_);
        }

        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeBoolSize(5, this.partOfJourneyPlan_);
        }

        int i;
        for (i = 0; i < this.note_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(6, this.note_.get(i));
        }

        // Unknown fields are counted so that the cached total matches exactly what writeTo writes.
        fieldSize = size + this.getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = fieldSize;
        return fieldSize;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each parseFrom overload fills a new builder and finishes with buildParsed. That throws
     * InvalidProtocolBufferException when a required field is missing, unlike PARSER's
     * parsePartialFrom.
     */
    public static TimetableRowProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return TimetableRowProto.newBuilder().mergeFrom(data).buildParsed();
    }

    public static TimetableRowProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return TimetableRowProto.newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static TimetableRowProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return TimetableRowProto.newBuilder().mergeFrom(data).buildParsed();
    }

    public static TimetableRowProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return TimetableRowProto.newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static TimetableRowProto parseFrom(InputStream input) throws IOException {
        return TimetableRowProto.newBuilder().mergeFrom(input).buildParsed();
    }

    public static TimetableRowProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return TimetableRowProto.newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    /**
     * Reads one length-prefixed message. Returns null when mergeDelimitedFrom reports false
     * because the stream ended before a message began.
     */
    public static TimetableRowProto parseDelimitedFrom(InputStream input) throws IOException {
        Builder builder = TimetableRowProto.newBuilder();
        return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
    }

    public static TimetableRowProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        Builder builder = TimetableRowProto.newBuilder();
        return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
    }

    public static TimetableRowProto parseFrom(CodedInputStream input) throws IOException {
        return TimetableRowProto.newBuilder().mergeFrom(input).buildParsed();
    }

    public static TimetableRowProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return TimetableRowProto.newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return TimetableRowProto.newBuilder();
    }

    /**
     * Starts a builder pre-filled from prototype through the typed mergeFrom. Passing the default
     * instance yields an empty builder.
     */
    public static Builder newBuilder(TimetableRowProto prototype) {
        return TimetableRowProto.newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return TimetableRowProto.newBuilder(this);
    }

    /**
     * Creates a builder attached to a parent builder, used when this row is edited as a nested
     * field of another message.
     */
    protected Builder newBuilderForType(BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Mutable counterpart of the message. stopInfo and the notes live either in a plain field or,
     * once requested, in a field builder. Creating the field builder sets the plain field to null,
     * so each accessor checks which form is active before reading or writing.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements TimetableRowProtoOrBuilder {
        /**
         * Uses the same presence bits 1 to 16 as the message, plus 0x20. Bit 0x20 means note_ is a
         * private ArrayList this builder may change in place. Without it, the list may be shared
         * with a built message or be the immutable empty list.
         */
        private int bitField0_;
        /**
         * Created lazily by getNoteFieldBuilder. While it is non-null it holds the notes and note_
         * is null.
         */
        private RepeatedFieldBuilder<NoteProto, uk.co.zaltevio.protocolbuffers.NoteProto.Builder, NoteProtoOrBuilder> noteBuilder_;
        private boolean partOfJourneyPlan_;
        private int rowIndex_;
        /**
         * Created lazily by getStopInfoFieldBuilder. While it is non-null it holds the stop info
         * and stopInfo_ is null.
         */
        private SingleFieldBuilder<LocationProto, uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder, LocationProtoOrBuilder> stopInfoBuilder_;
        private boolean timingInformationPoint_;
        private LocationProto stopInfo_;
        private StopActivityProto stopActivity_;
        private List<NoteProto> note_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Timetable.internal_static_uk_co_zaltevio_protocolbuffers_timetable_TimetableRowProto_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Timetable.internal_static_uk_co_zaltevio_protocolbuffers_timetable_TimetableRowProto_fieldAccessorTable;
        }

        /**
         * Installs the same defaults as the message's initFields and leaves bitField0_ at zero.
         */
        private Builder() {
            super();
            this.stopInfo_ = LocationProto.getDefaultInstance();
            this.stopActivity_ = StopActivityProto.PICK_UP_ONLY;
            this.note_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            this.stopInfo_ = LocationProto.getDefaultInstance();
            this.stopActivity_ = StopActivityProto.PICK_UP_ONLY;
            this.note_ = Collections.emptyList();
            this.maybeForceBuilderInitialization();
        }

        /**
         * When the base class flag alwaysUseFieldBuilders is set, both field builders are created
         * at once instead of on first use, so stopInfo_ and note_ are null from the start.
         */
        private void maybeForceBuilderInitialization() {
            if (TimetableRowProto.alwaysUseFieldBuilders) {
                this.getStopInfoFieldBuilder();
                this.getNoteFieldBuilder();
            }
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Resets every field to its default and clears every presence bit, including 0x20. An
         * existing field builder is cleared rather than replaced, because the matching plain field
         * is null in that state.
         */
        public Builder clear() {
            super.clear();
            if (this.stopInfoBuilder_ == null) {
                this.stopInfo_ = LocationProto.getDefaultInstance();
            } else {
                this.stopInfoBuilder_.clear();
            }

            // Each mask is the complement of one bit: -2 is ~1, -3 is ~2, -5 is ~4, -9 is ~8, -17
            // is ~16 and -33 is ~0x20. For example, 0x1F & -2 gives 0x1E.
            this.bitField0_ &= -2;
            this.stopActivity_ = StopActivityProto.PICK_UP_ONLY;
            this.bitField0_ &= -3;
            this.timingInformationPoint_ = false;
            this.bitField0_ &= -5;
            this.rowIndex_ = 0;
            this.bitField0_ &= -9;
            this.partOfJourneyPlan_ = false;
            this.bitField0_ &= -17;
            if (this.noteBuilder_ == null) {
                this.note_ = Collections.emptyList();
                this.bitField0_ &= -33;
            } else {
                this.noteBuilder_.clear();
            }

            return this;
        }

        /**
         * Copies through buildPartial, so a builder missing required fields clones without
         * throwing. As a side effect, this builder's note list is frozen and will be copied on its
         * next note change.
         */
        public Builder clone() {
            return Builder.create().mergeFrom(this.buildPartial());
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return TimetableRowProto.getDescriptor();
        }

        public TimetableRowProto getDefaultInstanceForType() {
            return TimetableRowProto.getDefaultInstance();
        }

        /**
         * Throws the library's uninitialized-message exception when a required field is missing;
         * buildPartial skips this check.
         */
        public TimetableRowProto build() {
            TimetableRowProto result = this.buildPartial();
            if (!result.isInitialized()) {
                throw Builder.newUninitializedMessageException(result);
            }

            return result;
        }

        /**
         * Parsing variant of build. It runs the same check but reports failure as
         * InvalidProtocolBufferException, which the parseFrom methods declare.
         */
        private TimetableRowProto buildParsed() throws InvalidProtocolBufferException {
            TimetableRowProto result = this.buildPartial();
            if (!result.isInitialized()) {
                throw Builder.newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            return result;
        }

        /**
         * Copies the builder into a new message without checking required fields. Presence bits
         * are carried over one by one into toBitField0_, and 0x20 is never copied because it
         * describes only the builder's list. Values are copied whether or not present, so an unset
         * field carries its default.
         */
        public TimetableRowProto buildPartial() {
            TimetableRowProto result = new TimetableRowProto(this);
            int fromBitField0_ = this.bitField0_;
            // Starts with bit 1 if stopInfo is present. For example, builder bits 0x2B (stopInfo,
            // stopActivity, rowIndex and own list) become 0x0B on the message.
            int toBitField0_ = (fromBitField0_ & 1) == 1 ? 1 : 0;
            // Without a field builder, the stored message is shared as is; with one, its current
            // content is built.
            if (this.stopInfoBuilder_ == null) {
                result.stopInfo_ = this.stopInfo_;
            } else {
                result.stopInfo_ = this.stopInfoBuilder_.build();
            }

            if ((fromBitField0_ & 2) == 2) {
                toBitField0_ |= 2;
            }

            result.stopActivity_ = this.stopActivity_;
            if ((fromBitField0_ & 4) == 4) {
                toBitField0_ |= 4;
            }

            result.timingInformationPoint_ = this.timingInformationPoint_;
            if ((fromBitField0_ & 8) == 8) {
                toBitField0_ |= 8;
            }

            result.rowIndex_ = this.rowIndex_;
            if ((fromBitField0_ & 16) == 16) {
                toBitField0_ |= 16;
            }

            result.partOfJourneyPlan_ = this.partOfJourneyPlan_;
            // If the builder owns a mutable list, it is wrapped as unmodifiable and 0x20 is
            // cleared, so the message and the builder can share it. Any later note change in the
            // builder then goes through ensureNoteIsMutable and copies the list first.
            if (this.noteBuilder_ == null) {
                if ((this.bitField0_ & 0x20) == 0x20) {
                    this.note_ = Collections.unmodifiableList(this.note_);
                    this.bitField0_ &= -33;
                }

                result.note_ = this.note_;
            } else {
                result.note_ = this.noteBuilder_.build();
            }

            result.bitField0_ = toBitField0_;
            this.onBuilt();
            return result;
        }

        /**
         * Uses the typed field-by-field merge for rows and falls back to the base class merge for
         * any other message type.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof TimetableRowProto) {
                return this.mergeFrom(((TimetableRowProto) other));
            }

            super.mergeFrom(other);
            return this;
        }

        /**
         * Merges other into this builder. Present singular fields overwrite, stopInfo merges
         * recursively, other's notes are appended after existing ones, and unknown fields are
         * merged. Fields absent in other leave this builder unchanged.
         */
        public Builder mergeFrom(TimetableRowProto other) {
            // Merging the default instance changes nothing, since it has no present fields and no
            // notes.
            if (other == TimetableRowProto.getDefaultInstance()) {
                return this;
            }

            if (other.hasStopInfo()) {
                this.mergeStopInfo(other.getStopInfo());
            }

            if (other.hasStopActivity()) {
                this.setStopActivity(other.getStopActivity());
            }

            if (other.hasTimingInformationPoint()) {
                this.setTimingInformationPoint(other.getTimingInformationPoint());
            }

            if (other.hasRowIndex()) {
                this.setRowIndex(other.getRowIndex());
            }

            if (other.hasPartOfJourneyPlan()) {
                this.setPartOfJourneyPlan(other.getPartOfJourneyPlan());
            }

            if (this.noteBuilder_ == null) {
                if (!other.note_.isEmpty()) {
                    // With no notes of its own, this builder adopts other's list without copying
                    // and clears 0x20, so a later add copies it first. Otherwise it makes its list
                    // private and appends.
                    if (this.note_.isEmpty()) {
                        this.note_ = other.note_;
                        this.bitField0_ &= -33;
                    } else {
                        this.ensureNoteIsMutable();
                        this.note_.addAll(other.note_);
                    }

                    this.onChanged();
                }
            } else if (!other.note_.isEmpty()) {
                // An empty field builder is dropped and other's list is adopted directly. The
                // field builder is recreated only when alwaysUseFieldBuilders is set.
                if (this.noteBuilder_.isEmpty()) {
                    this.noteBuilder_.dispose();
                    this.noteBuilder_ = null;
                    this.note_ = other.note_;
                    this.bitField0_ &= -33;
                    this.noteBuilder_ = TimetableRowProto.alwaysUseFieldBuilders ? this.getNoteFieldBuilder() : null;
                } else {
                    this.noteBuilder_.addAllMessages(other.note_);
                }
            }

            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        /**
         * Same rules as the message's isInitialized, but not cached, because builder fields can
         * change between calls.
         */
        public final boolean isInitialized() {
            if (!this.hasStopInfo()) {
                return false;
            }

            if (!this.hasStopActivity()) {
                return false;
            }

            if (!this.hasTimingInformationPoint()) {
                return false;
            }

            if (!this.hasRowIndex()) {
                return false;
            }

            if (!this.hasPartOfJourneyPlan()) {
                return false;
            }

            if (!this.getStopInfo().isInitialized()) {
                return false;
            }

            int i;
            for (i = 0; i < this.getNoteCount(); ++i) {
                if (!this.getNote(i).isInitialized()) {
                    return false;
                }
            }

            return true;
        }

        /**
         * Reads tags until end of input or a tag that parseUnknownField rejects, dispatching each
         * known tag to its field. Later values of a singular field replace earlier ones, except
         * stopInfo, which merges. Each note record appends one note.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Collects unknown fields on top of those already on the builder and installs the
            // result once, after the loop.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // End of input: this break leaves the switch, and the break after the switch
                    // leaves the loop.
                    case 0: {
                        break;
                    }
                    // A false return means the tag ends an enclosing group, so parsing of this
                    // message stops.
                    default: {
                        if (this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }

                        break;
                    }
                    // Tag 10 is field 1, length-delimited. The sub-builder is seeded with any stop
                    // info already read, so a second field-1 record merges into the first instead
                    // of replacing it.
                    case 10: {
                        uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder subBuilder = LocationProto.newBuilder();
                        if (this.hasStopInfo()) {
                            subBuilder.mergeFrom(this.getStopInfo());
                        }

                        input.readMessage(subBuilder, extensionRegistry);
                        this.setStopInfo(subBuilder.buildPartial());
                        continue;
                    }
                    // Tag 16 is field 2, read as a varint.
                    case 16: {
                        int rawValue = input.readEnum();
                        StopActivityProto value = StopActivityProto.valueOf(rawValue);
                        // A number outside 0 to 3, such as 7, is kept as an unknown varint for
                        // field 2 and does not set bit 2. The row then fails isInitialized unless
                        // a known value was also read.
                        if (value == null) {
                            unknownFields.mergeVarintField(2, rawValue);
                            continue;
                        }

                        this.bitField0_ |= 2;
                        this.stopActivity_ = value;
                        continue;
                    }
                    // Tags 24, 32 and 40 are varint fields 3, 4 and 5. Each sets its presence bit
                    // and keeps the last value read.
                    case 24: {
                        this.bitField0_ |= 4;
                        this.timingInformationPoint_ = input.readBool();
                        continue;
                    }
                    case 32: {
                        this.bitField0_ |= 8;
                        // readUInt32 returns the raw 32 bits, so wire values above
                        // Integer.MAX_VALUE appear negative here.
                        this.rowIndex_ = input.readUInt32();
                        continue;
                    }
                    case 40: {
                        this.bitField0_ |= 16;
                        this.partOfJourneyPlan_ = input.readBool();
                        continue;
                    }
                    // Tag 50 is field 6, length-delimited, and every record appends a new note.
                    // The note is built partially, so an incomplete note is kept and caught later
                    // by isInitialized.
                    case 50: {
                        uk.co.zaltevio.protocolbuffers.NoteProto.Builder subBuilder = NoteProto.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        this.addNote(subBuilder.buildPartial());
                        continue;
                    }
                }

                break;
            }

            // Replaces the builder's unknown fields with the merged set gathered during the loop.
            this.setUnknownFields(unknownFields.build());
            this.onChanged();
            return this;
        }

        public boolean hasStopInfo() {
            boolean result = (this.bitField0_ & 1) == 1;
            return result;
        }

        /**
         * Reads from the field builder when one exists, since stopInfo_ is null then.
         */
        public LocationProto getStopInfo() {
            return this.stopInfoBuilder_ == null ? this.stopInfo_ : this.stopInfoBuilder_.getMessage();
        }

        /**
         * Replaces the stop info and marks it present. On the plain path null is rejected.
         */
        public Builder setStopInfo(LocationProto value) {
            if (this.stopInfoBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.stopInfo_ = value;
                this.onChanged();
            } else {
                this.stopInfoBuilder_.setMessage(value);
            }

            this.bitField0_ |= 1;
            return this;
        }

        /**
         * builderForValue is built immediately, so later edits to that builder do not reach this
         * row.
         */
        public Builder setStopInfo(uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder builderForValue) {
            if (this.stopInfoBuilder_ == null) {
                this.stopInfo_ = builderForValue.build();
                this.onChanged();
            } else {
                this.stopInfoBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 1;
            return this;
        }

        /**
         * Merges value field by field into a present, non-default stop info; otherwise value is
         * stored as is. Either way the field becomes present.
         */
        public Builder mergeStopInfo(LocationProto value) {
            if (this.stopInfoBuilder_ == null) {
                // The check compares identity with the shared default, so a present stop info that
                // is exactly the default instance is simply replaced.
                if ((this.bitField0_ & 1) == 1 && this.stopInfo_ != LocationProto.getDefaultInstance()) {
                    this.stopInfo_ = LocationProto.newBuilder(this.stopInfo_).mergeFrom(value).buildPartial();
                } else {
                    this.stopInfo_ = value;
                }

                this.onChanged();
            } else {
                this.stopInfoBuilder_.mergeFrom(value);
            }

            this.bitField0_ |= 1;
            return this;
        }

        /**
         * Resets to the default and clears bit 1; a row without stop info fails isInitialized.
         */
        public Builder clearStopInfo() {
            if (this.stopInfoBuilder_ == null) {
                this.stopInfo_ = LocationProto.getDefaultInstance();
                this.onChanged();
            } else {
                this.stopInfoBuilder_.clear();
            }

            this.bitField0_ &= -2;
            return this;
        }

        /**
         * Marks stop info present before returning the nested builder, so a caller who takes it
         * and sets nothing still gets a present, default stop info. Creating the field builder
         * here moves this builder to the field-builder path for good.
         */
        public uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder getStopInfoBuilder() {
            this.bitField0_ |= 1;
            this.onChanged();
            return this.getStopInfoFieldBuilder().getBuilder();
        }

        public LocationProtoOrBuilder getStopInfoOrBuilder() {
            return this.stopInfoBuilder_ != null ? this.stopInfoBuilder_.getMessageOrBuilder() : this.stopInfo_;
        }

        /**
         * Hands the current stopInfo_ to a new SingleFieldBuilder and then nulls the plain field.
         */
        private SingleFieldBuilder<LocationProto, uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder, LocationProtoOrBuilder> getStopInfoFieldBuilder() {
            if (this.stopInfoBuilder_ == null) {
                this.stopInfoBuilder_ = new SingleFieldBuilder<LocationProto, uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder, LocationProtoOrBuilder>(this.stopInfo_, this.getParentForChildren(), this.isClean());
                this.stopInfo_ = null;
            }

            return this.stopInfoBuilder_;
        }

        public boolean hasStopActivity() {
            boolean result = (this.bitField0_ & 2) == 2;
            return result;
        }

        public StopActivityProto getStopActivity() {
            return this.stopActivity_;
        }

        /**
         * Null is rejected, so stopActivity_ is never null.
         */
        public Builder setStopActivity(StopActivityProto value) {
            if (value == null) {
                throw new NullPointerException();
            }

            this.bitField0_ |= 2;
            this.stopActivity_ = value;
            this.onChanged();
            return this;
        }

        /**
         * Reverts to the default PICK_UP_ONLY and clears bit 2. getStopActivity still returns
         * PICK_UP_ONLY, but hasStopActivity is false.
         */
        public Builder clearStopActivity() {
            this.bitField0_ &= -3;
            this.stopActivity_ = StopActivityProto.PICK_UP_ONLY;
            this.onChanged();
            return this;
        }

        public boolean hasTimingInformationPoint() {
            boolean result = (this.bitField0_ & 4) == 4;
            return result;
        }

        public boolean getTimingInformationPoint() {
            return this.timingInformationPoint_;
        }

        public Builder setTimingInformationPoint(boolean value) {
            this.bitField0_ |= 4;
            this.timingInformationPoint_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearTimingInformationPoint() {
            this.bitField0_ &= -5;
            this.timingInformationPoint_ = false;
            this.onChanged();
            return this;
        }

        public boolean hasRowIndex() {
            boolean result = (this.bitField0_ & 8) == 8;
            return result;
        }

        public int getRowIndex() {
            return this.rowIndex_;
        }

        /**
         * Any int is accepted; it is written on the wire as uint32.
         */
        public Builder setRowIndex(int value) {
            this.bitField0_ |= 8;
            this.rowIndex_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearRowIndex() {
            this.bitField0_ &= -9;
            this.rowIndex_ = 0;
            this.onChanged();
            return this;
        }

        public boolean hasPartOfJourneyPlan() {
            boolean result = (this.bitField0_ & 16) == 16;
            return result;
        }

        public boolean getPartOfJourneyPlan() {
            return this.partOfJourneyPlan_;
        }

        public Builder setPartOfJourneyPlan(boolean value) {
            this.bitField0_ |= 16;
            this.partOfJourneyPlan_ = value;
            this.onChanged();
            return this;
        }

        public Builder clearPartOfJourneyPlan() {
            this.bitField0_ &= -17;
            this.partOfJourneyPlan_ = false;
            this.onChanged();
            return this;
        }

        /**
         * Copy-on-write for notes. While 0x20 is clear, the list may be shared with a built
         * message or be the immutable empty list, so it is copied into a new ArrayList and 0x20 is
         * set before any in-place change.
         */
        private void ensureNoteIsMutable() {
            if ((this.bitField0_ & 0x20) != 0x20) {
                this.note_ = new ArrayList<NoteProto>(this.note_);
                this.bitField0_ |= 0x20;
            }
        }

        /**
         * Returns a read-only view. Because ensureNoteIsMutable may swap in a new list, a view
         * taken earlier may not show later changes.
         */
        public List<NoteProto> getNoteList() {
            if (this.noteBuilder_ == null) {
                return Collections.unmodifiableList(this.note_);
            }

            return this.noteBuilder_.getMessageList();
        }

        public int getNoteCount() {
            return this.noteBuilder_ == null ? this.note_.size() : this.noteBuilder_.getCount();
        }

        public NoteProto getNote(int index) {
            return this.noteBuilder_ == null ? this.note_.get(index) : this.noteBuilder_.getMessage(index);
        }

        /**
         * index must lie between 0 and count - 1; the list's own bounds check applies.
         */
        public Builder setNote(int index, NoteProto value) {
            if (this.noteBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureNoteIsMutable();
                this.note_.set(index, value);
                this.onChanged();
            } else {
                this.noteBuilder_.setMessage(index, value);
            }

            return this;
        }

        public Builder setNote(int index, uk.co.zaltevio.protocolbuffers.NoteProto.Builder builderForValue) {
            if (this.noteBuilder_ == null) {
                this.ensureNoteIsMutable();
                this.note_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                this.noteBuilder_.setMessage(index, builderForValue.build());
            }

            return this;
        }

        public Builder addNote(NoteProto value) {
            if (this.noteBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureNoteIsMutable();
                this.note_.add(value);
                this.onChanged();
            } else {
                this.noteBuilder_.addMessage(value);
            }

            return this;
        }

        /**
         * Inserts before index and shifts later notes up; index equal to the count appends.
         */
        public Builder addNote(int index, NoteProto value) {
            if (this.noteBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }

                this.ensureNoteIsMutable();
                this.note_.add(index, value);
                this.onChanged();
            } else {
                this.noteBuilder_.addMessage(index, value);
            }

            return this;
        }

        public Builder addNote(uk.co.zaltevio.protocolbuffers.NoteProto.Builder builderForValue) {
            if (this.noteBuilder_ == null) {
                this.ensureNoteIsMutable();
                this.note_.add(builderForValue.build());
                this.onChanged();
            } else {
                this.noteBuilder_.addMessage(builderForValue.build());
            }

            return this;
        }

        public Builder addNote(int index, uk.co.zaltevio.protocolbuffers.NoteProto.Builder builderForValue) {
            if (this.noteBuilder_ == null) {
                this.ensureNoteIsMutable();
                this.note_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                this.noteBuilder_.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Appends values in iteration order after making the list private to this builder.
         */
        public Builder addAllNote(Iterable<? extends NoteProto> values) {
            if (this.noteBuilder_ == null) {
                this.ensureNoteIsMutable();
                GeneratedMessage.Builder.addAll(values, this.note_);
                this.onChanged();
            } else {
                this.noteBuilder_.addAllMessages(values);
            }

            return this;
        }

        /**
         * Swaps in the shared empty list and clears 0x20, so the next add allocates a fresh
         * ArrayList.
         */
        public Builder clearNote() {
            if (this.noteBuilder_ == null) {
                this.note_ = Collections.emptyList();
                this.bitField0_ &= -33;
                this.onChanged();
            } else {
                this.noteBuilder_.clear();
            }

            return this;
        }

        /**
         * Removes the note at index and shifts later ones down; a shared list is copied first.
         */
        public Builder removeNote(int index) {
            if (this.noteBuilder_ == null) {
                this.ensureNoteIsMutable();
                this.note_.remove(index);
                this.onChanged();
            } else {
                this.noteBuilder_.remove(index);
            }

            return this;
        }

        /**
         * Moves the notes to the field-builder path and returns an editable builder for the note
         * at index.
         */
        public uk.co.zaltevio.protocolbuffers.NoteProto.Builder getNoteBuilder(int index) {
            return this.getNoteFieldBuilder().getBuilder(index);
        }

        public NoteProtoOrBuilder getNoteOrBuilder(int index) {
            return this.noteBuilder_ == null ? this.note_.get(index) : this.noteBuilder_.getMessageOrBuilder(index);
        }

        public List<? extends NoteProtoOrBuilder> getNoteOrBuilderList() {
            if (this.noteBuilder_ != null) {
                return this.noteBuilder_.getMessageOrBuilderList();
            }

            return Collections.unmodifiableList(this.note_);
        }

        /**
         * Appends a default note and returns its builder; its edits appear in later builds.
         */
        public uk.co.zaltevio.protocolbuffers.NoteProto.Builder addNoteBuilder() {
            return this.getNoteFieldBuilder().addBuilder(NoteProto.getDefaultInstance());
        }

        public uk.co.zaltevio.protocolbuffers.NoteProto.Builder addNoteBuilder(int index) {
            return this.getNoteFieldBuilder().addBuilder(index, NoteProto.getDefaultInstance());
        }

        public List<uk.co.zaltevio.protocolbuffers.NoteProto.Builder> getNoteBuilderList() {
            return this.getNoteFieldBuilder().getBuilderList();
        }

        /**
         * Moves note_ into a RepeatedFieldBuilder and then nulls note_. Bit 0x20 tells the field
         * builder whether the list is already private or must be copied before any change.
         */
        private RepeatedFieldBuilder<NoteProto, uk.co.zaltevio.protocolbuffers.NoteProto.Builder, NoteProtoOrBuilder> getNoteFieldBuilder() {
            if (this.noteBuilder_ == null) {
                this.noteBuilder_ = new RepeatedFieldBuilder<NoteProto, uk.co.zaltevio.protocolbuffers.NoteProto.Builder, NoteProtoOrBuilder>(this.note_, (this.bitField0_ & 0x20) == 0x20, this.getParentForChildren(), this.isClean());
                this.note_ = null;
            }

            return this.noteBuilder_;
        }
    }

    /**
     * Stop activities. Each constant has an index, its position in the descriptor's value list,
     * and a value, its wire number. Here the two are equal; for example, PASS_ONLY has index 3 and
     * value 3.
     */
    public enum StopActivityProto implements ProtocolMessageEnum {
        PICK_UP_ONLY(0, 0),
        SET_DOWN_ONLY(1, 1),
        PICK_UP_AND_SET_DOWN(2, 2),
        PASS_ONLY(3, 3);

        public static final int PASS_ONLY_VALUE = 3;
        public static final int PICK_UP_AND_SET_DOWN_VALUE = 2;
        public static final int PICK_UP_ONLY_VALUE = 0;
        public static final int SET_DOWN_ONLY_VALUE = 1;
        /**
         * Number-to-constant lookup handed to the library; it delegates to valueOf(int).
         */
        private static Internal.EnumLiteMap<StopActivityProto> internalValueMap = new Internal.EnumLiteMap<StopActivityProto>() {
            public StopActivityProto findValueByNumber(int number) {
                return StopActivityProto.valueOf(number);
            }
        };
        /**
         * Constants in descriptor order, indexed by EnumValueDescriptor.getIndex() in
         * valueOf(EnumValueDescriptor).
         */
        private static final StopActivityProto[] VALUES = new StopActivityProto[]{StopActivityProto.PICK_UP_ONLY, StopActivityProto.SET_DOWN_ONLY, StopActivityProto.PICK_UP_AND_SET_DOWN, StopActivityProto.PASS_ONLY};
        private final int index;
        private final int value;

        public final int getNumber() {
            return this.value;
        }

        /**
         * Maps a wire number to its constant and returns null for any other number. The parser
         * relies on that null to keep unknown numbers as unknown fields.
         */
        public static StopActivityProto valueOf(int value) {
            switch(value) {
                case 0: {
                    return StopActivityProto.PICK_UP_ONLY;
                }
                case 1: {
                    return StopActivityProto.SET_DOWN_ONLY;
                }
                case 2: {
                    return StopActivityProto.PICK_UP_AND_SET_DOWN;
                }
                case 3: {
                    return StopActivityProto.PASS_ONLY;
                }
            }

            return null;
        }

        public static Internal.EnumLiteMap<StopActivityProto> internalGetValueMap() {
            return StopActivityProto.internalValueMap;
        }

        /**
         * Looks up this constant's descriptor by index, not by wire number.
         */
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return StopActivityProto.getDescriptor().getValues().get(this.index);
        }

        public final Descriptors.EnumDescriptor getDescriptorForType() {
            return StopActivityProto.getDescriptor();
        }

        /**
         * This enum is the first enum type, index 0, declared inside the row message's descriptor.
         */
        public static final Descriptors.EnumDescriptor getDescriptor() {
            return TimetableRowProto.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Rejects descriptors belonging to another enum type before indexing VALUES.
         */
        public static StopActivityProto valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != StopActivityProto.getDescriptor()) {
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }

            return StopActivityProto.VALUES[desc.getIndex()];
        }

        private StopActivityProto(int index, int value) {
            this.index = index;
            this.value = value;
        }
    }
}
