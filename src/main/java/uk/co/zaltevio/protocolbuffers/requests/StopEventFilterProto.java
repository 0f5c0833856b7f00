/*
 * Holds one stop-event filter as a Protocol Buffers message with two required fields: which field
 * to filter on, an enum whose only value is SERVICE_REFERENCE, and a string value to match.
 * Instances come from the nested Builder, either set by hand and finished with build, or filled
 * from wire bytes through mergeFrom and finished with buildParsed; both reject a message lacking
 * either field. A bit field records which fields were explicitly set, apart from their default
 * values. The string field is held as either a String or a ByteString and converted lazily to
 * whichever form a caller needs, caching the result.
 */
package uk.co.zaltevio.protocolbuffers.requests;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class StopEventFilterProto extends
        GeneratedMessage implements
        StopEventFilterProtoOrBuilder {
    // Use StopEventFilterProto.newBuilder() to construct.
    private StopEventFilterProto(Builder builder) {
        super(builder);
        // Keeps fields that were on the wire but not in this schema, so writeTo can emit them
        // again; buildPartial fills in the known field values and has-bits after this constructor
        // returns.
        unknownFields = builder.getUnknownFields();
    }
    /**
     * Starts as the empty set so the default instance, made with the other constructor, still has
     * unknown fields to report.
     */
    private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Used only by the static initializer to make the default instance; fields stay unset until
     * initFields runs.
     */
    private StopEventFilterProto(boolean noInit) {
    }

    /**
     * Created in the static block at the end of the class with defaults filled in but no has-bits
     * set, so it reports neither field as present and is not initialized.
     */
    private static final StopEventFilterProto defaultInstance;

    public static StopEventFilterProto getDefaultInstance() {
        return defaultInstance;
    }

    public StopEventFilterProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return StopeventLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventFilterProto_descriptor;
    }

    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return StopeventLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventFilterProto_fieldAccessorTable;
    }

    /**
     * Each constant carries its position in the descriptor (index) and its wire number (value),
     * which can differ; SERVICE_REFERENCE is at position 0 with number 1.
     */
    public enum StopFilterFields
            implements ProtocolMessageEnum {
        SERVICE_REFERENCE(0, 1),
        ;

        public static final int SERVICE_REFERENCE_VALUE = 1;

        public final int getNumber() {
            return value;
        }

        /**
         * Maps a wire number to a constant; any number other than 1 gives null, which the parser
         * treats as an unknown value rather than an error.
         */
        public static StopFilterFields valueOf(int value) {
            switch (value) {
                case 1:
                    return SERVICE_REFERENCE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<StopFilterFields>
        internalGetValueMap() {
            return internalValueMap;
        }

        /**
         * Lets the library look constants up by number through valueOf, so unknown numbers resolve
         * to null there too.
         */
        private static Internal.EnumLiteMap<StopFilterFields>
                internalValueMap =
                new Internal.EnumLiteMap<StopFilterFields>() {
                    public StopFilterFields findValueByNumber(int number) {
                        return StopFilterFields.valueOf(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Uses the descriptor position, not the wire number, to find this constant's
            // descriptor entry.
            return getDescriptor().getValues().get(index);
        }

        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // This enum is the first and only enum type declared inside the message descriptor.
            return StopEventFilterProto.getDescriptor().getEnumTypes().get(0);
        }

        private static final StopFilterFields[] VALUES = {
                SERVICE_REFERENCE,
        };

        /**
         * Looks the constant up by descriptor position in VALUES, whose order must match the
         * descriptor's value order; a descriptor from another enum type is rejected.
         */
        public static StopFilterFields valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        private final int index;
        private final int value;

        private StopFilterFields(int index, int value) {
            this.index = index;
            this.value = value;
        }
    }

    /**
     * Has-bits: 0x1 means filterField_ was set, 0x2 means filterValue_ was set. The value fields
     * hold defaults even when a bit is clear, so getters alone never tell presence.
     */
    private int bitField0_;
    public static final int FILTER_FIELD_FIELD_NUMBER = 1;
    private StopFilterFields filterField_;

    public boolean hasFilterField() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public StopFilterFields getFilterField() {
        return filterField_;
    }

    public static final int FILTER_VALUE_FIELD_NUMBER = 2;
    /**
     * Holds either a String or the raw ByteString read from the wire; the two getters below swap
     * it to whichever form they last produced.
     */
    private Object filterValue_;

    public boolean hasFilterValue() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Decodes a ByteString as UTF-8 and caches the String only if the bytes are valid UTF-8;
     * invalid bytes stay as bytes so serialization writes them back unchanged, and each call
     * decodes them again.
     */
    public String getFilterValue() {
        Object ref = filterValue_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (com.google.protobuf.Internal.isValidUtf8(bs)) {
                filterValue_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a String to UTF-8 once and caches the bytes, so repeated size and write calls do not
     * re-encode; a later getFilterValue decodes them again.
     */
    private ByteString getFilterValueBytes() {
        Object ref = filterValue_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            filterValue_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Run only on the default instance; SERVICE_REFERENCE and the empty string are what the
     * getters return when a field is unset.
     */
    private void initFields() {
        filterField_ = StopFilterFields.SERVICE_REFERENCE;
        filterValue_ = "";
    }

    /**
     * Caches the required-field check: -1 not yet computed, 0 a field is missing, 1 complete.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Both fields are required; for example a message parsed from bytes holding only tag 8 has bit
     * 0x1 but not 0x2 and gives false.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        if (!hasFilterField()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasFilterValue()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the size first; each field is written only when its has-bit is set,
        // and unknown fields follow the known ones.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, filterField_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getFilterValueBytes());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed; later calls return the stored size.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // For example field 1 set to SERVICE_REFERENCE costs one tag byte plus one varint byte for
        // the number 1, so 2 bytes; a filter value of "abc" adds a tag byte, a length byte and 3
        // data bytes, 7 bytes in all.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeEnumSize(1, filterField_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getFilterValueBytes());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each parseFrom overload merges the input into a fresh builder and finishes with buildParsed,
     * so missing required fields surface as InvalidProtocolBufferException rather than the
     * unchecked exception build throws.
     */
    public static StopEventFilterProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static StopEventFilterProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }

    public static StopEventFilterProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static StopEventFilterProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }

    public static StopEventFilterProto parseFrom(InputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static StopEventFilterProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    /**
     * Reads a length prefix and then that many bytes; returns null instead of throwing when the
     * stream ends before any message starts.
     */
    public static StopEventFilterProto parseDelimitedFrom(InputStream input)
            throws IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static StopEventFilterProto parseDelimitedFrom(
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

    public static StopEventFilterProto parseFrom(
            CodedInputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static StopEventFilterProto parseFrom(
            CodedInputStream input,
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

    /**
     * Starts from the prototype's set fields and unknown fields; the values copied are an enum
     * constant and a String, so editing the builder leaves the prototype unchanged.
     */
    public static Builder newBuilder(StopEventFilterProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Used by the library when this message is nested in a parent builder, so changes here can
     * notify the parent.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart with its own has-bits and field copies; setters mark their bit and call
     * onChanged, and buildPartial snapshots the current state into a new message.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder>
            implements uk.co.zaltevio.protocolbuffers.requests.StopEventFilterProtoOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return StopeventLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventFilterProto_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return StopeventLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventFilterProto_fieldAccessorTable;
        }

        // Construct using StopEventFilterProto.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (StopEventFilterProto.alwaysUseFieldBuilders) {
            }
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Restores both defaults and clears both has-bits, plus unknown fields in the superclass,
         * leaving a builder that fails isInitialized until both fields are set again.
         */
        public Builder clear() {
            super.clear();
            filterField_ = StopFilterFields.SERVICE_REFERENCE;
            bitField0_ = (bitField0_ & ~0x00000001);
            filterValue_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            return this;
        }

        public Builder clone() {
            // Goes through buildPartial so cloning works even while required fields are missing.
            return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            return StopEventFilterProto.getDescriptor();
        }

        public StopEventFilterProto getDefaultInstanceForType() {
            return StopEventFilterProto.getDefaultInstance();
        }

        /**
         * Throws an unchecked exception when either required field is unset; buildPartial skips
         * this check.
         */
        public StopEventFilterProto build() {
            StopEventFilterProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        private StopEventFilterProto buildParsed()
                throws InvalidProtocolBufferException {
            StopEventFilterProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
            }
            return result;
        }

        /**
         * Copies both field values whether or not they were set, but carries over only the set
         * has-bits, so an unset field reads as its default and is left out of serialization.
         */
        public StopEventFilterProto buildPartial() {
            StopEventFilterProto result = new StopEventFilterProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.filterField_ = filterField_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.filterValue_ = filterValue_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        /**
         * Other message types are merged field by field through descriptors in the base class.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof StopEventFilterProto) {
                return mergeFrom((StopEventFilterProto) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(StopEventFilterProto other) {
            // The default instance has no fields set, so merging it would change nothing.
            if (other == StopEventFilterProto.getDefaultInstance())
                return this;
            // Only fields the other message set overwrite this builder's values; unset ones leave
            // them alone, and the other's unknown fields are added to this builder's.
            if (other.hasFilterField()) {
                setFilterField(other.getFilterField());
            }
            if (other.hasFilterValue()) {
                setFilterValue(other.getFilterValue());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        public final boolean isInitialized() {
            if (!hasFilterField()) {

                return false;
            }
            if (!hasFilterValue()) {

                return false;
            }
            return true;
        }

        /**
         * Reads tags until the input ends (tag 0) or parseUnknownField reports an end-group tag. A
         * tag is the field number shifted left three bits plus the wire type: 8 is field 1 as a
         * varint, 18 is field 2 as length-delimited. Any other tag goes into the unknown field
         * set, which is put back on the builder on exit; a repeated field 1 or 2 overwrites the
         * earlier value.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Starts from the builder's existing unknown fields so parsing adds to them rather
            // than replacing them.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder(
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
                    case 8: {
                        int rawValue = input.readEnum();
                        // An enum number outside the known set, for example 5, is kept as an
                        // unknown varint under field 1 and bit 0x1 stays clear, so buildParsed
                        // fails unless a known value also arrives.
                        StopFilterFields value = StopFilterFields.valueOf(rawValue);
                        if (value == null) {
                            unknownFields.mergeVarintField(1, rawValue);
                        } else {
                            bitField0_ |= 0x00000001;
                            filterField_ = value;
                        }
                        break;
                    }
                    case 18: {
                        // Stores the raw bytes; decoding to a String waits until getFilterValue is
                        // called.
                        bitField0_ |= 0x00000002;
                        filterValue_ = input.readBytes();
                        break;
                    }
                }
            }
        }

        private int bitField0_;

        /**
         * Same default as the message, so a builder with bit 0x1 clear still returns
         * SERVICE_REFERENCE.
         */
        private StopFilterFields filterField_ = StopFilterFields.SERVICE_REFERENCE;

        public boolean hasFilterField() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public StopFilterFields getFilterField() {
            return filterField_;
        }

        public Builder setFilterField(StopFilterFields value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            filterField_ = value;
            onChanged();
            return this;
        }

        public Builder clearFilterField() {
            bitField0_ = (bitField0_ & ~0x00000001);
            filterField_ = StopFilterFields.SERVICE_REFERENCE;
            onChanged();
            return this;
        }

        private Object filterValue_ = "";

        public boolean hasFilterValue() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Decodes bytes as UTF-8 and caches the String in their place, so later calls return it
         * directly.
         */
        public String getFilterValue() {
            Object ref = filterValue_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                filterValue_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Rejects null with NullPointerException; an empty string is accepted and still sets the
         * has-bit, which is all isInitialized checks.
         */
        public Builder setFilterValue(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            filterValue_ = value;
            onChanged();
            return this;
        }

        public Builder clearFilterValue() {
            bitField0_ = (bitField0_ & ~0x00000002);
            // Resets to the default instance's value, the empty string set by initFields.
            filterValue_ = getDefaultInstance().getFilterValue();
            onChanged();
            return this;
        }

        /**
         * Stores bytes without decoding them and marks the field set, as the parser does for tag
         * 18.
         */
        void setFilterValue(ByteString value) {
            bitField0_ |= 0x00000002;
            filterValue_ = value;
            onChanged();
        }
    }

    static {
        // Builds the default instance with the no-init constructor and then fills in defaults; its
        // has-bits stay zero.
        defaultInstance = new StopEventFilterProto(true);
        defaultInstance.initFields();
    }
}
