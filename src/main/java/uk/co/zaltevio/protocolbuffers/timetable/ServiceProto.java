/*
 * Holds an immutable timetable service record with an optional id, three required parts (operator,
 * service number, transport mode), an optional default direction index and three repeated lists of
 * nested messages. Values are assembled in the nested Builder, whose buildPartial copies them into
 * a new ServiceProto; build and buildParsed then reject a result that lacks a required field or
 * holds an incomplete nested message. Wire input enters through PARSER or the static parseFrom
 * methods, which all feed Builder.mergeFrom(CodedInputStream). writeTo and getSerializedSize emit
 * fields in field-number order, then unknown fields. Presence is tracked in bitField0_, but the
 * message and the builder use different bit layouts, so buildPartial translates between them.
 */
package uk.co.zaltevio.protocolbuffers.timetable;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import uk.co.zaltevio.protocolbuffers.NoteProto;
import uk.co.zaltevio.protocolbuffers.NoteProtoOrBuilder;
import uk.co.zaltevio.protocolbuffers.asset.TripOrServiceAssetProto;
import uk.co.zaltevio.protocolbuffers.asset.TripOrServiceAssetProtoOrBuilder;
import uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto;
import uk.co.zaltevio.protocolbuffers.vehicle.OperatorProtoOrBuilder;
import uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto;
import uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProtoOrBuilder;

/**
 * Once buildPartial has filled an instance, its field values do not change. Only the internal form
 * of the two string fields and the memo fields for size and initialization are rewritten later,
 * and none of these changes what a getter returns.
 */
public final class ServiceProto extends GeneratedMessage implements ServiceProtoOrBuilder {
  /**
   * Only unknown fields are taken here; buildPartial assigns every other field and the presence
   * bits right after construction. The field initializer below runs before this body, so the
   * builder's unknown fields replace the empty default.
   */
  private ServiceProto(Builder builder) {
    super(builder);
    unknownFields = builder.getUnknownFields();
  }
  /**
   * Keeps the empty set when the noInit constructor is used, so the default instance reports no
   * unknown fields.
   */
  private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses without checking required fields, so a message missing its operator still comes back.
   * On a parse error the exception carries whatever was read so far via buildPartial. Any other
   * IOException is rewrapped as InvalidProtocolBufferException with that partial message attached.
   */
  public static com.google.protobuf.Parser<ServiceProto> PARSER = new com.google.protobuf.AbstractParser<ServiceProto>() {
    public ServiceProto parsePartialFrom(com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage())
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };
  @java.lang.Override
  public com.google.protobuf.Parser<ServiceProto> getParserForType() {
    return PARSER;
  }

  /**
   * Used only for defaultInstance; its fields stay null until the static block at the end of the
   * class runs initFields.
   */
  private ServiceProto(boolean noInit) {}

  /**
   * Every presence bit is zero here, so each has method returns false and isInitialized returns
   * false, because the required fields are absent.
   */
  private static final ServiceProto defaultInstance = new ServiceProto(true);

  public static ServiceProto getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public ServiceProto getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final Descriptors.Descriptor
      getDescriptor() {
    return Service.internal_static_uk_co_zaltevio_protocolbuffers_timetable_ServiceProto_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Service.internal_static_uk_co_zaltevio_protocolbuffers_timetable_ServiceProto_fieldAccessorTable;
  }

  /**
   * Message presence bits: 0x01 service id, 0x02 operator, 0x04 service number, 0x08 transport
   * mode, 0x10 default direction index. Repeated fields have no bit here; an empty list means
   * absent.
   */
  private int bitField0_;

  public static final int SERVICE_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or the raw ByteString read from the wire. The getters below convert
   * lazily and cache the converted form in this same field.
   */
  private java.lang.Object serviceId_;

  public boolean hasServiceId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * Raw bytes are decoded on first read, for example the two bytes 0x58 0x31 become "X1", and the
   * String is kept for later calls.
   */
  public String getServiceId() {
    java.lang.Object ref = serviceId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
    // Only valid UTF-8 is cached as a String. Invalid bytes stay as the original ByteString, so
    // getServiceIdBytes and writeTo re-emit them byte for byte instead of the lossy decoded text.
    if (Internal.isValidUtf8(bs)) {
      serviceId_ = s;
    }
      return s;
    }
  }

  /**
   * Used by writeTo and getSerializedSize. It encodes a String once and caches the ByteString, so
   * computing the size and then writing do not encode twice.
   */
  private ByteString getServiceIdBytes() {
    java.lang.Object ref = serviceId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      serviceId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int OPERATOR_FIELD_NUMBER = 3;
  private OperatorProto operator_;

  public boolean hasOperator() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public OperatorProto getOperator() {
    return operator_;
  }

  public OperatorProtoOrBuilder getOperatorOrBuilder() {
    return operator_;
  }

  public static final int SERVICE_NUMBER_FIELD_NUMBER = 4;
  private java.lang.Object serviceNumber_;

  public boolean hasServiceNumber() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  /**
   * Same lazy decoding as getServiceId: the String is cached only when the stored bytes are valid
   * UTF-8.
   */
  public String getServiceNumber() {
    java.lang.Object ref = serviceNumber_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
    if (Internal.isValidUtf8(bs)) {
      serviceNumber_ = s;
    }
      return s;
    }
  }

  /**
   * Encodes once and caches the bytes for the size and write passes, as getServiceIdBytes does.
   */
  private ByteString getServiceNumberBytes() {
    java.lang.Object ref = serviceNumber_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      serviceNumber_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int DESCRIPTIONS_AND_DIRECTIONS_FIELD_NUMBER = 5;
  /**
   * Set by buildPartial to an unmodifiable view, an empty list, or a list shared with another
   * message, so callers can read it but cannot change it.
   */
  private List<DescriptionAndDirectionProto> descriptionsAndDirections_;

  public List<DescriptionAndDirectionProto> getDescriptionsAndDirectionsList() {
    return descriptionsAndDirections_;
  }

  public List<? extends DescriptionAndDirectionProtoOrBuilder> getDescriptionsAndDirectionsOrBuilderList() {
    return descriptionsAndDirections_;
  }

  public int getDescriptionsAndDirectionsCount() {
    return descriptionsAndDirections_.size();
  }

  /**
   * Out-of-range indexes throw IndexOutOfBoundsException from the underlying list; there is no
   * presence check for repeated entries.
   */
  public DescriptionAndDirectionProto getDescriptionsAndDirections(int index) {
    return descriptionsAndDirections_.get(index);
  }

  public DescriptionAndDirectionProtoOrBuilder getDescriptionsAndDirectionsOrBuilder(int index) {
    return descriptionsAndDirections_.get(index);
  }

  public static final int TRANSPORT_MODE_FIELD_NUMBER = 6;
  private TransportModeProto transportMode_;

  public boolean hasTransportMode() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public TransportModeProto getTransportMode() {
    return transportMode_;
  }

  public TransportModeProtoOrBuilder getTransportModeOrBuilder() {
    return transportMode_;
  }

  public static final int DEFAULT_DIRECTION_INDEX_FIELD_NUMBER = 7;
  /**
   * Held as a Java int but written as uint32; a negative value is treated as its unsigned 32-bit
   * pattern on the wire.
   */
  private int defaultDirectionIndex_;

  public boolean hasDefaultDirectionIndex() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public int getDefaultDirectionIndex() {
    return defaultDirectionIndex_;
  }

  public static final int NOTE_FIELD_NUMBER = 8;
  /**
   * Note entries in arrival order, with the same sharing rules as descriptionsAndDirections_.
   */
  private List<NoteProto> note_;

  public List<NoteProto> getNoteList() {
    return note_;
  }

  public List<? extends NoteProtoOrBuilder> getNoteOrBuilderList() {
    return note_;
  }

  public int getNoteCount() {
    return note_.size();
  }

  public NoteProto getNote(int index) {
    return note_.get(index);
  }

  public NoteProtoOrBuilder getNoteOrBuilder(int index) {
    return note_.get(index);
  }

  public static final int ASSETS_FIELD_NUMBER = 9;
  /**
   * Asset entries, also in arrival order and with the same sharing rules as the other repeated
   * fields.
   */
  private List<TripOrServiceAssetProto> assets_;

  public List<TripOrServiceAssetProto> getAssetsList() {
    return assets_;
  }

  public List<? extends TripOrServiceAssetProtoOrBuilder> getAssetsOrBuilderList() {
    return assets_;
  }

  public int getAssetsCount() {
    return assets_.size();
  }

  public TripOrServiceAssetProto getAssets(int index) {
    return assets_.get(index);
  }

  public TripOrServiceAssetProtoOrBuilder getAssetsOrBuilder(int index) {
    return assets_.get(index);
  }

  /**
   * Gives the default instance empty strings, default nested messages and empty lists, so its
   * getters never return null.
   */
  private void initFields() {
    serviceId_ = "";
    operator_ = OperatorProto.getDefaultInstance();
    serviceNumber_ = "";
    descriptionsAndDirections_ = Collections.emptyList();
    transportMode_ = TransportModeProto.getDefaultInstance();
    defaultDirectionIndex_ = 0;
    note_ = Collections.emptyList();
    assets_ = Collections.emptyList();
  }

  /**
   * Memo of isInitialized: -1 means not yet computed, 0 false, 1 true. Caching is valid because
   * field values do not change after build.
   */
  private byte memoizedIsInitialized = -1;

  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }

    // The three required fields are checked first. The id and the default direction index are
    // optional and never make a message incomplete.
    if (!hasOperator()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasServiceNumber()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasTransportMode()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Present nested messages must themselves be complete; each repeated entry is checked in list
    // order, and the first incomplete one stops the scan.
    if (!getOperator().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    for (int i = 0; i < getDescriptionsAndDirectionsCount(); i++) {
      if (!getDescriptionsAndDirections(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (!getTransportMode().isInitialized()) {
      memoizedIsInitialized = 0;
      return false;
    }
    for (int i = 0; i < getNoteCount(); i++) {
      if (!getNote(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getAssetsCount(); i++) {
      if (!getAssets(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Emits fields in ascending field number and repeated entries in list order, so the output is
   * the same for equal messages.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    // Computes the size first and caches it in this message and in every nested message, because
    // writeMessage writes each nested message's length prefix from its cached size.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getServiceIdBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(3, operator_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(4, getServiceNumberBytes());
    }
    // Each list entry becomes its own length-delimited record with the same field number; an empty
    // list writes nothing.
    for (int i = 0; i < descriptionsAndDirections_.size(); i++) {
      output.writeMessage(5, descriptionsAndDirections_.get(i));
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeMessage(6, transportMode_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      // A value of 3 writes tag byte 56 (field 7, varint) then byte 3, two bytes in all.
      output.writeUInt32(7, defaultDirectionIndex_);
    }
    for (int i = 0; i < note_.size(); i++) {
      output.writeMessage(8, note_.get(i));
    }
    for (int i = 0; i < assets_.size(); i++) {
      output.writeMessage(9, assets_.get(i));
    }
    // Unknown fields kept from parsing are written last, so data from fields this class does not
    // know still round-trips.
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 until getSerializedSize first runs; the value is fixed after that because field values do
   * not change.
   */
  private int memoizedSerializedSize = -1;

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Tag, length prefix and payload: an id of "X1" adds 1 + 1 + 2 = 4 bytes.
      size += CodedOutputStream
        .computeBytesSize(1, getServiceIdBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(3, operator_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(4, getServiceNumberBytes());
    }
    for (int i = 0; i < descriptionsAndDirections_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(5, descriptionsAndDirections_.get(i));
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeMessageSize(6, transportMode_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeUInt32Size(7, defaultDirectionIndex_);
    }
    // Each note adds its tag byte, the varint of its own size and that size.
    for (int i = 0; i < note_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(8, note_.get(i));
    }
    for (int i = 0; i < assets_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(9, assets_.get(i));
    }
    // Unknown fields are counted so the total matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Java serialization of this message goes through the superclass's replacement object.
   */
  @Override
  protected java.lang.Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * Every parseFrom overload goes through buildParsed, so unlike PARSER it rejects input that
   * lacks a required field and throws InvalidProtocolBufferException.
   */
  public static ServiceProto parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static ServiceProto parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }

  public static ServiceProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }

  public static ServiceProto parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }

  public static ServiceProto parseFrom(InputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static ServiceProto parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  /**
   * Reads a varint length prefix, then that many bytes. Returns null instead of throwing when the
   * stream is already at its end before the prefix.
   */
  public static ServiceProto parseDelimitedFrom(InputStream input)
      throws IOException {
    Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }

  /**
   * Same as the overload above, with an extension registry passed to nested parsing.
   */
  public static ServiceProto parseDelimitedFrom(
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

  public static ServiceProto parseFrom(CodedInputStream input)
      throws IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }

  public static ServiceProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }

  /**
   * Each call returns a fresh builder with all fields unset.
   */
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype's present fields into a new builder through mergeFrom(ServiceProto).
   */
  public static Builder newBuilder(ServiceProto prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * Edits on the returned builder do not affect this message; repeated lists are copied on their
   * first change.
   */
  public Builder toBuilder() { return newBuilder(this); }

  /**
   * The builder reports its changes to the parent, so an enclosing builder knows its nested
   * content changed.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of ServiceProto. Each nested message field lives either in a plain field
   * or in a field builder, never in both. Its bitField0_ uses its own layout (see the field
   * declaration) and also records which repeated lists the builder owns.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder>
     implements ServiceProtoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Service.internal_static_uk_co_zaltevio_protocolbuffers_timetable_ServiceProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Service.internal_static_uk_co_zaltevio_protocolbuffers_timetable_ServiceProto_fieldAccessorTable;
    }

    // Construct using uk.co.zaltevio.protocolbuffers.timetable.ServiceProto.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    /**
     * Used when this builder is nested in another, so changes are reported to the parent.
     */
    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library flag alwaysUseFieldBuilders is on, every nested field switches to
     * field-builder mode at once, so both storage modes are exercised.
     */
    private void maybeForceBuilderInitialization() {
      if (ServiceProto.alwaysUseFieldBuilders) {
        getOperatorFieldBuilder();
        getDescriptionsAndDirectionsFieldBuilder();
        getTransportModeFieldBuilder();
        getNoteFieldBuilder();
        getAssetsFieldBuilder();
      }
    }
    private static Builder create() {
      return new Builder();
    }

    /**
     * Resets every field and its presence or ownership bit. Fields in field-builder mode clear
     * their builders instead of dropping them, so builders handed out earlier stay attached.
     */
    @Override
    public Builder clear() {
      super.clear();
      serviceId_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      if (operatorBuilder_ == null) {
        operator_ = OperatorProto.getDefaultInstance();
      } else {
        operatorBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      serviceNumber_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      // Back to the shared empty list, with ownership cleared, so the next add makes a new
      // ArrayList.
      if (descriptionsAndDirectionsBuilder_ == null) {
        descriptionsAndDirections_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        descriptionsAndDirectionsBuilder_.clear();
      }
      if (transportModeBuilder_ == null) {
        transportMode_ = TransportModeProto.getDefaultInstance();
      } else {
        transportModeBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      defaultDirectionIndex_ = 0;
      bitField0_ = (bitField0_ & ~0x00000020);
      if (noteBuilder_ == null) {
        note_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
      } else {
        noteBuilder_.clear();
      }
      if (assetsBuilder_ == null) {
        assets_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
      } else {
        assetsBuilder_.clear();
      }
      return this;
    }

    /**
     * Freezes the current lists through buildPartial, then merges that snapshot into a fresh
     * builder, so the two builders copy lists on their next change and do not share edits.
     */
    @Override
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return ServiceProto.getDescriptor();
    }

    @Override
    public ServiceProto getDefaultInstanceForType() {
      return ServiceProto.getDefaultInstance();
    }

    /**
     * Throws an unchecked exception naming the missing required fields; buildPartial has already
     * run, so the builder's lists are frozen either way.
     */
    @Override
    public ServiceProto build() {
      ServiceProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Same check as build, but the failure is turned into InvalidProtocolBufferException so the
     * parse methods report incomplete input as a parse error.
     */
    private ServiceProto buildParsed()
        throws InvalidProtocolBufferException {
      ServiceProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
      }
      return result;
    }

    /**
     * Copies the builder's state into a new message without checking required fields. Repeated
     * lists are handed over, not copied, so building costs no list copy.
     */
    @Override
    public ServiceProto buildPartial() {
      ServiceProto result = new ServiceProto(this);
      // The builder bits are read once here and translated into the message layout in
      // to_bitField0_.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.serviceId_ = serviceId_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      if (operatorBuilder_ == null) {
        result.operator_ = operator_;
      } else {
        result.operator_ = operatorBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.serviceNumber_ = serviceNumber_;
      // If the builder owns an ArrayList, it is wrapped as unmodifiable and ownership is dropped.
      // The message and builder then share it, and the builder's next change copies it first, so
      // the message never sees later edits.
      if (descriptionsAndDirectionsBuilder_ == null) {
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          descriptionsAndDirections_ = Collections.unmodifiableList(descriptionsAndDirections_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.descriptionsAndDirections_ = descriptionsAndDirections_;
      } else {
        result.descriptionsAndDirections_ = descriptionsAndDirectionsBuilder_.build();
      }
      // Builder bit 0x10 (transport mode) becomes message bit 0x08, because the message has no
      // ownership bit for the descriptions list.
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000008;
      }
      if (transportModeBuilder_ == null) {
        result.transportMode_ = transportMode_;
      } else {
        result.transportMode_ = transportModeBuilder_.build();
      }
      // Builder bit 0x20 (default direction index) becomes message bit 0x10.
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000010;
      }
      result.defaultDirectionIndex_ = defaultDirectionIndex_;
      if (noteBuilder_ == null) {
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          note_ = Collections.unmodifiableList(note_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.note_ = note_;
      } else {
        result.note_ = noteBuilder_.build();
      }
      if (assetsBuilder_ == null) {
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          assets_ = Collections.unmodifiableList(assets_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.assets_ = assets_;
      } else {
        result.assets_ = assetsBuilder_.build();
      }
      // Builder bits 0x08, 0x40 and 0x80 record list ownership only and are never copied into the
      // message.
      result.bitField0_ = to_bitField0_;
      // Tells the library a message was built, so later edits through field builders report
      // changes to the parent again.
      onBuilt();
      return result;
    }

    /**
     * Another ServiceProto uses the field-aware merge below; any other message type falls back to
     * the library's descriptor-driven merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof ServiceProto) {
        return mergeFrom((ServiceProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Present scalars and strings in other overwrite this builder's values, present nested
     * messages are merged field by field, and repeated entries are appended after the existing
     * ones.
     */
    public Builder mergeFrom(ServiceProto other) {
      // The default instance has nothing present and no unknown fields, so merging it would change
      // nothing.
      if (other == ServiceProto.getDefaultInstance()) return this;
      if (other.hasServiceId()) {
        setServiceId(other.getServiceId());
      }
      if (other.hasOperator()) {
        mergeOperator(other.getOperator());
      }
      if (other.hasServiceNumber()) {
        setServiceNumber(other.getServiceNumber());
      }
      if (descriptionsAndDirectionsBuilder_ == null) {
        if (!other.descriptionsAndDirections_.isEmpty()) {
          // When this list is empty, other's list is shared instead of copied and marked as not
          // owned, so a later add copies it before changing it.
          if (descriptionsAndDirections_.isEmpty()) {
            descriptionsAndDirections_ = other.descriptionsAndDirections_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureDescriptionsAndDirectionsIsMutable();
            descriptionsAndDirections_.addAll(other.descriptionsAndDirections_);
          }
          onChanged();
        }
      } else {
        if (!other.descriptionsAndDirections_.isEmpty()) {
          // An empty field builder is dropped and other's list is shared directly. A new field
          // builder is created only when the library flag requires that mode.
          if (descriptionsAndDirectionsBuilder_.isEmpty()) {
            descriptionsAndDirectionsBuilder_.dispose();
            descriptionsAndDirectionsBuilder_ = null;
            descriptionsAndDirections_ = other.descriptionsAndDirections_;
            bitField0_ = (bitField0_ & ~0x00000008);
            descriptionsAndDirectionsBuilder_ = 
              ServiceProto.alwaysUseFieldBuilders ?
                 getDescriptionsAndDirectionsFieldBuilder() : null;
          } else {
            descriptionsAndDirectionsBuilder_.addAllMessages(other.descriptionsAndDirections_);
          }
        }
      }
      // A present transport mode merges into the current one rather than replacing it, as for the
      // operator.
      if (other.hasTransportMode()) {
        mergeTransportMode(other.getTransportMode());
      }
      if (other.hasDefaultDirectionIndex()) {
        setDefaultDirectionIndex(other.getDefaultDirectionIndex());
      }
      if (noteBuilder_ == null) {
        if (!other.note_.isEmpty()) {
          if (note_.isEmpty()) {
            note_ = other.note_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureNoteIsMutable();
            note_.addAll(other.note_);
          }
          onChanged();
        }
      } else {
        if (!other.note_.isEmpty()) {
          if (noteBuilder_.isEmpty()) {
            noteBuilder_.dispose();
            noteBuilder_ = null;
            note_ = other.note_;
            bitField0_ = (bitField0_ & ~0x00000040);
            noteBuilder_ = 
              ServiceProto.alwaysUseFieldBuilders ?
                 getNoteFieldBuilder() : null;
          } else {
            noteBuilder_.addAllMessages(other.note_);
          }
        }
      }
      if (assetsBuilder_ == null) {
        if (!other.assets_.isEmpty()) {
          if (assets_.isEmpty()) {
            assets_ = other.assets_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensureAssetsIsMutable();
            assets_.addAll(other.assets_);
          }
          onChanged();
        }
      } else {
        if (!other.assets_.isEmpty()) {
          if (assetsBuilder_.isEmpty()) {
            assetsBuilder_.dispose();
            assetsBuilder_ = null;
            assets_ = other.assets_;
            bitField0_ = (bitField0_ & ~0x00000080);
            assetsBuilder_ = 
              ServiceProto.alwaysUseFieldBuilders ?
                 getAssetsFieldBuilder() : null;
          } else {
            assetsBuilder_.addAllMessages(other.assets_);
          }
        }
      }
      // Unknown fields from both sides are combined, so data from either source is kept.
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }

    /**
     * Same checks as ServiceProto.isInitialized but without a memo, because the builder's contents
     * can change between calls.
     */
    @Override
    public final boolean isInitialized() {
      if (!hasOperator()) {
        
        return false;
      }
      if (!hasServiceNumber()) {
        
        return false;
      }
      if (!hasTransportMode()) {
        
        return false;
      }
      if (!getOperator().isInitialized()) {
        
        return false;
      }
      for (int i = 0; i < getDescriptionsAndDirectionsCount(); i++) {
        if (!getDescriptionsAndDirections(i).isInitialized()) {
          
          return false;
        }
      }
      if (!getTransportMode().isInitialized()) {
        
        return false;
      }
      for (int i = 0; i < getNoteCount(); i++) {
        if (!getNote(i).isInitialized()) {
          
          return false;
        }
      }
      for (int i = 0; i < getAssetsCount(); i++) {
        if (!getAssets(i).isInitialized()) {
          
          return false;
        }
      }
      return true;
    }

    /**
     * Reads tag after tag until the end of input or an end-group tag. Repeated entries are
     * appended, and later values of singular fields replace or merge into earlier ones.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // Starts from the unknown fields already held, so merging several inputs keeps them all.
      UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder(
          this.getUnknownFields());
      while (true) {
        // A tag is the field number shifted left by three, OR'd with the wire type; for field 5,
        // length-delimited, that is 5 << 3 | 2 = 42.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input, which ends this message normally.
          case 0:
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          // Tags for unknown field numbers or unexpected wire types are kept in unknownFields. A
          // false result means an end-group tag was read, which also ends this message.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            }
            break;
          }
          // 10 is field 1, length-delimited. The raw bytes are stored without UTF-8 checking and
          // decoded only when read.
          case 10: {
            bitField0_ |= 0x00000001;
            serviceId_ = input.readBytes();
            break;
          }
          // 26 is field 3. A second occurrence merges into the operator already read instead of
          // replacing it, since the existing value is copied into subBuilder first.
          case 26: {
            OperatorProto.Builder subBuilder = OperatorProto.newBuilder();
            if (hasOperator()) {
              subBuilder.mergeFrom(getOperator());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setOperator(subBuilder.buildPartial());
            break;
          }
          // 34 is field 4; as for field 1, the last occurrence wins.
          case 34: {
            bitField0_ |= 0x00000004;
            serviceNumber_ = input.readBytes();
            break;
          }
          // 42 is field 5; each occurrence adds one entry, and the entry is built without checking
          // its required fields.
          case 42: {
            DescriptionAndDirectionProto.Builder subBuilder = DescriptionAndDirectionProto.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addDescriptionsAndDirections(subBuilder.buildPartial());
            break;
          }
          // 50 is field 6, merged into any transport mode already read, as for the operator.
          case 50: {
            TransportModeProto.Builder subBuilder = TransportModeProto.newBuilder();
            if (hasTransportMode()) {
              subBuilder.mergeFrom(getTransportMode());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setTransportMode(subBuilder.buildPartial());
            break;
          }
          // 56 is field 7 with varint wire type, the only non-length-delimited field here.
          case 56: {
            bitField0_ |= 0x00000020;
            defaultDirectionIndex_ = input.readUInt32();
            break;
          }
          // 66 is field 8, appended as one note per occurrence.
          case 66: {
            NoteProto.Builder subBuilder = NoteProto.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addNote(subBuilder.buildPartial());
            break;
          }
          // 74 is field 9, appended as one asset per occurrence.
          case 74: {
            TripOrServiceAssetProto.Builder subBuilder = TripOrServiceAssetProto.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addAssets(subBuilder.buildPartial());
            break;
          }
        }
      }
    }

    /**
     * Builder bits: 0x01 id, 0x02 operator, 0x04 service number, 0x08 descriptions list owned,
     * 0x10 transport mode, 0x20 default direction index, 0x40 notes list owned, 0x80 assets list
     * owned.
     */
    private int bitField0_;

    private java.lang.Object serviceId_ = "";

    public boolean hasServiceId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Unlike the message getter, this caches the decoded String even for invalid UTF-8, so the
     * original bytes are replaced by the decoded text from then on.
     */
    public String getServiceId() {
      java.lang.Object ref = serviceId_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref).toStringUtf8();
        serviceId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * Null is rejected here; there is no other check on the value, and an empty string still sets
     * the presence bit.
     */
    public Builder setServiceId(String value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      serviceId_ = value;
      onChanged();
      return this;
    }

    /**
     * The value goes back to the default instance's empty string and the presence bit is dropped,
     * so writeTo omits the field.
     */
    public Builder clearServiceId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      serviceId_ = getDefaultInstance().getServiceId();
      onChanged();
      return this;
    }

    /**
     * Package-private path that stores raw bytes without decoding; getServiceId decodes them
     * later.
     */
    void setServiceId(ByteString value) {
      bitField0_ |= 0x00000001;
      serviceId_ = value;
      onChanged();
    }

    private OperatorProto operator_ = OperatorProto.getDefaultInstance();
    /**
     * Non-null once field-builder mode is on; operator_ is then null, and every read or write must
     * go through this builder.
     */
    private SingleFieldBuilder<OperatorProto, OperatorProto.Builder, OperatorProtoOrBuilder> operatorBuilder_;

    public boolean hasOperator() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public OperatorProto getOperator() {
      if (operatorBuilder_ == null) {
        return operator_;
      } else {
        return operatorBuilder_.getMessage();
      }
    }

    /**
     * Null is rejected only in plain mode; in field-builder mode the null check is left to
     * SingleFieldBuilder.setMessage.
     */
    public Builder setOperator(OperatorProto value) {
      if (operatorBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        operator_ = value;
        onChanged();
      } else {
        operatorBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }

    /**
     * The given builder is built at once, so later edits to it do not reach this field.
     */
    public Builder setOperator(OperatorProto.Builder builder) {
      if (operatorBuilder_ == null) {
        operator_ = builder.build();
        onChanged();
      } else {
        operatorBuilder_.setMessage(builder.build());
      }
      bitField0_ |= 0x00000002;
      return this;
    }

    /**
     * With an operator already present and not the default instance, fields set in value overwrite
     * the matching ones and the rest stay. Otherwise value replaces the operator outright. Either
     * way the field is marked present.
     */
    public Builder mergeOperator(OperatorProto value) {
      if (operatorBuilder_ == null) {
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            operator_ != OperatorProto.getDefaultInstance()) {
          operator_ =
            OperatorProto.newBuilder(operator_).mergeFrom(value).buildPartial();
        } else {
          operator_ = value;
        }
        onChanged();
      } else {
        operatorBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000002;
      return this;
    }

    /**
     * Drops the presence bit as well, so a later build fails isInitialized until an operator is
     * set again.
     */
    public Builder clearOperator() {
      if (operatorBuilder_ == null) {
        operator_ = OperatorProto.getDefaultInstance();
        onChanged();
      } else {
        operatorBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000002);
      return this;
    }

    /**
     * Marks the operator present at once, because the caller is expected to edit the returned
     * builder, and switches this field to field-builder mode for good.
     */
    public OperatorProto.Builder getOperatorBuilder() {
      bitField0_ |= 0x00000002;
      onChanged();
      return getOperatorFieldBuilder().getBuilder();
    }

    public OperatorProtoOrBuilder getOperatorOrBuilder() {
      if (operatorBuilder_ != null) {
        return operatorBuilder_.getMessageOrBuilder();
      } else {
        return operator_;
      }
    }

    /**
     * On the first call the current operator moves into a new SingleFieldBuilder and operator_ is
     * nulled, so the two stores cannot drift apart.
     */
    private SingleFieldBuilder<OperatorProto, OperatorProto.Builder, OperatorProtoOrBuilder> 
        getOperatorFieldBuilder() {
      if (operatorBuilder_ == null) {
        operatorBuilder_ = new SingleFieldBuilder<OperatorProto, OperatorProto.Builder, OperatorProtoOrBuilder>(
                operator_,
                getParentForChildren(),
                isClean());
        operator_ = null;
      }
      return operatorBuilder_;
    }

    private java.lang.Object serviceNumber_ = "";

    public boolean hasServiceNumber() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * As getServiceId here: the decoded String is always cached in place of the bytes.
     */
    public String getServiceNumber() {
      java.lang.Object ref = serviceNumber_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref).toStringUtf8();
        serviceNumber_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    /**
     * Required field, so setting it is one of the three steps needed before build succeeds.
     */
    public Builder setServiceNumber(String value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000004;
      serviceNumber_ = value;
      onChanged();
      return this;
    }

    public Builder clearServiceNumber() {
      bitField0_ = (bitField0_ & ~0x00000004);
      serviceNumber_ = getDefaultInstance().getServiceNumber();
      onChanged();
      return this;
    }

    /**
     * Package-private raw-bytes setter, as for the service id.
     */
    void setServiceNumber(ByteString value) {
      bitField0_ |= 0x00000004;
      serviceNumber_ = value;
      onChanged();
    }

    /**
     * Starts as the shared empty list; ownership bit 0x08 tells whether this builder may change
     * the list in place.
     */
    private List<DescriptionAndDirectionProto> descriptionsAndDirections_ = Collections.emptyList();

    /**
     * Copy-on-write: a shared list is copied into a new ArrayList before the first change. After
     * buildPartial has shared a list of 2 entries, the next add copies those 2 and then appends,
     * leaving the built message's list at 2.
     */
    private void ensureDescriptionsAndDirectionsIsMutable() {
      if (!((bitField0_ & 0x00000008) == 0x00000008)) {
        descriptionsAndDirections_ = new ArrayList<DescriptionAndDirectionProto>(descriptionsAndDirections_);
        bitField0_ |= 0x00000008;
        }
      }

    private RepeatedFieldBuilder<DescriptionAndDirectionProto, DescriptionAndDirectionProto.Builder, DescriptionAndDirectionProtoOrBuilder> descriptionsAndDirectionsBuilder_;

    /**
     * A read-only view, so callers cannot bypass the ownership check; the view follows later
     * changes to the owned list.
     */
    public List<DescriptionAndDirectionProto> getDescriptionsAndDirectionsList() {
      if (descriptionsAndDirectionsBuilder_ == null) {
        return Collections.unmodifiableList(descriptionsAndDirections_);
      } else {
        return descriptionsAndDirectionsBuilder_.getMessageList();
      }
    }

    public int getDescriptionsAndDirectionsCount() {
      if (descriptionsAndDirectionsBuilder_ == null) {
        return descriptionsAndDirections_.size();
      } else {
        return descriptionsAndDirectionsBuilder_.getCount();
      }
    }

    public DescriptionAndDirectionProto getDescriptionsAndDirections(int index) {
      if (descriptionsAndDirectionsBuilder_ == null) {
        return descriptionsAndDirections_.get(index);
      } else {
        return descriptionsAndDirectionsBuilder_.getMessage(index);
      }
    }

    /**
     * Replaces an existing entry only, so the index must be below the current count.
     */
    public Builder setDescriptionsAndDirections(
        int index, DescriptionAndDirectionProto value) {
      if (descriptionsAndDirectionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDescriptionsAndDirectionsIsMutable();
        descriptionsAndDirections_.set(index, value);
        onChanged();
      } else {
        descriptionsAndDirectionsBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setDescriptionsAndDirections(
        int index, DescriptionAndDirectionProto.Builder builder) {
      if (descriptionsAndDirectionsBuilder_ == null) {
        ensureDescriptionsAndDirectionsIsMutable();
        descriptionsAndDirections_.set(index, builder.build());
        onChanged();
      } else {
        descriptionsAndDirectionsBuilder_.setMessage(index, builder.build());
      }
      return this;
    }

    /**
     * Null is rejected only in plain mode; in field-builder mode RepeatedFieldBuilder handles the
     * value.
     */
    public Builder addDescriptionsAndDirections(DescriptionAndDirectionProto value) {
      if (descriptionsAndDirectionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDescriptionsAndDirectionsIsMutable();
        descriptionsAndDirections_.add(value);
        onChanged();
      } else {
        descriptionsAndDirectionsBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * Inserts at index and shifts later entries up; index may equal the count, which appends.
     */
    public Builder addDescriptionsAndDirections(
        int index, DescriptionAndDirectionProto value) {
      if (descriptionsAndDirectionsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDescriptionsAndDirectionsIsMutable();
        descriptionsAndDirections_.add(index, value);
        onChanged();
      } else {
        descriptionsAndDirectionsBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addDescriptionsAndDirections(
        DescriptionAndDirectionProto.Builder builder) {
      if (descriptionsAndDirectionsBuilder_ == null) {
        ensureDescriptionsAndDirectionsIsMutable();
        descriptionsAndDirections_.add(builder.build());
        onChanged();
      } else {
        descriptionsAndDirectionsBuilder_.addMessage(builder.build());
      }
      return this;
    }

    public Builder addDescriptionsAndDirections(
        int index, DescriptionAndDirectionProto.Builder builder) {
      if (descriptionsAndDirectionsBuilder_ == null) {
        ensureDescriptionsAndDirectionsIsMutable();
        descriptionsAndDirections_.add(index, builder.build());
        onChanged();
      } else {
        descriptionsAndDirectionsBuilder_.addMessage(index, builder.build());
      }
      return this;
    }

    /**
     * The values are appended in iteration order after any existing entries.
     */
    public Builder addAllDescriptionsAndDirections(
        Iterable<? extends DescriptionAndDirectionProto> values) {
      if (descriptionsAndDirectionsBuilder_ == null) {
        ensureDescriptionsAndDirectionsIsMutable();
        super.addAll(values, descriptionsAndDirections_);
        onChanged();
      } else {
        descriptionsAndDirectionsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * In plain mode the list goes back to the shared empty list and ownership is dropped; in
     * field-builder mode the builder is emptied in place.
     */
    public Builder clearDescriptionsAndDirections() {
      if (descriptionsAndDirectionsBuilder_ == null) {
        descriptionsAndDirections_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        descriptionsAndDirectionsBuilder_.clear();
      }
      return this;
    }

    /**
     * Removing makes the list owned first, so a list shared with a built message is never changed.
     */
    public Builder removeDescriptionsAndDirections(int index) {
      if (descriptionsAndDirectionsBuilder_ == null) {
        ensureDescriptionsAndDirectionsIsMutable();
        descriptionsAndDirections_.remove(index);
        onChanged();
      } else {
        descriptionsAndDirectionsBuilder_.remove(index);
      }
      return this;
    }

    /**
     * Switches the list to field-builder mode for good, so edits through the returned builder
     * appear at the next build.
     */
    public DescriptionAndDirectionProto.Builder getDescriptionsAndDirectionsBuilder(
        int index) {
      return getDescriptionsAndDirectionsFieldBuilder().getBuilder(index);
    }

    public DescriptionAndDirectionProtoOrBuilder getDescriptionsAndDirectionsOrBuilder(
        int index) {
      if (descriptionsAndDirectionsBuilder_ == null) {
        return descriptionsAndDirections_.get(index);
      } else {
        return descriptionsAndDirectionsBuilder_.getMessageOrBuilder(index);
      }
    }

    public List<? extends DescriptionAndDirectionProtoOrBuilder> getDescriptionsAndDirectionsOrBuilderList() {
      if (descriptionsAndDirectionsBuilder_ != null) {
        return descriptionsAndDirectionsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(descriptionsAndDirections_);
      }
    }

    /**
     * Appends an entry that starts as the default instance and returns its builder for editing;
     * the entry is counted at once.
     */
    public DescriptionAndDirectionProto.Builder addDescriptionsAndDirectionsBuilder() {
      return getDescriptionsAndDirectionsFieldBuilder().addBuilder(
          DescriptionAndDirectionProto.getDefaultInstance());
    }

    public DescriptionAndDirectionProto.Builder addDescriptionsAndDirectionsBuilder(
        int index) {
      return getDescriptionsAndDirectionsFieldBuilder().addBuilder(
          index, DescriptionAndDirectionProto.getDefaultInstance());
    }

    public List<DescriptionAndDirectionProto.Builder> getDescriptionsAndDirectionsBuilderList() {
      return getDescriptionsAndDirectionsFieldBuilder().getBuilderList();
    }

    /**
     * On first use the list and its ownership flag move into the RepeatedFieldBuilder and the
     * plain list is nulled; from then on all list methods take their field-builder branch.
     */
    private RepeatedFieldBuilder<DescriptionAndDirectionProto, DescriptionAndDirectionProto.Builder, DescriptionAndDirectionProtoOrBuilder> 
        getDescriptionsAndDirectionsFieldBuilder() {
      if (descriptionsAndDirectionsBuilder_ == null) {
        descriptionsAndDirectionsBuilder_ = new RepeatedFieldBuilder<DescriptionAndDirectionProto, DescriptionAndDirectionProto.Builder, DescriptionAndDirectionProtoOrBuilder>(
                descriptionsAndDirections_,
                ((bitField0_ & 0x00000008) == 0x00000008),
                getParentForChildren(),
                isClean());
        descriptionsAndDirections_ = null;
      }
      return descriptionsAndDirectionsBuilder_;
    }

    /**
     * Same storage scheme as the operator: plain value or field builder, never both.
     */
    private TransportModeProto transportMode_ = TransportModeProto.getDefaultInstance();
    private SingleFieldBuilder<TransportModeProto, TransportModeProto.Builder, TransportModeProtoOrBuilder> transportModeBuilder_;

    public boolean hasTransportMode() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public TransportModeProto getTransportMode() {
      if (transportModeBuilder_ == null) {
        return transportMode_;
      } else {
        return transportModeBuilder_.getMessage();
      }
    }

    public Builder setTransportMode(TransportModeProto value) {
      if (transportModeBuilder_ == null) {
        if (value == null) { throw new NullPointerException(); }
        transportMode_ = value;
        onChanged();
      } else {
        transportModeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      return this;
    }

    public Builder setTransportMode(TransportModeProto.Builder builder) {
      if (transportModeBuilder_ == null) {
        transportMode_ = builder.build();
        onChanged();
      } else {
        transportModeBuilder_.setMessage(builder.build());
      }
      bitField0_ |= 0x00000010;
      return this;
    }

    /**
     * Merges into a present, non-default transport mode, otherwise replaces it, and marks the
     * field present in both cases.
     */
    public Builder mergeTransportMode(TransportModeProto value) {
      if (transportModeBuilder_ == null) {
        if (((bitField0_ & 0x00000010) == 0x00000010) &&
            transportMode_ != TransportModeProto.getDefaultInstance()) {
          transportMode_ =
            TransportModeProto.newBuilder(transportMode_).mergeFrom(value).buildPartial();
        } else {
          transportMode_ = value;
        }
        onChanged();
      } else {
        transportModeBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000010;
      return this;
    }

    public Builder clearTransportMode() {
      if (transportModeBuilder_ == null) {
        transportMode_ = TransportModeProto.getDefaultInstance();
        onChanged();
      } else {
        transportModeBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }

    /**
     * Marks the field present before returning the nested builder, as getOperatorBuilder does.
     */
    public TransportModeProto.Builder getTransportModeBuilder() {
      bitField0_ |= 0x00000010;
      onChanged();
      return getTransportModeFieldBuilder().getBuilder();
    }

    public TransportModeProtoOrBuilder getTransportModeOrBuilder() {
      if (transportModeBuilder_ != null) {
        return transportModeBuilder_.getMessageOrBuilder();
      } else {
        return transportMode_;
      }
    }

    private SingleFieldBuilder<TransportModeProto, TransportModeProto.Builder, TransportModeProtoOrBuilder> 
        getTransportModeFieldBuilder() {
      if (transportModeBuilder_ == null) {
        transportModeBuilder_ = new SingleFieldBuilder<TransportModeProto, TransportModeProto.Builder, TransportModeProtoOrBuilder>(
                transportMode_,
                getParentForChildren(),
                isClean());
        transportMode_ = null;
      }
      return transportModeBuilder_;
    }

    /**
     * Zero until set; the presence bit, not the value, decides whether it is written, so an
     * explicit 0 is still emitted.
     */
    private int defaultDirectionIndex_ ;

    public boolean hasDefaultDirectionIndex() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public int getDefaultDirectionIndex() {
      return defaultDirectionIndex_;
    }

    /**
     * Any int is accepted; a negative value takes five bytes on the wire as an unsigned varint.
     */
    public Builder setDefaultDirectionIndex(int value) {
      bitField0_ |= 0x00000020;
      defaultDirectionIndex_ = value;
      onChanged();
      return this;
    }

    /**
     * Clearing resets the value to 0 and drops the bit, so the field is left out of output.
     */
    public Builder clearDefaultDirectionIndex() {
      bitField0_ = (bitField0_ & ~0x00000020);
      defaultDirectionIndex_ = 0;
      onChanged();
      return this;
    }

    /**
     * Same copy-on-write rules as the descriptions list, with ownership bit 0x40.
     */
    private List<NoteProto> note_ = Collections.emptyList();

    /**
     * Copies a shared note list into a new ArrayList before its first change, so built messages
     * keep their own contents.
     */
    private void ensureNoteIsMutable() {
      if (!((bitField0_ & 0x00000040) == 0x00000040)) {
        note_ = new ArrayList<NoteProto>(note_);
        bitField0_ |= 0x00000040;
        }
      }

    private RepeatedFieldBuilder<NoteProto, NoteProto.Builder, NoteProtoOrBuilder> noteBuilder_;

    public List<NoteProto> getNoteList() {
      if (noteBuilder_ == null) {
        return Collections.unmodifiableList(note_);
      } else {
        return noteBuilder_.getMessageList();
      }
    }

    public int getNoteCount() {
      if (noteBuilder_ == null) {
        return note_.size();
      } else {
        return noteBuilder_.getCount();
      }
    }

    public NoteProto getNote(int index) {
      if (noteBuilder_ == null) {
        return note_.get(index);
      } else {
        return noteBuilder_.getMessage(index);
      }
    }

    public Builder setNote(
        int index, NoteProto value) {
      if (noteBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNoteIsMutable();
        note_.set(index, value);
        onChanged();
      } else {
        noteBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setNote(
        int index, NoteProto.Builder builder) {
      if (noteBuilder_ == null) {
        ensureNoteIsMutable();
        note_.set(index, builder.build());
        onChanged();
      } else {
        noteBuilder_.setMessage(index, builder.build());
      }
      return this;
    }

    public Builder addNote(NoteProto value) {
      if (noteBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNoteIsMutable();
        note_.add(value);
        onChanged();
      } else {
        noteBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addNote(
        int index, NoteProto value) {
      if (noteBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureNoteIsMutable();
        note_.add(index, value);
        onChanged();
      } else {
        noteBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addNote(
        NoteProto.Builder builder) {
      if (noteBuilder_ == null) {
        ensureNoteIsMutable();
        note_.add(builder.build());
        onChanged();
      } else {
        noteBuilder_.addMessage(builder.build());
      }
      return this;
    }

    public Builder addNote(
        int index, NoteProto.Builder builder) {
      if (noteBuilder_ == null) {
        ensureNoteIsMutable();
        note_.add(index, builder.build());
        onChanged();
      } else {
        noteBuilder_.addMessage(index, builder.build());
      }
      return this;
    }

    /**
     * Notes are appended after existing ones in iteration order.
     */
    public Builder addAllNote(
        Iterable<? extends NoteProto> values) {
      if (noteBuilder_ == null) {
        ensureNoteIsMutable();
        super.addAll(values, note_);
        onChanged();
      } else {
        noteBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Resets to the shared empty list and drops ownership, or empties the field builder in place.
     */
    public Builder clearNote() {
      if (noteBuilder_ == null) {
        note_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        noteBuilder_.clear();
      }
      return this;
    }

    /**
     * Takes ownership first, then removes, so a list shared with a built message stays unchanged.
     */
    public Builder removeNote(int index) {
      if (noteBuilder_ == null) {
        ensureNoteIsMutable();
        note_.remove(index);
        onChanged();
      } else {
        noteBuilder_.remove(index);
      }
      return this;
    }

    /**
     * Switches the note list to field-builder mode for good.
     */
    public NoteProto.Builder getNoteBuilder(
        int index) {
      return getNoteFieldBuilder().getBuilder(index);
    }

    public NoteProtoOrBuilder getNoteOrBuilder(
        int index) {
      if (noteBuilder_ == null) {
        return note_.get(index);
      } else {
        return noteBuilder_.getMessageOrBuilder(index);
      }
    }

    public List<? extends NoteProtoOrBuilder> getNoteOrBuilderList() {
      if (noteBuilder_ != null) {
        return noteBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(note_);
      }
    }

    public NoteProto.Builder addNoteBuilder() {
      return getNoteFieldBuilder().addBuilder(
          NoteProto.getDefaultInstance());
    }

    public NoteProto.Builder addNoteBuilder(
        int index) {
      return getNoteFieldBuilder().addBuilder(
          index, NoteProto.getDefaultInstance());
    }

    public List<NoteProto.Builder> getNoteBuilderList() {
      return getNoteFieldBuilder().getBuilderList();
    }

    /**
     * Moves the note list and its ownership flag into a RepeatedFieldBuilder on first use and
     * nulls the plain list.
     */
    private RepeatedFieldBuilder<NoteProto, NoteProto.Builder, NoteProtoOrBuilder> 
        getNoteFieldBuilder() {
      if (noteBuilder_ == null) {
        noteBuilder_ = new RepeatedFieldBuilder<NoteProto, NoteProto.Builder, NoteProtoOrBuilder>(
                note_,
                ((bitField0_ & 0x00000040) == 0x00000040),
                getParentForChildren(),
                isClean());
        note_ = null;
      }
      return noteBuilder_;
    }

    /**
     * Same copy-on-write rules as the other lists, with ownership bit 0x80.
     */
    private List<TripOrServiceAssetProto> assets_ = Collections.emptyList();

    /**
     * Copies a shared asset list before the first change and marks it owned.
     */
    private void ensureAssetsIsMutable() {
      if (!((bitField0_ & 0x00000080) == 0x00000080)) {
        assets_ = new ArrayList<TripOrServiceAssetProto>(assets_);
        bitField0_ |= 0x00000080;
        }
      }

    private RepeatedFieldBuilder<TripOrServiceAssetProto, TripOrServiceAssetProto.Builder, TripOrServiceAssetProtoOrBuilder> assetsBuilder_;

    public List<TripOrServiceAssetProto> getAssetsList() {
      if (assetsBuilder_ == null) {
        return Collections.unmodifiableList(assets_);
      } else {
        return assetsBuilder_.getMessageList();
      }
    }

    public int getAssetsCount() {
      if (assetsBuilder_ == null) {
        return assets_.size();
      } else {
        return assetsBuilder_.getCount();
      }
    }

    public TripOrServiceAssetProto getAssets(int index) {
      if (assetsBuilder_ == null) {
        return assets_.get(index);
      } else {
        return assetsBuilder_.getMessage(index);
      }
    }

    public Builder setAssets(
        int index, TripOrServiceAssetProto value) {
      if (assetsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAssetsIsMutable();
        assets_.set(index, value);
        onChanged();
      } else {
        assetsBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setAssets(
        int index, TripOrServiceAssetProto.Builder builder) {
      if (assetsBuilder_ == null) {
        ensureAssetsIsMutable();
        assets_.set(index, builder.build());
        onChanged();
      } else {
        assetsBuilder_.setMessage(index, builder.build());
      }
      return this;
    }

    /**
     * Appends one asset; null is rejected only in plain mode.
     */
    public Builder addAssets(TripOrServiceAssetProto value) {
      if (assetsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAssetsIsMutable();
        assets_.add(value);
        onChanged();
      } else {
        assetsBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addAssets(
        int index, TripOrServiceAssetProto value) {
      if (assetsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAssetsIsMutable();
        assets_.add(index, value);
        onChanged();
      } else {
        assetsBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addAssets(
        TripOrServiceAssetProto.Builder builder) {
      if (assetsBuilder_ == null) {
        ensureAssetsIsMutable();
        assets_.add(builder.build());
        onChanged();
      } else {
        assetsBuilder_.addMessage(builder.build());
      }
      return this;
    }

    public Builder addAssets(
        int index, TripOrServiceAssetProto.Builder builder) {
      if (assetsBuilder_ == null) {
        ensureAssetsIsMutable();
        assets_.add(index, builder.build());
        onChanged();
      } else {
        assetsBuilder_.addMessage(index, builder.build());
      }
      return this;
    }

    /**
     * Assets are appended after existing ones in iteration order.
     */
    public Builder addAllAssets(
        Iterable<? extends TripOrServiceAssetProto> values) {
      if (assetsBuilder_ == null) {
        ensureAssetsIsMutable();
        super.addAll(values, assets_);
        onChanged();
      } else {
        assetsBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Resets to the shared empty list and drops ownership, or empties the field builder in place.
     */
    public Builder clearAssets() {
      if (assetsBuilder_ == null) {
        assets_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
      } else {
        assetsBuilder_.clear();
      }
      return this;
    }

    /**
     * Takes ownership before removing, so a shared list is never changed in place.
     */
    public Builder removeAssets(int index) {
      if (assetsBuilder_ == null) {
        ensureAssetsIsMutable();
        assets_.remove(index);
        onChanged();
      } else {
        assetsBuilder_.remove(index);
      }
      return this;
    }

    public TripOrServiceAssetProto.Builder getAssetsBuilder(
        int index) {
      return getAssetsFieldBuilder().getBuilder(index);
    }

    public TripOrServiceAssetProtoOrBuilder getAssetsOrBuilder(
        int index) {
      if (assetsBuilder_ == null) {
        return assets_.get(index);
      } else {
        return assetsBuilder_.getMessageOrBuilder(index);
      }
    }

    public List<? extends TripOrServiceAssetProtoOrBuilder> getAssetsOrBuilderList() {
      if (assetsBuilder_ != null) {
        return assetsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(assets_);
      }
    }

    /**
     * Appends a default asset and returns its builder, switching the list to field-builder mode.
     */
    public TripOrServiceAssetProto.Builder addAssetsBuilder() {
      return getAssetsFieldBuilder().addBuilder(
          TripOrServiceAssetProto.getDefaultInstance());
    }

    public TripOrServiceAssetProto.Builder addAssetsBuilder(
        int index) {
      return getAssetsFieldBuilder().addBuilder(
          index, TripOrServiceAssetProto.getDefaultInstance());
    }

    public List<TripOrServiceAssetProto.Builder> getAssetsBuilderList() {
      return getAssetsFieldBuilder().getBuilderList();
    }

    /**
     * Moves the asset list and its ownership flag into a RepeatedFieldBuilder on first use and
     * nulls the plain list, as for the other repeated fields.
     */
    private RepeatedFieldBuilder<TripOrServiceAssetProto, TripOrServiceAssetProto.Builder, TripOrServiceAssetProtoOrBuilder> 
        getAssetsFieldBuilder() {
      if (assetsBuilder_ == null) {
        assetsBuilder_ = new RepeatedFieldBuilder<TripOrServiceAssetProto, TripOrServiceAssetProto.Builder, TripOrServiceAssetProtoOrBuilder>(
                assets_,
                ((bitField0_ & 0x00000080) == 0x00000080),
                getParentForChildren(),
                isClean());
        assets_ = null;
      }
      return assetsBuilder_;
    }
  }

  static {
    // Runs after defaultInstance has been created, filling its fields so getDefaultInstance never
    // exposes null strings, messages or lists.
    defaultInstance.initFields();
  }
}
