/*
 * Holds a latitude and longitude pair as an immutable protobuf message, with a mutable Builder
 * that fills it. Each value has a presence bit in bitField0: bit 1 is latitude and bit 2 is
 * longitude. The has-methods, serialization, merging and the required-field check all read those
 * bits rather than the doubles themselves. Data enters through the Builder's setters or its stream
 * mergeFrom, and buildPartial copies values and bits into a new message. The message caches its
 * initialized flag and encoded size after the first call, and every parse entry point goes through
 * a fresh Builder.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class LatitudeLongitudeProto extends GeneratedMessage implements LatitudeLongitudeProtoOrBuilder {

    /**
     * Wire field numbers; they match the tags written by writeTo and read by the Builder's switch.
     */
    public static final int LATITUDE_FIELD_NUMBER = 1;
    public static final int LONGITUDE_FIELD_NUMBER = 2;
    /**
     * Shared empty message returned by getDefaultInstance. It is made through the no-init
     * constructor, its values are zeroed by the static block at the end of the class, and
     * Builder.mergeFrom recognises it by identity.
     */
    private static final LatitudeLongitudeProto defaultInstance = new LatitudeLongitudeProto(true);
    /**
     * Presence bits: 1 means latitude was set and 2 means longitude was set. A double left at 0.0
     * with its bit clear counts as absent.
     */
    private int bitField0;
    private double latitude;
    private double longitude;
    /**
     * Three-state cache for isInitialized: -1 means not yet computed, 0 means false and 1 means
     * true. It holds because the message's fields are only assigned in buildPartial and
     * initFields.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached encoded size, -1 until getSerializedSize first runs.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Takes the builder's unknown fields; buildPartial copies the values and presence bits
     * afterwards.
     */
    private LatitudeLongitudeProto(LatitudeLongitudeProto.Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }
    /**
     * This initializer runs before the constructor body, so the default instance keeps the empty
     * set while builder-made messages replace it.
     */
    private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Parses into a fresh builder and returns buildPartial, so unlike the static parseFrom methods
     * it does not reject input missing latitude or longitude. On a read failure the exception
     * carries whatever was parsed so far.
     */
    public static com.google.protobuf.Parser<LatitudeLongitudeProto> PARSER = new com.google.protobuf.AbstractParser<LatitudeLongitudeProto>() {
        public LatitudeLongitudeProto parsePartialFrom(com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Plain I/O errors are rewrapped so callers only see
                // InvalidProtocolBufferException, still with the partial message attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage())
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    @java.lang.Override
    public com.google.protobuf.Parser<LatitudeLongitudeProto> getParserForType() {
        return PARSER;
    }

    /**
     * Used only for defaultInstance; it skips the builder, so no unknown fields or presence bits
     * are set.
     */
    private LatitudeLongitudeProto(boolean noInit) {
    }

    public static LatitudeLongitudeProto getDefaultInstance() {
        return defaultInstance;
    }

    public final LatitudeLongitudeProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Coordinate.internal_static_uk_co_zaltevio_protocolbuffers_geographic_LatitudeLongitudeProto_descriptor;
    }

    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return Coordinate.internal_static_uk_co_zaltevio_protocolbuffers_geographic_LatitudeLongitudeProto_fieldAccessorTable;
    }

    /**
     * True only when bit 1 is set, even if the stored latitude happens to be 0.0.
     */
    public final boolean hasLatitude() {
        boolean result = false;
        if ((this.bitField0 & 1) == 1) {
            result = true;
        }

        return result;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final boolean hasLongitude() {
        boolean result = false;
        if ((this.bitField0 & 2) == 2) {
            result = true;
        }

        return result;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    /**
     * Zeroes both values; the static block calls it on the default instance.
     */
    private void initFields() {
        this.latitude = 0.0D;
        this.longitude = 0.0D;
    }

    /**
     * Both coordinates are required, so the answer is false if either presence bit is clear. The
     * result is memoized, and later calls just read the byte.
     */
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized != -1) {
            boolean result;
            if (initialized == 1) {
                result = true;
            } else {
                result = false;
            }

            return result;
        } else if (!this.hasLatitude()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!this.hasLongitude()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    /**
     * Fills memoizedSerializedSize before writing. Only fields whose bit is set are written, in
     * field-number order, followed by any unknown fields kept from parsing.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeDouble(1, this.latitude);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeDouble(2, this.longitude);
        }

        this.getUnknownFields().writeTo(output);
    }

    /**
     * Each set double costs a one-byte tag plus eight bytes. A message with both fields and no
     * unknown fields comes to 9 + 9 = 18 bytes; with only latitude it is 9.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            int latitudeSize = 0;
            if ((this.bitField0 & 1) == 1) {
                latitudeSize = 0 + CodedOutputStream.computeDoubleSize(1, this.latitude);
            }

            size = latitudeSize;
            if ((this.bitField0 & 2) == 2) {
                size = latitudeSize + CodedOutputStream.computeDoubleSize(2, this.longitude);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    /**
     * Hands Java object serialization to the base GeneratedMessage replacement.
     */
    protected final Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each parseFrom merges into a new builder and finishes with buildParsed, which throws
     * InvalidProtocolBufferException if latitude or longitude is missing.
     */
    public static LatitudeLongitudeProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return ((LatitudeLongitudeProto.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static LatitudeLongitudeProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((LatitudeLongitudeProto.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static LatitudeLongitudeProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return ((LatitudeLongitudeProto.Builder) newBuilder().mergeFrom(data)).buildParsed();
    }

    public static LatitudeLongitudeProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((LatitudeLongitudeProto.Builder) newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }

    public static LatitudeLongitudeProto parseFrom(InputStream input) throws IOException {
        return ((LatitudeLongitudeProto.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static LatitudeLongitudeProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((LatitudeLongitudeProto.Builder) newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }

    /**
     * Reads one length-prefixed message. It returns null when mergeDelimitedFrom reports false,
     * meaning the stream ended before any message began.
     */
    public static LatitudeLongitudeProto parseDelimitedFrom(InputStream input) throws IOException {
        Builder builder = newBuilder();
        return builder.mergeDelimitedFrom(input) ? builder.buildParsed() : null;
    }

    public static LatitudeLongitudeProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        Builder builder = newBuilder();
        return builder.mergeDelimitedFrom(input, extensionRegistry) ? builder.buildParsed() : null;
    }

    public static LatitudeLongitudeProto parseFrom(CodedInputStream input) throws IOException {
        return ((LatitudeLongitudeProto.Builder) newBuilder().mergeFrom(input)).buildParsed();
    }

    public static LatitudeLongitudeProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }

    public static LatitudeLongitudeProto.Builder newBuilder() {
        return LatitudeLongitudeProto.Builder.create();
    }

    public final LatitudeLongitudeProto.Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts a builder that copies only the fields the prototype has set, plus its unknown fields.
     */
    public static LatitudeLongitudeProto.Builder newBuilder(LatitudeLongitudeProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public final LatitudeLongitudeProto.Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Makes a builder tied to a parent builder; the parent is passed on to the base class
     * constructor.
     */
    protected final LatitudeLongitudeProto.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new LatitudeLongitudeProto.Builder(parent);
    }

    static {
        // Runs after defaultInstance and PARSER are assigned and zeroes the default instance's
        // values.
        defaultInstance.initFields();
    }

    /**
     * Mutable counterpart of the message with its own presence bits. Setters and stream parsing
     * set the bits, clear methods unset them, and buildPartial copies the state into a new
     * message.
     */
    public static final class Builder extends GeneratedMessage.Builder<LatitudeLongitudeProto.Builder> implements LatitudeLongitudeProtoOrBuilder {

        private int bitField0;
        private double latitude;
        private double longitude;

        public static final Descriptors.Descriptor getDescriptor() {
            return Coordinate.internal_static_uk_co_zaltevio_protocolbuffers_geographic_LatitudeLongitudeProto_descriptor;
        }

        protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return Coordinate.internal_static_uk_co_zaltevio_protocolbuffers_geographic_LatitudeLongitudeProto_fieldAccessorTable;
        }

        private Builder() {
            this.maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            boolean forceInit = GeneratedMessage.alwaysUseFieldBuilders;
        }

        private static LatitudeLongitudeProto.Builder create() {
            return new LatitudeLongitudeProto.Builder();
        }

        /**
         * -2 and -3 are all-ones masks missing bit 1 and bit 2 respectively, so each &= clears one
         * presence flag and leaves the other.
         */
        public final LatitudeLongitudeProto.Builder clear() {
            super.clear();
            this.latitude = 0.0D;
            this.bitField0 &= -2;
            this.longitude = 0.0D;
            this.bitField0 &= -3;
            return this;
        }

        /**
         * Goes through buildPartial so unset fields stay unset in the copy instead of being
         * written as 0.0.
         */
        public final LatitudeLongitudeProto.Builder clone() {
            return create().mergeFrom(this.buildPartial());
        }

        public final Descriptors.Descriptor getDescriptorForType() {
            return LatitudeLongitudeProto.getDescriptor();
        }

        public final LatitudeLongitudeProto getDefaultInstanceForType() {
            return LatitudeLongitudeProto.getDefaultInstance();
        }

        /**
         * Throws the library's unchecked uninitialized-message exception when either coordinate is
         * missing.
         */
        public final LatitudeLongitudeProto build() {
            LatitudeLongitudeProto result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            } else {
                throw newUninitializedMessageException(result);
            }
        }

        /**
         * Runs the same check as build but converts the failure to the checked
         * InvalidProtocolBufferException, so the static parse methods report missing fields as
         * parse errors.
         */
        private LatitudeLongitudeProto buildParsed() throws InvalidProtocolBufferException {
            LatitudeLongitudeProto result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            } else {
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }
        }

        /**
         * Copies both doubles whatever their bits and carries the bits over separately, so
         * has-methods on the result show only what was set. For example, calling only setLatitude
         * gives result.bitField0 = 1 with longitude 0.0.
         */
        public final LatitudeLongitudeProto buildPartial() {
            LatitudeLongitudeProto result = new LatitudeLongitudeProto(this);
            int latitudeBit = 0;
            int resultBits;
            if ((this.bitField0 & 1) == 1) {
                latitudeBit = 1;
            }

            result.latitude = this.latitude;
            resultBits = latitudeBit;
            if ((this.bitField0 & 2) == 2) {
                resultBits = latitudeBit | 2;
            }

            result.longitude = this.longitude;
            result.bitField0 = resultBits;
            this.onBuilt();
            return result;
        }

        /**
         * Same-type messages take the field-by-field path below; any other Message falls back to
         * the base class merge.
         */
        public final LatitudeLongitudeProto.Builder mergeFrom(Message other) {
            if (other instanceof LatitudeLongitudeProto) {
                return this.mergeFrom((LatitudeLongitudeProto) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Later values win: each field set in other overwrites this builder's value, and fields
         * unset in other leave this builder untouched. The shared default instance is skipped by
         * identity because it has nothing set.
         */
        public final LatitudeLongitudeProto.Builder mergeFrom(LatitudeLongitudeProto other) {
            if (other == LatitudeLongitudeProto.getDefaultInstance()) {
                return this;
            } else {
                if (other.hasLatitude()) {
                    this.setLatitude(other.getLatitude());
                }

                if (other.hasLongitude()) {
                    this.setLongitude(other.getLongitude());
                }

                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }
        }

        /**
         * Recomputed on every call, unlike the message's memoized check, since builder state can
         * keep changing.
         */
        public final boolean isInitialized() {
            if (!this.hasLatitude()) {
                return false;
            } else if (!this.hasLongitude()) {
                return false;
            } else {
                return true;
            }
        }

        /**
         * Reads tags until the input ends. It keeps unrecognised fields, starting from those
         * already held, so writeTo later emits them again after the known fields.
         */
        public final LatitudeLongitudeProto.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());

            while (true) {
                int tag = input.readTag();
                // Each tag is the field number times 8 plus the wire type: 1*8+1 = 9 and 2*8+1 =
                // 17, where wire type 1 is the eight-byte encoding used for doubles.
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the merge.
                    case 0:
                        this.setUnknownFields(unknownFields.build());
                        this.onChanged();
                        return this;
                    // field 1, fixed64 wire type
                    case 9:
                        // A repeated field 1 in the input simply overwrites the earlier latitude.
                        this.bitField0 |= 1;
                        this.latitude = input.readDouble();
                        break;
                    // field 2, fixed64 wire type
                    case 17:
                        this.bitField0 |= 2;
                        this.longitude = input.readDouble();
                        break;
                    // Unknown tags are stored in unknownFields. parseUnknownField returns false on
                    // an end-group tag, which also stops the merge.
                    default:
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            this.setUnknownFields(unknownFields.build());
                            this.onChanged();
                            return this;
                        }
                }
            }
        }

        public final boolean hasLatitude() {
            boolean result = false;
            if ((this.bitField0 & 1) == 1) {
                result = true;
            }

            return result;
        }

        public final double getLatitude() {
            return this.latitude;
        }

        /**
         * Marks latitude present even for 0.0, so it will be serialized and counts toward the
         * required check.
         */
        public final LatitudeLongitudeProto.Builder setLatitude(double value) {
            this.bitField0 |= 1;
            this.latitude = value;
            this.onChanged();
            return this;
        }

        /**
         * Clears bit 1 through the -2 mask and resets the value, so the builder no longer passes
         * isInitialized.
         */
        public final LatitudeLongitudeProto.Builder clearLatitude() {
            this.bitField0 &= -2;
            this.latitude = 0.0D;
            this.onChanged();
            return this;
        }

        public final boolean hasLongitude() {
            boolean result = false;
            if ((this.bitField0 & 2) == 2) {
                result = true;
            }

            return result;
        }

        public final double getLongitude() {
            return this.longitude;
        }

        /**
         * Sets bit 2 independently of latitude's bit.
         */
        public final LatitudeLongitudeProto.Builder setLongitude(double value) {
            this.bitField0 |= 2;
            this.longitude = value;
            this.onChanged();
            return this;
        }

        public final LatitudeLongitudeProto.Builder clearLongitude() {
            this.bitField0 &= -3;
            this.longitude = 0.0D;
            this.onChanged();
            return this;
        }
    }
}
