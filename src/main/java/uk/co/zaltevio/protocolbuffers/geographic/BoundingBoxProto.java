/*
 * Holds an immutable protobuf message with two required coordinates, a lower-left and an
 * upper-right corner, together with its mutable Builder. Each parse entry point fills a fresh
 * Builder and finishes with buildParsed, which rejects input that lacks either corner or whose
 * corners are themselves incomplete. Presence of each corner is one bit of bitField0_ (0x1
 * lower-left, 0x2 upper-right), and buildPartial copies those bits from builder to message.
 * Descriptors and reflection tables come from static members of Coordinate, and the static
 * initializer creates a shared default instance with no fields set.
 */
package uk.co.zaltevio.protocolbuffers.geographic;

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

public final class BoundingBoxProto extends
        GeneratedMessage implements BoundingBoxProtoOrBuilder {
    // Use BoundingBoxProto.newBuilder() to construct.
    private BoundingBoxProto(Builder builder) {
        super(builder);
        // Keeps the fields the parser did not recognise, so writeTo and getSerializedSize emit
        // them again unchanged.
        unknownFields = builder.getUnknownFields();
    }
    private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Used only by the static initializer; both corner fields stay null until initFields runs
     * there.
     */
    private BoundingBoxProto(boolean noInit) {
    }

    private static final BoundingBoxProto defaultInstance;

    public static BoundingBoxProto getDefaultInstance() {
        return defaultInstance;
    }

    public BoundingBoxProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Coordinate.internal_static_uk_co_zaltevio_protocolbuffers_geographic_BoundingBoxProto_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return Coordinate.internal_static_uk_co_zaltevio_protocolbuffers_geographic_BoundingBoxProto_fieldAccessorTable;
    }

    /**
     * Presence bits: 0x1 means lower_left was set and 0x2 means upper_right was set; an unset
     * field still holds a default CoordinateProto.
     */
    private int bitField0_;
    // required .uk.co.zaltevio.protocolbuffers.geographic.CoordinateProto lower_left = 1;
    public static final int LOWER_LEFT_FIELD_NUMBER = 1;
    private CoordinateProto lowerLeft_;

    public boolean hasLowerLeft() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public CoordinateProto getLowerLeft() {
        // When the bit is clear this still returns a CoordinateProto default instance rather than
        // null, so hasLowerLeft is the only way to tell absence from an empty coordinate.
        return lowerLeft_;
    }

    public CoordinateProtoOrBuilder getLowerLeftOrBuilder() {
        return lowerLeft_;
    }

    // required .uk.co.zaltevio.protocolbuffers.geographic.CoordinateProto upper_right = 2;
    public static final int UPPER_RIGHT_FIELD_NUMBER = 2;
    private CoordinateProto upperRight_;

    public boolean hasUpperRight() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public CoordinateProto getUpperRight() {
        return upperRight_;
    }

    public CoordinateProtoOrBuilder getUpperRightOrBuilder() {
        return upperRight_;
    }

    private void initFields() {
        lowerLeft_ = CoordinateProto.getDefaultInstance();
        upperRight_ = CoordinateProto.getDefaultInstance();
    }

    /**
     * Cached answer for isInitialized: -1 not yet computed, 0 false, 1 true; caching is sound
     * because the message never changes after it is built.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) { 
            return isInitialized == 1;
        }

        // A required corner that is missing fails the check before any nested message is examined.
        if (!hasLowerLeft()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasUpperRight()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Both corners also have to pass their own required-field checks, so a present but
        // incomplete coordinate makes the box incomplete.
        if (!getLowerLeft().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!getUpperRight().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
        // Computing the size first caches it here and in the nested coordinates, which
        // writeMessage then reuses when it writes each length prefix.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, lowerLeft_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, upperRight_);
        }
        // Unknown fields are written after the known ones, so unrecognised data survives a parse
        // and write round trip.
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Each present corner costs one tag byte, a varint length and its body; for example, an
     * 18-byte lower-left costs 1 + 1 + 18 = 20 bytes, and unknown fields are added on top.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeMessageSize(1, lowerLeft_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeMessageSize(2, upperRight_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public static BoundingBoxProto parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // Parsing merges into an empty builder, then buildParsed turns a missing required field
        // into InvalidProtocolBufferException instead of returning a partial box.
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static BoundingBoxProto parseFrom(ByteString data,
                                             ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public static BoundingBoxProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static BoundingBoxProto parseFrom(byte[] data,
                                             ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }

    public static BoundingBoxProto parseFrom(InputStream input)
            throws IOException {
        return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static BoundingBoxProto parseFrom(InputStream input,
                                             ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return ((Builder) newBuilder().mergeFrom(input, extensionRegistry))
                .buildParsed();
    }

    /**
     * Reads a varint length prefix followed by that many bytes; returns null instead of throwing
     * when the stream has no further message.
     */
    public static BoundingBoxProto parseDelimitedFrom(InputStream input)
            throws IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static BoundingBoxProto parseDelimitedFrom(InputStream input,
                                                      ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static BoundingBoxProto parseFrom(CodedInputStream input)
            throws IOException {
        return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static BoundingBoxProto parseFrom(CodedInputStream input,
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

    public static Builder newBuilder(BoundingBoxProto prototype) {
        // The new builder starts with a copy of each corner that the prototype has set, plus its
        // unknown fields.
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder made with a parent notifies that parent on change, which is how a box nested
        // in another message marks the outer builder dirty.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Each corner lives either in a plain field or, once a nested builder has been requested, in a
     * SingleFieldBuilder; every accessor below checks which of the two is active before reading or
     * writing.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder>
            implements BoundingBoxProtoOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return Coordinate.internal_static_uk_co_zaltevio_protocolbuffers_geographic_BoundingBoxProto_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Coordinate.internal_static_uk_co_zaltevio_protocolbuffers_geographic_BoundingBoxProto_fieldAccessorTable;
        }

        // Construct using BoundingBoxProto.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // With the library flag set, both nested field builders are created up front, so the
            // SingleFieldBuilder paths run from the start.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getLowerLeftFieldBuilder();
                getUpperRightFieldBuilder();
            }
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            if (lowerLeftBuilder_ == null) {
                lowerLeft_ = CoordinateProto.getDefaultInstance();
            } else {
                lowerLeftBuilder_.clear();
            }
            // The presence bit is cleared separately, because resetting the value alone would
            // still leave hasLowerLeft true.
            bitField0_ = (bitField0_ & ~0x00000001);
            if (upperRightBuilder_ == null) {
                upperRight_ = CoordinateProto.getDefaultInstance();
            } else {
                upperRightBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public Builder clone() {
            // Copies by building a partial message and merging it into a new builder, so this
            // builder is not affected by later changes to the clone.
            return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return BoundingBoxProto.getDescriptor();
        }

        public BoundingBoxProto getDefaultInstanceForType() {
            return BoundingBoxProto.getDefaultInstance();
        }

        public BoundingBoxProto build() {
            BoundingBoxProto result = buildPartial();
            // Throws an unchecked UninitializedMessageException when a corner is missing, whereas
            // buildPartial accepts the same state.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        private BoundingBoxProto buildParsed()
                throws InvalidProtocolBufferException {
            BoundingBoxProto result = buildPartial();
            if (!result.isInitialized()) {
                // Parse callers get the checked InvalidProtocolBufferException that their
                // signatures declare, instead of the unchecked exception that build throws.
                throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
            }
            return result;
        }

        public BoundingBoxProto buildPartial() {
            BoundingBoxProto result = new BoundingBoxProto(this);
            // Presence bits are copied one by one, but both values are copied whether set or not,
            // so an unset corner reaches the message as a default coordinate.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            if (lowerLeftBuilder_ == null) {
                result.lowerLeft_ = lowerLeft_;
            } else {
                result.lowerLeft_ = lowerLeftBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            if (upperRightBuilder_ == null) {
                result.upperRight_ = upperRight_;
            } else {
                result.upperRight_ = upperRightBuilder_.build();
            }
            result.bitField0_ = to_bitField0_;
            // Tells the library the builder's state has been handed out, so later edits notify the
            // parent again.
            onBuilt();
            return result;
        }

        public Builder mergeFrom(Message other) {
            if (other instanceof BoundingBoxProto) {
                return mergeFrom((BoundingBoxProto)other);
            } else {
                // Messages of another type go to the library's descriptor-based merge instead of
                // the typed merge below.
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(BoundingBoxProto other) {
            // The default instance has nothing set, so it is skipped without merging even its
            // empty unknown fields.
            if (other == BoundingBoxProto.getDefaultInstance()) return this;
            if (other.hasLowerLeft()) {
                // Corners are merged, not replaced: fields present in both boxes take the other's
                // values, and fields set only here are kept.
                mergeLowerLeft(other.getLowerLeft());
            }
            if (other.hasUpperRight()) {
                mergeUpperRight(other.getUpperRight());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        /**
         * Computed again on each call instead of cached, because the builder can still change
         * between calls.
         */
        public final boolean isInitialized() {
            if (!hasLowerLeft()) {

                return false;
            }
            if (!hasUpperRight()) {

                return false;
            }
            if (!getLowerLeft().isInitialized()) {

                return false;
            }
            if (!getUpperRight().isInitialized()) {

                return false;
            }
            return true;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Starts from the unknown fields already held, so unrecognised data from repeated
            // merges adds up instead of being replaced.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(
                    this.getUnknownFields());
            while (true) {
                // A tag is the field number shifted left by three, combined with the wire type.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, so the collected unknown fields are
                    // stored and parsing ends.
                    case 0:
                        this.setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    default: {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message when it is read as a group.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), meaning a
                    // length-delimited lower_left.
                    case 10: {
                        CoordinateProto.Builder subBuilder = CoordinateProto.newBuilder();
                        // An existing corner is merged with the incoming bytes, so when the field
                        // appears twice in the input both occurrences are combined.
                        if (hasLowerLeft()) {
                            subBuilder.mergeFrom(getLowerLeft());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        // buildPartial is used so that an incomplete coordinate does not fail
                        // here; the required checks run later in buildParsed or build.
                        setLowerLeft(subBuilder.buildPartial());
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18), meaning a
                    // length-delimited upper_right.
                    case 18: {
                        CoordinateProto.Builder subBuilder = CoordinateProto.newBuilder();
                        if (hasUpperRight()) {
                            subBuilder.mergeFrom(getUpperRight());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setUpperRight(subBuilder.buildPartial());
                        break;
                    }
                }
            }
        }

        private int bitField0_;

        // required .uk.co.zaltevio.protocolbuffers.geographic.CoordinateProto lower_left = 1;
        private CoordinateProto lowerLeft_ = CoordinateProto.getDefaultInstance();
        private SingleFieldBuilder<
                CoordinateProto, CoordinateProto.Builder, CoordinateProtoOrBuilder> lowerLeftBuilder_;

        public boolean hasLowerLeft() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public CoordinateProto getLowerLeft() {
            // Once a field builder exists, lowerLeft_ has been set to null, so the value has to
            // come from the field builder.
            if (lowerLeftBuilder_ == null) {
                return lowerLeft_;
            } else {
                return lowerLeftBuilder_.getMessage();
            }
        }

        public Builder setLowerLeft(CoordinateProto value) {
            if (lowerLeftBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                lowerLeft_ = value;
                onChanged();
            } else {
                lowerLeftBuilder_.setMessage(value);
            }
            // Setting a value always marks the corner present, even when the value equals the
            // default coordinate.
            bitField0_ |= 0x00000001;
            return this;
        }

        public Builder setLowerLeft(
                CoordinateProto.Builder builderForValue) {
            if (lowerLeftBuilder_ == null) {
                lowerLeft_ = builderForValue.build();
                onChanged();
            } else {
                lowerLeftBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            return this;
        }

        public Builder mergeLowerLeft(CoordinateProto value) {
            if (lowerLeftBuilder_ == null) {
                // Merges field by field only when a real value is already present; if the bit is
                // clear or the stored value is the default instance, the incoming value simply
                // replaces it.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        lowerLeft_ != CoordinateProto.getDefaultInstance()) {
                    lowerLeft_ =
                            CoordinateProto.newBuilder(lowerLeft_).mergeFrom(value).buildPartial();
                } else {
                    lowerLeft_ = value;
                }
                onChanged();
            } else {
                lowerLeftBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000001;
            return this;
        }

        public Builder clearLowerLeft() {
            if (lowerLeftBuilder_ == null) {
                lowerLeft_ = CoordinateProto.getDefaultInstance();
                onChanged();
            } else {
                lowerLeftBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        public CoordinateProto.Builder getLowerLeftBuilder() {
            // Asking for the nested builder marks the corner present even if the caller never
            // changes it.
            bitField0_ |= 0x00000001;
            onChanged();
            return getLowerLeftFieldBuilder().getBuilder();
        }

        public CoordinateProtoOrBuilder getLowerLeftOrBuilder() {
            if (lowerLeftBuilder_ != null) {
                return lowerLeftBuilder_.getMessageOrBuilder();
            } else {
                return lowerLeft_;
            }
        }

        private SingleFieldBuilder<
                CoordinateProto, CoordinateProto.Builder, CoordinateProtoOrBuilder>
        getLowerLeftFieldBuilder() {
            if (lowerLeftBuilder_ == null) {
                // The field builder takes over the current value and reports changes to this
                // builder's parent; isClean tells it whether this builder still has unsent
                // changes.
                lowerLeftBuilder_ = new SingleFieldBuilder<
                        CoordinateProto, CoordinateProto.Builder, CoordinateProtoOrBuilder>(
                        lowerLeft_,
                        getParentForChildren(),
                        isClean());
                // Setting the plain field to null leaves the field builder as the only holder of
                // the value, which keeps the two from drifting apart.
                lowerLeft_ = null;
            }
            return lowerLeftBuilder_;
        }

        // required .uk.co.zaltevio.protocolbuffers.geographic.CoordinateProto upper_right = 2;
        private CoordinateProto upperRight_ = CoordinateProto.getDefaultInstance();
        private SingleFieldBuilder<
                CoordinateProto, CoordinateProto.Builder, CoordinateProtoOrBuilder> upperRightBuilder_;

        public boolean hasUpperRight() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Upper-right accessors mirror the lower-left ones above, using presence bit 0x2 and
         * upperRightBuilder_.
         */
        public CoordinateProto getUpperRight() {
            if (upperRightBuilder_ == null) {
                return upperRight_;
            } else {
                return upperRightBuilder_.getMessage();
            }
        }

        public Builder setUpperRight(CoordinateProto value) {
            if (upperRightBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                upperRight_ = value;
                onChanged();
            } else {
                upperRightBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            return this;
        }

        public Builder setUpperRight(
                CoordinateProto.Builder builderForValue) {
            if (upperRightBuilder_ == null) {
                upperRight_ = builderForValue.build();
                onChanged();
            } else {
                upperRightBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            return this;
        }

        public Builder mergeUpperRight(CoordinateProto value) {
            if (upperRightBuilder_ == null) {
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        upperRight_ != CoordinateProto.getDefaultInstance()) {
                    upperRight_ =
                            CoordinateProto.newBuilder(upperRight_).mergeFrom(value).buildPartial();
                } else {
                    upperRight_ = value;
                }
                onChanged();
            } else {
                upperRightBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000002;
            return this;
        }

        public Builder clearUpperRight() {
            if (upperRightBuilder_ == null) {
                upperRight_ = CoordinateProto.getDefaultInstance();
                onChanged();
            } else {
                upperRightBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public CoordinateProto.Builder getUpperRightBuilder() {
            // Like getLowerLeftBuilder, this marks upper_right present before handing out the
            // nested builder.
            bitField0_ |= 0x00000002;
            onChanged();
            return getUpperRightFieldBuilder().getBuilder();
        }

        public CoordinateProtoOrBuilder getUpperRightOrBuilder() {
            if (upperRightBuilder_ != null) {
                return upperRightBuilder_.getMessageOrBuilder();
            } else {
                return upperRight_;
            }
        }

        private SingleFieldBuilder<
                CoordinateProto, CoordinateProto.Builder, CoordinateProtoOrBuilder>
        getUpperRightFieldBuilder() {
            if (upperRightBuilder_ == null) {
                upperRightBuilder_ = new SingleFieldBuilder<
                        CoordinateProto, CoordinateProto.Builder, CoordinateProtoOrBuilder>(
                        upperRight_,
                        getParentForChildren(),
                        isClean());
                upperRight_ = null;
            }
            return upperRightBuilder_;
        }
    }

    static {
        // The default instance never has a presence bit set, so it fails isInitialized and
        // mergeFrom treats it as empty.
        defaultInstance = new BoundingBoxProto(true);
        // Fills both corners with default coordinates so the getters of the shared instance never
        // return null.
        defaultInstance.initFields();
    }
}
