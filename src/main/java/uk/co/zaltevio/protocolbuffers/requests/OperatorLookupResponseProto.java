/*
 * An immutable protocol buffer message that holds one repeated field of OperatorProto entries
 * under field number 1, plus a nested Builder that assembles it. Every parse entry point creates a
 * Builder, merges the wire data into it and finishes with buildParsed, which rejects a result
 * whose operator entries are not initialized. The Builder keeps the entries either in a plain
 * copy-on-write list, tracked by bit 0 of bitField0_, or inside a RepeatedFieldBuilder once nested
 * builders are requested. After that switch the plain list is null and every accessor goes through
 * the field builder. The built message never changes, so its size and initialization checks are
 * computed once and cached.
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

import uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto;
import uk.co.zaltevio.protocolbuffers.vehicle.OperatorProtoOrBuilder;

public final class OperatorLookupResponseProto extends
        GeneratedMessage implements OperatorLookupResponseProtoOrBuilder {
    // Use OperatorLookupResponseProto.newBuilder() to construct.
    private OperatorLookupResponseProto(Builder builder) {
        super(builder);
        // Fields the parser did not recognize are carried over from the builder so that writeTo
        // and getSerializedSize emit them again unchanged.
        unknownFields = builder.getUnknownFields();
    }
    private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Bypasses the builder and leaves operator_ null, so the static block must call initFields on
     * the instance made here before anything reads its list.
     */
    private OperatorLookupResponseProto(boolean noInit) {
    }

    /**
     * Shared empty message; Builder.mergeFrom compares against it by identity to skip merging it.
     */
    private static final OperatorLookupResponseProto defaultInstance;

    public static OperatorLookupResponseProto getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public OperatorLookupResponseProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return OperatorLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_OperatorLookupResponseProto_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return OperatorLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_OperatorLookupResponseProto_fieldAccessorTable;
    }

    // repeated .uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto operator = 1;
    public static final int OPERATOR_FIELD_NUMBER = 1;
    /**
     * Set once, by buildPartial or initFields, and never mutated afterwards; it may be a list
     * shared with a builder or another message, which is why only unmodifiable or no-longer-owned
     * lists are stored here.
     */
    private List<OperatorProto> operator_;

    @Override
    public List<OperatorProto> getOperatorList() {
        return operator_;
    }

    @Override
    public List<? extends OperatorProtoOrBuilder>
        getOperatorOrBuilderList() {
        // The same list serves both views because List<OperatorProto> is assignable to List<?
        // extends OperatorProtoOrBuilder>; no copy is made.
        return operator_;
    }

    @Override
    public int getOperatorCount() {
        return operator_.size();
    }

    @Override
    public OperatorProto getOperator(int index) {
        return operator_.get(index);
    }

    @Override
    public OperatorProtoOrBuilder getOperatorOrBuilder(
            int index) {
        return operator_.get(index);
    }

    private void initFields() {
        operator_ = Collections.emptyList();
    }

    /**
     * Cache of isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // The message is initialized only if each operator is; an empty list passes, and the
        // answer is cached because the list cannot change.
        for (int i = 0; i < getOperatorCount(); i++) {
            if (!getOperator(i).isInitialized()) {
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
        // Called first so the sizes of this message and of each operator are computed and cached
        // before writeMessage needs them for the length prefixes.
        getSerializedSize();
        for (int i = 0; i < operator_.size(); i++) {
            // Each entry is written as field 1 with length-delimited wire type, giving tag byte (1
            // << 3) | 2 = 10, the same tag the builder's parse loop matches.
            output.writeMessage(1, operator_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < operator_.size(); i++) {
            // computeMessageSize counts the tag, the length varint and the body; one operator with
            // a 5-byte body adds 1 + 1 + 5 = 7.
            size += CodedOutputStream.computeMessageSize(1, operator_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        // Caching is valid because a built message is never modified.
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    public static OperatorLookupResponseProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // All parseFrom overloads follow the same path: a fresh builder, a merge of the input,
        // then buildParsed, so malformed data or an uninitialized operator surfaces as
        // InvalidProtocolBufferException.
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static OperatorLookupResponseProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }

    public static OperatorLookupResponseProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data).buildParsed();
    }

    public static OperatorLookupResponseProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
    }

    public static OperatorLookupResponseProto parseFrom(
            InputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static OperatorLookupResponseProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    public static OperatorLookupResponseProto parseDelimitedFrom(
            InputStream input)
            throws IOException {
        Builder builder = newBuilder();
        // mergeDelimitedFrom returns false when the stream ends before a length prefix, so null
        // here means no further message rather than an empty one.
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static OperatorLookupResponseProto parseDelimitedFrom(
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

    public static OperatorLookupResponseProto parseFrom(
            CodedInputStream input)
            throws IOException {
        return newBuilder().mergeFrom(input).buildParsed();
    }

    public static OperatorLookupResponseProto parseFrom(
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

    public static Builder newBuilder(
            OperatorLookupResponseProto prototype) {
        // Copies by merging the prototype into an empty builder; its operator list may be shared
        // until the builder next mutates it.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // The parent is notified of changes so an enclosing builder knows this nested one was
        // modified.
        Builder builder = new Builder(parent);
        return builder;
    }

    static {
        // Runs once at class load; without initFields the default instance would have a null list.
        defaultInstance = new OperatorLookupResponseProto(true);
        defaultInstance.initFields();
    }

    public static final class Builder extends GeneratedMessage.Builder<Builder>
            implements OperatorLookupResponseProtoOrBuilder {

        public static final Descriptors.Descriptor getDescriptor() {
            return OperatorLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_OperatorLookupResponseProto_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return OperatorLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_OperatorLookupResponseProto_fieldAccessorTable;
        }

        // Construct using uk.co.zaltevio.protocolbuffers.requests.OperatorLookupResponseProto.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library-wide flag is set, the builder switches straight into field-builder mode
         * instead of starting with the plain list.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessage.alwaysUseFieldBuilders) {
                getOperatorFieldBuilder();
            }
        }

        private static Builder create() {
            return new Builder();
        }

        @Override
        public Builder clear() {
            super.clear();
            // Dropping bit 0 marks the empty list as not owned, so the next mutation makes a fresh
            // ArrayList.
            if (operatorBuilder_ == null) {
                operator_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                operatorBuilder_.clear();
            }
            return this;
        }

        @Override
        public Builder clone() {
            // Snapshots the current state with buildPartial and merges it into a new builder, so
            // the clone shares lists with the snapshot until one side copies on write.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return OperatorLookupResponseProto.getDescriptor();
        }

        @Override
        public OperatorLookupResponseProto getDefaultInstanceForType() {
            return OperatorLookupResponseProto.getDefaultInstance();
        }

        @Override
        public OperatorLookupResponseProto build() {
            OperatorLookupResponseProto result = buildPartial();
            if (!result.isInitialized()) {
                // Unlike buildParsed, this throws the unchecked uninitialized-message exception;
                // buildParsed converts it to InvalidProtocolBufferException to fit the parse
                // signatures.
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        private OperatorLookupResponseProto buildParsed()
                throws InvalidProtocolBufferException {
            OperatorLookupResponseProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
            }
            return result;
        }

        @Override
        public OperatorLookupResponseProto buildPartial() {
            OperatorLookupResponseProto result = new OperatorLookupResponseProto(this);
            // If bit 0 is set the builder owns a mutable ArrayList; it is wrapped as unmodifiable
            // and ownership is given up, so a later add on this builder copies first instead of
            // altering the built message's list.
            int from_bitField0_ = bitField0_;
            if (operatorBuilder_ == null) {
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    operator_ = Collections.unmodifiableList(operator_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.operator_ = operator_;
            } else {
                // In field-builder mode the field builder produces the list of built entries.
                result.operator_ = operatorBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof OperatorLookupResponseProto) {
                return mergeFrom((OperatorLookupResponseProto)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(OperatorLookupResponseProto other) {
            // Merging the default instance changes nothing, so it returns at once.
            if (other == OperatorLookupResponseProto.getDefaultInstance()) return this;
            if (operatorBuilder_ == null) {
                if (!other.operator_.isEmpty()) {
                    // An empty builder adopts the other message's list without copying; clearing
                    // bit 0 marks it shared, so a later addOperator copies it, for example 3
                    // shared entries become a new ArrayList of 4.
                    if (operator_.isEmpty()) {
                        operator_ = other.operator_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise the entries are appended after a private copy, so merging 3
                        // into 2 leaves 5 in order.
                        ensureOperatorIsMutable();
                        operator_.addAll(other.operator_);
                    }
                    onChanged();
                }
            } else {
                if (!other.operator_.isEmpty()) {
                    // An empty field builder is discarded so the other list can be shared as in
                    // list mode; it is recreated only if the library flag demands field builders.
                    if (operatorBuilder_.isEmpty()) {
                        operatorBuilder_.dispose();
                        operatorBuilder_ = null;
                        operator_ = other.operator_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        operatorBuilder_ =
                                GeneratedMessage.alwaysUseFieldBuilders ?
                                        getOperatorFieldBuilder() : null;
                    } else {
                        operatorBuilder_.addAllMessages(other.operator_);
                    }
                }
            }
            // Unknown fields are merged in both modes, after the operators.
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Same rule as the message's check but recomputed on each call, since the builder can
            // still change.
            for (int i = 0; i < getOperatorCount(); i++) {
                if (!getOperator(i).isInitialized()) {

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
            // Unknown fields accumulate in a copy of the current set and are stored back only when
            // the loop ends.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder(
                            this.getUnknownFields());
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted.
                    case 0:
                        this.setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    default: {
                        // parseUnknownField keeps an unrecognized field and returns true, or
                        // returns false on an end-group tag, which ends this message.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with length-delimited wire type; each occurrence is read
                    // into its own sub-builder and appended, and buildPartial defers the
                    // initialization check to buildParsed.
                    case 10: {
                        OperatorProto.Builder subBuilder = OperatorProto.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        addOperator(subBuilder.buildPartial());
                        break;
                    }
                }
            }
        }

        /**
         * Bit 0 set means operator_ is an ArrayList this builder owns and may mutate in place.
         */
        private int bitField0_;

        // repeated .uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto operator = 1;
        private List<OperatorProto> operator_ = Collections.emptyList();

        /**
         * Copy-on-write: a shared or immutable list is copied into a new ArrayList once, then bit
         * 0 lets later edits reuse it.
         */
        private void ensureOperatorIsMutable() {
            if (!((bitField0_ & 0x00000001) == 0x00000001)) {
                operator_ = new ArrayList<>(operator_);
                bitField0_ |= 0x00000001;
            }
        }

        /**
         * Null while the builder is in plain-list mode; once created, operator_ is null and every
         * operator method delegates here.
         */
        private RepeatedFieldBuilder<OperatorProto, OperatorProto.Builder, OperatorProtoOrBuilder> operatorBuilder_;

        @Override
        public List<OperatorProto> getOperatorList() {
            if (operatorBuilder_ == null) {
                // Wrapped so callers cannot mutate the builder's own list.
                return Collections.unmodifiableList(operator_);
            } else {
                return operatorBuilder_.getMessageList();
            }
        }

        @Override
        public int getOperatorCount() {
            if (operatorBuilder_ == null) {
                return operator_.size();
            } else {
                return operatorBuilder_.getCount();
            }
        }

        @Override
        public OperatorProto getOperator(int index) {
            if (operatorBuilder_ == null) {
                return operator_.get(index);
            } else {
                return operatorBuilder_.getMessage(index);
            }
        }

        public Builder setOperator(
                int index, OperatorProto value) {
            if (operatorBuilder_ == null) {
                // Null entries are rejected before the list is touched, so a failed call leaves
                // the builder unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOperatorIsMutable();
                operator_.set(index, value);
                onChanged();
            } else {
                operatorBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setOperator(
                int index, OperatorProto.Builder builderForValue) {
            if (operatorBuilder_ == null) {
                ensureOperatorIsMutable();
                // The value builder is built at call time, so later changes to it are not
                // reflected in this entry.
                operator_.set(index, builderForValue.build());
                onChanged();
            } else {
                operatorBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addOperator(OperatorProto value) {
            if (operatorBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOperatorIsMutable();
                operator_.add(value);
                onChanged();
            } else {
                operatorBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addOperator(
                int index, OperatorProto value) {
            if (operatorBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureOperatorIsMutable();
                operator_.add(index, value);
                onChanged();
            } else {
                operatorBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addOperator(
                OperatorProto.Builder builderForValue) {
            if (operatorBuilder_ == null) {
                ensureOperatorIsMutable();
                operator_.add(builderForValue.build());
                onChanged();
            } else {
                operatorBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addOperator(
                int index, OperatorProto.Builder builderForValue) {
            if (operatorBuilder_ == null) {
                ensureOperatorIsMutable();
                operator_.add(index, builderForValue.build());
                onChanged();
            } else {
                operatorBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addAllOperator(
                Iterable<? extends OperatorProto> values) {
            if (operatorBuilder_ == null) {
                ensureOperatorIsMutable();
                // Items are appended one by one into the owned list copied just above.
                GeneratedMessage.Builder.addAll(values, operator_);
                onChanged();
            } else {
                operatorBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder clearOperator() {
            if (operatorBuilder_ == null) {
                operator_ = Collections.emptyList();
                // Resets to the shared empty list and gives up ownership rather than clearing an
                // ArrayList that a built message might hold.
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                operatorBuilder_.clear();
            }
            return this;
        }

        public Builder removeOperator(int index) {
            if (operatorBuilder_ == null) {
                ensureOperatorIsMutable();
                operator_.remove(index);
                onChanged();
            } else {
                operatorBuilder_.remove(index);
            }
            return this;
        }

        public OperatorProto.Builder getOperatorBuilder(
                int index) {
            // Requesting a nested builder switches this builder permanently into field-builder
            // mode.
            return getOperatorFieldBuilder().getBuilder(index);
        }

        @Override
        public OperatorProtoOrBuilder getOperatorOrBuilder(
                int index) {
            if (operatorBuilder_ == null) {
                return operator_.get(index);
            } else {
                return operatorBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends OperatorProtoOrBuilder>
        getOperatorOrBuilderList() {
            if (operatorBuilder_ != null) {
                return operatorBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(operator_);
            }
        }

        public OperatorProto.Builder addOperatorBuilder() {
            return getOperatorFieldBuilder().addBuilder(
                    OperatorProto.getDefaultInstance());
        }

        public OperatorProto.Builder addOperatorBuilder(
                int index) {
            return getOperatorFieldBuilder().addBuilder(
                    index, OperatorProto.getDefaultInstance());
        }

        public List<OperatorProto.Builder>
        getOperatorBuilderList() {
            return getOperatorFieldBuilder().getBuilderList();
        }

        private RepeatedFieldBuilder<OperatorProto, OperatorProto.Builder, OperatorProtoOrBuilder>
        getOperatorFieldBuilder() {
            if (operatorBuilder_ == null) {
                // The ownership bit tells the field builder whether it may mutate the list in
                // place or must copy it first, and isClean tells it whether changes must be
                // reported to the parent.
                operatorBuilder_ = new RepeatedFieldBuilder<>(
                        operator_,
                        ((bitField0_ & 0x00000001) == 0x00000001),
                        getParentForChildren(),
                        isClean());
                // Nulling the plain list makes any code path that still read it fail at once
                // instead of seeing stale entries.
                operator_ = null;
            }
            return operatorBuilder_;
        }

        // @@protoc_insertion_point(builder_scope:uk.co.zaltevio.protocolbuffers.requests.OperatorLookupResponseProto)
    }

}
