/*
 * Defines a protocol buffer message for a ferry stop with two string fields: a stop reference
 * (field 1), which must be set for the message to count as initialized, and an SMS code (field 2).
 * The nested Builder collects values and presence bits, then buildPartial copies them into an
 * immutable message. Every parse method runs through a fresh Builder: mergeFrom reads the wire
 * tags, and buildParsed rejects a result without a stop reference. Each string field is held as
 * either a String or a ByteString and converted lazily, with the converted form cached. The
 * descriptor and field accessor table come from Locations.
 */
package uk.co.zaltevio.protocolbuffers.geographic;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class FerryStopProto extends GeneratedMessage
        implements FerryStopProtoOrBuilder {
    /**
     * Mutable counterpart of the message. Bit 0x1 of bitField0_ marks the stop reference as set
     * and bit 0x2 marks the SMS code, kept apart from the stored values so that an empty string
     * can still count as present.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder>
            implements FerryStopProtoOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return Locations.internal_static_uk_co_zaltevio_protocolbuffers_geographic_FerryStopProto_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Locations.internal_static_uk_co_zaltevio_protocolbuffers_geographic_FerryStopProto_fieldAccessorTable;
        }

        // Construct using uk.co.zaltevio.protocolbuffers.geographic.FerryStopProto.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (FerryStopProto.alwaysUseFieldBuilders) {
            }
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            stopReference_ = "";
            // Both the value and its presence bit are reset, so hasStopReference and hasSmsCode
            // report false after clear.
            bitField0_ = (bitField0_ & ~0x00000001);
            smsCode_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public Builder clone() {
            // Copies through buildPartial rather than build, so cloning a builder that has no stop
            // reference yet does not throw.
            return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return FerryStopProto.getDescriptor();
        }

        public FerryStopProto getDefaultInstanceForType() {
            return FerryStopProto.getDefaultInstance();
        }

        /**
         * Throws UninitializedMessageException when the stop reference bit is unset; an SMS code
         * alone is not enough.
         */
        public FerryStopProto build() {
            FerryStopProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Makes the same check as build, but converts the failure to
         * InvalidProtocolBufferException so that parse callers get a parse error.
         */
        private FerryStopProto buildParsed()
                throws InvalidProtocolBufferException {
            FerryStopProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
            }
            return result;
        }

        /**
         * Values are copied whether or not their bits are set, but only the bits set in the
         * builder carry over. For example, a builder with bitField0_ 0x2 yields a message with
         * hasSmsCode true, hasStopReference false and stopReference_ still "".
         */
        public FerryStopProto buildPartial() {
            FerryStopProto result = new FerryStopProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.stopReference_ = stopReference_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.smsCode_ = smsCode_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        /**
         * A FerryStopProto takes the typed path below; any other Message goes to the superclass's
         * descriptor-driven merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof FerryStopProto) {
                return mergeFrom((FerryStopProto)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(FerryStopProto other) {
            // Identity check against the default instance skips the work, since that instance has
            // no fields set.
            if (other == FerryStopProto.getDefaultInstance()) return this;
            // Only fields set in other overwrite this builder, so merging a message that holds
            // only an SMS code keeps the existing stop reference.
            if (other.hasStopReference()) {
                setStopReference(other.getStopReference());
            }
            if (other.hasSmsCode()) {
                setSmsCode(other.getSmsCode());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        public final boolean isInitialized() {
            if (!hasStopReference()) {

                return false;
            }
            return true;
        }

        /**
         * Reads tags until tag 0 (end of input) or until parseUnknownField returns false on an
         * end-group tag. A tag is the field number shifted left 3 bits, ORed with the wire type:
         * 10 is 1<<3|2 and 18 is 2<<3|2, both length-delimited. If a field repeats, the last value
         * wins. Unrecognised fields are collected into a set seeded from the existing unknown
         * fields, so repeated merges accumulate them.
         */
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                    com.google.protobuf.UnknownFieldSet.newBuilder(
                            this.getUnknownFields());
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        this.setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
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
                        // Raw bytes are stored without a UTF-8 check; decoding waits until a
                        // getter is called.
                        stopReference_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        smsCode_ = input.readBytes();
                        break;
                    }
                }
            }
        }

        /**
         * Presence bits for this builder, laid out the same way as the message's bitField0_.
         */
        private int bitField0_;


        /**
         * Holds either a String or a ByteString, depending on whether the value came from a setter
         * or from parsing.
         */
        private java.lang.Object stopReference_ = "";

        public boolean hasStopReference() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Decodes a ByteString once and caches the String, whatever the byte content.
         */
        public String getStopReference() {
            java.lang.Object ref = stopReference_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                stopReference_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Sets the presence bit even for "", so an empty stop reference still makes isInitialized
         * return true.
         */
        public Builder setStopReference(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            stopReference_ = value;
            onChanged();
            return this;
        }
        public Builder clearStopReference() {
            bitField0_ = (bitField0_ & ~0x00000001);
            // Restores the default instance's value, which is "" after initFields.
            stopReference_ = getDefaultInstance().getStopReference();
            onChanged();
            return this;
        }

        /**
         * Package-private setter that keeps raw bytes as given, with no UTF-8 check, and returns
         * nothing for chaining.
         */
        void setStopReference(ByteString value) {
            bitField0_ |= 0x00000001;
            stopReference_ = value;
            onChanged();
        }

        private java.lang.Object smsCode_ = "";

        public boolean hasSmsCode() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public String getSmsCode() {
            java.lang.Object ref = smsCode_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                smsCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public Builder setSmsCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            smsCode_ = value;
            onChanged();
            return this;
        }
        public Builder clearSmsCode() {
            bitField0_ = (bitField0_ & ~0x00000002);
            smsCode_ = getDefaultInstance().getSmsCode();
            onChanged();
            return this;
        }

        void setSmsCode(ByteString value) {
            bitField0_ |= 0x00000002;
            smsCode_ = value;
            onChanged();
        }
    }

    static {
        // The default instance comes from the no-init constructor; initFields gives both fields ""
        // while bitField0_ stays 0, so both has methods return false.
        defaultInstance = new FerryStopProto(true);
        FerryStopProto.defaultInstance.initFields();
    }

    /**
     * Takes the builder's unknown fields here; buildPartial assigns the field values and presence
     * bits after construction.
     */
    private FerryStopProto(Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }
    private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    private FerryStopProto(boolean noInit) {}
    private static final FerryStopProto defaultInstance;
    public static FerryStopProto getDefaultInstance() {
        return defaultInstance;
    }
    public FerryStopProto getDefaultInstanceForType() {
        return defaultInstance;
    }
    public static final Descriptors.Descriptor getDescriptor() {
        return Locations.internal_static_uk_co_zaltevio_protocolbuffers_geographic_FerryStopProto_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return Locations.internal_static_uk_co_zaltevio_protocolbuffers_geographic_FerryStopProto_fieldAccessorTable;
    }

    /**
     * Presence bits fixed at buildPartial time: 0x1 for the stop reference and 0x2 for the SMS
     * code.
     */
    private int bitField0_;

    public static final int STOP_REFERENCE_FIELD_NUMBER = 1;
    private java.lang.Object stopReference_;
    public boolean hasStopReference() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * A ByteString is decoded on each call, and the String is cached only when the bytes are valid
     * UTF-8. Invalid bytes therefore stay in raw form, so writeTo emits them unchanged.
     */
    public String getStopReference() {
        java.lang.Object ref = stopReference_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                stopReference_ = s;
            }
            return s;
        }
    }
    /**
     * Encodes a String to UTF-8 and caches the ByteString, so the field flips between
     * representations depending on which accessor ran last.
     */
    private ByteString getStopReferenceBytes() {
        java.lang.Object ref = stopReference_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            stopReference_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int SMS_CODE_FIELD_NUMBER = 2;
    private java.lang.Object smsCode_;
    public boolean hasSmsCode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public String getSmsCode() {
        java.lang.Object ref = smsCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                smsCode_ = s;
            }
            return s;
        }
    }
    private ByteString getSmsCodeBytes() {
        java.lang.Object ref = smsCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            smsCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    private void initFields() {
        stopReference_ = "";
        smsCode_ = "";
    }
    /**
     * Tri-state cache: -1 means not yet computed, 0 means false and 1 means true. Computing it
     * once is enough because the fields never change after build.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasStopReference()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Calls getSerializedSize first so the sizes are computed and cached before writing. Fields
     * are written in field-number order and only when their bit is set, then the unknown fields
     * are appended.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getStopReferenceBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getSmsCodeBytes());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not yet computed.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // For example, a stop reference "AB" alone gives computeBytesSize(1, 2 bytes) = 1 tag byte
        // + 1 length byte + 2 = 4.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(1, getStopReferenceBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(2, getSmsCodeBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Every parseFrom overload merges into a new builder and finishes with buildParsed, so input
     * lacking field 1 raises InvalidProtocolBufferException.
     */
    public static FerryStopProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static FerryStopProto parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static FerryStopProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static FerryStopProto parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static FerryStopProto parseFrom(InputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static FerryStopProto parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }
    /**
     * Reads a varint length prefix and then that many bytes. Returns null rather than throwing
     * when mergeDelimitedFrom returns false, meaning the stream was already at its end.
     */
    public static FerryStopProto parseDelimitedFrom(InputStream input)
            throws IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static FerryStopProto parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static FerryStopProto parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static FerryStopProto parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's set fields plus its unknown fields into a new builder.
     */
    public static Builder newBuilder(FerryStopProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Builder linked to a parent builder, so the onChanged calls in its setters reach that parent.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

}
