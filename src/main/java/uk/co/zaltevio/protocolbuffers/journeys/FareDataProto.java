/*
 * Holds one fare record of three strings (a required ticket name, a required fare price and
 * optional details) as a read-only Protocol Buffers message with a mutable nested Builder. Data
 * enters either through Builder setters or through the parseFrom family, which all run
 * Builder.mergeFrom over the wire tags and then buildParsed, so a missing required field surfaces
 * as InvalidProtocolBufferException. Presence of each field is kept as one bit in bitField0_. Each
 * string is held as either a String or a ByteString and converted lazily in whichever direction a
 * caller needs. Serialization writes set fields in field-number order, then the retained unknown
 * fields, using a memoized size.
 */
package uk.co.zaltevio.protocolbuffers.journeys;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

/**
 * Fields are assigned only by Builder.buildPartial and the static initializer; getters may swap a
 * field between its String and ByteString forms without changing its content.
 */
public final class FareDataProto extends GeneratedMessage implements FareDataProtoOrBuilder {
    // Use FareDataProto.newBuilder() to construct.
    private FareDataProto(Builder builder) {
        super(builder);
        // Takes the builder's unknown fields so tags this class does not recognise survive a
        // parse-and-reserialize round trip.
        unknownFields = builder.getUnknownFields();
    }
    /**
     * The empty set remains only for instances made through the noInit constructor; in the Builder
     * constructor this initializer runs after super and is then overwritten.
     */
    private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Used only by the static initializer; leaves the string fields null until initFields fills
     * them.
     */
    private FareDataProto(boolean noInit) {
    }

    /**
     * Shared empty message with no presence bits and three empty strings, so its isInitialized is
     * false because both required fields are absent.
     */
    private static final FareDataProto defaultInstance;

    public static FareDataProto getDefaultInstance() {
        return defaultInstance;
    }

    public FareDataProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        // The descriptor and accessor table are statics on Journey; the base class uses them for
        // reflective field access.
        return Journey.internal_static_uk_co_zaltevio_protocolbuffers_journeys_FareDataProto_descriptor;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return Journey.internal_static_uk_co_zaltevio_protocolbuffers_journeys_FareDataProto_fieldAccessorTable;
    }

    /**
     * Presence bits: 0x1 ticket_name, 0x2 fare_price, 0x4 details. A field counts as set only when
     * its bit is on, even if its string is empty.
     */
    private int bitField0_;
    // required string ticket_name = 1;
    public static final int TICKET_NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; parsed messages start out holding the ByteString read
     * from the wire.
     */
    private Object ticketName_;

    public boolean hasTicketName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Decodes a ByteString on demand and caches the String only when the bytes are valid UTF-8.
     * For invalid bytes the original ByteString is kept, so reserialization writes them back
     * unchanged and each call decodes again.
     */
    public String getTicketName() {
        Object ref = ticketName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                ticketName_ = s;
            }
            return s;
        }
    }

    /**
     * Used by writeTo and getSerializedSize: encodes a String once as UTF-8 and caches the
     * ByteString in its place, so repeated serialization does not re-encode.
     */
    private ByteString getTicketNameBytes() {
        Object ref = ticketName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            ticketName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required string fare_price = 2;
    public static final int FARE_PRICE_FIELD_NUMBER = 2;
    private Object farePrice_;

    public boolean hasFarePrice() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Same lazy conversion as getTicketName; the price is carried as text, so no numeric parsing
     * or validation happens here.
     */
    public String getFarePrice() {
        Object ref = farePrice_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                farePrice_ = s;
            }
            return s;
        }
    }

    private ByteString getFarePriceBytes() {
        Object ref = farePrice_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            farePrice_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional string details = 3;
    public static final int DETAILS_FIELD_NUMBER = 3;
    private Object details_;

    public boolean hasDetails() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * An unset details reads as the empty string from initFields or the builder default; only
     * hasDetails tells unset from empty.
     */
    public String getDetails() {
        Object ref = details_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                details_ = s;
            }
            return s;
        }
    }

    private ByteString getDetailsBytes() {
        Object ref = details_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            details_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Called only on the default instance; built messages receive their values from buildPartial
     * instead.
     */
    private void initFields() {
        ticketName_ = "";
        farePrice_ = "";
        details_ = "";
    }

    /**
     * Tri-state cache: -1 not yet computed, 0 false, 1 true. Memoizing holds because this class
     * never changes presence bits after construction.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Only ticket_name and fare_price are checked; details may be absent.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasTicketName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasFarePrice()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Computing the size first fills memoizedSerializedSize before any bytes are written.
        getSerializedSize();
        // Fields are written in field-number order, each as a length-delimited bytes field, only
        // when their presence bit is set. An unset field writes nothing even though its string is
        // empty.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getTicketNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getFarePriceBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getDetailsBytes());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not computed; only getSerializedSize assigns it and nothing resets it, so it
     * assumes the fields do not change after build.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Example: a ticket_name of "Anytime" is 7 UTF-8 bytes and costs one tag byte (10),
            // one length byte and the 7 bytes, so 9 bytes in all.
            size += CodedOutputStream.computeBytesSize(1, getTicketNameBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(2, getFarePriceBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(3, getDetailsBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static FareDataProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload follows this path: a fresh builder merges the input, then
        // buildParsed rejects a result that lacks ticket_name or fare_price.
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static FareDataProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }

    public static FareDataProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static FareDataProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }

    public static FareDataProto parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static FareDataProto parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static FareDataProto parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        Builder builder = newBuilder();
        // mergeDelimitedFrom reads a varint length prefix and then that many bytes; it returns
        // false when the stream is already at its end, which is reported here as null rather than
        // an exception.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static FareDataProto parseDelimitedFrom(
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

    public static FareDataProto parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static FareDataProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder(FareDataProto prototype) {
        // Copies only the prototype's set fields and its unknown fields into a new builder.
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Used when this message is built inside another builder; the parent is handed to the base
        // builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart with its own presence bits and string fields. Setters set the bit and
     * call onChanged, and build or buildParsed snapshot the current state into a new message.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder>
            implements FareDataProtoOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return Journey.internal_static_uk_co_zaltevio_protocolbuffers_journeys_FareDataProto_descriptor;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Journey.internal_static_uk_co_zaltevio_protocolbuffers_journeys_FareDataProto_fieldAccessorTable;
        }

        // Construct using uk.co.zaltevio.protocolbuffers.journeys.FareDataProto.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // The branch body is empty, so the flag has no effect for this message.
            if (FareDataProto.alwaysUseFieldBuilders) {
            }
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            // The base clear resets unknown fields; each string then returns to empty and its
            // presence bit is cleared.
            super.clear();
            ticketName_ = "";
            bitField0_ = (bitField0_ & ~0x00000001);
            farePrice_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            details_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        public Builder clone() {
            // buildPartial skips the required-field check, so a builder still missing ticket_name
            // or fare_price can be cloned.
            return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return FareDataProto.getDescriptor();
        }

        public FareDataProto getDefaultInstanceForType() {
            return FareDataProto.getDefaultInstance();
        }

        /**
         * Throws the unchecked UninitializedMessageException for caller-built messages, whereas
         * buildParsed turns the same failure into the checked InvalidProtocolBufferException.
         */
        public FareDataProto build() {
            FareDataProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        private FareDataProto buildParsed()
                throws InvalidProtocolBufferException {
            FareDataProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
            }
            return result;
        }

        /**
         * Copies all three strings whether set or not and rebuilds the presence bits one at a
         * time. The builder keeps its references, so both sides may share the same immutable
         * String or ByteString objects.
         */
        public FareDataProto buildPartial() {
            FareDataProto result = new FareDataProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.ticketName_ = ticketName_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.farePrice_ = farePrice_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.details_ = details_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        public Builder mergeFrom(Message other) {
            // Other message types fall back to the base class's descriptor-driven merge.
            if (other instanceof FareDataProto) {
                return mergeFrom((FareDataProto) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(FareDataProto other) {
            // Skipping the default instance is a shortcut because it has no fields set. Otherwise
            // only fields set on other overwrite this builder's values, and unset ones leave
            // existing values alone.
            if (other == FareDataProto.getDefaultInstance()) return this;
            if (other.hasTicketName()) {
                setTicketName(other.getTicketName());
            }
            if (other.hasFarePrice()) {
                setFarePrice(other.getFarePrice());
            }
            if (other.hasDetails()) {
                setDetails(other.getDetails());
            }
            // Unknown fields from both sides are combined, not replaced.
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        /**
         * Unlike the message's version this is recomputed on every call, because builder fields
         * can change between calls.
         */
        public final boolean isInitialized() {
            if (!hasTicketName()) {

                return false;
            }
            if (!hasFarePrice()) {

                return false;
            }
            return true;
        }

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Starts from the builder's current unknown fields so repeated merges accumulate them.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder(
                            this.getUnknownFields());
            while (true) {
                // A tag is the field number shifted left by three, ORed with the wire type.
                // Strings use wire type 2, so field 1 arrives as 10, field 2 as 18 and field 3 as
                // 26.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means end of input. Collected unknown fields are stored only here or
                    // at an end-group tag, so an IOException partway through leaves known fields
                    // already assigned and the unknown set unchanged.
                    case 0:
                        this.setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    default: {
                        // parseUnknownField keeps unrecognised tags in unknownFields and returns
                        // false on an end-group tag, which ends this message.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        }
                        break;
                    }
                    // If the same field appears twice, the later value replaces the earlier one.
                    // Raw bytes are stored without a UTF-8 check, and decoding waits for a getter.
                    case 10: {
                        bitField0_ |= 0x00000001;
                        ticketName_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        farePrice_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        details_ = input.readBytes();
                        break;
                    }
                }
            }
        }

        /**
         * Same bit layout as the message's bitField0_; buildPartial copies it across bit by bit.
         */
        private int bitField0_;

        // required string ticket_name = 1;
        private Object ticketName_ = "";
        public boolean hasTicketName() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Decodes and caches the String without the UTF-8 validity check the message's getter
         * makes, so after this call the field is held as a String.
         */
        public String getTicketName() {
            Object ref = ticketName_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                ticketName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public Builder setTicketName(String value) {
            // Null is rejected before any state changes, so a failed call leaves the bit and the
            // value untouched.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            ticketName_ = value;
            onChanged();
            return this;
        }
        public Builder clearTicketName() {
            bitField0_ = (bitField0_ & ~0x00000001);
            // Resets the value to the default instance's empty string as well as clearing the bit.
            ticketName_ = getDefaultInstance().getTicketName();
            onChanged();
            return this;
        }
        /**
         * Package-private byte setter without a null check; the value stays as raw bytes until it
         * is read.
         */
        void setTicketName(ByteString value) {
            bitField0_ |= 0x00000001;
            ticketName_ = value;
            onChanged();
        }

        // required string fare_price = 2;
        private Object farePrice_ = "";
        public boolean hasFarePrice() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public String getFarePrice() {
            Object ref = farePrice_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                farePrice_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        public Builder setFarePrice(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            farePrice_ = value;
            onChanged();
            return this;
        }
        public Builder clearFarePrice() {
            bitField0_ = (bitField0_ & ~0x00000002);
            farePrice_ = getDefaultInstance().getFarePrice();
            onChanged();
            return this;
        }
        void setFarePrice(ByteString value) {
            bitField0_ |= 0x00000002;
            farePrice_ = value;
            onChanged();
        }

        // optional string details = 3;
        private Object details_ = "";
        public boolean hasDetails() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public String getDetails() {
            Object ref = details_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                details_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * Setting details to an empty string still sets its bit, so hasDetails becomes true and
         * the field is serialized with length zero.
         */
        public Builder setDetails(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            details_ = value;
            onChanged();
            return this;
        }
        public Builder clearDetails() {
            bitField0_ = (bitField0_ & ~0x00000004);
            details_ = getDefaultInstance().getDetails();
            onChanged();
            return this;
        }
        void setDetails(ByteString value) {
            bitField0_ |= 0x00000004;
            details_ = value;
            onChanged();
        }
    }

    static {
        // Runs at class load: the noInit constructor leaves the strings null, then initFields sets
        // them to empty with no presence bits, giving the shared default.
        defaultInstance = new FareDataProto(true);
        defaultInstance.initFields();
    }
}
