/*
 * Holds an immutable query message asking for locations inside a bounding box, plus a mutable
 * Builder that assembles it field by field or from the protocol buffer wire format. Each message
 * keeps one presence bit per singular field in bitField0_. Serialization, size computation and the
 * required-field check all read those bits, so a field can hold its default value yet not be
 * written or counted until its bit is set. The Builder tracks the same fields with its own bit
 * layout, which also records whether its two repeated lists are private mutable copies;
 * buildPartial translates that layout into the message's and freezes the lists it hands over.
 * Parsing runs newBuilder, then mergeFrom over the tagged stream, then buildParsed, which rejects
 * input that lacks the bounding box or the result limit.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;

import uk.co.zaltevio.protocolbuffers.geographic.BoundingBoxProto;
import uk.co.zaltevio.protocolbuffers.geographic.BoundingBoxProtoOrBuilder;
import uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto;
import uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto;
import uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProtoOrBuilder;

/**
 * Instances do not change once built. The shared default instance, made in the static block at the
 * end, has every field at its default and no presence bits set, and mergeFrom compares against it
 * by identity to skip work.
 */
public final class LocationsWithinBoundingBoxLookupQueryProto extends
    GeneratedMessage
    implements LocationsWithinBoundingBoxLookupQueryProtoOrBuilder {
  // Use LocationsWithinBoundingBoxLookupQueryProto.newBuilder() to construct.
  private LocationsWithinBoundingBoxLookupQueryProto(Builder builder) {
    super(builder);
    // Unknown fields collected while parsing, including enum numbers this code does not recognise,
    // move into the message so writeTo can emit them again unchanged.
    unknownFields = builder.getUnknownFields();
  }
  private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Leaves every field unset; it is used to create the default instance, whose fields are then
   * filled by initFields in the static block.
   */
  private LocationsWithinBoundingBoxLookupQueryProto(boolean noInit) {}
  
  /**
   * Assigned once in the static initializer, so it is ready before any getDefaultInstance call can
   * run.
   */
  private static final LocationsWithinBoundingBoxLookupQueryProto defaultInstance;
  public static LocationsWithinBoundingBoxLookupQueryProto getDefaultInstance() {
    return defaultInstance;
  }
  
  public LocationsWithinBoundingBoxLookupQueryProto getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return LocationsWithinBoundingBoxLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_LocationsWithinBoundingBoxLookupQueryProto_descriptor;
  }
  
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The accessor table lets the superclass read and write these fields reflectively by
    // descriptor, alongside the typed getters below.
    return LocationsWithinBoundingBoxLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_LocationsWithinBoundingBoxLookupQueryProto_fieldAccessorTable;
  }
  
  /**
   * Message presence bits: 0x1 bounding box, 0x2 maximum result locations, 0x4 request processor
   * factory ID, 0x8 return coordinate type, 0x10 decorateRailWithCrs. Repeated fields have no bit
   * here; an empty list means absent.
   */
  private int bitField0_;
  // required .uk.co.zaltevio.protocolbuffers.geographic.BoundingBoxProto bounding_box = 1;
  public static final int BOUNDING_BOX_FIELD_NUMBER = 1;
  /**
   * Not null in a built message: it is the set or parsed value or BoundingBoxProto's default
   * instance, so getBoundingBox returns a usable object even when hasBoundingBox is false.
   */
  private BoundingBoxProto boundingBox_;
  public boolean hasBoundingBox() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public BoundingBoxProto getBoundingBox() {
    return boundingBox_;
  }
  /**
   * The message is its own OrBuilder view, so this returns the same object as getBoundingBox.
   */
  public BoundingBoxProtoOrBuilder getBoundingBoxOrBuilder() {
    return boundingBox_;
  }
  
  // repeated .uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto location_types = 2;
  public static final int LOCATION_TYPES_FIELD_NUMBER = 2;
  /**
   * Shared with the builder that produced it; that builder wraps the list unmodifiable in
   * buildPartial and copies it before its next edit, so the message's contents stay fixed.
   */
  private java.util.List<LocationTypeProto> locationTypes_;
  public java.util.List<LocationTypeProto> getLocationTypesList() {
    return locationTypes_;
  }
  public java.util.List<? extends LocationTypeProtoOrBuilder> 
      getLocationTypesOrBuilderList() {
    return locationTypes_;
  }
  public int getLocationTypesCount() {
    return locationTypes_.size();
  }
  public LocationTypeProto getLocationTypes(int index) {
    // Throws IndexOutOfBoundsException for an index outside zero to count minus one, as List.get
    // does.
    return locationTypes_.get(index);
  }
  public LocationTypeProtoOrBuilder getLocationTypesOrBuilder(
      int index) {
    return locationTypes_.get(index);
  }
  
  // required int32 maximum_result_locations = 4 [default = 10];
  public static final int MAXIMUM_RESULT_LOCATIONS_FIELD_NUMBER = 4;
  /**
   * Holds 10 when never set, yet hasMaximumResultLocations then reports false and writeTo omits
   * it, which also makes isInitialized fail.
   */
  private int maximumResultLocations_;
  public boolean hasMaximumResultLocations() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getMaximumResultLocations() {
    return maximumResultLocations_;
  }
  
  // optional RequestFactoryIDProto request processor factory ID = 10 [default = RMI_SERVICES];
  public static final int REQUEST_PROCESSOR_FACTORY_ID_FIELD_NUMBER = 10;
  /**
   * Holds RMI_SERVICES when unset; the getter cannot tell a default from an explicit value, so
   * callers needing that check hasRequestProcessorFactoryID.
   */
  private RequestFactoryIDProto requestProcessorFactoryID_;
  public boolean hasRequestProcessorFactoryID() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public RequestFactoryIDProto getRequestProcessorFactoryID() {
    return requestProcessorFactoryID_;
  }
  
  // optional .uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto return_coordinates_as_type = 11 [default = EASTING_NORTHING_OSGB36];
  public static final int RETURN_COORDINATES_AS_TYPE_FIELD_NUMBER = 11;
  private CoordinateTypeProto returnCoordinatesAsType_;
  public boolean hasReturnCoordinatesAsType() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public CoordinateTypeProto getReturnCoordinatesAsType() {
    return returnCoordinatesAsType_;
  }
  
  // repeated string atco_filter = 12;
  public static final int ATCO_FILTER_FIELD_NUMBER = 12;
  /**
   * Entries may be held as raw ByteStrings until first read as String; writeTo and
   * getSerializedSize use getByteString so unread entries are not decoded and re-encoded.
   */
  private com.google.protobuf.LazyStringList atcoFilter_;
  public java.util.List<String>
      getAtcoFilterList() {
    return atcoFilter_;
  }
  public int getAtcoFilterCount() {
    return atcoFilter_.size();
  }
  public String getAtcoFilter(int index) {
    return atcoFilter_.get(index);
  }
  
  // optional bool decorate_rail_with_crs = 13;
  public static final int DECORATE_RAIL_WITH_CRS_FIELD_NUMBER = 13;
  private boolean decorateRailWithCrs_;
  public boolean hasDecorateRailWithCrs() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public boolean getDecorateRailWithCrs() {
    return decorateRailWithCrs_;
  }
  
  /**
   * Sets the declared defaults on the default instance without touching bitField0_, so every has
   * method on that instance returns false.
   */
  private void initFields() {
    boundingBox_ = BoundingBoxProto.getDefaultInstance();
    locationTypes_ = java.util.Collections.emptyList();
    maximumResultLocations_ = 10;
    requestProcessorFactoryID_ = RequestFactoryIDProto.RMI_SERVICES;
    returnCoordinatesAsType_ = CoordinateTypeProto.EASTING_NORTHING_OSGB36;
    atcoFilter_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    decorateRailWithCrs_ = false;
  }
  /**
   * Cache of isInitialized: -1 not yet computed, 0 false, 1 true. Caching holds because the
   * message's fields do not change after building.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // Only bounding box and maximum result locations are required; the other fields may be absent
    // without failing this check.
    if (!hasBoundingBox()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMaximumResultLocations()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // A present bounding box must also have all of its own required fields.
    if (!getBoundingBox().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Each location type must be complete too; an empty list passes.
    for (int i = 0; i < getLocationTypesCount(); i++) {
      if (!getLocationTypes(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Called for its side effect of filling memoizedSerializedSize before any bytes are written;
    // the returned size is unused here.
    getSerializedSize();
    // Fields are written in ascending field-number order, each singular one only when its presence
    // bit is set; repeated fields write one entry per element, so empty lists write nothing.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, boundingBox_);
    }
    for (int i = 0; i < locationTypes_.size(); i++) {
      output.writeMessage(2, locationTypes_.get(i));
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(4, maximumResultLocations_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeEnum(10, requestProcessorFactoryID_.getNumber());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeEnum(11, returnCoordinatesAsType_.getNumber());
    }
    for (int i = 0; i < atcoFilter_.size(); i++) {
      // Each filter string is written as its own length-delimited field 12 entry from the cached
      // bytes.
      output.writeBytes(12, atcoFilter_.getByteString(i));
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBool(13, decorateRailWithCrs_);
    }
    // Unknown fields go last, so anything parsed but not understood is written back out.
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means not yet computed; a message of size zero caches 0, which is distinct from -1.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, boundingBox_);
    }
    for (int i = 0; i < locationTypes_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, locationTypes_.get(i));
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(4, maximumResultLocations_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(10, requestProcessorFactoryID_.getNumber());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(11, returnCoordinatesAsType_.getNumber());
    }
    {
      // Strings are sized without their tags first; the tag bytes are added just after.
      int dataSize = 0;
      for (int i = 0; i < atcoFilter_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeBytesSizeNoTag(atcoFilter_.getByteString(i));
      }
      size += dataSize;
      // Field 12 with wire type 2 gives tag 12*8+2 = 98, one varint byte, so each entry costs one
      // tag byte. For filters "AB" and "CDE": data is (1+2)+(1+3) = 7 bytes, plus 2 tag bytes, 9
      // in total.
      size += 1 * getAtcoFilterList().size();
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(13, decorateRailWithCrs_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  /**
   * Java serialization calls this to choose the object written in place of this one; it defers
   * entirely to the superclass.
   */
  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }
  
  public static LocationsWithinBoundingBoxLookupQueryProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload builds a fresh Builder, merges the input into it and calls
    // buildParsed, so missing required fields surface as InvalidProtocolBufferException rather
    // than UninitializedMessageException.
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static LocationsWithinBoundingBoxLookupQueryProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static LocationsWithinBoundingBoxLookupQueryProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static LocationsWithinBoundingBoxLookupQueryProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static LocationsWithinBoundingBoxLookupQueryProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static LocationsWithinBoundingBoxLookupQueryProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Reads a varint length prefix and then that many bytes; returns null, not an exception, when
   * mergeDelimitedFrom reports that the stream was already at its end.
   */
  public static LocationsWithinBoundingBoxLookupQueryProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static LocationsWithinBoundingBoxLookupQueryProto parseDelimitedFrom(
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
  public static LocationsWithinBoundingBoxLookupQueryProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static LocationsWithinBoundingBoxLookupQueryProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype's set fields, repeated lists and unknown fields through mergeFrom, so the
   * new builder starts with the same presence bits.
   */
  public static Builder newBuilder(LocationsWithinBoundingBoxLookupQueryProto prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  /**
   * Used when this message is edited as a nested field of another builder; the parent lets changes
   * here be reported upward.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Holds values in plain fields until a nested field builder is requested. From then on
   * boundingBoxBuilder_ or locationTypesBuilder_ owns that field and the plain field is set to
   * null, which is why most accessors branch on whether the field builder is null.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder>
     implements LocationsWithinBoundingBoxLookupQueryProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return LocationsWithinBoundingBoxLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_LocationsWithinBoundingBoxLookupQueryProto_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return LocationsWithinBoundingBoxLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_LocationsWithinBoundingBoxLookupQueryProto_fieldAccessorTable;
    }
    
    // Construct using LocationsWithinBoundingBoxLookupQueryProto.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }
    
    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the superclass's alwaysUseFieldBuilders flag is set, both nested field builders are
     * created up front instead of on first request.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getBoundingBoxFieldBuilder();
        getLocationTypesFieldBuilder();
      }
    }
    private static Builder create() {
      return new Builder();
    }
    
    /**
     * Resets every field to its default and clears its bit. The location types bit 0x2 is cleared
     * only on the plain path, because once a field builder exists it owns the list and its
     * mutability.
     */
    public Builder clear() {
      super.clear();
      if (boundingBoxBuilder_ == null) {
        boundingBox_ = BoundingBoxProto.getDefaultInstance();
      } else {
        boundingBoxBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      if (locationTypesBuilder_ == null) {
        locationTypes_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        locationTypesBuilder_.clear();
      }
      maximumResultLocations_ = 10;
      bitField0_ = (bitField0_ & ~0x00000004);
      requestProcessorFactoryID_ = RequestFactoryIDProto.RMI_SERVICES;
      bitField0_ = (bitField0_ & ~0x00000008);
      returnCoordinatesAsType_ = CoordinateTypeProto.EASTING_NORTHING_OSGB36;
      bitField0_ = (bitField0_ & ~0x00000010);
      atcoFilter_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000020);
      decorateRailWithCrs_ = false;
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }
    
    /**
     * Copies by building a partial message and merging it into a fresh builder; buildPartial
     * freezes this builder's repeated lists, so both builders copy them before their next edit.
     */
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }
    
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return LocationsWithinBoundingBoxLookupQueryProto.getDescriptor();
    }
    
    public LocationsWithinBoundingBoxLookupQueryProto getDefaultInstanceForType() {
      return LocationsWithinBoundingBoxLookupQueryProto.getDefaultInstance();
    }
    
    /**
     * Throws UninitializedMessageException when the bounding box or result limit is missing, or a
     * nested message is incomplete; use buildPartial to get an incomplete message.
     */
    public LocationsWithinBoundingBoxLookupQueryProto build() {
      LocationsWithinBoundingBoxLookupQueryProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
    
    /**
     * Same check as build, but the failure is converted to InvalidProtocolBufferException, the
     * type every parse method declares.
     */
    private LocationsWithinBoundingBoxLookupQueryProto buildParsed()
        throws com.google.protobuf.InvalidProtocolBufferException {
      LocationsWithinBoundingBoxLookupQueryProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
      }
      return result;
    }
    
    /**
     * Maps builder bits to message bits, which differ because the builder spends 0x2 and 0x20 on
     * list mutability. For example builder bits 0x1|0x4|0x40 (bounding box, limit,
     * decorateRailWithCrs) become message bits 0x1|0x2|0x10 = 0x13.
     */
    public LocationsWithinBoundingBoxLookupQueryProto buildPartial() {
      LocationsWithinBoundingBoxLookupQueryProto result = new LocationsWithinBoundingBoxLookupQueryProto(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // The value is copied whether or not its bit is set, so an unset bounding box still arrives
      // as the default instance.
      if (boundingBoxBuilder_ == null) {
        result.boundingBox_ = boundingBox_;
      } else {
        result.boundingBox_ = boundingBoxBuilder_.build();
      }
      if (locationTypesBuilder_ == null) {
        // Wrapping the list unmodifiable and clearing the mutable bit lets the message share it
        // without copying; the next edit here copies it first through
        // ensureLocationTypesIsMutable.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          locationTypes_ = java.util.Collections.unmodifiableList(locationTypes_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.locationTypes_ = locationTypes_;
      } else {
        result.locationTypes_ = locationTypesBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000002;
      }
      result.maximumResultLocations_ = maximumResultLocations_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000004;
      }
      result.requestProcessorFactoryID_ = requestProcessorFactoryID_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000008;
      }
      result.returnCoordinatesAsType_ = returnCoordinatesAsType_;
      // Same hand-over for the filter list: wrapped read-only and marked shared, so later builder
      // edits copy it before changing it.
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        atcoFilter_ = new com.google.protobuf.UnmodifiableLazyStringList(
            atcoFilter_);
        bitField0_ = (bitField0_ & ~0x00000020);
      }
      result.atcoFilter_ = atcoFilter_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000010;
      }
      result.decorateRailWithCrs_ = decorateRailWithCrs_;
      result.bitField0_ = to_bitField0_;
      // Lets the superclass record that the current state has been built.
      onBuilt();
      return result;
    }
    
    /**
     * Takes the typed path when other is this message type; any other message is merged
     * reflectively by the superclass through the descriptor.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof LocationsWithinBoundingBoxLookupQueryProto) {
        return mergeFrom((LocationsWithinBoundingBoxLookupQueryProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }
    
    /**
     * Singular fields set in other overwrite this builder's values, the bounding box merges field
     * by field, and repeated lists append. Merging the default instance returns at once because it
     * has nothing set.
     */
    public Builder mergeFrom(LocationsWithinBoundingBoxLookupQueryProto other) {
      if (other == LocationsWithinBoundingBoxLookupQueryProto.getDefaultInstance()) return this;
      if (other.hasBoundingBox()) {
        mergeBoundingBox(other.getBoundingBox());
      }
      if (locationTypesBuilder_ == null) {
        if (!other.locationTypes_.isEmpty()) {
          if (locationTypes_.isEmpty()) {
            // Adopts other's list without copying and marks it shared, so a later edit here copies
            // it instead of altering other.
            locationTypes_ = other.locationTypes_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureLocationTypesIsMutable();
            locationTypes_.addAll(other.locationTypes_);
          }
          onChanged();
        }
      } else {
        if (!other.locationTypes_.isEmpty()) {
          // An empty field builder is discarded so other's list can be adopted by reference; a new
          // field builder is made only when the alwaysUseFieldBuilders flag requires one.
          if (locationTypesBuilder_.isEmpty()) {
            locationTypesBuilder_.dispose();
            locationTypesBuilder_ = null;
            locationTypes_ = other.locationTypes_;
            bitField0_ = (bitField0_ & ~0x00000002);
            locationTypesBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 getLocationTypesFieldBuilder() : null;
          } else {
            locationTypesBuilder_.addAllMessages(other.locationTypes_);
          }
        }
      }
      if (other.hasMaximumResultLocations()) {
        setMaximumResultLocations(other.getMaximumResultLocations());
      }
      if (other.hasRequestProcessorFactoryID()) {
        setRequestProcessorFactoryID(other.getRequestProcessorFactoryID());
      }
      if (other.hasReturnCoordinatesAsType()) {
        setReturnCoordinatesAsType(other.getReturnCoordinatesAsType());
      }
      if (!other.atcoFilter_.isEmpty()) {
        if (atcoFilter_.isEmpty()) {
          // Adopts other's filter list by reference and marks it shared, as for location types.
          atcoFilter_ = other.atcoFilter_;
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          ensureAtcoFilterIsMutable();
          atcoFilter_.addAll(other.atcoFilter_);
        }
        onChanged();
      }
      if (other.hasDecorateRailWithCrs()) {
        setDecorateRailWithCrs(other.getDecorateRailWithCrs());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }
    
    /**
     * Not cached, unlike the message's isInitialized, because builder fields keep changing.
     */
    public final boolean isInitialized() {
      if (!hasBoundingBox()) {
        
        return false;
      }
      if (!hasMaximumResultLocations()) {
        
        return false;
      }
      if (!getBoundingBox().isInitialized()) {
        
        return false;
      }
      for (int i = 0; i < getLocationTypesCount(); i++) {
        if (!getLocationTypes(i).isInitialized()) {
          
          return false;
        }
      }
      return true;
    }
    
    /**
     * Reads tags until tag 0, the end of input, or until parseUnknownField reports an end-group
     * tag. Each tag is field number times 8 plus wire type, which gives the case values below.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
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
          // Unrecognised tags are kept in unknownFields; false means an end-group tag closed the
          // enclosing group, so parsing of this message stops there.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            }
            break;
          }
          // Tag 10 is field 1, wire type 2. A repeated occurrence merges into the bounding box
          // already read instead of replacing it.
          case 10: {
            BoundingBoxProto.Builder subBuilder = BoundingBoxProto.newBuilder();
            if (hasBoundingBox()) {
              subBuilder.mergeFrom(getBoundingBox());
            }
            input.readMessage(subBuilder, extensionRegistry);
            // buildPartial leaves required-field checking to buildParsed at the end;
            // setBoundingBox sets presence bit 0x1.
            setBoundingBox(subBuilder.buildPartial());
            break;
          }
          // Tag 18 is field 2, wire type 2; each occurrence appends one location type.
          case 18: {
            LocationTypeProto.Builder subBuilder = LocationTypeProto.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addLocationTypes(subBuilder.buildPartial());
            break;
          }
          // Tag 32 is field 4, varint; 0x4 is the builder's bit for this field, not the message's
          // 0x2.
          case 32: {
            bitField0_ |= 0x00000004;
            maximumResultLocations_ = input.readInt32();
            break;
          }
          // Tag 80 is field 10. A number with no matching enum constant is kept as a varint under
          // field 10 in unknownFields and the presence bit stays clear, so the field reads as
          // RMI_SERVICES.
          case 80: {
            int rawValue = input.readEnum();
            RequestFactoryIDProto value = RequestFactoryIDProto.valueOf(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(10, rawValue);
            } else {
              bitField0_ |= 0x00000008;
              requestProcessorFactoryID_ = value;
            }
            break;
          }
          // Tag 88 is field 11; unknown numbers are handled as for field 10, leaving the
          // EASTING_NORTHING_OSGB36 default in place.
          case 88: {
            int rawValue = input.readEnum();
            CoordinateTypeProto value = CoordinateTypeProto.valueOf(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(11, rawValue);
            } else {
              bitField0_ |= 0x00000010;
              returnCoordinatesAsType_ = value;
            }
            break;
          }
          // Tag 98 is field 12, wire type 2; the raw bytes are stored and decoded to a String only
          // when read.
          case 98: {
            ensureAtcoFilterIsMutable();
            atcoFilter_.add(input.readBytes());
            break;
          }
          // Tag 104 is field 13, varint; builder bit 0x40.
          case 104: {
            bitField0_ |= 0x00000040;
            decorateRailWithCrs_ = input.readBool();
            break;
          }
        }
      }
    }
    
    /**
     * Builder bits: 0x1 bounding box, 0x2 location types list is a private mutable copy, 0x4
     * limit, 0x8 factory ID, 0x10 coordinate type, 0x20 filter list is a private mutable copy,
     * 0x40 decorateRailWithCrs.
     */
    private int bitField0_;
    
    // required .uk.co.zaltevio.protocolbuffers.geographic.BoundingBoxProto bounding_box = 1;
    private BoundingBoxProto boundingBox_ = BoundingBoxProto.getDefaultInstance();
    /**
     * Null until getBoundingBoxFieldBuilder is first called; after that it holds the field and
     * boundingBox_ is null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        BoundingBoxProto, BoundingBoxProto.Builder, BoundingBoxProtoOrBuilder> boundingBoxBuilder_;
    public boolean hasBoundingBox() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public BoundingBoxProto getBoundingBox() {
      if (boundingBoxBuilder_ == null) {
        return boundingBox_;
      } else {
        return boundingBoxBuilder_.getMessage();
      }
    }
    /**
     * Rejects null with NullPointerException on the plain path; either path sets presence bit 0x1.
     */
    public Builder setBoundingBox(BoundingBoxProto value) {
      if (boundingBoxBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        boundingBox_ = value;
        onChanged();
      } else {
        boundingBoxBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * builderForValue is built immediately, so later changes to it do not reach this field, and
     * its build throws if its own required fields are missing.
     */
    public Builder setBoundingBox(
        BoundingBoxProto.Builder builderForValue) {
      if (boundingBoxBuilder_ == null) {
        boundingBox_ = builderForValue.build();
        onChanged();
      } else {
        boundingBoxBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    /**
     * Merges into the existing box only when one is set and is not the default instance; otherwise
     * value simply replaces it, so the first merge into an unset field stores value as is.
     */
    public Builder mergeBoundingBox(BoundingBoxProto value) {
      if (boundingBoxBuilder_ == null) {
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            boundingBox_ != BoundingBoxProto.getDefaultInstance()) {
          boundingBox_ =
            BoundingBoxProto.newBuilder(boundingBox_).mergeFrom(value).buildPartial();
        } else {
          boundingBox_ = value;
        }
        onChanged();
      } else {
        boundingBoxBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000001;
      return this;
    }
    public Builder clearBoundingBox() {
      if (boundingBoxBuilder_ == null) {
        boundingBox_ = BoundingBoxProto.getDefaultInstance();
        onChanged();
      } else {
        boundingBoxBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000001);
      return this;
    }
    /**
     * Marks the field present before any edit and moves it permanently to the field builder, so
     * later reads go through boundingBoxBuilder_.
     */
    public BoundingBoxProto.Builder getBoundingBoxBuilder() {
      bitField0_ |= 0x00000001;
      onChanged();
      return getBoundingBoxFieldBuilder().getBuilder();
    }
    public BoundingBoxProtoOrBuilder getBoundingBoxOrBuilder() {
      if (boundingBoxBuilder_ != null) {
        return boundingBoxBuilder_.getMessageOrBuilder();
      } else {
        return boundingBox_;
      }
    }
    /**
     * Hands the current value to a new SingleFieldBuilder and nulls boundingBox_, so there is one
     * owner of the field; isClean tells it whether changes are yet unreported.
     */
    private com.google.protobuf.SingleFieldBuilder<
        BoundingBoxProto, BoundingBoxProto.Builder, BoundingBoxProtoOrBuilder> 
        getBoundingBoxFieldBuilder() {
      if (boundingBoxBuilder_ == null) {
        boundingBoxBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            BoundingBoxProto, BoundingBoxProto.Builder, BoundingBoxProtoOrBuilder>(
                boundingBox_,
                getParentForChildren(),
                isClean());
        boundingBox_ = null;
      }
      return boundingBoxBuilder_;
    }
    
    // repeated .uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto location_types = 2;
    private java.util.List<LocationTypeProto> locationTypes_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write: while bit 0x2 is clear the list may be the shared empty list or one shared
     * with a built message or with another merged message, so it is copied into a new ArrayList
     * before any change.
     */
    private void ensureLocationTypesIsMutable() {
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        locationTypes_ = new java.util.ArrayList<LocationTypeProto>(locationTypes_);
        bitField0_ |= 0x00000002;
       }
    }
    
    private com.google.protobuf.RepeatedFieldBuilder<
        LocationTypeProto, LocationTypeProto.Builder, LocationTypeProtoOrBuilder> locationTypesBuilder_;
    
    /**
     * Returns a read-only view of the list held at the moment of the call; edits must go through
     * the add, set and remove methods.
     */
    public java.util.List<LocationTypeProto> getLocationTypesList() {
      if (locationTypesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(locationTypes_);
      } else {
        return locationTypesBuilder_.getMessageList();
      }
    }
    public int getLocationTypesCount() {
      if (locationTypesBuilder_ == null) {
        return locationTypes_.size();
      } else {
        return locationTypesBuilder_.getCount();
      }
    }
    public LocationTypeProto getLocationTypes(int index) {
      if (locationTypesBuilder_ == null) {
        return locationTypes_.get(index);
      } else {
        return locationTypesBuilder_.getMessage(index);
      }
    }
    /**
     * The index must already exist; List.set throws IndexOutOfBoundsException otherwise.
     */
    public Builder setLocationTypes(
        int index, LocationTypeProto value) {
      if (locationTypesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLocationTypesIsMutable();
        locationTypes_.set(index, value);
        onChanged();
      } else {
        locationTypesBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setLocationTypes(
        int index, LocationTypeProto.Builder builderForValue) {
      if (locationTypesBuilder_ == null) {
        ensureLocationTypesIsMutable();
        locationTypes_.set(index, builderForValue.build());
        onChanged();
      } else {
        locationTypesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addLocationTypes(LocationTypeProto value) {
      if (locationTypesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLocationTypesIsMutable();
        locationTypes_.add(value);
        onChanged();
      } else {
        locationTypesBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addLocationTypes(
        int index, LocationTypeProto value) {
      if (locationTypesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureLocationTypesIsMutable();
        locationTypes_.add(index, value);
        onChanged();
      } else {
        locationTypesBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addLocationTypes(
        LocationTypeProto.Builder builderForValue) {
      if (locationTypesBuilder_ == null) {
        ensureLocationTypesIsMutable();
        locationTypes_.add(builderForValue.build());
        onChanged();
      } else {
        locationTypesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addLocationTypes(
        int index, LocationTypeProto.Builder builderForValue) {
      if (locationTypesBuilder_ == null) {
        ensureLocationTypesIsMutable();
        locationTypes_.add(index, builderForValue.build());
        onChanged();
      } else {
        locationTypesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Copies each value into the mutable list through the superclass helper, so the caller's
     * Iterable is not retained.
     */
    public Builder addAllLocationTypes(
        java.lang.Iterable<? extends LocationTypeProto> values) {
      if (locationTypesBuilder_ == null) {
        ensureLocationTypesIsMutable();
        super.addAll(values, locationTypes_);
        onChanged();
      } else {
        locationTypesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Reverts to the shared empty list and clears the mutable bit instead of emptying the old
     * list, which may be shared with a built message.
     */
    public Builder clearLocationTypes() {
      if (locationTypesBuilder_ == null) {
        locationTypes_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        locationTypesBuilder_.clear();
      }
      return this;
    }
    public Builder removeLocationTypes(int index) {
      if (locationTypesBuilder_ == null) {
        ensureLocationTypesIsMutable();
        locationTypes_.remove(index);
        onChanged();
      } else {
        locationTypesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Switches this field to the field builder for good and returns a builder for the element at
     * index, whose edits show up in this builder.
     */
    public LocationTypeProto.Builder getLocationTypesBuilder(
        int index) {
      return getLocationTypesFieldBuilder().getBuilder(index);
    }
    public LocationTypeProtoOrBuilder getLocationTypesOrBuilder(
        int index) {
      if (locationTypesBuilder_ == null) {
        return locationTypes_.get(index);  } else {
        return locationTypesBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends LocationTypeProtoOrBuilder> 
         getLocationTypesOrBuilderList() {
      if (locationTypesBuilder_ != null) {
        return locationTypesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(locationTypes_);
      }
    }
    /**
     * Appends a default element and returns its builder; build later rejects it through
     * isInitialized if its required fields stay unset.
     */
    public LocationTypeProto.Builder addLocationTypesBuilder() {
      return getLocationTypesFieldBuilder().addBuilder(
          LocationTypeProto.getDefaultInstance());
    }
    public LocationTypeProto.Builder addLocationTypesBuilder(
        int index) {
      return getLocationTypesFieldBuilder().addBuilder(
          index, LocationTypeProto.getDefaultInstance());
    }
    public java.util.List<LocationTypeProto.Builder> 
         getLocationTypesBuilderList() {
      return getLocationTypesFieldBuilder().getBuilderList();
    }
    /**
     * Passes the mutable bit so the field builder knows whether it owns the list and may change it
     * in place or must copy it first; locationTypes_ is nulled afterwards.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        LocationTypeProto, LocationTypeProto.Builder, LocationTypeProtoOrBuilder> 
        getLocationTypesFieldBuilder() {
      if (locationTypesBuilder_ == null) {
        locationTypesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            LocationTypeProto, LocationTypeProto.Builder, LocationTypeProtoOrBuilder>(
                locationTypes_,
                ((bitField0_ & 0x00000002) == 0x00000002),
                getParentForChildren(),
                isClean());
        locationTypes_ = null;
      }
      return locationTypesBuilder_;
    }
    
    // required int32 maximum_result_locations = 4 [default = 10];
    private int maximumResultLocations_ = 10;
    public boolean hasMaximumResultLocations() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getMaximumResultLocations() {
      return maximumResultLocations_;
    }
    /**
     * Any int is accepted, including zero or negative values; no range check is made here.
     */
    public Builder setMaximumResultLocations(int value) {
      bitField0_ |= 0x00000004;
      maximumResultLocations_ = value;
      onChanged();
      return this;
    }
    public Builder clearMaximumResultLocations() {
      bitField0_ = (bitField0_ & ~0x00000004);
      maximumResultLocations_ = 10;
      onChanged();
      return this;
    }
    
    // optional RequestFactoryIDProto request processor factory ID = 10 [default = RMI_SERVICES];
    private RequestFactoryIDProto requestProcessorFactoryID_ = RequestFactoryIDProto.RMI_SERVICES;
    public boolean hasRequestProcessorFactoryID() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public RequestFactoryIDProto getRequestProcessorFactoryID() {
      return requestProcessorFactoryID_;
    }
    /**
     * Null is rejected with NullPointerException before the bit or value changes, so a failed call
     * leaves the builder as it was.
     */
    public Builder setRequestProcessorFactoryID(RequestFactoryIDProto value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      requestProcessorFactoryID_ = value;
      onChanged();
      return this;
    }
    public Builder clearRequestProcessorFactoryID() {
      bitField0_ = (bitField0_ & ~0x00000008);
      requestProcessorFactoryID_ = RequestFactoryIDProto.RMI_SERVICES;
      onChanged();
      return this;
    }
    
    // optional .uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto return_coordinates_as_type = 11 [default = EASTING_NORTHING_OSGB36];
    private CoordinateTypeProto returnCoordinatesAsType_ = CoordinateTypeProto.EASTING_NORTHING_OSGB36;
    public boolean hasReturnCoordinatesAsType() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public CoordinateTypeProto getReturnCoordinatesAsType() {
      return returnCoordinatesAsType_;
    }
    public Builder setReturnCoordinatesAsType(CoordinateTypeProto value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      returnCoordinatesAsType_ = value;
      onChanged();
      return this;
    }
    public Builder clearReturnCoordinatesAsType() {
      bitField0_ = (bitField0_ & ~0x00000010);
      returnCoordinatesAsType_ = CoordinateTypeProto.EASTING_NORTHING_OSGB36;
      onChanged();
      return this;
    }
    
    // repeated string atco_filter = 12;
    private com.google.protobuf.LazyStringList atcoFilter_ = com.google.protobuf.LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write for the filter list, as for location types: bit 0x20 clear means the list may
     * be shared, so it is copied first.
     */
    private void ensureAtcoFilterIsMutable() {
      if (!((bitField0_ & 0x00000020) == 0x00000020)) {
        atcoFilter_ = new com.google.protobuf.LazyStringArrayList(atcoFilter_);
        bitField0_ |= 0x00000020;
       }
    }
    public java.util.List<String>
        getAtcoFilterList() {
      return java.util.Collections.unmodifiableList(atcoFilter_);
    }
    public int getAtcoFilterCount() {
      return atcoFilter_.size();
    }
    public String getAtcoFilter(int index) {
      return atcoFilter_.get(index);
    }
    /**
     * Null is rejected before the list is copied; the index must already exist.
     */
    public Builder setAtcoFilter(
        int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAtcoFilterIsMutable();
      atcoFilter_.set(index, value);
      onChanged();
      return this;
    }
    public Builder addAtcoFilter(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureAtcoFilterIsMutable();
      atcoFilter_.add(value);
      onChanged();
      return this;
    }
    /**
     * Copies each string into the mutable list through the superclass helper.
     */
    public Builder addAllAtcoFilter(
        java.lang.Iterable<String> values) {
      ensureAtcoFilterIsMutable();
      super.addAll(values, atcoFilter_);
      onChanged();
      return this;
    }
    /**
     * Reverts to the shared empty list rather than emptying a list that a built message may share.
     */
    public Builder clearAtcoFilter() {
      atcoFilter_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }
    /**
     * Package-private: adds raw bytes with no null check, which LazyStringList decodes to a String
     * only when the entry is read.
     */
    void addAtcoFilter(ByteString value) {
      ensureAtcoFilterIsMutable();
      atcoFilter_.add(value);
      onChanged();
    }
    
    // optional bool decorate_rail_with_crs = 13;
    private boolean decorateRailWithCrs_ ;
    public boolean hasDecorateRailWithCrs() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public boolean getDecorateRailWithCrs() {
      return decorateRailWithCrs_;
    }
    /**
     * Sets presence bit 0x40 even for false, so an explicit false is written while an unset field
     * is not.
     */
    public Builder setDecorateRailWithCrs(boolean value) {
      bitField0_ |= 0x00000040;
      decorateRailWithCrs_ = value;
      onChanged();
      return this;
    }
    public Builder clearDecorateRailWithCrs() {
      bitField0_ = (bitField0_ & ~0x00000040);
      decorateRailWithCrs_ = false;
      onChanged();
      return this;
    }
    
    // @@protoc_insertion_point(builder_scope:uk.co.zaltevio.protocolbuffers.requests.LocationsWithinBoundingBoxLookupQueryProto)
  }
  
  static {
    // Uses the constructor that leaves fields unset, then fills the defaults with initFields;
    // bitField0_ stays zero, so nothing on the default instance reports present.
    defaultInstance = new LocationsWithinBoundingBoxLookupQueryProto(true);
    defaultInstance.initFields();
  }
  
  // @@protoc_insertion_point(class_scope:uk.co.zaltevio.protocolbuffers.requests.LocationsWithinBoundingBoxLookupQueryProto)
}
