/*
 * Immutable protobuf query message holding a required publishing target, an optional situation id
 * string and an optional request-processor factory id, each with a default. The nested Builder
 * collects values and presence bits, and buildPartial copies them into a new message. build and
 * the parseFrom family add the check that the required target was set. Presence is tracked in
 * bitField0_ on both sides (0x1 target, 0x2 id, 0x4 factory id), and serialization writes only
 * fields whose bit is set. Descriptors and reflection tables come from the static fields of
 * SituationLookup.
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

import uk.co.zaltevio.protocolbuffers.NoteProto;

public final class SituationLookupQueryProto extends GeneratedMessage implements SituationLookupQueryProtoOrBuilder
{
    /**
     * Shared empty message: its fields hold defaults but no presence bit is set, so it is not
     * initialized and mergeFrom skips it as a source.
     */
    private static final SituationLookupQueryProto defaultInstance;
    private int bitField0_;
    public static final int PUBLISHING_TARGET_TO_FETCH_SITUATIONS_FOR_FIELD_NUMBER = 1;
    private NoteProto.PublishingTargetProto publishingTargetToFetchSituationsFor_;
    public static final int SITUATION_ID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString: parsing stores raw bytes, and the accessors swap in
     * whichever form was last needed so repeated calls skip the conversion.
     */
    private Object situationId_;
    public static final int REQUEST_PROCESSOR_FACTORY_ID_FIELD_NUMBER = 10;
    private RequestFactoryIDProto requestProcessorFactoryID_;
    /**
     * Cached isInitialized result: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    /**
     * Cached getSerializedSize result, -1 until first computed; the fields do not change after
     * building, so the cache stays valid.
     */
    private int memoizedSerializedSize;
    
    /**
     * Called by buildPartial, which assigns the fields and bits directly after this returns.
     */
    private SituationLookupQueryProto(final Builder builder) {
        super(builder);
        // Runs after the field initializer below, so the builder's unknown fields replace the
        // empty default set and are later written back by writeTo.
        unknownFields = builder.getUnknownFields();
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }
    private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    
    /**
     * Only for the default instance; the boolean just selects this overload, and the fields stay
     * empty until initFields runs in the static block.
     */
    private SituationLookupQueryProto(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }
    
    public static SituationLookupQueryProto getDefaultInstance() {
        return SituationLookupQueryProto.defaultInstance;
    }
    
    @Override
    public SituationLookupQueryProto getDefaultInstanceForType() {
        return SituationLookupQueryProto.defaultInstance;
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
        return SituationLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_SituationLookupQueryProto_descriptor;
    }
    
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return SituationLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_SituationLookupQueryProto_fieldAccessorTable;
    }
    
    @Override
    public boolean hasPublishingTargetToFetchSituationsFor() {
        return (this.bitField0_ & 0x1) == 0x1;
    }
    
    @Override
    public NoteProto.PublishingTargetProto getPublishingTargetToFetchSituationsFor() {
        return this.publishingTargetToFetchSituationsFor_;
    }
    
    @Override
    public boolean hasSituationId() {
        return (this.bitField0_ & 0x2) == 0x2;
    }
    
    /**
     * Decodes parsed bytes as UTF-8 on first use, but caches the String only when the bytes are
     * valid UTF-8; malformed input keeps its original bytes, which writeTo then re-emits
     * unchanged.
     */
    @Override
    public String getSituationId() {
        final Object ref = this.situationId_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
            this.situationId_ = s;
        }
        return s;
    }
    
    /**
     * Reverse of getSituationId: encodes a String to UTF-8 once and caches the ByteString, which
     * getSerializedSize and writeTo then share.
     */
    private ByteString getSituationIdBytes() {
        final Object ref = this.situationId_;
        if (ref instanceof String) {
            final ByteString b = ByteString.copyFromUtf8((String)ref);
            this.situationId_ = b;
            return b;
        }
        return (ByteString)ref;
    }
    
    @Override
    public boolean hasRequestProcessorFactoryID() {
        return (this.bitField0_ & 0x4) == 0x4;
    }
    
    @Override
    public RequestFactoryIDProto getRequestProcessorFactoryID() {
        return this.requestProcessorFactoryID_;
    }
    
    /**
     * These defaults are what the getters return while a field's bit is clear; the builder's
     * constructors and clear methods set the same three values.
     */
    private void initFields() {
        this.publishingTargetToFetchSituationsFor_ = NoteProto.PublishingTargetProto.OCC;
        this.situationId_ = "";
        this.requestProcessorFactoryID_ = RequestFactoryIDProto.RMI_SERVICES;
    }
    
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // Only field 1 is required, so the two optional fields never make a message uninitialized.
        if (!this.hasPublishingTargetToFetchSituationsFor()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Computes and caches the size first; doing so also converts situationId_ to its
        // ByteString, so the write below reuses those bytes.
        this.getSerializedSize();
        if ((this.bitField0_ & 0x1) == 0x1) {
            // Field numbers written here must match the tags read in Builder.mergeFrom; enums go
            // on the wire as their numbers, not their names.
            output.writeEnum(1, this.publishingTargetToFetchSituationsFor_.getNumber());
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            output.writeBytes(2, this.getSituationIdBytes());
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            output.writeEnum(10, this.requestProcessorFactoryID_.getNumber());
        }
        this.getUnknownFields().writeTo(output);
    }
    
    @Override
    public int getSerializedSize() {
        final int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size_ = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            size_ += CodedOutputStream.computeEnumSize(1, this.publishingTargetToFetchSituationsFor_.getNumber());
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            size_ += CodedOutputStream.computeBytesSize(2, this.getSituationIdBytes());
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            size_ += CodedOutputStream.computeEnumSize(10, this.requestProcessorFactoryID_.getNumber());
        }
        // Unknown fields kept from parsing count toward the size as well, matching what writeTo
        // emits last.
        size_ += this.getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size_;
        return size_;
    }
    
    @Override
    protected Object writeReplace() throws ObjectStreamException {
        // Delegates to GeneratedMessage, which supplies the object Java serialization writes in
        // place of this one.
        return super.writeReplace();
    }
    
    /**
     * Every parseFrom overload merges into a fresh builder and ends in buildParsed, so input
     * lacking field 1 fails with InvalidProtocolBufferException instead of yielding a partial
     * message.
     */
    public static SituationLookupQueryProto parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
    }
    
    public static SituationLookupQueryProto parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    
    public static SituationLookupQueryProto parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return ((Builder)newBuilder().mergeFrom(data)).buildParsed();
    }
    
    public static SituationLookupQueryProto parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return ((Builder)newBuilder().mergeFrom(data, extensionRegistry)).buildParsed();
    }
    
    public static SituationLookupQueryProto parseFrom(final InputStream input) throws IOException {
        return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
    }
    
    public static SituationLookupQueryProto parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return ((Builder)newBuilder().mergeFrom(input, extensionRegistry)).buildParsed();
    }
    
    /**
     * Reads a length prefix and then that many bytes; returns null when the stream ends before any
     * message, which mergeDelimitedFrom reports by returning false.
     */
    public static SituationLookupQueryProto parseDelimitedFrom(final InputStream input) throws IOException {
        final Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        }
        return null;
    }
    
    public static SituationLookupQueryProto parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        final Builder builder = newBuilder();
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        }
        return null;
    }
    
    public static SituationLookupQueryProto parseFrom(final CodedInputStream input) throws IOException {
        return ((Builder)newBuilder().mergeFrom(input)).buildParsed();
    }
    
    public static SituationLookupQueryProto parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
    }
    
    public static Builder newBuilder() {
        return Builder.create();
    }
    
    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }
    
    /**
     * Copies only the fields the prototype has set, plus its unknown fields.
     */
    public static Builder newBuilder(final SituationLookupQueryProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    
    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }
    
    /**
     * Used by the runtime when this message sits inside a parent builder, so this builder is tied
     * to that parent.
     */
    @Override
    protected Builder newBuilderForType(final BuilderParent parent) {
        final Builder builder = new Builder(parent);
        return builder;
    }
    
    static {
        // Built without a builder and then given default values, with all presence bits left at
        // zero.
        defaultInstance = new SituationLookupQueryProto(true);
        SituationLookupQueryProto.defaultInstance.initFields();
    }
    
    /**
     * Mutable counterpart with its own copy of the values and bits: setters set a bit and call
     * onChanged, and clear methods restore the default and drop the bit.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements SituationLookupQueryProtoOrBuilder
    {
        private int bitField0_;
        private NoteProto.PublishingTargetProto publishingTargetToFetchSituationsFor_;
        private Object situationId_;
        private RequestFactoryIDProto requestProcessorFactoryID_;
        
        public static final Descriptors.Descriptor getDescriptor() {
            return SituationLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_SituationLookupQueryProto_descriptor;
        }
        
        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return SituationLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_SituationLookupQueryProto_fieldAccessorTable;
        }
        
        /**
         * Starts from the same defaults as initFields, with no bits set.
         */
        private Builder() {
            this.publishingTargetToFetchSituationsFor_ = NoteProto.PublishingTargetProto.OCC;
            this.situationId_ = "";
            this.requestProcessorFactoryID_ = RequestFactoryIDProto.RMI_SERVICES;
            this.maybeForceBuilderInitialization();
        }
        
        private Builder(final BuilderParent parent) {
            super(parent);
            this.publishingTargetToFetchSituationsFor_ = NoteProto.PublishingTargetProto.OCC;
            this.situationId_ = "";
            this.requestProcessorFactoryID_ = RequestFactoryIDProto.RMI_SERVICES;
            this.maybeForceBuilderInitialization();
        }
        
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {}
        }
        
        private static Builder create() {
            return new Builder();
        }
        
        @Override
        public Builder clear() {
            super.clear();
            this.publishingTargetToFetchSituationsFor_ = NoteProto.PublishingTargetProto.OCC;
            // Each mask keeps every bit but one: 0xFFFFFFFE drops 0x1, 0xFFFFFFFD drops 0x2,
            // 0xFFFFFFFB drops 0x4.
            this.bitField0_ &= 0xFFFFFFFE;
            this.situationId_ = "";
            this.bitField0_ &= 0xFFFFFFFD;
            this.requestProcessorFactoryID_ = RequestFactoryIDProto.RMI_SERVICES;
            this.bitField0_ &= 0xFFFFFFFB;
            return this;
        }
        
        @Override
        public Builder clone() {
            // Copies by building a partial message and merging it into a new builder, so presence
            // bits and unknown fields carry over.
            return create().mergeFrom(this.buildPartial());
        }
        
        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return SituationLookupQueryProto.getDescriptor();
        }
        
        @Override
        public SituationLookupQueryProto getDefaultInstanceForType() {
            return SituationLookupQueryProto.getDefaultInstance();
        }
        
        @Override
        public SituationLookupQueryProto build() {
            // Throws the unchecked UninitializedMessageException when the required target was
            // never set.
            final SituationLookupQueryProto result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
        
        /**
         * Same check as build, but raised as the checked parse exception that parseFrom callers
         * already declare.
         */
        private SituationLookupQueryProto buildParsed() throws InvalidProtocolBufferException {
            final SituationLookupQueryProto result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }
            return result;
        }
        
        @Override
        public SituationLookupQueryProto buildPartial() {
            // Values are copied even when their bit is clear, so an unset field still reads as its
            // default and only the bits record what was set. With only setSituationId called,
            // from_bitField0_ is 0x2, the result gets 0x2, and the target and factory id hold OCC
            // and RMI_SERVICES.
            final SituationLookupQueryProto result = new SituationLookupQueryProto(this);
            final int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 0x1) == 0x1) {
                to_bitField0_ |= 0x1;
            }
            result.publishingTargetToFetchSituationsFor_ = this.publishingTargetToFetchSituationsFor_;
            if ((from_bitField0_ & 0x2) == 0x2) {
                to_bitField0_ |= 0x2;
            }
            result.situationId_ = this.situationId_;
            if ((from_bitField0_ & 0x4) == 0x4) {
                to_bitField0_ |= 0x4;
            }
            result.requestProcessorFactoryID_ = this.requestProcessorFactoryID_;
            result.bitField0_ = to_bitField0_;
            this.onBuilt();
            return result;
        }
        
        @Override
        public Builder mergeFrom(final Message other) {
            // A message of the same type uses the field-by-field merge below; any other message
            // goes to the reflection-based merge in the base class.
            if (other instanceof SituationLookupQueryProto) {
                return this.mergeFrom((SituationLookupQueryProto)other);
            }
            super.mergeFrom(other);
            return this;
        }
        
        public Builder mergeFrom(final SituationLookupQueryProto other) {
            // Identity check: the default instance has no bits set, so merging it would change
            // nothing.
            if (other == SituationLookupQueryProto.getDefaultInstance()) {
                return this;
            }
            // Only set fields are copied, and because each field holds one value, the other
            // message's value replaces this one's.
            if (other.hasPublishingTargetToFetchSituationsFor()) {
                this.setPublishingTargetToFetchSituationsFor(other.getPublishingTargetToFetchSituationsFor());
            }
            if (other.hasSituationId()) {
                this.setSituationId(other.getSituationId());
            }
            if (other.hasRequestProcessorFactoryID()) {
                this.setRequestProcessorFactoryID(other.getRequestProcessorFactoryID());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }
        
        @Override
        public final boolean isInitialized() {
            return this.hasPublishingTargetToFetchSituationsFor();
        }
        
        @Override
        public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            // Starts from the unknown fields already held, so repeated merges accumulate them.
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());
            while (true) {
                // Each tag is the field number times 8 plus the wire type: 8 is field 1 as a
                // varint, 18 is field 2 length-delimited (2*8+2), and 80 is field 10 as a varint.
                final int tag = input.readTag();
                switch (tag) {
                    default: {
                        // Unrecognized tags are kept as unknown fields; a false return means an
                        // end-group tag, which closes this message.
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            this.setUnknownFields(unknownFields.build());
                            this.onChanged();
                            return this;
                        }
                        continue;
                    }
                    // readTag returns 0 at end of input, so parsing stops here and the collected
                    // unknown fields are saved.
                    case 0: {
                        this.setUnknownFields(unknownFields.build());
                        this.onChanged();
                        return this;
                    }
                    case 8: {
                        final int rawValue = input.readEnum();
                        // An enum number with no matching constant gives null; the raw number is
                        // then kept as unknown field 1 and the bit stays clear, so a message whose
                        // only target is unknown fails the required check.
                        final NoteProto.PublishingTargetProto value = NoteProto.PublishingTargetProto.valueOf(rawValue);
                        if (value == null) {
                            unknownFields.mergeVarintField(1, rawValue);
                            continue;
                        }
                        this.bitField0_ |= 0x1;
                        this.publishingTargetToFetchSituationsFor_ = value;
                        continue;
                    }
                    case 18: {
                        this.bitField0_ |= 0x2;
                        // Kept as raw bytes; UTF-8 decoding waits until getSituationId is called.
                        this.situationId_ = input.readBytes();
                        continue;
                    }
                    case 80: {
                        final int rawValue = input.readEnum();
                        final RequestFactoryIDProto value2 = RequestFactoryIDProto.valueOf(rawValue);
                        if (value2 == null) {
                            // Unknown numbers get the same treatment as for field 1, but are kept
                            // under field 10.
                            unknownFields.mergeVarintField(10, rawValue);
                            continue;
                        }
                        this.bitField0_ |= 0x4;
                        this.requestProcessorFactoryID_ = value2;
                        continue;
                    }
                }
            }
        }
        
        @Override
        public boolean hasPublishingTargetToFetchSituationsFor() {
            return (this.bitField0_ & 0x1) == 0x1;
        }
        
        @Override
        public NoteProto.PublishingTargetProto getPublishingTargetToFetchSituationsFor() {
            return this.publishingTargetToFetchSituationsFor_;
        }
        
        public Builder setPublishingTargetToFetchSituationsFor(final NoteProto.PublishingTargetProto value) {
            // Null is rejected at once; unsetting a field goes through the matching clear method.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 0x1;
            this.publishingTargetToFetchSituationsFor_ = value;
            this.onChanged();
            return this;
        }
        
        public Builder clearPublishingTargetToFetchSituationsFor() {
            this.bitField0_ &= 0xFFFFFFFE;
            this.publishingTargetToFetchSituationsFor_ = NoteProto.PublishingTargetProto.OCC;
            this.onChanged();
            return this;
        }
        
        @Override
        public boolean hasSituationId() {
            return (this.bitField0_ & 0x2) == 0x2;
        }
        
        /**
         * Unlike the message getter, this caches the decoded String whether or not the bytes were
         * valid UTF-8.
         */
        @Override
        public String getSituationId() {
            final Object ref = this.situationId_;
            if (!(ref instanceof String)) {
                final String s = ((ByteString)ref).toStringUtf8();
                this.situationId_ = s;
                return s;
            }
            return (String)ref;
        }
        
        public Builder setSituationId(final String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 0x2;
            this.situationId_ = value;
            this.onChanged();
            return this;
        }
        
        public Builder clearSituationId() {
            this.bitField0_ &= 0xFFFFFFFD;
            // Takes the default through the default instance, which holds the empty string set by
            // initFields.
            this.situationId_ = getDefaultInstance().getSituationId();
            this.onChanged();
            return this;
        }
        
        /**
         * Package-private path that stores raw bytes without decoding them or checking them for
         * null.
         */
        void setSituationId(final ByteString value) {
            this.bitField0_ |= 0x2;
            this.situationId_ = value;
            this.onChanged();
        }
        
        @Override
        public boolean hasRequestProcessorFactoryID() {
            return (this.bitField0_ & 0x4) == 0x4;
        }
        
        @Override
        public RequestFactoryIDProto getRequestProcessorFactoryID() {
            return this.requestProcessorFactoryID_;
        }
        
        public Builder setRequestProcessorFactoryID(final RequestFactoryIDProto value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 0x4;
            this.requestProcessorFactoryID_ = value;
            this.onChanged();
            return this;
        }
        
        public Builder clearRequestProcessorFactoryID() {
            this.bitField0_ &= 0xFFFFFFFB;
            this.requestProcessorFactoryID_ = RequestFactoryIDProto.RMI_SERVICES;
            this.onChanged();
            return this;
        }
    }
}
