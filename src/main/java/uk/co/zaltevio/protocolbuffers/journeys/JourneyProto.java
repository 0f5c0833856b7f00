/*
 * Holds a journey record (a required string id plus four repeated lists of nested messages) as an
 * immutable message, and converts it to and from the protocol buffers wire format. Builder gathers
 * the values, either from its own parse loop or from its setters, and buildPartial passes them to
 * a new JourneyProto, which writeTo and getSerializedSize then encode. bitField0_ records whether
 * the id is present and, inside the builder, whether each list is a private copy the builder may
 * change in place. The message memoises isInitialized and getSerializedSize, which relies on its
 * fields not changing once built. The static default instance comes from the noInit constructor
 * followed by initFields.
 */
package uk.co.zaltevio.protocolbuffers.journeys;

/**
 * After construction, this class writes its own fields only in three places: the lazy id caches in
 * getJourneyId and getJourneyIdBytes, and the two memo fields. All other assignments come from
 * Builder.buildPartial and from initFields for the default instance.
 */
public final class JourneyProto extends com.google.protobuf.GeneratedMessage
    implements JourneyProtoOrBuilder {
  // Use JourneyProto.newBuilder() to construct.
  private JourneyProto(Builder builder) {
    // Java runs the field initialisers after super(builder) and before the next statement, so the
    // empty unknown-field set from the initialiser is replaced by the builder's set; the noInit
    // constructor keeps the empty set.
    super(builder);
    unknownFields = builder.getUnknownFields();
  }
  private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads a message without checking required fields: the builder merges the whole stream and
   * buildPartial returns whatever arrived, even with no journey id.
   */
  public static com.google.protobuf.Parser<JourneyProto> PARSER = new com.google.protobuf.AbstractParser<JourneyProto>() {
    public JourneyProto parsePartialFrom(com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly read message is attached to the exception, so a caller that catches it can
        // still see the fields decoded before the failure.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Any other IOException is rewrapped with its message so callers handle a single exception
        // type, and it still carries the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage())
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };
  @java.lang.Override
  public com.google.protobuf.Parser<JourneyProto> getParserForType() {
    return PARSER;
  }
  /**
   * Leaves every field null; only the static block uses it, and it must call initFields before
   * anything reads the instance.
   */
  private JourneyProto(boolean noInit) {}
  
  /**
   * Shared by getDefaultInstance, clearJourneyId and the identity check in Builder.mergeFrom, so
   * there is exactly one instance per class load.
   */
  private static final JourneyProto defaultInstance;
  public static JourneyProto getDefaultInstance() {
    return defaultInstance;
  }
  
  public JourneyProto getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return Journey.internal_static_uk_co_zaltevio_protocolbuffers_journeys_JourneyProto_descriptor;
  }
  
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Journey.internal_static_uk_co_zaltevio_protocolbuffers_journeys_JourneyProto_fieldAccessorTable;
  }
  
  /**
   * In the message only bit 0x01 is ever set, meaning journey_id was present when built. The
   * list-ownership bits that Builder keeps are not copied across by buildPartial.
   */
  private int bitField0_;
  // required string journey_id = 1;
  public static final int JOURNEY_ID_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; parsing stores raw bytes, and the two getters below
   * swap in whichever form they last produced, so each checks the runtime type before casting.
   */
  private java.lang.Object journeyId_;
  public boolean hasJourneyId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public String getJourneyId() {
    java.lang.Object ref = journeyId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      // toStringUtf8 replaces malformed sequences, so the decoded text may differ from the stored
      // bytes.
      String s = bs.toStringUtf8();
      // The String is cached only when the bytes are valid UTF-8; otherwise the raw ByteString
      // stays, writeTo re-emits the original bytes, and every call decodes afresh.
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        journeyId_ = s;
      }
      return s;
    }
  }
  /**
   * Used by writeTo and getSerializedSize: a String is encoded once and the ByteString cached, so
   * the size pass and the write pass reuse the same bytes; a later getJourneyId call may switch
   * the field back to a String.
   */
  private com.google.protobuf.ByteString getJourneyIdBytes() {
    java.lang.Object ref = journeyId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      journeyId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  
  // repeated JourneyLegProto jouney_leg = 2;
  public static final int JOUNEY_LEG_FIELD_NUMBER = 2;
  private java.util.List<JourneyLegProto> jouneyLeg_;
  /**
   * Returns the message's own list object without copying. Depending on the path, it holds the
   * unmodifiable wrapper or field-builder list from buildPartial, the shared empty list, or a list
   * adopted from another message by Builder.mergeFrom.
   */
  public java.util.List<JourneyLegProto> getJouneyLegList() {
    return jouneyLeg_;
  }
  /**
   * The same list object as getJouneyLegList; every element is a built JourneyLegProto, which also
   * satisfies the OrBuilder view.
   */
  public java.util.List<? extends JourneyLegProtoOrBuilder> 
      getJouneyLegOrBuilderList() {
    return jouneyLeg_;
  }
  public int getJouneyLegCount() {
    return jouneyLeg_.size();
  }
  /**
   * Delegates to List.get, so an index outside 0 to count minus one throws
   * IndexOutOfBoundsException.
   */
  public JourneyLegProto getJouneyLeg(int index) {
    return jouneyLeg_.get(index);
  }
  public JourneyLegProtoOrBuilder getJouneyLegOrBuilder(
      int index) {
    return jouneyLeg_.get(index);
  }
  
  // repeated NoteProto note = 3;
  public static final int NOTE_FIELD_NUMBER = 3;
  /**
   * Follows the same sharing rules as the leg list; the elements are NoteProto messages from the
   * parent package, written under field number 3.
   */
  private java.util.List<uk.co.zaltevio.protocolbuffers.NoteProto> note_;
  public java.util.List<uk.co.zaltevio.protocolbuffers.NoteProto> getNoteList() {
    return note_;
  }
  public java.util.List<? extends uk.co.zaltevio.protocolbuffers.NoteProtoOrBuilder> 
      getNoteOrBuilderList() {
    return note_;
  }
  public int getNoteCount() {
    return note_.size();
  }
  public uk.co.zaltevio.protocolbuffers.NoteProto getNote(int index) {
    return note_.get(index);
  }
  public uk.co.zaltevio.protocolbuffers.NoteProtoOrBuilder getNoteOrBuilder(
      int index) {
    return note_.get(index);
  }
  
  // repeated FareDataProto fare_data = 4;
  public static final int FARE_DATA_FIELD_NUMBER = 4;
  /**
   * Same sharing rules as the other lists; the elements are written under field number 4.
   */
  private java.util.List<FareDataProto> fareData_;
  public java.util.List<FareDataProto> getFareDataList() {
    return fareData_;
  }
  public java.util.List<? extends FareDataProtoOrBuilder> 
      getFareDataOrBuilderList() {
    return fareData_;
  }
  public int getFareDataCount() {
    return fareData_.size();
  }
  public FareDataProto getFareData(int index) {
    return fareData_.get(index);
  }
  public FareDataProtoOrBuilder getFareDataOrBuilder(
      int index) {
    return fareData_.get(index);
  }
  
  // repeated MultiTicketInformationProto multi_ticket_information = 5;
  public static final int MULTI_TICKET_INFORMATION_FIELD_NUMBER = 5;
  /**
   * Same sharing rules as the other lists; the elements are written under field number 5.
   */
  private java.util.List<MultiTicketInformationProto> multiTicketInformation_;
  public java.util.List<MultiTicketInformationProto> getMultiTicketInformationList() {
    return multiTicketInformation_;
  }
  public java.util.List<? extends MultiTicketInformationProtoOrBuilder> 
      getMultiTicketInformationOrBuilderList() {
    return multiTicketInformation_;
  }
  public int getMultiTicketInformationCount() {
    return multiTicketInformation_.size();
  }
  public MultiTicketInformationProto getMultiTicketInformation(int index) {
    return multiTicketInformation_.get(index);
  }
  public MultiTicketInformationProtoOrBuilder getMultiTicketInformationOrBuilder(
      int index) {
    return multiTicketInformation_.get(index);
  }
  
  /**
   * Gives the default instance an empty id and empty lists, so its getters and counts return empty
   * values rather than failing on null. It leaves bitField0_ at 0, so hasJourneyId stays false.
   */
  private void initFields() {
    journeyId_ = "";
    jouneyLeg_ = java.util.Collections.emptyList();
    note_ = java.util.Collections.emptyList();
    fareData_ = java.util.Collections.emptyList();
    multiTicketInformation_ = java.util.Collections.emptyList();
  }
  /**
   * -1 means not yet computed, 0 means a required field is missing here or in a nested element,
   * and 1 means complete.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Checks the required id first, then asks each element of the four lists in field order, storing
   * 0 and stopping at the first failure. For example, a message with an id whose single leg
   * reports itself uninitialised returns false without looking at its notes.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // The default instance fails here, because initFields never sets the presence bit.
    if (!hasJourneyId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    for (int i = 0; i < getJouneyLegCount(); i++) {
      if (!getJouneyLeg(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getNoteCount(); i++) {
      if (!getNote(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getFareDataCount(); i++) {
      if (!getFareData(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getMultiTicketInformationCount(); i++) {
      if (!getMultiTicketInformation(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * Emits fields in field-number order: the id as length-delimited bytes when present, then each
   * list element as a length-delimited message in list order, then any unknown fields kept from
   * parsing.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The return value is discarded; the call fills the memoised sizes of this message and,
    // through computeMessageSize, of every nested element, which writeMessage needs for each
    // length prefix.
    getSerializedSize();
    // Presence is decided by the bit, not by the value, so an id that was explicitly set is
    // written even if it equals the default.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getJourneyIdBytes());
    }
    for (int i = 0; i < jouneyLeg_.size(); i++) {
      output.writeMessage(2, jouneyLeg_.get(i));
    }
    for (int i = 0; i < note_.size(); i++) {
      output.writeMessage(3, note_.get(i));
    }
    for (int i = 0; i < fareData_.size(); i++) {
      output.writeMessage(4, fareData_.get(i));
    }
    for (int i = 0; i < multiTicketInformation_.size(); i++) {
      output.writeMessage(5, multiTicketInformation_.get(i));
    }
    // Unknown fields are written last, so a parsed message with fields this class has no case for
    // passes them on unchanged.
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means not yet computed; any value from zero up is the cached byte count.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Adds each field's tag, length prefix and payload. For example, an id of "AB" alone costs 1 tag
   * byte, 1 length byte and 2 bytes, giving 4; adding one note whose own size is 5 adds 1 + 1 + 5
   * = 7, giving 11.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(1, getJourneyIdBytes());
    }
    // computeMessageSize asks each element for its own size, so nested messages memoise theirs
    // during this pass too.
    for (int i = 0; i < jouneyLeg_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, jouneyLeg_.get(i));
    }
    for (int i = 0; i < note_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, note_.get(i));
    }
    for (int i = 0; i < fareData_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, fareData_.get(i));
    }
    for (int i = 0; i < multiTicketInformation_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, multiTicketInformation_.get(i));
    }
    // Counted after the known fields, matching the order writeTo uses.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  /**
   * Java serialization calls this and receives the replacement object from the superclass rather
   * than this instance.
   */
  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }
  
  /**
   * Every parseFrom overload finishes with buildParsed, so unlike PARSER it rejects input that
   * lacks journey_id with InvalidProtocolBufferException. The overloads differ only in their input
   * source and whether an extension registry is given.
   */
  public static JourneyProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static JourneyProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static JourneyProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static JourneyProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static JourneyProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static JourneyProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Reads a varint length and then exactly that many bytes, so several messages can sit one after
   * another on the same stream.
   */
  public static JourneyProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    Builder builder = newBuilder();
    // A false result means the stream ended before any length was read; null is returned so a
    // caller can loop until the stream runs out.
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static JourneyProto parseDelimitedFrom(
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
  /**
   * These read from the stream's current position until tag 0 or an end-group tag, sharing the
   * stream with whatever read it before.
   */
  public static JourneyProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static JourneyProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  /**
   * Every builder starts from the field initialisers: no id, and the shared empty list for each
   * repeated field.
   */
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype's fields into a fresh builder; because the builder's lists start empty,
   * mergeFrom adopts the prototype's list objects instead of copying them.
   */
  public static Builder newBuilder(JourneyProto prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  /**
   * Used by the library when this message is nested in another builder; the parent is passed to
   * the superclass so changes made here can notify it.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. Each list lives either in a plain list field or, once a
   * nested builder is needed, in a RepeatedFieldBuilder. For each list exactly one of the two is
   * non-null, and every accessor below checks which before acting.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder>
     implements JourneyProtoOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Journey.internal_static_uk_co_zaltevio_protocolbuffers_journeys_JourneyProto_descriptor;
    }
    
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Journey.internal_static_uk_co_zaltevio_protocolbuffers_journeys_JourneyProto_fieldAccessorTable;
    }
    
    // Construct using uk.co.zaltevio.protocolbuffers.journeys.JourneyProto.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }
    
    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the library's alwaysUseFieldBuilders flag is set, moves all four lists into
     * field-builder mode at construction; otherwise each stays a plain list until a nested builder
     * is requested.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        getJouneyLegFieldBuilder();
        getNoteFieldBuilder();
        getFareDataFieldBuilder();
        getMultiTicketInformationFieldBuilder();
      }
    }
    private static Builder create() {
      return new Builder();
    }
    
    /**
     * Resets to the default state but keeps each list's current mode. Plain lists are swapped for
     * the shared empty list with their ownership bit cleared, while field builders are emptied in
     * place.
     */
    public Builder clear() {
      super.clear();
      journeyId_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      if (jouneyLegBuilder_ == null) {
        jouneyLeg_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        jouneyLegBuilder_.clear();
      }
      if (noteBuilder_ == null) {
        note_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        noteBuilder_.clear();
      }
      if (fareDataBuilder_ == null) {
        fareData_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        fareDataBuilder_.clear();
      }
      if (multiTicketInformationBuilder_ == null) {
        multiTicketInformation_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
      } else {
        multiTicketInformationBuilder_.clear();
      }
      return this;
    }
    
    /**
     * Builds a partial message and merges it into a new builder. Since buildPartial hands its
     * lists to that message, both builders then share them read-only until one copies on its next
     * change.
     */
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }
    
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return JourneyProto.getDescriptor();
    }
    
    public JourneyProto getDefaultInstanceForType() {
      return JourneyProto.getDefaultInstance();
    }
    
    /**
     * Throws UninitializedMessageException when journey_id, or a required field inside any nested
     * element, is missing. buildPartial has already run by then, so this builder's lists are
     * already shared even when build throws.
     */
    public JourneyProto build() {
      JourneyProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
    
    /**
     * Used by the parseFrom methods; it performs the same check as build, but turns the failure
     * into InvalidProtocolBufferException so parse callers see a single exception type.
     */
    private JourneyProto buildParsed()
        throws com.google.protobuf.InvalidProtocolBufferException {
      JourneyProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
      }
      return result;
    }
    
    /**
     * Produces a message without checking required fields. Each plain list is wrapped unmodifiable
     * and its ownership bit cleared, so the message and this builder share it and the builder
     * copies before its next change. A field-builder list is built into a separate list instead.
     */
    public JourneyProto buildPartial() {
      JourneyProto result = new JourneyProto(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Only the id's presence bit is carried over. For example, builder bits 0x03 (id set, leg
      // list owned) give the message 0x01.
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      // Passed in its current form, String or ByteString, with no conversion.
      result.journeyId_ = journeyId_;
      // The wrap happens only while the bit is set, so a list already shared, such as one adopted
      // in mergeFrom, is passed on as it is.
      if (jouneyLegBuilder_ == null) {
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          jouneyLeg_ = java.util.Collections.unmodifiableList(jouneyLeg_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.jouneyLeg_ = jouneyLeg_;
      } else {
        result.jouneyLeg_ = jouneyLegBuilder_.build();
      }
      if (noteBuilder_ == null) {
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          note_ = java.util.Collections.unmodifiableList(note_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.note_ = note_;
      } else {
        result.note_ = noteBuilder_.build();
      }
      if (fareDataBuilder_ == null) {
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          fareData_ = java.util.Collections.unmodifiableList(fareData_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.fareData_ = fareData_;
      } else {
        result.fareData_ = fareDataBuilder_.build();
      }
      if (multiTicketInformationBuilder_ == null) {
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          multiTicketInformation_ = java.util.Collections.unmodifiableList(multiTicketInformation_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.multiTicketInformation_ = multiTicketInformation_;
      } else {
        result.multiTicketInformation_ = multiTicketInformationBuilder_.build();
      }
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }
    
    /**
     * Takes the typed path when other is a JourneyProto; any other message type goes to the
     * library's descriptor-driven merge in the superclass.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof JourneyProto) {
        return mergeFrom((JourneyProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }
    
    /**
     * Merging overwrites the id when other has one and appends list elements without removing
     * duplicates, so merging the same message twice doubles every list.
     */
    public Builder mergeFrom(JourneyProto other) {
      // An identity check against the default instance skips work it would not change anyway.
      if (other == JourneyProto.getDefaultInstance()) return this;
      if (other.hasJourneyId()) {
        setJourneyId(other.getJourneyId());
      }
      if (jouneyLegBuilder_ == null) {
        if (!other.jouneyLeg_.isEmpty()) {
          // An empty local list simply takes other's list object and clears the ownership bit,
          // which avoids a copy; the next change here copies it first, so other's list is not
          // written.
          if (jouneyLeg_.isEmpty()) {
            jouneyLeg_ = other.jouneyLeg_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // A non-empty local list is made owned first, so addAll never writes into a list
            // shared with a message.
            ensureJouneyLegIsMutable();
            jouneyLeg_.addAll(other.jouneyLeg_);
          }
          // Called only when something was added; merging an empty list leaves the builder and any
          // parent unnotified.
          onChanged();
        }
      } else {
        if (!other.jouneyLeg_.isEmpty()) {
          // An empty field builder is disposed and other's list adopted as in plain mode; a new
          // field builder is then wrapped around it only if the library forces field builders,
          // otherwise the list stays plain.
          if (jouneyLegBuilder_.isEmpty()) {
            jouneyLegBuilder_.dispose();
            jouneyLegBuilder_ = null;
            jouneyLeg_ = other.jouneyLeg_;
            bitField0_ = (bitField0_ & ~0x00000002);
            jouneyLegBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 getJouneyLegFieldBuilder() : null;
          } else {
            // A non-empty field builder appends other's elements after its existing ones.
            jouneyLegBuilder_.addAllMessages(other.jouneyLeg_);
          }
        }
      }
      // The note, fare data and multi-ticket blocks below repeat the leg logic, using ownership
      // bits 0x04, 0x08 and 0x10.
      if (noteBuilder_ == null) {
        if (!other.note_.isEmpty()) {
          if (note_.isEmpty()) {
            note_ = other.note_;
            bitField0_ = (bitField0_ & ~0x00000004);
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
            bitField0_ = (bitField0_ & ~0x00000004);
            noteBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 getNoteFieldBuilder() : null;
          } else {
            noteBuilder_.addAllMessages(other.note_);
          }
        }
      }
      if (fareDataBuilder_ == null) {
        if (!other.fareData_.isEmpty()) {
          if (fareData_.isEmpty()) {
            fareData_ = other.fareData_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureFareDataIsMutable();
            fareData_.addAll(other.fareData_);
          }
          onChanged();
        }
      } else {
        if (!other.fareData_.isEmpty()) {
          if (fareDataBuilder_.isEmpty()) {
            fareDataBuilder_.dispose();
            fareDataBuilder_ = null;
            fareData_ = other.fareData_;
            bitField0_ = (bitField0_ & ~0x00000008);
            fareDataBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 getFareDataFieldBuilder() : null;
          } else {
            fareDataBuilder_.addAllMessages(other.fareData_);
          }
        }
      }
      if (multiTicketInformationBuilder_ == null) {
        if (!other.multiTicketInformation_.isEmpty()) {
          if (multiTicketInformation_.isEmpty()) {
            multiTicketInformation_ = other.multiTicketInformation_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureMultiTicketInformationIsMutable();
            multiTicketInformation_.addAll(other.multiTicketInformation_);
          }
          onChanged();
        }
      } else {
        if (!other.multiTicketInformation_.isEmpty()) {
          if (multiTicketInformationBuilder_.isEmpty()) {
            multiTicketInformationBuilder_.dispose();
            multiTicketInformationBuilder_ = null;
            multiTicketInformation_ = other.multiTicketInformation_;
            bitField0_ = (bitField0_ & ~0x00000010);
            multiTicketInformationBuilder_ = 
              com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                 getMultiTicketInformationFieldBuilder() : null;
          } else {
            multiTicketInformationBuilder_.addAllMessages(other.multiTicketInformation_);
          }
        }
      }
      // Other's unknown fields are merged into this builder's own rather than replacing them.
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }
    
    /**
     * Makes the same checks as the message's isInitialized, in the same order, but nothing is
     * memoised because the builder keeps changing.
     */
    public final boolean isInitialized() {
      if (!hasJourneyId()) {
        
        return false;
      }
      for (int i = 0; i < getJouneyLegCount(); i++) {
        if (!getJouneyLeg(i).isInitialized()) {
          
          return false;
        }
      }
      for (int i = 0; i < getNoteCount(); i++) {
        if (!getNote(i).isInitialized()) {
          
          return false;
        }
      }
      for (int i = 0; i < getFareDataCount(); i++) {
        if (!getFareData(i).isInitialized()) {
          
          return false;
        }
      }
      for (int i = 0; i < getMultiTicketInformationCount(); i++) {
        if (!getMultiTicketInformation(i).isInitialized()) {
          
          return false;
        }
      }
      return true;
    }
    
    /**
     * Loops over tags until tag 0 (end of input) or until parseUnknownField reports an end-group
     * tag. Each tag is the field number times 8 plus the wire type, and repeated elements are
     * appended in the order they arrive.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Starts from the builder's existing unknown fields, so parsing adds to what earlier merges
      // kept.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder(
          this.getUnknownFields());
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 marks the end of input; the collected unknown fields are stored before
          // returning, so none are lost.
          case 0:
            this.setUnknownFields(unknownFields.build());
            onChanged();
            return this;
          // Java matches case values regardless of their order, so this default branch handles
          // only tags that have no case of their own. Those fields are kept in the unknown set,
          // and a false return ends this message at an end-group tag.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 × 8 + 2). The raw bytes are stored and decoded
          // only when getJourneyId is first called.
          case 10: {
            bitField0_ |= 0x00000001;
            journeyId_ = input.readBytes();
            break;
          }
          // Tag 18 is field 2, length-delimited (2 × 8 + 2). Each element is read into a fresh
          // builder and finished with buildPartial, so a leg missing required fields does not stop
          // parsing; buildParsed checks the whole tree afterwards.
          case 18: {
            JourneyLegProto.Builder subBuilder = JourneyLegProto.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addJouneyLeg(subBuilder.buildPartial());
            break;
          }
          // Tag 26 is field 3 (3 × 8 + 2); handled like the legs, appending a partially built
          // note.
          case 26: {
            uk.co.zaltevio.protocolbuffers.NoteProto.Builder subBuilder = uk.co.zaltevio.protocolbuffers.NoteProto.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addNote(subBuilder.buildPartial());
            break;
          }
          // Tag 34 is field 4 (4 × 8 + 2); handled like the legs.
          case 34: {
            FareDataProto.Builder subBuilder = FareDataProto.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addFareData(subBuilder.buildPartial());
            break;
          }
          // Tag 42 is field 5 (5 × 8 + 2); handled like the legs.
          case 42: {
            MultiTicketInformationProto.Builder subBuilder = MultiTicketInformationProto.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addMultiTicketInformation(subBuilder.buildPartial());
            break;
          }
        }
      }
    }
    
    /**
     * Bit 0x01 marks the id as set. Bits 0x02, 0x04, 0x08 and 0x10 mean the leg, note, fare data
     * and multi-ticket lists are private ArrayLists this builder may change in place. A clear list
     * bit means the list may be shared and must be copied before any change.
     */
    private int bitField0_;
    
    // required string journey_id = 1;
    private java.lang.Object journeyId_ = "";
    public boolean hasJourneyId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Unlike the message's getter, this caches the decoded String even when the bytes are not
     * valid UTF-8, so from then on the field holds the decoded text rather than the original
     * bytes.
     */
    public String getJourneyId() {
      java.lang.Object ref = journeyId_;
      if (!(ref instanceof String)) {
        String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
        journeyId_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * A null value throws before any state changes, so the presence bit is never set without a
     * value.
     */
    public Builder setJourneyId(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      journeyId_ = value;
      onChanged();
      return this;
    }
    /**
     * Restores the default instance's id and clears the presence bit, so hasJourneyId becomes
     * false and build would then fail.
     */
    public Builder clearJourneyId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      journeyId_ = getDefaultInstance().getJourneyId();
      onChanged();
      return this;
    }
    /**
     * Package-private: stores the bytes as they are, with no decoding and no null check, and
     * returns nothing instead of the builder.
     */
    void setJourneyId(com.google.protobuf.ByteString value) {
      bitField0_ |= 0x00000001;
      journeyId_ = value;
      onChanged();
    }
    
    // repeated JourneyLegProto jouney_leg = 2;
    private java.util.List<JourneyLegProto> jouneyLeg_ =
      java.util.Collections.emptyList();
    /**
     * On the first change after the list was shared, copies it into a new ArrayList and sets bit
     * 0x02, so later changes skip the copy.
     */
    private void ensureJouneyLegIsMutable() {
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        jouneyLeg_ = new java.util.ArrayList<JourneyLegProto>(jouneyLeg_);
        bitField0_ |= 0x00000002;
       }
    }
    
    /**
     * Null until a nested builder is needed or forced; once created, it replaces jouneyLeg_ as the
     * list's only store.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        JourneyLegProto, JourneyLegProto.Builder, JourneyLegProtoOrBuilder> jouneyLegBuilder_;
    
    /**
     * In plain mode this returns a read-only view of the current list object; if a later change
     * copies the list, an earlier view keeps showing the old contents.
     */
    public java.util.List<JourneyLegProto> getJouneyLegList() {
      if (jouneyLegBuilder_ == null) {
        return java.util.Collections.unmodifiableList(jouneyLeg_);
      } else {
        return jouneyLegBuilder_.getMessageList();
      }
    }
    public int getJouneyLegCount() {
      if (jouneyLegBuilder_ == null) {
        return jouneyLeg_.size();
      } else {
        return jouneyLegBuilder_.getCount();
      }
    }
    public JourneyLegProto getJouneyLeg(int index) {
      if (jouneyLegBuilder_ == null) {
        return jouneyLeg_.get(index);
      } else {
        return jouneyLegBuilder_.getMessage(index);
      }
    }
    /**
     * In plain mode null is rejected here; an index outside the list throws from List.set after
     * the list has been made owned.
     */
    public Builder setJouneyLeg(
        int index, JourneyLegProto value) {
      if (jouneyLegBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureJouneyLegIsMutable();
        jouneyLeg_.set(index, value);
        onChanged();
      } else {
        jouneyLegBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * Snapshots builderForValue with its build(), so later edits to that builder do not reach this
     * list, and any exception from its build surfaces here.
     */
    public Builder setJouneyLeg(
        int index, JourneyLegProto.Builder builderForValue) {
      if (jouneyLegBuilder_ == null) {
        ensureJouneyLegIsMutable();
        jouneyLeg_.set(index, builderForValue.build());
        onChanged();
      } else {
        jouneyLegBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends at the end; a null value throws before the list is copied or changed.
     */
    public Builder addJouneyLeg(JourneyLegProto value) {
      if (jouneyLegBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureJouneyLegIsMutable();
        jouneyLeg_.add(value);
        onChanged();
      } else {
        jouneyLegBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * Valid indexes run from 0 to the current count inclusive, where the count itself appends.
     */
    public Builder addJouneyLeg(
        int index, JourneyLegProto value) {
      if (jouneyLegBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureJouneyLegIsMutable();
        jouneyLeg_.add(index, value);
        onChanged();
      } else {
        jouneyLegBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * Unlike the value overloads, these have no explicit null check; a null builder fails when
     * build() is called on it.
     */
    public Builder addJouneyLeg(
        JourneyLegProto.Builder builderForValue) {
      if (jouneyLegBuilder_ == null) {
        ensureJouneyLegIsMutable();
        jouneyLeg_.add(builderForValue.build());
        onChanged();
      } else {
        jouneyLegBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addJouneyLeg(
        int index, JourneyLegProto.Builder builderForValue) {
      if (jouneyLegBuilder_ == null) {
        ensureJouneyLegIsMutable();
        jouneyLeg_.add(index, builderForValue.build());
        onChanged();
      } else {
        jouneyLegBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * The list is made owned before the inherited addAll appends the values in their iteration
     * order.
     */
    public Builder addAllJouneyLeg(
        java.lang.Iterable<? extends JourneyLegProto> values) {
      if (jouneyLegBuilder_ == null) {
        ensureJouneyLegIsMutable();
        super.addAll(values, jouneyLeg_);
        onChanged();
      } else {
        jouneyLegBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Plain mode drops the list for the shared empty list rather than clearing it, so a message
     * that shares the old list keeps its elements.
     */
    public Builder clearJouneyLeg() {
      if (jouneyLegBuilder_ == null) {
        jouneyLeg_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        jouneyLegBuilder_.clear();
      }
      return this;
    }
    /**
     * The list is made owned before removal, so a message sharing the old list is unaffected.
     */
    public Builder removeJouneyLeg(int index) {
      if (jouneyLegBuilder_ == null) {
        ensureJouneyLegIsMutable();
        jouneyLeg_.remove(index);
        onChanged();
      } else {
        jouneyLegBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Moves this list into field-builder mode for good, since a returned nested builder must stay
     * tied to its slot; edits made through it appear in the next build.
     */
    public JourneyLegProto.Builder getJouneyLegBuilder(
        int index) {
      return getJouneyLegFieldBuilder().getBuilder(index);
    }
    /**
     * Returns the stored message in plain mode, or whichever of message or live builder the field
     * builder holds for that slot.
     */
    public JourneyLegProtoOrBuilder getJouneyLegOrBuilder(
        int index) {
      if (jouneyLegBuilder_ == null) {
        return jouneyLeg_.get(index);  } else {
        return jouneyLegBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * In plain mode this is a read-only view of the same list getJouneyLegList wraps.
     */
    public java.util.List<? extends JourneyLegProtoOrBuilder> 
         getJouneyLegOrBuilderList() {
      if (jouneyLegBuilder_ != null) {
        return jouneyLegBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(jouneyLeg_);
      }
    }
    /**
     * Appends a builder that starts from the default leg and returns it to be filled in; like
     * getJouneyLegBuilder, it forces field-builder mode.
     */
    public JourneyLegProto.Builder addJouneyLegBuilder() {
      return getJouneyLegFieldBuilder().addBuilder(
          JourneyLegProto.getDefaultInstance());
    }
    public JourneyLegProto.Builder addJouneyLegBuilder(
        int index) {
      return getJouneyLegFieldBuilder().addBuilder(
          index, JourneyLegProto.getDefaultInstance());
    }
    public java.util.List<JourneyLegProto.Builder> 
         getJouneyLegBuilderList() {
      return getJouneyLegFieldBuilder().getBuilderList();
    }
    /**
     * Creates the field builder on first use, handing it the current list and whether this builder
     * owns it, so it knows whether it may change that list or must copy first. The parent and
     * clean state keep change notifications flowing.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        JourneyLegProto, JourneyLegProto.Builder, JourneyLegProtoOrBuilder> 
        getJouneyLegFieldBuilder() {
      if (jouneyLegBuilder_ == null) {
        jouneyLegBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            JourneyLegProto, JourneyLegProto.Builder, JourneyLegProtoOrBuilder>(
                jouneyLeg_,
                ((bitField0_ & 0x00000002) == 0x00000002),
                getParentForChildren(),
                isClean());
        // Nulling the plain list keeps the rule that only one store exists for the list.
        jouneyLeg_ = null;
      }
      return jouneyLegBuilder_;
    }
    
    // repeated NoteProto note = 3;
    private java.util.List<uk.co.zaltevio.protocolbuffers.NoteProto> note_ =
      java.util.Collections.emptyList();
    /**
     * Same copy-on-first-change rule as the leg list, tracked by bit 0x04.
     */
    private void ensureNoteIsMutable() {
      if (!((bitField0_ & 0x00000004) == 0x00000004)) {
        note_ = new java.util.ArrayList<uk.co.zaltevio.protocolbuffers.NoteProto>(note_);
        bitField0_ |= 0x00000004;
       }
    }
    
    /**
     * Same role as the leg field builder, for notes.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        uk.co.zaltevio.protocolbuffers.NoteProto, uk.co.zaltevio.protocolbuffers.NoteProto.Builder, uk.co.zaltevio.protocolbuffers.NoteProtoOrBuilder> noteBuilder_;
    
    public java.util.List<uk.co.zaltevio.protocolbuffers.NoteProto> getNoteList() {
      if (noteBuilder_ == null) {
        return java.util.Collections.unmodifiableList(note_);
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
    public uk.co.zaltevio.protocolbuffers.NoteProto getNote(int index) {
      if (noteBuilder_ == null) {
        return note_.get(index);
      } else {
        return noteBuilder_.getMessage(index);
      }
    }
    public Builder setNote(
        int index, uk.co.zaltevio.protocolbuffers.NoteProto value) {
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
        int index, uk.co.zaltevio.protocolbuffers.NoteProto.Builder builderForValue) {
      if (noteBuilder_ == null) {
        ensureNoteIsMutable();
        note_.set(index, builderForValue.build());
        onChanged();
      } else {
        noteBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addNote(uk.co.zaltevio.protocolbuffers.NoteProto value) {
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
        int index, uk.co.zaltevio.protocolbuffers.NoteProto value) {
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
        uk.co.zaltevio.protocolbuffers.NoteProto.Builder builderForValue) {
      if (noteBuilder_ == null) {
        ensureNoteIsMutable();
        note_.add(builderForValue.build());
        onChanged();
      } else {
        noteBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addNote(
        int index, uk.co.zaltevio.protocolbuffers.NoteProto.Builder builderForValue) {
      if (noteBuilder_ == null) {
        ensureNoteIsMutable();
        note_.add(index, builderForValue.build());
        onChanged();
      } else {
        noteBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * As with the other lists, ownership is secured before the inherited addAll appends.
     */
    public Builder addAllNote(
        java.lang.Iterable<? extends uk.co.zaltevio.protocolbuffers.NoteProto> values) {
      if (noteBuilder_ == null) {
        ensureNoteIsMutable();
        super.addAll(values, note_);
        onChanged();
      } else {
        noteBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearNote() {
      if (noteBuilder_ == null) {
        note_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        noteBuilder_.clear();
      }
      return this;
    }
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
     * Forces the notes into field-builder mode permanently, as with getJouneyLegBuilder.
     */
    public uk.co.zaltevio.protocolbuffers.NoteProto.Builder getNoteBuilder(
        int index) {
      return getNoteFieldBuilder().getBuilder(index);
    }
    public uk.co.zaltevio.protocolbuffers.NoteProtoOrBuilder getNoteOrBuilder(
        int index) {
      if (noteBuilder_ == null) {
        return note_.get(index);  } else {
        return noteBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends uk.co.zaltevio.protocolbuffers.NoteProtoOrBuilder> 
         getNoteOrBuilderList() {
      if (noteBuilder_ != null) {
        return noteBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(note_);
      }
    }
    public uk.co.zaltevio.protocolbuffers.NoteProto.Builder addNoteBuilder() {
      return getNoteFieldBuilder().addBuilder(
          uk.co.zaltevio.protocolbuffers.NoteProto.getDefaultInstance());
    }
    public uk.co.zaltevio.protocolbuffers.NoteProto.Builder addNoteBuilder(
        int index) {
      return getNoteFieldBuilder().addBuilder(
          index, uk.co.zaltevio.protocolbuffers.NoteProto.getDefaultInstance());
    }
    public java.util.List<uk.co.zaltevio.protocolbuffers.NoteProto.Builder> 
         getNoteBuilderList() {
      return getNoteFieldBuilder().getBuilderList();
    }
    /**
     * Hands over the note list and its 0x04 ownership flag, then drops the plain list.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        uk.co.zaltevio.protocolbuffers.NoteProto, uk.co.zaltevio.protocolbuffers.NoteProto.Builder, uk.co.zaltevio.protocolbuffers.NoteProtoOrBuilder> 
        getNoteFieldBuilder() {
      if (noteBuilder_ == null) {
        noteBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            uk.co.zaltevio.protocolbuffers.NoteProto, uk.co.zaltevio.protocolbuffers.NoteProto.Builder, uk.co.zaltevio.protocolbuffers.NoteProtoOrBuilder>(
                note_,
                ((bitField0_ & 0x00000004) == 0x00000004),
                getParentForChildren(),
                isClean());
        note_ = null;
      }
      return noteBuilder_;
    }
    
    // repeated FareDataProto fare_data = 4;
    private java.util.List<FareDataProto> fareData_ =
      java.util.Collections.emptyList();
    /**
     * Same copy-on-first-change rule, tracked by bit 0x08.
     */
    private void ensureFareDataIsMutable() {
      if (!((bitField0_ & 0x00000008) == 0x00000008)) {
        fareData_ = new java.util.ArrayList<FareDataProto>(fareData_);
        bitField0_ |= 0x00000008;
       }
    }
    
    private com.google.protobuf.RepeatedFieldBuilder<
        FareDataProto, FareDataProto.Builder, FareDataProtoOrBuilder> fareDataBuilder_;
    
    public java.util.List<FareDataProto> getFareDataList() {
      if (fareDataBuilder_ == null) {
        return java.util.Collections.unmodifiableList(fareData_);
      } else {
        return fareDataBuilder_.getMessageList();
      }
    }
    public int getFareDataCount() {
      if (fareDataBuilder_ == null) {
        return fareData_.size();
      } else {
        return fareDataBuilder_.getCount();
      }
    }
    public FareDataProto getFareData(int index) {
      if (fareDataBuilder_ == null) {
        return fareData_.get(index);
      } else {
        return fareDataBuilder_.getMessage(index);
      }
    }
    public Builder setFareData(
        int index, FareDataProto value) {
      if (fareDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFareDataIsMutable();
        fareData_.set(index, value);
        onChanged();
      } else {
        fareDataBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setFareData(
        int index, FareDataProto.Builder builderForValue) {
      if (fareDataBuilder_ == null) {
        ensureFareDataIsMutable();
        fareData_.set(index, builderForValue.build());
        onChanged();
      } else {
        fareDataBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addFareData(FareDataProto value) {
      if (fareDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFareDataIsMutable();
        fareData_.add(value);
        onChanged();
      } else {
        fareDataBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addFareData(
        int index, FareDataProto value) {
      if (fareDataBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFareDataIsMutable();
        fareData_.add(index, value);
        onChanged();
      } else {
        fareDataBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addFareData(
        FareDataProto.Builder builderForValue) {
      if (fareDataBuilder_ == null) {
        ensureFareDataIsMutable();
        fareData_.add(builderForValue.build());
        onChanged();
      } else {
        fareDataBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addFareData(
        int index, FareDataProto.Builder builderForValue) {
      if (fareDataBuilder_ == null) {
        ensureFareDataIsMutable();
        fareData_.add(index, builderForValue.build());
        onChanged();
      } else {
        fareDataBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllFareData(
        java.lang.Iterable<? extends FareDataProto> values) {
      if (fareDataBuilder_ == null) {
        ensureFareDataIsMutable();
        super.addAll(values, fareData_);
        onChanged();
      } else {
        fareDataBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearFareData() {
      if (fareDataBuilder_ == null) {
        fareData_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        fareDataBuilder_.clear();
      }
      return this;
    }
    public Builder removeFareData(int index) {
      if (fareDataBuilder_ == null) {
        ensureFareDataIsMutable();
        fareData_.remove(index);
        onChanged();
      } else {
        fareDataBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Forces fare data into field-builder mode permanently.
     */
    public FareDataProto.Builder getFareDataBuilder(
        int index) {
      return getFareDataFieldBuilder().getBuilder(index);
    }
    public FareDataProtoOrBuilder getFareDataOrBuilder(
        int index) {
      if (fareDataBuilder_ == null) {
        return fareData_.get(index);  } else {
        return fareDataBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends FareDataProtoOrBuilder> 
         getFareDataOrBuilderList() {
      if (fareDataBuilder_ != null) {
        return fareDataBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(fareData_);
      }
    }
    public FareDataProto.Builder addFareDataBuilder() {
      return getFareDataFieldBuilder().addBuilder(
          FareDataProto.getDefaultInstance());
    }
    public FareDataProto.Builder addFareDataBuilder(
        int index) {
      return getFareDataFieldBuilder().addBuilder(
          index, FareDataProto.getDefaultInstance());
    }
    public java.util.List<FareDataProto.Builder> 
         getFareDataBuilderList() {
      return getFareDataFieldBuilder().getBuilderList();
    }
    /**
     * Hands over the fare data list and its 0x08 ownership flag, then drops the plain list.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        FareDataProto, FareDataProto.Builder, FareDataProtoOrBuilder> 
        getFareDataFieldBuilder() {
      if (fareDataBuilder_ == null) {
        fareDataBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            FareDataProto, FareDataProto.Builder, FareDataProtoOrBuilder>(
                fareData_,
                ((bitField0_ & 0x00000008) == 0x00000008),
                getParentForChildren(),
                isClean());
        fareData_ = null;
      }
      return fareDataBuilder_;
    }
    
    // repeated MultiTicketInformationProto multi_ticket_information = 5;
    private java.util.List<MultiTicketInformationProto> multiTicketInformation_ =
      java.util.Collections.emptyList();
    /**
     * Same copy-on-first-change rule, tracked by bit 0x10.
     */
    private void ensureMultiTicketInformationIsMutable() {
      if (!((bitField0_ & 0x00000010) == 0x00000010)) {
        multiTicketInformation_ = new java.util.ArrayList<MultiTicketInformationProto>(multiTicketInformation_);
        bitField0_ |= 0x00000010;
       }
    }
    
    private com.google.protobuf.RepeatedFieldBuilder<
        MultiTicketInformationProto, MultiTicketInformationProto.Builder, MultiTicketInformationProtoOrBuilder> multiTicketInformationBuilder_;
    
    public java.util.List<MultiTicketInformationProto> getMultiTicketInformationList() {
      if (multiTicketInformationBuilder_ == null) {
        return java.util.Collections.unmodifiableList(multiTicketInformation_);
      } else {
        return multiTicketInformationBuilder_.getMessageList();
      }
    }
    public int getMultiTicketInformationCount() {
      if (multiTicketInformationBuilder_ == null) {
        return multiTicketInformation_.size();
      } else {
        return multiTicketInformationBuilder_.getCount();
      }
    }
    public MultiTicketInformationProto getMultiTicketInformation(int index) {
      if (multiTicketInformationBuilder_ == null) {
        return multiTicketInformation_.get(index);
      } else {
        return multiTicketInformationBuilder_.getMessage(index);
      }
    }
    public Builder setMultiTicketInformation(
        int index, MultiTicketInformationProto value) {
      if (multiTicketInformationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMultiTicketInformationIsMutable();
        multiTicketInformation_.set(index, value);
        onChanged();
      } else {
        multiTicketInformationBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setMultiTicketInformation(
        int index, MultiTicketInformationProto.Builder builderForValue) {
      if (multiTicketInformationBuilder_ == null) {
        ensureMultiTicketInformationIsMutable();
        multiTicketInformation_.set(index, builderForValue.build());
        onChanged();
      } else {
        multiTicketInformationBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addMultiTicketInformation(MultiTicketInformationProto value) {
      if (multiTicketInformationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMultiTicketInformationIsMutable();
        multiTicketInformation_.add(value);
        onChanged();
      } else {
        multiTicketInformationBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addMultiTicketInformation(
        int index, MultiTicketInformationProto value) {
      if (multiTicketInformationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMultiTicketInformationIsMutable();
        multiTicketInformation_.add(index, value);
        onChanged();
      } else {
        multiTicketInformationBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addMultiTicketInformation(
        MultiTicketInformationProto.Builder builderForValue) {
      if (multiTicketInformationBuilder_ == null) {
        ensureMultiTicketInformationIsMutable();
        multiTicketInformation_.add(builderForValue.build());
        onChanged();
      } else {
        multiTicketInformationBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addMultiTicketInformation(
        int index, MultiTicketInformationProto.Builder builderForValue) {
      if (multiTicketInformationBuilder_ == null) {
        ensureMultiTicketInformationIsMutable();
        multiTicketInformation_.add(index, builderForValue.build());
        onChanged();
      } else {
        multiTicketInformationBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllMultiTicketInformation(
        java.lang.Iterable<? extends MultiTicketInformationProto> values) {
      if (multiTicketInformationBuilder_ == null) {
        ensureMultiTicketInformationIsMutable();
        super.addAll(values, multiTicketInformation_);
        onChanged();
      } else {
        multiTicketInformationBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearMultiTicketInformation() {
      if (multiTicketInformationBuilder_ == null) {
        multiTicketInformation_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        multiTicketInformationBuilder_.clear();
      }
      return this;
    }
    public Builder removeMultiTicketInformation(int index) {
      if (multiTicketInformationBuilder_ == null) {
        ensureMultiTicketInformationIsMutable();
        multiTicketInformation_.remove(index);
        onChanged();
      } else {
        multiTicketInformationBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Forces the multi-ticket list into field-builder mode permanently.
     */
    public MultiTicketInformationProto.Builder getMultiTicketInformationBuilder(
        int index) {
      return getMultiTicketInformationFieldBuilder().getBuilder(index);
    }
    public MultiTicketInformationProtoOrBuilder getMultiTicketInformationOrBuilder(
        int index) {
      if (multiTicketInformationBuilder_ == null) {
        return multiTicketInformation_.get(index);  } else {
        return multiTicketInformationBuilder_.getMessageOrBuilder(index);
      }
    }
    public java.util.List<? extends MultiTicketInformationProtoOrBuilder> 
         getMultiTicketInformationOrBuilderList() {
      if (multiTicketInformationBuilder_ != null) {
        return multiTicketInformationBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(multiTicketInformation_);
      }
    }
    public MultiTicketInformationProto.Builder addMultiTicketInformationBuilder() {
      return getMultiTicketInformationFieldBuilder().addBuilder(
          MultiTicketInformationProto.getDefaultInstance());
    }
    public MultiTicketInformationProto.Builder addMultiTicketInformationBuilder(
        int index) {
      return getMultiTicketInformationFieldBuilder().addBuilder(
          index, MultiTicketInformationProto.getDefaultInstance());
    }
    public java.util.List<MultiTicketInformationProto.Builder> 
         getMultiTicketInformationBuilderList() {
      return getMultiTicketInformationFieldBuilder().getBuilderList();
    }
    /**
     * Hands over the multi-ticket list and its 0x10 ownership flag.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        MultiTicketInformationProto, MultiTicketInformationProto.Builder, MultiTicketInformationProtoOrBuilder> 
        getMultiTicketInformationFieldBuilder() {
      if (multiTicketInformationBuilder_ == null) {
        multiTicketInformationBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            MultiTicketInformationProto, MultiTicketInformationProto.Builder, MultiTicketInformationProtoOrBuilder>(
                multiTicketInformation_,
                ((bitField0_ & 0x00000010) == 0x00000010),
                getParentForChildren(),
                isClean());
        // From here on only multiTicketInformationBuilder_ holds this list.
        multiTicketInformation_ = null;
      }
      return multiTicketInformationBuilder_;
    }
  }
  
  static {
    // Runs once when the class loads. The noInit constructor leaves the fields null and initFields
    // fills in the empty values; bitField0_ stays 0, so the default has no id and reports itself
    // uninitialised.
    defaultInstance = new JourneyProto(true);
    defaultInstance.initFields();
  }
}
