/*
 * Holds a trip as an ordered, repeated list of LocationProto stops (field 1) and converts it to
 * and from the protobuf wire format. A Trip is made either as the shared default instance or by
 * the nested Builder, whose buildPartial hands its stop list to a new Trip. Each parse method
 * creates a builder, merges the input into it and finishes with buildParsed, except that
 * parseDelimitedFrom returns null when the stream holds no message. While building, stops live
 * either in a plain list guarded by a copy-on-write bit or, once a nested builder is needed, in a
 * RepeatedFieldBuilder, and only one of the two is live at a time. Descriptors and accessor tables
 * come from the Timetable class.
 */
package uk.co.zaltevio.protocolbuffers.timetable;

public final class Trip extends
        com.google.protobuf.GeneratedMessage
        implements TripOrBuilder {
  // Use Trip.newBuilder() to construct.
  private Trip(Builder builder) {
    super(builder);
    // Takes over the builder's unknown fields, so fields with numbers this type does not know
    // survive a parse and are written back out by writeTo.
    unknownFields = builder.getUnknownFields();
  }
  private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Used only by the static initializer to make the default instance; tripStops_ stays null until
   * initFields runs.
   */
  private Trip(boolean noInit) {}
  
  /**
   * Shared empty Trip; Builder.mergeFrom(Trip) compares against it by identity to skip merging
   * entirely.
   */
  private static final Trip defaultInstance;
  public static Trip getDefaultInstance() {
    return defaultInstance;
  }
  
  public Trip getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return Timetable.internal_static_uk_co_zaltevio_protocolbuffers_timetable_Trip_descriptor;
  }
  
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Timetable.internal_static_uk_co_zaltevio_protocolbuffers_timetable_Trip_fieldAccessorTable;
  }
  
  // repeated LocationProto tripStops = 1;
  public static final int TRIPSTOPS_FIELD_NUMBER = 1;
  /**
   * Set by buildPartial or initFields and only read afterwards; the getters below return this list
   * itself, not a copy.
   */
  private java.util.List<uk.co.zaltevio.protocolbuffers.geographic.LocationProto> tripStops_;
  public java.util.List<uk.co.zaltevio.protocolbuffers.geographic.LocationProto> getTripStopsList() {
    return tripStops_;
  }
  public java.util.List<? extends uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder>
      getTripStopsOrBuilderList() {
    return tripStops_;
  }
  public int getTripStopsCount() {
    return tripStops_.size();
  }
  public uk.co.zaltevio.protocolbuffers.geographic.LocationProto getTripStops(int index) {
    return tripStops_.get(index);
  }
  public uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder getTripStopsOrBuilder(
      int index) {
    return tripStops_.get(index);
  }
  
  /**
   * Gives the default instance an empty list so its getters report zero stops instead of failing
   * on null.
   */
  private void initFields() {
    tripStops_ = java.util.Collections.emptyList();
  }
  /**
   * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true; nothing in Trip replaces
   * tripStops_ after construction, so the cached answer holds.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // The message counts as initialized only when every stop is; with zero stops the loop is
    // skipped and the result is true.
    for (int i = 0; i < getTripStopsCount(); i++) {
      if (!getTripStops(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches the sizes first, so each stop's size, needed for its length prefix, is
    // worked out once before any bytes are written.
    getSerializedSize();
    for (int i = 0; i < tripStops_.size(); i++) {
      // Stops are written as field 1 in list order, each length-delimited; unknown fields follow
      // them.
      output.writeMessage(1, tripStops_.get(i));
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means not yet computed; it is filled on the first call and reused by writeTo.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    for (int i = 0; i < tripStops_.size(); i++) {
      // Counts the tag, the length varint and the stop's own bytes; for example a 20-byte stop
      // costs 1 + 1 + 20 = 22 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, tripStops_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  /**
   * Java serialization writes the object the superclass returns in place of this one.
   */
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }
  
  public static Trip parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Throws InvalidProtocolBufferException for malformed bytes and, through buildParsed, for any
    // stop that is not initialized.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static Trip parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static Trip parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static Trip parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static Trip parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static Trip parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  public static Trip parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    // mergeDelimitedFrom returns false when the stream is already at its end, so null here means
    // no more messages rather than an error.
    Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static Trip parseDelimitedFrom(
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
  public static Trip parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static Trip parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype's stops through mergeFrom(Trip), which shares its list until the new
   * builder changes it.
   */
  public static Builder newBuilder(Trip prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  @Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    // A builder with a parent is used when a Trip is edited inside an enclosing builder, so
    // onChanged reports edits upward.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of Trip. Stops live in tripStops_ while tripStopsBuilder_ is null and in
   * tripStopsBuilder_ after getTripStopsFieldBuilder runs, which nulls tripStops_; each stop
   * accessor therefore branches on tripStopsBuilder_.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder>
     implements TripOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Timetable.internal_static_uk_co_zaltevio_protocolbuffers_timetable_Trip_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Timetable.internal_static_uk_co_zaltevio_protocolbuffers_timetable_Trip_fieldAccessorTable;
    }
    
    // Construct using Trip.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }
    
    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      // When the library's alwaysUseFieldBuilders switch is on, the field builder is created at
      // once, so the field-builder branches are taken from the start.
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getTripStopsFieldBuilder();
      }
    }
    private static Builder create() {
      return new Builder();
    }
    
    public Builder clear() {
      super.clear();
      // In plain-list mode the bit is cleared because the new empty list is shared and immutable,
      // so the next add copies it first.
      if (tripStopsBuilder_ == null) {
        tripStops_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        tripStopsBuilder_.clear();
      }
      return this;
    }
    
    public Builder clone() {
      // Copies through buildPartial, so the clone and this builder share one list until either
      // changes it; each side then copies before mutating because its bit is clear.
      return create().mergeFrom(buildPartial());
    }
    
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return Trip.getDescriptor();
    }
    
    public Trip getDefaultInstanceForType() {
      return Trip.getDefaultInstance();
    }
    
    public Trip build() {
      Trip result = buildPartial();
      // Throws UninitializedMessageException when any stop is not initialized; buildPartial skips
      // this check.
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
    
    private Trip buildParsed()
        throws com.google.protobuf.InvalidProtocolBufferException {
      Trip result = buildPartial();
      if (!result.isInitialized()) {
        // Same check as build, rethrown as InvalidProtocolBufferException, the checked type the
        // parse methods declare.
        throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
      }
      return result;
    }
    
    public Trip buildPartial() {
      Trip result = new Trip(this);
      int from_bitField0_ = bitField0_;
      if (tripStopsBuilder_ == null) {
        // Bit 0x1 set means tripStops_ is this builder's private ArrayList; it is wrapped
        // unmodifiable for the result and the bit cleared, so a later add here copies instead of
        // changing the built Trip's stops.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          tripStops_ = java.util.Collections.unmodifiableList(tripStops_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        // With the bit clear the list is already shared (empty or taken from another Trip) and is
        // passed on as it is.
        result.tripStops_ = tripStops_;
      } else {
        result.tripStops_ = tripStopsBuilder_.build();
      }
      onBuilt();
      return result;
    }
    
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof Trip) {
        return mergeFrom((Trip)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }
    
    /**
     * Appends other's stops after this builder's. When this builder has none, other's list is
     * adopted without copying and the bit cleared: merging a 3-stop Trip into an empty builder
     * stores that same list, and a later add copies it into a new ArrayList that then holds 4.
     */
    public Builder mergeFrom(Trip other) {
      if (other == Trip.getDefaultInstance()) return this;
      if (tripStopsBuilder_ == null) {
        if (!other.tripStops_.isEmpty()) {
          if (tripStops_.isEmpty()) {
            tripStops_ = other.tripStops_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureTripStopsIsMutable();
            tripStops_.addAll(other.tripStops_);
          }
          onChanged();
        }
      } else {
        if (!other.tripStops_.isEmpty()) {
          // An empty field builder is disposed and replaced by other's list, returning to
          // plain-list mode unless alwaysUseFieldBuilders forces a new field builder over that
          // list.
          if (tripStopsBuilder_.isEmpty()) {
            tripStopsBuilder_.dispose();
            tripStopsBuilder_ = null;
            tripStops_ = other.tripStops_;
            bitField0_ = (bitField0_ & ~0x00000001);
            tripStopsBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 getTripStopsFieldBuilder() : null;
          } else {
            tripStopsBuilder_.addAllMessages(other.tripStops_);
          }
        }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }
    
    public final boolean isInitialized() {
      // Not memoized, because a builder's stops can still change between calls.
      for (int i = 0; i < getTripStopsCount(); i++) {
        if (!getTripStops(i).isInitialized()) {
          
          return false;
        }
      }
      return true;
    }
    
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Starts from the unknown fields already held, so a merge keeps earlier ones and adds any
      // new ones.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder(
          this.getUnknownFields());
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input, which ends the merge.
          case 0:
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          default: {
            // Fields this type does not know are kept in unknownFields; parseUnknownField returns
            // false on an end-group tag, which also ends this message.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            }
            break;
          }
          // Tag 10 is field 1 shifted left by 3 with wire type 2, length-delimited: 1 << 3 | 2 =
          // 10.
          case 10: {
            uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder subBuilder = uk.co.zaltevio.protocolbuffers.geographic.LocationProto.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            // Added with buildPartial, so a stop lacking required fields is accepted here and
            // reported only when build or buildParsed checks isInitialized.
            addTripStops(subBuilder.buildPartial());
            break;
          }
        }
      }
    }
    
    /**
     * Bit 0x1 set: tripStops_ is a mutable ArrayList owned by this builder. Clear: the list may be
     * shared or immutable and must be copied before any change.
     */
    private int bitField0_;
    
    // repeated LocationProto tripStops = 1;
    private java.util.List<uk.co.zaltevio.protocolbuffers.geographic.LocationProto> tripStops_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write step; each plain-list mutator calls it before changing tripStops_, so a list
     * shared with a built Trip is not modified in place.
     */
    private void ensureTripStopsIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        tripStops_ = new java.util.ArrayList<uk.co.zaltevio.protocolbuffers.geographic.LocationProto>(tripStops_);
        bitField0_ |= 0x00000001;
      }
    }
    
    /**
     * Null until a nested builder is requested or alwaysUseFieldBuilders is on; while set it holds
     * the stops and tripStops_ is null, until mergeFrom(Trip) may drop it.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        uk.co.zaltevio.protocolbuffers.geographic.LocationProto, uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder, uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder> tripStopsBuilder_;
    
    public java.util.List<uk.co.zaltevio.protocolbuffers.geographic.LocationProto> getTripStopsList() {
      if (tripStopsBuilder_ == null) {
        // An unmodifiable view, so callers cannot change the list behind the copy-on-write bit.
        return java.util.Collections.unmodifiableList(tripStops_);
      } else {
        return tripStopsBuilder_.getMessageList();
      }
    }
    public int getTripStopsCount() {
      if (tripStopsBuilder_ == null) {
        return tripStops_.size();
      } else {
        return tripStopsBuilder_.getCount();
      }
    }
    public uk.co.zaltevio.protocolbuffers.geographic.LocationProto getTripStops(int index) {
      if (tripStopsBuilder_ == null) {
        return tripStops_.get(index);
      } else {
        return tripStopsBuilder_.getMessage(index);
      }
    }
    public Builder setTripStops(
        int index, uk.co.zaltevio.protocolbuffers.geographic.LocationProto value) {
      if (tripStopsBuilder_ == null) {
        // Null stops are rejected before the list is touched.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTripStopsIsMutable();
        tripStops_.set(index, value);
        onChanged();
      } else {
        tripStopsBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setTripStops(
        int index, uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder builderForValue) {
      if (tripStopsBuilder_ == null) {
        ensureTripStopsIsMutable();
        tripStops_.set(index, builderForValue.build());
        onChanged();
      } else {
        tripStopsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addTripStops(uk.co.zaltevio.protocolbuffers.geographic.LocationProto value) {
      if (tripStopsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTripStopsIsMutable();
        tripStops_.add(value);
        onChanged();
      } else {
        tripStopsBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addTripStops(
        int index, uk.co.zaltevio.protocolbuffers.geographic.LocationProto value) {
      if (tripStopsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTripStopsIsMutable();
        tripStops_.add(index, value);
        onChanged();
      } else {
        tripStopsBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addTripStops(
        uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder builderForValue) {
      if (tripStopsBuilder_ == null) {
        ensureTripStopsIsMutable();
        tripStops_.add(builderForValue.build());
        onChanged();
      } else {
        tripStopsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addTripStops(
        int index, uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder builderForValue) {
      if (tripStopsBuilder_ == null) {
        ensureTripStopsIsMutable();
        tripStops_.add(index, builderForValue.build());
        onChanged();
      } else {
        tripStopsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllTripStops(
        java.lang.Iterable<? extends uk.co.zaltevio.protocolbuffers.geographic.LocationProto> values) {
      if (tripStopsBuilder_ == null) {
        ensureTripStopsIsMutable();
        // Appends each value in iteration order to the now-mutable list.
        super.addAll(values, tripStops_);
        onChanged();
      } else {
        tripStopsBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearTripStops() {
      if (tripStopsBuilder_ == null) {
        // Replaces rather than empties the list, because the current one may be shared with a
        // built Trip.
        tripStops_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        tripStopsBuilder_.clear();
      }
      return this;
    }
    public Builder removeTripStops(int index) {
      if (tripStopsBuilder_ == null) {
        ensureTripStopsIsMutable();
        tripStops_.remove(index);
        onChanged();
      } else {
        tripStopsBuilder_.remove(index);
      }
      return this;
    }
    public uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder getTripStopsBuilder(
        int index) {
      // Forces field-builder mode, since edits made through the returned nested builder must flow
      // back into the stop list.
      return getTripStopsFieldBuilder().getBuilder(index);
    }
    public uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder getTripStopsOrBuilder(
        int index) {
      if (tripStopsBuilder_ == null) {
        return tripStops_.get(index);  } else {
        return tripStopsBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder>
         getTripStopsOrBuilderList() {
      if (tripStopsBuilder_ != null) {
        return tripStopsBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(tripStops_);
      }
    }
    public uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder addTripStopsBuilder() {
      // Appends a default LocationProto and returns its builder; the stop holds whatever is set
      // through that builder when this Trip is built.
      return getTripStopsFieldBuilder().addBuilder(
          uk.co.zaltevio.protocolbuffers.geographic.LocationProto.getDefaultInstance());
    }
    public uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder addTripStopsBuilder(
        int index) {
      return getTripStopsFieldBuilder().addBuilder(
          index, uk.co.zaltevio.protocolbuffers.geographic.LocationProto.getDefaultInstance());
    }
    public java.util.List<uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder> 
         getTripStopsBuilderList() {
      return getTripStopsFieldBuilder().getBuilderList();
    }
    private com.google.protobuf.RepeatedFieldBuilder<
        uk.co.zaltevio.protocolbuffers.geographic.LocationProto, uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder, uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder> 
        getTripStopsFieldBuilder() {
      if (tripStopsBuilder_ == null) {
        // The field builder takes over the current list, is told through bit 0x1 whether that list
        // is mutable or must be copied first, and gets the parent for change notices.
        tripStopsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            uk.co.zaltevio.protocolbuffers.geographic.LocationProto, uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder, uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder>(
                tripStops_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        // Nulled so the plain-list branches cannot act on a list the field builder now owns.
        tripStops_ = null;
      }
      return tripStopsBuilder_;
    }
  }
  
  static {
    // Made with the no-init constructor, then initFields gives it its empty list;
    // getDefaultInstance and mergeFrom's identity check both use this object.
    defaultInstance = new Trip(true);
    defaultInstance.initFields();
  }
}
