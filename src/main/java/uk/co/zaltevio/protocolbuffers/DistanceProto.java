/*
 * Holds a required fixed32 distance and a required nested precision message, along with a Builder
 * that sets, merges, parses and builds them. Presence of each field is tracked by its own bit in
 * bitField0_: 0x1 for distance and 0x2 for precision. Serialization writes only the fields whose
 * bits are set. isInitialized requires both bits and an initialized precision. Parsing always runs
 * newBuilder().mergeFrom(...) and then buildParsed, so a missing required field becomes an
 * InvalidProtocolBufferException. The descriptor and field accessor table come from static fields
 * of Distance.
 */
package uk.co.zaltevio.protocolbuffers;

import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.SingleFieldBuilder;

import java.io.ObjectStreamException;

public final class DistanceProto extends
        GeneratedMessage implements DistanceProtoOrBuilder {
    // Use DistanceProto.newBuilder() to construct.
    private DistanceProto(Builder builder) {
        super(builder);
        // Only buildPartial calls this constructor, and it fills the fields and presence bits
        // directly afterwards; the unknown fields are carried over here so unrecognised tags
        // survive a round trip.
        unknownFields = builder.getUnknownFields();
    }
    /**
     * The noInit constructor leaves this at the empty set, so the default instance carries no
     * unknown fields.
     */
    private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Used only by the static initializer to make the default instance, whose fields are then set
     * by initFields.
     */
    private DistanceProto(boolean noInit) {}

    /**
     * mergeFrom compares against this instance by identity to skip merging a message that has
     * nothing set.
     */
    private static final DistanceProto defaultInstance;

    public static DistanceProto getDefaultInstance() {
        return defaultInstance;
    }

    public DistanceProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return Distance.internal_static_uk_co_zaltevio_protocolbuffers_DistanceProto_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return Distance.internal_static_uk_co_zaltevio_protocolbuffers_DistanceProto_fieldAccessorTable;
    }

    /**
     * Bit 0x1 marks distance as set and bit 0x2 marks precision as set; the getters return the
     * stored values whether or not the bit is set, so the default instance reports distance 0 with
     * hasDistance false.
     */
    private int bitField0_;
    // required fixed32 distance = 1;
    public static final int DISTANCE_FIELD_NUMBER = 1;
    private int distance_;
    public boolean hasDistance() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getDistance() {
        return distance_;
    }

    // required .uk.co.zaltevio.protocolbuffers.DistancePrecisionProto precision = 2;
    public static final int PRECISION_FIELD_NUMBER = 2;
    private DistancePrecisionProto precision_;
    public boolean hasPrecision() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public DistancePrecisionProto getPrecision() {
        return precision_;
    }
    public DistancePrecisionProtoOrBuilder getPrecisionOrBuilder() {
        // On a built message precision_ is always a concrete DistancePrecisionProto, so it serves
        // as its own read view.
        return precision_;
    }

    /**
     * Only the default instance calls this, and bitField0_ stays 0, so its fields hold defaults
     * but count as unset.
     */
    private void initFields() {
        distance_ = 0;
        precision_ = DistancePrecisionProto.getDefaultInstance();
    }
    /**
     * -1 means not yet computed, 0 means false and 1 means true; caching is sound because a built
     * message's fields are not reassigned.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        if (!hasDistance()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasPrecision()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // The nested message must also pass its own required-field checks, not just be present.
        if (!getPrecision().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Called for its side effect: it caches this message's size and the nested precision's
        // size before writeMessage needs that nested length.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeFixed32(1, distance_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(2, precision_);
        }
        // Unknown fields are written after the known ones, so data from unrecognised tags is not
        // lost when re-serialised.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 until the first getSerializedSize call computes and stores the total.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // A fixed32 field always costs a one-byte tag plus four bytes, so distance adds 5 when
            // set.
            size += com.google.protobuf.CodedOutputStream
                    .computeFixed32Size(1, distance_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // Adds a one-byte tag, a varint length and the nested message's own serialized size.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, precision_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        // Java serialization uses the replacement object supplied by GeneratedMessage instead of
        // this instance.
        return super.writeReplace();
    }

    public static DistanceProto parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parseFrom overload merges into a fresh builder and finishes with buildParsed, so
        // input lacking a required field throws rather than returning a partial message.
        return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
    }
    public static DistanceProto parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return ((Builder)newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }
    public static DistanceProto parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
    }
    public static DistanceProto parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return ((Builder)newBuilder().mergeFrom(data, extensionRegistry))
                .buildParsed();
    }
    public static DistanceProto parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
    }
    public static DistanceProto parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return ((Builder)newBuilder().mergeFrom(input, extensionRegistry))
                .buildParsed();
    }
    public static DistanceProto parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        Builder builder = newBuilder();
        // Reads a varint length prefix and then that many bytes; a false result means the stream
        // ended before a message began, and null is returned in that case.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static DistanceProto parseDelimitedFrom(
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
    public static DistanceProto parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
    }
    public static DistanceProto parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        // No cast is needed here because the Builder declares this mergeFrom overload with a
        // Builder return type.
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(DistanceProto prototype) {
        // Copies only the prototype's set fields into a new builder, merging precision rather than
        // replacing it.
        return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The builder is tied to a parent builder so that its edits can be reported upward through
        // onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Precision is held in precision_ until getPrecisionFieldBuilder runs; from then on
     * precisionBuilder_ owns the value and precision_ is null, so every precision method branches
     * on which one is active.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder>
            implements DistanceProtoOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return Distance.internal_static_uk_co_zaltevio_protocolbuffers_DistanceProto_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Distance.internal_static_uk_co_zaltevio_protocolbuffers_DistanceProto_fieldAccessorTable;
        }

        // Construct using uk.co.zaltevio.protocolbuffers.DistanceProto.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When the library flag is on, the field builder is created at once, so the
            // precisionBuilder_ path is taken from the start.
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getPrecisionFieldBuilder();
            }
        }
        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            distance_ = 0;
            // The distance value is reset and its presence bit cleared, so hasDistance reports
            // false again.
            bitField0_ = (bitField0_ & ~0x00000001);
            if (precisionBuilder_ == null) {
                precision_ = DistancePrecisionProto.getDefaultInstance();
            } else {
                // An existing field builder is cleared rather than discarded, which keeps it
                // linked to this builder.
                precisionBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public Builder clone() {
            // The snapshot comes from buildPartial, so a builder missing required fields can still
            // be cloned.
            return create().mergeFrom(buildPartial());
        }

        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return DistanceProto.getDescriptor();
        }

        public DistanceProto getDefaultInstanceForType() {
            return DistanceProto.getDefaultInstance();
        }

        public DistanceProto build() {
            DistanceProto result = buildPartial();
            if (!result.isInitialized()) {
                // Throws the library's unchecked uninitialized-message exception when a required
                // field is absent.
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        private DistanceProto buildParsed()
                throws com.google.protobuf.InvalidProtocolBufferException {
            DistanceProto result = buildPartial();
            if (!result.isInitialized()) {
                // This performs the same check as build but throws a checked
                // InvalidProtocolBufferException, which suits the parse methods.
                throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
            }
            return result;
        }

        public DistanceProto buildPartial() {
            DistanceProto result = new DistanceProto(this);
            int from_bitField0_ = bitField0_;
            // The result's presence mask is rebuilt bit by bit, so only the two known bits are
            // carried over.
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            // distance_ is copied whether or not its bit is set; an unset field keeps whatever
            // value the builder holds, normally 0.
            result.distance_ = distance_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            if (precisionBuilder_ == null) {
                result.precision_ = precision_;
            } else {
                // When a field builder is active, the nested message is built from it; otherwise
                // the stored instance is shared.
                result.precision_ = precisionBuilder_.build();
            }
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A DistanceProto takes the typed path below; any other message goes through the
            // superclass's descriptor-based merge.
            if (other instanceof DistanceProto) {
                return mergeFrom((DistanceProto)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(DistanceProto other) {
            if (other == DistanceProto.getDefaultInstance()) {
                return this;
            }
            // Only fields set in other take effect: if this builder holds distance 5 and other has
            // 7, the result is 7, and if other lacks distance the 5 stays; precision is merged
            // field by field.
            if (other.hasDistance()) {
                setDistance(other.getDistance());
            }
            if (other.hasPrecision()) {
                mergePrecision(other.getPrecision());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        /**
         * These are the same checks as the message's isInitialized, but nothing is cached because
         * a builder keeps changing.
         */
        public final boolean isInitialized() {
            if (!hasDistance()) {

                return false;
            }
            if (!hasPrecision()) {

                return false;
            }
            if (!getPrecision().isInitialized()) {

                return false;
            }
            return true;
        }

        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Starts from the unknown fields already held, so unrecognised tags are added to them
            // rather than replacing them.
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder(
                            this.getUnknownFields());
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, so the collected unknown fields are
                    // stored and the builder returned.
                    case 0:
                        this.setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    // Although default is listed before the cases, Java still matches 13 and 18
                    // first. parseUnknownField stores unrecognised tags and returns false on an
                    // end-group tag, which also ends this message.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        }
                        break;
                    }
                    // 13 is field 1 shifted left by 3 with wire type 5 (fixed32): 1*8+5.
                    case 13: {
                        bitField0_ |= 0x00000001;
                        distance_ = input.readFixed32();
                        break;
                    }
                    // 18 is field 2 shifted left by 3 with wire type 2 (length-delimited): 2*8+2.
                    // A repeated occurrence is merged onto any precision already present instead
                    // of replacing it.
                    case 18: {
                        DistancePrecisionProto.Builder subBuilder = DistancePrecisionProto.newBuilder();
                        if (hasPrecision()) {
                            subBuilder.mergeFrom(getPrecision());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        // buildPartial lets a nested message with missing required fields through
                        // here; buildParsed catches that later through isInitialized.
                        setPrecision(subBuilder.buildPartial());
                        break;
                    }
                }
            }
        }

        private int bitField0_;

        // required fixed32 distance = 1;
        private int distance_;
        public boolean hasDistance() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getDistance() {
            return distance_;
        }
        public Builder setDistance(int value) {
            // Setting the bit is what makes hasDistance true, even for a value of 0; onChanged
            // tells any parent builder about the edit.
            bitField0_ |= 0x00000001;
            distance_ = value;
            onChanged();
            return this;
        }
        public Builder clearDistance() {
            // Clears presence and restores 0, so a later buildPartial produces an unset distance.
            bitField0_ = (bitField0_ & ~0x00000001);
            distance_ = 0;
            onChanged();
            return this;
        }

        // required .uk.co.zaltevio.protocolbuffers.DistancePrecisionProto precision = 2;
        private DistancePrecisionProto precision_ = DistancePrecisionProto.getDefaultInstance();
        /**
         * Stays null until getPrecisionFieldBuilder creates it, after which it holds the only copy
         * of the precision value.
         */
        private SingleFieldBuilder<DistancePrecisionProto, DistancePrecisionProto.Builder, DistancePrecisionProtoOrBuilder> precisionBuilder_;
        public boolean hasPrecision() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public DistancePrecisionProto getPrecision() {
            if (precisionBuilder_ == null) {
                return precision_;
            } else {
                return precisionBuilder_.getMessage();
            }
        }
        public Builder setPrecision(DistancePrecisionProto value) {
            if (precisionBuilder_ == null) {
                // On the direct-storage path a null argument is rejected here with a
                // NullPointerException.
                if (value == null) {
                    throw new NullPointerException();
                }
                precision_ = value;
                onChanged();
            } else {
                precisionBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            return this;
        }
        public Builder setPrecision(
                DistancePrecisionProto.Builder builderForValue) {
            if (precisionBuilder_ == null) {
                // build on the supplied builder throws if that builder lacks its own required
                // fields.
                precision_ = builderForValue.build();
                onChanged();
            } else {
                precisionBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            return this;
        }
        public Builder mergePrecision(DistancePrecisionProto value) {
            if (precisionBuilder_ == null) {
                // A non-default precision that is already set is combined field by field with
                // value; otherwise value is stored as is, so merging into an empty builder keeps
                // the same instance.
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        precision_ != DistancePrecisionProto.getDefaultInstance()) {
                    precision_ =
                            DistancePrecisionProto.newBuilder(precision_).mergeFrom(value).buildPartial();
                } else {
                    precision_ = value;
                }
                onChanged();
            } else {
                precisionBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000002;
            return this;
        }
        public Builder clearPrecision() {
            if (precisionBuilder_ == null) {
                precision_ = DistancePrecisionProto.getDefaultInstance();
                onChanged();
            } else {
                precisionBuilder_.clear();
            }
            // Clears the presence bit on both storage paths, so hasPrecision reports false
            // afterwards.
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }
        public DistancePrecisionProto.Builder getPrecisionBuilder() {
            // The field is marked present even if the caller never changes the returned builder,
            // and the builder switches permanently to field-builder storage.
            bitField0_ |= 0x00000002;
            onChanged();
            return getPrecisionFieldBuilder().getBuilder();
        }
        public DistancePrecisionProtoOrBuilder getPrecisionOrBuilder() {
            if (precisionBuilder_ != null) {
                return precisionBuilder_.getMessageOrBuilder();
            } else {
                return precision_;
            }
        }
        private SingleFieldBuilder<DistancePrecisionProto, DistancePrecisionProto.Builder, DistancePrecisionProtoOrBuilder>
        getPrecisionFieldBuilder() {
            if (precisionBuilder_ == null) {
                // The current value is wrapped in the field builder, which gets the parent link
                // used to report changes and this builder's isClean state.
                precisionBuilder_ = new SingleFieldBuilder<DistancePrecisionProto, DistancePrecisionProto.Builder, DistancePrecisionProtoOrBuilder>(
                        precision_,
                        getParentForChildren(),
                        isClean());
                // precision_ is nulled so that the field builder is the only holder of the value
                // from here on.
                precision_ = null;
            }
            return precisionBuilder_;
        }

        // @@protoc_insertion_point(builder_scope:uk.co.zaltevio.protocolbuffers.DistanceProto)
    }

    static {
        // The default instance has defaults from initFields but a zero presence mask, so both has
        // methods return false and isInitialized returns false.
        defaultInstance = new DistanceProto(true);
        defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:uk.co.zaltevio.protocolbuffers.DistanceProto)
}
