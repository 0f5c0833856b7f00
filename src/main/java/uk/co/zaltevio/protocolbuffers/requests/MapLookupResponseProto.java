/*
 * Immutable message that carries one optional string field, kml (field 1), plus any unknown
 * fields, with a nested Builder to construct and parse it. Every parse path merges input into a
 * fresh Builder and calls buildParsed, which copies the presence bit and the kml_ reference into a
 * new message. Both classes track presence in bit 0 of bitField0_. Both also store kml_ as either
 * a String or a ByteString, converting lazily and caching the result. Descriptor and accessor
 * table come from the static fields of MapLookup, and the serialized size is memoized because the
 * message never changes after building.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class MapLookupResponseProto extends GeneratedMessage implements MapLookupResponseProtoOrBuilder {
    /**
     * Created through the noInit constructor so no builder is needed; its field is filled in by
     * the static block below.
     */
    private static final MapLookupResponseProto defaultInstance = new MapLookupResponseProto(true);
    public static final int KML_FIELD_NUMBER = 1;
    /**
     * Bit 0 set means kml was explicitly present.
     */
    private int bitField0_;

    static {
        // Without this, kml_ on the default instance would be null and getKml would dereference
        // it; clearKml reads this value too.
        defaultInstance.initFields();
    }

    private MapLookupResponseProto(boolean noInit) {
    }

    public static MapLookupResponseProto getDefaultInstance() {
        return defaultInstance;
    }

    public MapLookupResponseProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return MapLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_MapLookupResponseProto_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return MapLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_MapLookupResponseProto_fieldAccessorTable;
    }

    public boolean hasKml() {
        return (this.bitField0_ & 0x1) == 1;
    }

    private Object kml_;

    /**
     * Parsed values arrive as a ByteString; the decoded String replaces it only when the bytes are
     * valid UTF-8, so invalid input keeps its original bytes for re-serialization at the cost of
     * decoding again on each call.
     */
    public String getKml() {
        Object ref = this.kml_;
        if ((ref instanceof String)) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
            this.kml_ = s;
        }
        return s;
    }

    /**
     * Reverse of getKml: encodes a String once and caches the ByteString, so writeTo after
     * getSerializedSize reuses the encoded form.
     */
    private ByteString getKmlBytes() {
        Object ref = this.kml_;
        if ((ref instanceof String)) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.kml_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    private void initFields() {
        this.kml_ = "";
    }

    /**
     * Field data is copied afterwards by Builder.buildPartial; this constructor takes only the
     * unknown fields.
     */
    private MapLookupResponseProto(Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }
    /**
     * The noInit constructor leaves this at the empty set; the builder constructor overwrites it
     * because field initializers run before the rest of the constructor body.
     */
    private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * -1 means not yet computed and 1 means true; no field is required, so the check always ends
     * with true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;
        this.memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fills memoizedSerializedSize before writing and, through getKmlBytes, leaves kml_ in
        // encoded form for the write below.
        getSerializedSize();
        if ((this.bitField0_ & 0x1) == 1) {
            // Written only when bit 0 is set, so a message whose kml was never set serializes with
            // no kml bytes.
            output.writeBytes(1, getKmlBytes());
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Example: kml "abc" gives 1 tag byte + 1 length byte + 3 data bytes = 5, plus the size of any
     * unknown fields, and this total is cached for later calls.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 0x1) == 1) {
            size += CodedOutputStream.computeBytesSize(1, getKmlBytes());
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization goes through the superclass replacement object rather than this class's
     * fields.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static MapLookupResponseProto parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        // buildParsed turns a missing-required-field failure into InvalidProtocolBufferException;
        // with no required fields here, errors come only from malformed input.
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static MapLookupResponseProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static MapLookupResponseProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static MapLookupResponseProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return ((Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static MapLookupResponseProto parseFrom(InputStream input)
            throws IOException {
        return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static MapLookupResponseProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return ((Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    /**
     * Returns null when mergeDelimitedFrom reports that the stream ended before any message began.
     */
    public static MapLookupResponseProto parseDelimitedFrom(InputStream input)
            throws IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static MapLookupResponseProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }

    public static MapLookupResponseProto parseFrom(CodedInputStream input)
            throws IOException {
        return ((Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static MapLookupResponseProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // No cast is needed because this Builder overrides the CodedInputStream overload and
        // returns Builder.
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
     * Copies prototype's set field and unknown fields into a new builder.
     */
    public static Builder newBuilder(MapLookupResponseProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Used when this message is nested in another builder, so changes here notify the parent.
     */
    protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    public static final class Builder extends GeneratedMessage.Builder<Builder> implements MapLookupResponseProtoOrBuilder {
        private int bitField0_;

        public static final Descriptors.Descriptor getDescriptor() {
            return MapLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_MapLookupResponseProto_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return MapLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_MapLookupResponseProto_fieldAccessorTable;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessage.BuilderParent parent) {

            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (MapLookupResponseProto.alwaysUseFieldBuilders) ;
        }

        private static Builder create() {
            return new Builder();
        }

        public Builder clear() {
            super.clear();
            this.kml_ = "";
            // -2 has every bit set except bit 0, so this clears only the kml presence bit.
            this.bitField0_ &= -2;
            return this;
        }

        public Builder clone() {
            // Snapshots the current state with buildPartial and merges it into a fresh builder, so
            // later edits to either builder do not affect the other.
            return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return MapLookupResponseProto.getDescriptor();
        }

        public MapLookupResponseProto getDefaultInstanceForType() {
            return MapLookupResponseProto.getDefaultInstance();
        }

        /**
         * Unlike buildPartial, rejects an uninitialized result; here isInitialized is always true.
         */
        public MapLookupResponseProto build() {
            MapLookupResponseProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        private MapLookupResponseProto buildParsed()
                throws InvalidProtocolBufferException {
            MapLookupResponseProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }
            return result;
        }

        public MapLookupResponseProto buildPartial() {
            MapLookupResponseProto result = new MapLookupResponseProto(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            // Only the presence bit is translated; kml_ is copied even when unset, so the message
            // holds whatever the builder had, "" after clear.
            if ((from_bitField0_ & 0x1) == 1) to_bitField0_ |= 1;
            result.kml_ = this.kml_;
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        public Builder mergeFrom(Message other) {
            if ((other instanceof MapLookupResponseProto)) {
                return mergeFrom((MapLookupResponseProto) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(MapLookupResponseProto other) {
            // The default instance carries nothing to merge, so it is skipped by identity.
            if (other == MapLookupResponseProto.getDefaultInstance()) return this;
            // An unset kml in other leaves this builder's value untouched; a set one overwrites
            // it.
            if (other.hasKml()) {
                setKml(other.getKml());
            }
            mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * readTag returns 0 at end of input, which ends the loop; tag 10 is field 1 with wire type
         * 2 (1 << 3 | 2); any other tag goes to parseUnknownField, which returns false on an
         * end-group tag and also stops parsing.
         */
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        this.setUnknownFields(unknownFields.build());
                        this.onChanged();
                        return this;
                    default:
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            this.setUnknownFields(unknownFields.build());
                            this.onChanged();
                            return this;
                        } else {
                            continue;
                        }
                    // Empty final case: control leaves the switch and runs the two statements
                    // after it, which read kml.
                    case 10:
                }
                this.bitField0_ |= 1;
                // Raw bytes are kept and decoded only on getKml; if the field occurs more than
                // once, the last occurrence wins.
                this.kml_ = input.readBytes();
            }
        }

        public boolean hasKml() {
            return (this.bitField0_ & 0x1) == 1;
        }

        private Object kml_ = "";

        /**
         * Unlike the message's getKml, this caches the decoded String whether or not the bytes are
         * valid UTF-8.
         */
        public String getKml() {
            Object ref = this.kml_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.kml_ = s;
                return s;
            }
            return (String) ref;
        }

        /**
         * A null value throws before any state changes, so presence and kml_ stay consistent.
         */
        public Builder setKml(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 1;
            this.kml_ = value;
            onChanged();
            return this;
        }

        public Builder clearKml() {
            this.bitField0_ &= -2;
            // Resets to the default instance's value, "" as set by initFields.
            this.kml_ = MapLookupResponseProto.getDefaultInstance().getKml();
            onChanged();
            return this;
        }

        /**
         * Stores raw bytes as given and marks kml present; the String form is decoded later by
         * getKml.
         */
        void setKml(ByteString value) {
            this.bitField0_ |= 1;
            this.kml_ = value;
            onChanged();
        }
    }
}
