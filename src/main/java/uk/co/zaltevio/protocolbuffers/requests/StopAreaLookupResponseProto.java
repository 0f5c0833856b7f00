/*
 * An immutable protocol buffer message carrying one repeated field, stop (field number 1), which
 * holds LocationProto entries, plus any unknown fields read from the wire. Parsing runs through
 * the Builder: each static parse method creates a Builder, its mergeFrom(CodedInputStream) reads
 * tags and appends each stop with addStop, and buildParsed checks initialization before returning
 * the message. The Builder keeps stops in one of two modes. In list mode they live in stop_, and
 * bit 0x1 of bitField0_ says whether that list is a private mutable copy. Once getStopFieldBuilder
 * runs, they live in a RepeatedFieldBuilder, stop_ becomes null, and every accessor branches on
 * stopBuilder_. Because a built message never changes, its serialized size and initialization
 * result are cached after the first computation.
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import uk.co.zaltevio.protocolbuffers.geographic.LocationProto;
import uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder;

public final class StopAreaLookupResponseProto extends GeneratedMessage
        implements StopAreaLookupResponseProtoOrBuilder {
    /**
     * Shared empty instance made by the static block. mergeFrom compares against it by identity so
     * that merging it does nothing.
     */
    private static final StopAreaLookupResponseProto defaultInstance;

    public static final int STOP_FIELD_NUMBER = 1;
    /**
     * Set either by initFields to an empty list or by buildPartial to the list the builder hands
     * over. Nothing in this class mutates it afterwards.
     */
    private List<LocationProto> stop_;

    /**
     * A value of -1 means not yet computed. getSerializedSize stores the result here on first use,
     * which is valid only because the message is immutable.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Three states: -1 not yet checked, 0 not initialized, 1 initialized.
     */
    private byte memoizedIsInitialized = -1;

    static {
        defaultInstance = new StopAreaLookupResponseProto(true);
        // The noInit constructor leaves stop_ null, so initFields must run before the default
        // instance is used; otherwise getStopCount would fail.
        defaultInstance.initFields();
    }

    // Use StopAreaLookupResponseProto.newBuilder() to construct.
    private StopAreaLookupResponseProto(Builder builder) {
        super(builder);
        // Unknown fields are captured from the builder at build time and are stored alongside the
        // stops.
        unknownFields = builder.getUnknownFields();
    }
    private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Skips the builder entirely; only the static block uses it, to create the default instance.
     */
    private StopAreaLookupResponseProto(boolean noInit) {}

    public static StopAreaLookupResponseProto getDefaultInstance() {
        return defaultInstance;
    }

    @Override
	public StopAreaLookupResponseProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return StopAreaLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_StopAreaLookupResponseProto_descriptor;
    }

    @Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
        return StopAreaLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_StopAreaLookupResponseProto_fieldAccessorTable;
    }

    // repeated .uk.co.zaltevio.protocolbuffers.geographic.LocationProto stop = 1;
    @Override
	public List<LocationProto> getStopList() {
        // Returns the stored list itself rather than a copy.
        return stop_;
    }
    @Override
	public List<? extends LocationProtoOrBuilder>
            getStopOrBuilderList() {
        // The same list serves here because each LocationProto is also a LocationProtoOrBuilder.
        return stop_;
    }
    @Override
	public int getStopCount() {
        return stop_.size();
    }
    @Override
	public LocationProto getStop(int index) {
        return stop_.get(index);
    }
    @Override
	public LocationProtoOrBuilder getStopOrBuilder(
            int index) {
        return stop_.get(index);
    }

    private void initFields() {
        stop_ = Collections.emptyList();
    }
    @Override
	public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // After the first call, every later call returns the cached answer without walking the
        // stops.
        if (isInitialized != -1) return isInitialized == 1;

        // The message counts as initialized only if every stop does; an empty list gives true. The
        // first uninitialized stop caches 0 and stops the loop.
        for (int i = 0; i < getStopCount(); i++) {
            if (!getStop(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
	public void writeTo(CodedOutputStream output)
                        throws IOException {
        // Called for its side effect: computeMessageSize calls each stop's getSerializedSize, so
        // the nested sizes that writeMessage needs for length prefixes are already cached.
        getSerializedSize();
        for (int i = 0; i < stop_.size(); i++) {
            // Each stop is written as field 1 in list order, and unknown fields follow after all
            // stops.
            output.writeMessage(1, stop_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    @Override
	public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < stop_.size(); i++) {
            // Each entry counts its tag, its length varint and its body. For example, a 20-byte
            // stop costs 1 + 1 + 20 = 22 bytes.
            size += CodedOutputStream.computeMessageSize(1, stop_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
	protected Object writeReplace()
            throws ObjectStreamException {
        // Delegates Java serialization to the replacement object that GeneratedMessage supplies.
        return super.writeReplace();
    }

    public static StopAreaLookupResponseProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload follows the same path: a fresh builder, a merge, then
        // buildParsed, which throws InvalidProtocolBufferException if a stop is missing required
        // data.
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static StopAreaLookupResponseProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static StopAreaLookupResponseProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }
    public static StopAreaLookupResponseProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }
    public static StopAreaLookupResponseProto parseFrom(InputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static StopAreaLookupResponseProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }
    public static StopAreaLookupResponseProto parseDelimitedFrom(InputStream input)
            throws IOException {
        Builder builder = newBuilder();
        // mergeDelimitedFrom returns false when the stream ends before a length prefix. The method
        // then returns null instead of throwing.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }
    public static StopAreaLookupResponseProto parseDelimitedFrom(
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
    public static StopAreaLookupResponseProto parseFrom(
            CodedInputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }
    public static StopAreaLookupResponseProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static Builder newBuilder() {
        return Builder.create();
    }
    @Override
	public Builder newBuilderForType() {
        return newBuilder();
    }
    public static Builder newBuilder(StopAreaLookupResponseProto prototype) {
        // Starts an empty builder and merges the prototype's stops and unknown fields into it.
        return newBuilder().mergeFrom(prototype);
    }
    @Override
	public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
	protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder created with a parent reports changes to that enclosing builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    public static final class Builder extends
            GeneratedMessage.Builder<Builder>
            implements StopAreaLookupResponseProtoOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return StopAreaLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_StopAreaLookupResponseProto_descriptor;
        }

        @Override
		protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return StopAreaLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_StopAreaLookupResponseProto_fieldAccessorTable;
        }

        // Construct using StopAreaLookupResponseProto.newBuilder()
        private Builder() {
            // When the alwaysUseFieldBuilders flag is set, this switches the builder into
            // RepeatedFieldBuilder mode at once instead of on first use.
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getStopFieldBuilder();
            }
        }
        private static Builder create() {
            return new Builder();
        }

        @Override
		public Builder clear() {
            super.clear();
            // Resets whichever storage mode is active. In list mode, clearing the bit marks the
            // shared empty list as not owned, so the next mutation copies it first.
            if (stopBuilder_ == null) {
                stop_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                stopBuilder_.clear();
            }
            return this;
        }

        @Override
		public Builder clone() {
            // Builds a partial message and merges it into a new builder. Because buildPartial
            // clears the ownership bit, the two builders share the frozen list until one of them
            // mutates.
            return create().mergeFrom(buildPartial());
        }

        @Override
		public Descriptors.Descriptor
        getDescriptorForType() {
            return StopAreaLookupResponseProto.getDescriptor();
        }

        @Override
		public StopAreaLookupResponseProto getDefaultInstanceForType() {
            return StopAreaLookupResponseProto.getDefaultInstance();
        }

        @Override
		public StopAreaLookupResponseProto build() {
            StopAreaLookupResponseProto result = buildPartial();
            // build throws an unchecked exception for uninitialized results, while buildParsed
            // wraps the same failure as InvalidProtocolBufferException for parse callers.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        private StopAreaLookupResponseProto buildParsed()
                throws InvalidProtocolBufferException {
            StopAreaLookupResponseProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
            }
            return result;
        }

        @Override
		public StopAreaLookupResponseProto buildPartial() {
            StopAreaLookupResponseProto result = new StopAreaLookupResponseProto(this);
            int from_bitField0_ = bitField0_;
            if (stopBuilder_ == null) {
                // Ownership handover: a list this builder owns is wrapped as unmodifiable and the
                // bit is cleared, so later builder edits copy instead of changing the built
                // message. For example, after two addStop calls and buildPartial, a third addStop
                // copies the two stops into a new list; the built message still has 2.
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    stop_ = Collections.unmodifiableList(stop_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.stop_ = stop_;
            } else {
                result.stop_ = stopBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
		public Builder mergeFrom(Message other) {
            if (other instanceof StopAreaLookupResponseProto) {
                return mergeFrom((StopAreaLookupResponseProto)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(StopAreaLookupResponseProto other) {
            // Identity check: merging the default instance adds nothing, so the method returns
            // early.
            if (other == StopAreaLookupResponseProto.getDefaultInstance()) return this;
            if (stopBuilder_ == null) {
                if (!other.stop_.isEmpty()) {
                    // An empty builder adopts the other message's list without copying and clears
                    // the bit, so ensureStopIsMutable copies it before any change.
                    if (stop_.isEmpty()) {
                        stop_ = other.stop_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureStopIsMutable();
                        // Otherwise the other message's stops are appended after this builder's
                        // own, keeping both orders.
                        stop_.addAll(other.stop_);
                    }
                    onChanged();
                }
            } else {
                if (!other.stop_.isEmpty()) {
                    // An empty field builder is discarded and the other list is adopted directly.
                    // A new field builder is created only when alwaysUseFieldBuilders requires it.
                    if (stopBuilder_.isEmpty()) {
                        stopBuilder_.dispose();
                        stopBuilder_ = null;
                        stop_ = other.stop_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        stopBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders ?
                                        getStopFieldBuilder() : null;
                    } else {
                        stopBuilder_.addAllMessages(other.stop_);
                    }
                }
            }
            // Unknown fields are merged into the existing set rather than replacing it.
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }
        @Override
		public final boolean isInitialized() {
            // Unlike the message, the builder does not cache this result, since its stops can
            // still change.
            for (int i = 0; i < getStopCount(); i++) {
                if (!getStop(i).isInitialized()) {

                    return false;
                }
            }
            return true;
        }
        @Override
		public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Starts from this builder's current unknown fields, so repeated merges accumulate
            // them.
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet
                    .newBuilder(this.getUnknownFields());
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted, and the collected unknown fields
                    // are stored before returning.
                    case 0:
                        this.setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    default: {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message; everything read so far is kept.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, the length-delimited form (1 << 3 | 2).
                    // Each occurrence appends one stop. buildPartial lets incomplete stops through
                    // here; they are checked later in buildParsed.
                    case 10: {
                        LocationProto.Builder subBuilder = LocationProto.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        addStop(subBuilder.buildPartial());
                        break;
                    }
                }
            }
        }

        /**
         * Bit 0x1 is set only while stop_ is a mutable ArrayList that this builder alone owns.
         */
        private int bitField0_;

        // repeated .uk.co.zaltevio.protocolbuffers.geographic.LocationProto stop = 1;
        private List<LocationProto> stop_ =
                Collections.emptyList();
        private void ensureStopIsMutable() {
            // Copy-on-write: a borrowed or empty list is copied into a fresh ArrayList before the
            // first mutation, then marked as owned.
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                stop_ = new ArrayList<LocationProto>(stop_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * When non-null, this owns the stops, and stop_ has been set to null.
         */
        private RepeatedFieldBuilder<
                LocationProto, LocationProto.Builder, LocationProtoOrBuilder> stopBuilder_;

        public List<LocationProto> getStopList() {
            if (stopBuilder_ == null) {
                // Wrapped so that callers cannot edit the list without going through
                // ensureStopIsMutable and the ownership bit.
                return Collections.unmodifiableList(stop_);
            } else {
                return stopBuilder_.getMessageList();
            }
        }
        public int getStopCount() {
            if (stopBuilder_ == null) {
                return stop_.size();
            } else {
                return stopBuilder_.getCount();
            }
        }
        public LocationProto getStop(int index) {
            if (stopBuilder_ == null) {
                return stop_.get(index);
            } else {
                return stopBuilder_.getMessage(index);
            }
        }
        public Builder setStop(
                int index, LocationProto value) {
            if (stopBuilder_ == null) {
                // In list mode, null is rejected here explicitly, before the list is touched.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStopIsMutable();
                stop_.set(index, value);
                onChanged();
            } else {
                stopBuilder_.setMessage(index, value);
            }
            return this;
        }
        public Builder setStop(
                int index, LocationProto.Builder builderForValue) {
            if (stopBuilder_ == null) {
                ensureStopIsMutable();
                // builderForValue.build() throws if that location is uninitialized, so the list is
                // left unchanged.
                stop_.set(index, builderForValue.build());
                onChanged();
            } else {
                stopBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addStop(LocationProto value) {
            if (stopBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStopIsMutable();
                stop_.add(value);
                onChanged();
            } else {
                stopBuilder_.addMessage(value);
            }
            return this;
        }
        public Builder addStop(
                int index, LocationProto value) {
            if (stopBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureStopIsMutable();
                stop_.add(index, value);
                onChanged();
            } else {
                stopBuilder_.addMessage(index, value);
            }
            return this;
        }
        public Builder addStop(
                LocationProto.Builder builderForValue) {
            if (stopBuilder_ == null) {
                ensureStopIsMutable();
                stop_.add(builderForValue.build());
                onChanged();
            } else {
                stopBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        public Builder addStop(
                int index, LocationProto.Builder builderForValue) {
            if (stopBuilder_ == null) {
                ensureStopIsMutable();
                stop_.add(index, builderForValue.build());
                onChanged();
            } else {
                stopBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        public Builder addAllStop(
                Iterable<? extends LocationProto> values) {
            if (stopBuilder_ == null) {
                ensureStopIsMutable();
                // Appends every value in iteration order, after the current stops.
                super.addAll(values, stop_);
                onChanged();
            } else {
                stopBuilder_.addAllMessages(values);
            }
            return this;
        }
        public Builder clearStop() {
            if (stopBuilder_ == null) {
                // Replaced with the shared empty list rather than cleared in place, because stop_
                // may be borrowed from a built message.
                stop_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                stopBuilder_.clear();
            }
            return this;
        }
        public Builder removeStop(int index) {
            if (stopBuilder_ == null) {
                ensureStopIsMutable();
                stop_.remove(index);
                onChanged();
            } else {
                stopBuilder_.remove(index);
            }
            return this;
        }
        public LocationProto.Builder getStopBuilder(
                int index) {
            // Forces field-builder mode for the rest of this builder's life, so the returned
            // nested builder can be edited in place.
            return getStopFieldBuilder().getBuilder(index);
        }
        public LocationProtoOrBuilder getStopOrBuilder(
                int index) {
            if (stopBuilder_ == null) {
                return stop_.get(index);  } else {
                    return stopBuilder_.getMessageOrBuilder(index);
                }
        }
        public List<? extends LocationProtoOrBuilder>
        getStopOrBuilderList() {
            if (stopBuilder_ != null) {
                return stopBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(stop_);
            }
        }
        public LocationProto.Builder addStopBuilder() {
            // Appends a builder started from an empty LocationProto and returns it. Edits made to
            // it appear in the next build.
            return getStopFieldBuilder().addBuilder(
                    LocationProto.getDefaultInstance());
        }
        public LocationProto.Builder addStopBuilder(
                int index) {
            return getStopFieldBuilder().addBuilder(
                    index, LocationProto.getDefaultInstance());
        }
        public List<LocationProto.Builder>
        getStopBuilderList() {
            return getStopFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilder<
                LocationProto, LocationProto.Builder, LocationProtoOrBuilder>
        getStopFieldBuilder() {
            if (stopBuilder_ == null) {
                // Hands over the current list together with its ownership flag.
                // getParentForChildren lets edits to nested stop builders mark this builder as
                // changed.
                stopBuilder_ = new RepeatedFieldBuilder<
                        LocationProto, LocationProto.Builder, LocationProtoOrBuilder>(
                        stop_,
                        ((bitField0_ & 0x00000001) == 0x00000001),
                        getParentForChildren(),
                        isClean());
                // After this, every accessor sees stopBuilder_ as non-null and uses it; stop_ is
                // never read again.
                stop_ = null;
            }
            return stopBuilder_;
        }

        // @@protoc_insertion_point(builder_scope:uk.co.zaltevio.protocolbuffers.requests.StopAreaLookupResponseProto)
    }

    // @@protoc_insertion_point(class_scope:uk.co.zaltevio.protocolbuffers.requests.StopAreaLookupResponseProto)
}
