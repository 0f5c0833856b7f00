/*
 * Holds one journey lookup request as an immutable message: lists of origin and destination
 * locations, an optional travel time, a list of transport modes, two required journey counts and a
 * run of optional tuning values, plus two nested enums for cycling options. Values are gathered in
 * the nested Builder, which tracks presence in its own bit mask; buildPartial copies them into a
 * new message and renumbers the bits into the message's layout. build and buildParsed then reject
 * results whose required fields, or any nested message, are incomplete. The static parse methods
 * run newBuilder, then mergeFrom (which reads tags until the input ends), then buildParsed. Output
 * goes the other way: writeTo calls getSerializedSize first, then writes the set fields in
 * field-number order and any unrecognised fields last. A shared default instance, built in the
 * static block at the end, is the empty value used by getters and by merging.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.ProtocolMessageEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * Once built, the message is only read: no setter is declared here, so a changed copy must go
 * through toBuilder or newBuilder(prototype), which copy the values into a Builder.
 */
public final class JourneyLookupQueryProto extends
        GeneratedMessage implements JourneyLookupQueryProtoOrBuilder {
  // Use JourneyLookupQueryProto.newBuilder() to construct.
  private JourneyLookupQueryProto(Builder builder) {
    // The base class takes what it needs from the builder. The builder's unknown-field set is then
    // copied over so that fields this message does not recognise survive a parse and are written
    // back out by writeTo.
    super(builder);
    unknownFields = builder.getUnknownFields();
  }
  /**
   * Starts as the shared empty set. Only the builder constructor replaces it, so the default
   * instance made through the noInit constructor reports no unknown fields.
   */
  private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Used only by the static block at the end. Here the list and object fields stay null, so the
   * default instance is not usable until initFields has filled them.
   */
  private JourneyLookupQueryProto(boolean noInit) {}
  
  /**
   * The single empty message. mergeFrom compares against it by identity to skip work, and the
   * Builder's clear methods for the two strings read their reset value from it.
   */
  private static final JourneyLookupQueryProto defaultInstance;
  public static JourneyLookupQueryProto getDefaultInstance() {
    return defaultInstance;
  }
  
  public JourneyLookupQueryProto getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * The message descriptor is held by the JourneyLookup class. The reflective accessors use it,
   * and both nested enums look up their own descriptors through it.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return JourneyLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_JourneyLookupQueryProto_descriptor;
  }
  
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return JourneyLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_JourneyLookupQueryProto_fieldAccessorTable;
  }
  
  /**
   * Each constant carries two numbers. The first is its position (0 to 2), used to find its value
   * descriptor. The second is its wire number, returned by getNumber. For example, MEDIUM has
   * position 1 and wire number 20.
   */
  public enum CycleSpeedProto
      implements ProtocolMessageEnum {
    SLOW(0, 16),
    MEDIUM(1, 20),
    FAST(2, 24),
    ;
    
    public static final int FAST_VALUE = 24;
    public static final int MEDIUM_VALUE = 20;
    public static final int SLOW_VALUE = 16;
    
    public final int getNumber() { return value; }
    
    /**
     * Maps a wire number, not a position, to a constant. valueOf(20) returns MEDIUM, while
     * valueOf(1) returns null because no constant has wire number 1. The parser treats a null here
     * as an unrecognised value.
     */
    public static CycleSpeedProto valueOf(int value) {
      switch (value) {
        case 16: return SLOW;
        case 20: return MEDIUM;
        case 24: return FAST;
        default: return null;
      }
    }
    
    /**
     * Gives the protobuf library a way to look up constants by wire number. It just forwards to
     * valueOf(int).
     */
    public static com.google.protobuf.Internal.EnumLiteMap<CycleSpeedProto>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<CycleSpeedProto>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CycleSpeedProto>() {
            public CycleSpeedProto findValueByNumber(int number) {
              return CycleSpeedProto.valueOf(number);
            }
          };
    
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Looks up by position, not wire number. For MEDIUM this reads getValues().get(1); passing
      // its wire number 20 would run past the end of a three-value list.
      return getDescriptor().getValues().get(index);
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Relies on this enum being the first enum type declared in the message descriptor.
      // CyclePlanProto takes the second slot.
      return uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto.getDescriptor().getEnumTypes().get(0);
    }
    
    private static final CycleSpeedProto[] VALUES = {
      SLOW, MEDIUM, FAST, 
    };
    /**
     * Turns a value descriptor back into a constant. It first checks that the descriptor belongs
     * to this enum type, then indexes VALUES by the descriptor's position, so VALUES must stay in
     * the same order as the descriptor's values.
     */
    public static CycleSpeedProto valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }
    private final int index;
    private final int value;
    private CycleSpeedProto(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }
  
  /**
   * Unlike CycleSpeedProto, each position equals its wire number (BALANCED 0, FASTEST 1, QUIETEST
   * 2), so lookups by position and by number agree.
   */
  public enum CyclePlanProto
      implements ProtocolMessageEnum {
    BALANCED(0, 0),
    FASTEST(1, 1),
    QUIETEST(2, 2),
    ;
    
    public static final int BALANCED_VALUE = 0;
    public static final int FASTEST_VALUE = 1;
    public static final int QUIETEST_VALUE = 2;
    
    public final int getNumber() { return value; }
    
    /**
     * Any wire number outside 0 to 2 gives null. The parser then keeps such a number as an unknown
     * field and leaves cyclePlan unset.
     */
    public static CyclePlanProto valueOf(int value) {
      switch (value) {
        case 0: return BALANCED;
        case 1: return FASTEST;
        case 2: return QUIETEST;
        default: return null;
      }
    }
    
    public static com.google.protobuf.Internal.EnumLiteMap<CyclePlanProto>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<CyclePlanProto>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<CyclePlanProto>() {
            public CyclePlanProto findValueByNumber(int number) {
              return CyclePlanProto.valueOf(number);
            }
          };
    
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      // Relies on this enum being the second enum type in the message descriptor.
      return uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto.getDescriptor().getEnumTypes().get(1);
    }
    
    private static final CyclePlanProto[] VALUES = {
      BALANCED, FASTEST, QUIETEST, 
    };
    public static CyclePlanProto valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }
    private final int index;
    private final int value;
    private CyclePlanProto(int index, int value) {
      this.index = index;
      this.value = value;
    }
  }
  
  /**
   * Presence bits for the 15 non-list fields, in field-number order: 0x1 travelDateTime, 0x2
   * maximumEarlierJourneys, 0x4 maximumLaterJourneys, and so on up to 0x4000 for
   * includeMultiOperatorTicketInformation. The three lists have no bit here because an empty list
   * means absent. The Builder uses a different layout, and buildPartial translates between the
   * two.
   */
  private int bitField0_;
  // repeated .uk.co.zaltevio.protocolbuffers.geographic.LocationProto origin = 1;
  public static final int ORIGIN_FIELD_NUMBER = 1;
  /**
   * Set either by initFields to an empty list, or by the Builder's buildPartial. The getters below
   * return it directly, without copying.
   */
  private List<uk.co.zaltevio.protocolbuffers.geographic.LocationProto> origin_;
  public List<uk.co.zaltevio.protocolbuffers.geographic.LocationProto> getOriginList() {
    return origin_;
  }
  /**
   * Returns the same list, typed so that callers see the read-only interface of each element.
   */
  public List<? extends uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder>
      getOriginOrBuilderList() {
    return origin_;
  }
  /**
   * An empty list gives 0. Because there is no presence bit, an absent field and an empty list
   * look the same.
   */
  public int getOriginCount() {
    return origin_.size();
  }
  /**
   * Goes through List.get, so an index outside 0 to count-1 throws IndexOutOfBoundsException.
   */
  public uk.co.zaltevio.protocolbuffers.geographic.LocationProto getOrigin(int index) {
    return origin_.get(index);
  }
  public uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder getOriginOrBuilder(
      int index) {
    return origin_.get(index);
  }
  
  // repeated .uk.co.zaltevio.protocolbuffers.geographic.LocationProto destination = 2;
  public static final int DESTINATION_FIELD_NUMBER = 2;
  private List<uk.co.zaltevio.protocolbuffers.geographic.LocationProto> destination_;
  public List<uk.co.zaltevio.protocolbuffers.geographic.LocationProto> getDestinationList() {
    return destination_;
  }
  public List<? extends uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder>
      getDestinationOrBuilderList() {
    return destination_;
  }
  public int getDestinationCount() {
    return destination_.size();
  }
  public uk.co.zaltevio.protocolbuffers.geographic.LocationProto getDestination(int index) {
    return destination_.get(index);
  }
  public uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder getDestinationOrBuilder(
      int index) {
    return destination_.get(index);
  }
  
  // optional .uk.co.zaltevio.protocolbuffers.journeys.TravelDateTimeProto travelDateTime = 3;
  public static final int TRAVEL_DATE_TIME_FIELD_NUMBER = 3;
  private uk.co.zaltevio.protocolbuffers.journeys.TravelDateTimeProto travelDateTime_;
  /**
   * Reads bit 0x1. When it is clear, getTravelDateTime still returns TravelDateTimeProto's default
   * instance rather than null, so callers must check this method to tell absent from empty.
   */
  public boolean hasTravelDateTime() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public uk.co.zaltevio.protocolbuffers.journeys.TravelDateTimeProto getTravelDateTime() {
    return travelDateTime_;
  }
  public uk.co.zaltevio.protocolbuffers.journeys.TravelDateTimeProtoOrBuilder getTravelDateTimeOrBuilder() {
    return travelDateTime_;
  }
  
  // repeated .uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto transportModes = 4;
  public static final int TRANSPORT_MODES_FIELD_NUMBER = 4;
  private List<uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto> transportModes_;
  public List<uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto> getTransportModesList() {
    return transportModes_;
  }
  public List<? extends uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProtoOrBuilder>
      getTransportModesOrBuilderList() {
    return transportModes_;
  }
  public int getTransportModesCount() {
    return transportModes_.size();
  }
  public uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto getTransportModes(int index) {
    return transportModes_.get(index);
  }
  public uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProtoOrBuilder getTransportModesOrBuilder(
      int index) {
    return transportModes_.get(index);
  }
  
  // required uint32 maximumEarlierJourneys = 5;
  public static final int MAXIMUM_EARLIER_JOURNEYS_FIELD_NUMBER = 5;
  private int maximumEarlierJourneys_;
  /**
   * A required field. The getter returns 0 when the value was never set, but isInitialized fails
   * unless bit 0x2 is set, so build and parsing reject a message without it.
   */
  public boolean hasMaximumEarlierJourneys() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getMaximumEarlierJourneys() {
    return maximumEarlierJourneys_;
  }
  
  // required uint32 maximumLaterJourneys = 6;
  public static final int MAXIMUM_LATER_JOURNEYS_FIELD_NUMBER = 6;
  private int maximumLaterJourneys_;
  public boolean hasMaximumLaterJourneys() {
    // The second required field, tracked by bit 0x4. It is checked right after
    // maximumEarlierJourneys in isInitialized.
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public int getMaximumLaterJourneys() {
    return maximumLaterJourneys_;
  }
  
  // optional string followOnJourneyID = 7;
  public static final int FOLLOWONJOURNEYID_FIELD_NUMBER = 7;
  /**
   * Holds either a String or a ByteString. Parsed values arrive as raw bytes, and the two
   * accessors below convert between the forms on demand, caching the result in this field.
   */
  private Object followOnJourneyID_;
  public boolean hasFollowOnJourneyID() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * Decodes the bytes as UTF-8. The decoded String replaces the bytes only when they are valid
   * UTF-8. Invalid bytes are kept as they are, so writeTo sends the original bytes back out, and
   * every call decodes them again.
   */
  public String getFollowOnJourneyID() {
    Object ref = followOnJourneyID_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        followOnJourneyID_ = s;
      }
      return s;
    }
  }
  /**
   * The reverse of the getter: it encodes a cached String to UTF-8 bytes and keeps the bytes in
   * its place. getSerializedSize and writeTo both call this, so they measure and write the same
   * byte string. A later getFollowOnJourneyID call may switch the field back to a String.
   */
  private ByteString getFollowOnJourneyIDBytes() {
    Object ref = followOnJourneyID_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      followOnJourneyID_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional uint32 maximumChanges = 8 [default = 6];
  public static final int MAXIMUM_CHANGES_FIELD_NUMBER = 8;
  /**
   * Holds 6 whenever the field is absent, because initFields and the Builder both start from 6.
   * hasMaximumChanges still returns false in that case, and writeTo leaves the field out.
   */
  private int maximumChanges_;
  public boolean hasMaximumChanges() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public int getMaximumChanges() {
    return maximumChanges_;
  }
  
  // optional .uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto requestProcessorFactoryID = 10 [default = RMI_SERVICES];
  public static final int REQUEST_PROCESSOR_FACTORY_ID_FIELD_NUMBER = 10;
  /**
   * Falls back to RMI_SERVICES when the field is not set. As with the other defaults, it is
   * written only when bit 0x20 is set.
   */
  private uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto requestProcessorFactoryID_;
  public boolean hasRequestProcessorFactoryID() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto getRequestProcessorFactoryID() {
    return requestProcessorFactoryID_;
  }
  
  // optional .uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto returnCoordinatesAsType = 11 [default = EASTING_NORTHING_OSGB36];
  public static final int RETURN_COORDINATES_AS_TYPE_FIELD_NUMBER = 11;
  private uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto returnCoordinatesAsType_;
  public boolean hasReturnCoordinatesAsType() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto getReturnCoordinatesAsType() {
    return returnCoordinatesAsType_;
  }
  
  // optional float walkDurationMultiplier = 12;
  public static final int WALK_DURATION_MULTIPLIER_FIELD_NUMBER = 12;
  /**
   * Reads 0F when absent. Only hasWalkDurationMultiplier can tell an explicit 0 from no value.
   */
  private float walkDurationMultiplier_;
  public boolean hasWalkDurationMultiplier() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public float getWalkDurationMultiplier() {
    return walkDurationMultiplier_;
  }
  
  // optional uint32 maximumWalkDistance = 13;
  public static final int MAXIMUM_WALK_DISTANCE_FIELD_NUMBER = 13;
  private int maximumWalkDistance_;
  public boolean hasMaximumWalkDistance() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public int getMaximumWalkDistance() {
    return maximumWalkDistance_;
  }
  
  // optional bool returnFareInformation = 14;
  public static final int RETURN_FARE_INFORMATION_FIELD_NUMBER = 14;
  private boolean returnFareInformation_;
  public boolean hasReturnFareInformation() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  public boolean getReturnFareInformation() {
    return returnFareInformation_;
  }
  
  // optional .uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto.CycleSpeedProto cycleSpeed = 15;
  public static final int CYCLE_SPEED_FIELD_NUMBER = 15;
  /**
   * Falls back to SLOW, whose wire number is 16, when unset.
   */
  private uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto.CycleSpeedProto cycleSpeed_;
  public boolean hasCycleSpeed() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  public uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto.CycleSpeedProto getCycleSpeed() {
    return cycleSpeed_;
  }
  
  // optional .uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto.CyclePlanProto cyclePlan = 16;
  public static final int CYCLE_PLAN_FIELD_NUMBER = 16;
  private uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto.CyclePlanProto cyclePlan_;
  public boolean hasCyclePlan() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }
  public uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto.CyclePlanProto getCyclePlan() {
    return cyclePlan_;
  }
  
  // optional string operatorCode = 17;
  public static final int OPERATOR_CODE_FIELD_NUMBER = 17;
  /**
   * Stored the same way as followOnJourneyID_: it holds either a String or raw bytes, and is
   * converted and cached lazily by the two accessors below.
   */
  private Object operatorCode_;
  public boolean hasOperatorCode() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }
  /**
   * Caches the decoded String only when the bytes are valid UTF-8, the same rule as
   * getFollowOnJourneyID.
   */
  public String getOperatorCode() {
    Object ref = operatorCode_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (com.google.protobuf.Internal.isValidUtf8(bs)) {
        operatorCode_ = s;
      }
      return s;
    }
  }
  private ByteString getOperatorCodeBytes() {
    Object ref = operatorCode_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      operatorCode_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional bool returnAllStopsForEachLeg = 18;
  public static final int RETURN_ALL_STOPS_FOR_EACH_LEG_FIELD_NUMBER = 18;
  private boolean returnAllStopsForEachLeg_;
  public boolean hasReturnAllStopsForEachLeg() {
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }
  public boolean getReturnAllStopsForEachLeg() {
    return returnAllStopsForEachLeg_;
  }
  
  // optional bool includeMultiOperatorTicketInformation = 19;
  public static final int INCLUDE_MULTI_OPERATOR_TICKET_INFORMATION_FIELD_NUMBER = 19;
  private boolean includeMultiOperatorTicketInformation_;
  public boolean hasIncludeMultiOperatorTicketInformation() {
    return ((bitField0_ & 0x00004000) == 0x00004000);
  }
  public boolean getIncludeMultiOperatorTicketInformation() {
    return includeMultiOperatorTicketInformation_;
  }
  
  /**
   * Sets every field to its declared default. In this class it is called only from the static
   * block for the default instance; messages from buildPartial get every field assigned there
   * instead.
   */
  private void initFields() {
    origin_ = java.util.Collections.emptyList();
    destination_ = java.util.Collections.emptyList();
    travelDateTime_ = uk.co.zaltevio.protocolbuffers.journeys.TravelDateTimeProto.getDefaultInstance();
    transportModes_ = java.util.Collections.emptyList();
    maximumEarlierJourneys_ = 0;
    maximumLaterJourneys_ = 0;
    followOnJourneyID_ = "";
    maximumChanges_ = 6;
    requestProcessorFactoryID_ = uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto.RMI_SERVICES;
    returnCoordinatesAsType_ = uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto.EASTING_NORTHING_OSGB36;
    walkDurationMultiplier_ = 0F;
    maximumWalkDistance_ = 0;
    returnFareInformation_ = false;
    cycleSpeed_ = uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto.CycleSpeedProto.SLOW;
    cyclePlan_ = uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto.CyclePlanProto.BALANCED;
    operatorCode_ = "";
    returnAllStopsForEachLeg_ = false;
    includeMultiOperatorTicketInformation_ = false;
  }
  /**
   * Caches the result of isInitialized: -1 means not yet computed, 0 means false, 1 means true.
   * The cache holds because a built message's fields do not change afterwards.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // The two required counts are checked first. Either missing makes the whole message
    // incomplete.
    if (!hasMaximumEarlierJourneys()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMaximumLaterJourneys()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Every element of each list must itself be complete, checked recursively. travelDateTime is
    // checked only when present, so an absent one never fails the check.
    for (int i = 0; i < getOriginCount(); i++) {
      if (!getOrigin(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getDestinationCount(); i++) {
      if (!getDestination(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasTravelDateTime()) {
      if (!getTravelDateTime().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    for (int i = 0; i < getTransportModesCount(); i++) {
      if (!getTransportModes(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computing the total size first also caches the sizes of the nested messages. writeMessage
    // needs those sizes to write each length prefix ahead of the message bytes.
    getSerializedSize();
    // Each list element becomes its own record under the same field number. An empty list writes
    // nothing, so two origins produce two records tagged with field 1.
    for (int i = 0; i < origin_.size(); i++) {
      output.writeMessage(1, origin_.get(i));
    }
    for (int i = 0; i < destination_.size(); i++) {
      output.writeMessage(2, destination_.get(i));
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(3, travelDateTime_);
    }
    for (int i = 0; i < transportModes_.size(); i++) {
      output.writeMessage(4, transportModes_.get(i));
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeUInt32(5, maximumEarlierJourneys_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeUInt32(6, maximumLaterJourneys_);
    }
    // The string goes out as the UTF-8 bytes cached by getFollowOnJourneyIDBytes, or as the
    // original raw bytes if they were never valid UTF-8.
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(7, getFollowOnJourneyIDBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeUInt32(8, maximumChanges_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      // Enums are written by wire number. For cycleSpeed below, FAST writes 24, not its position
      // 2.
      output.writeEnum(10, requestProcessorFactoryID_.getNumber());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeEnum(11, returnCoordinatesAsType_.getNumber());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeFloat(12, walkDurationMultiplier_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeUInt32(13, maximumWalkDistance_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeBool(14, returnFareInformation_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeEnum(15, cycleSpeed_.getNumber());
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.writeEnum(16, cyclePlan_.getNumber());
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      output.writeBytes(17, getOperatorCodeBytes());
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      output.writeBool(18, returnAllStopsForEachLeg_);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      output.writeBool(19, includeMultiOperatorTicketInformation_);
    }
    // Unrecognised fields kept from parsing are written last, after all known fields.
    getUnknownFields().writeTo(output);
  }
  
  /**
   * Holds -1 until getSerializedSize first runs, then the cached total, which does not change once
   * the message is built.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Adds up the encoded size of every set field in the same order as writeTo. For example, a
   * message with only maximumEarlierJourneys = 3 set gives computeUInt32Size(5, 3) = 2: one byte
   * for tag 40 (5 shifted left by 3) and one byte for the varint 3.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    for (int i = 0; i < origin_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, origin_.get(i));
    }
    for (int i = 0; i < destination_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, destination_.get(i));
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, travelDateTime_);
    }
    for (int i = 0; i < transportModes_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(4, transportModes_.get(i));
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(5, maximumEarlierJourneys_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(6, maximumLaterJourneys_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(7, getFollowOnJourneyIDBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(8, maximumChanges_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(10, requestProcessorFactoryID_.getNumber());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(11, returnCoordinatesAsType_.getNumber());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += com.google.protobuf.CodedOutputStream
        .computeFloatSize(12, walkDurationMultiplier_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(13, maximumWalkDistance_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(14, returnFareInformation_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(15, cycleSpeed_.getNumber());
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(16, cyclePlan_.getNumber());
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(17, getOperatorCodeBytes());
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(18, returnAllStopsForEachLeg_);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(19, includeMultiOperatorTicketInformation_);
    }
    // Includes the unknown fields, so the total matches exactly what writeTo produces.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }
  
  @java.lang.Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    // Java serialization of this message is handed over to the base class's replacement object.
    return super.writeReplace();
  }
  
  /**
   * Each parseFrom variant follows the same path: a fresh builder, mergeFrom on the input, then
   * buildParsed. A missing required field therefore surfaces as InvalidProtocolBufferException,
   * just like malformed input.
   */
  public static uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data).buildParsed();
  }
  public static uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return newBuilder().mergeFrom(data, extensionRegistry)
             .buildParsed();
  }
  public static uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  /**
   * Reads one length-prefixed message. It returns null rather than throwing when
   * mergeDelimitedFrom reports that the stream ended before any message started.
   */
  public static uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    Builder builder = newBuilder();
    if (builder.mergeDelimitedFrom(input)) {
      return builder.buildParsed();
    } else {
      return null;
    }
  }
  public static uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto parseDelimitedFrom(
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
  public static uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input).buildParsed();
  }
  public static uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
             .buildParsed();
  }
  
  public static Builder newBuilder() { return Builder.create(); }
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype's fields into a fresh builder through mergeFrom. Passing the default
   * instance gives an empty builder, because mergeFrom skips it by identity.
   */
  public static Builder newBuilder(uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public Builder toBuilder() { return newBuilder(this); }
  
  /**
   * Creates a builder tied to a parent builder. Its changes are reported to that parent through
   * onChanged when this message is edited as part of an enclosing message.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Builder bitField0_ uses 18 bits. 0x1, 0x2 and 0x8 mean that the origin, destination and
   * transportModes lists are this builder's own ArrayLists, not presence. 0x4 marks travelDateTime
   * as present. 0x10 to 0x20000 mark fields 5 to 19 as present. Each list and travelDateTime is
   * kept either in a plain field or, once its field builder exists, in that builder; every
   * accessor checks which one is active.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder>
     implements uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProtoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return JourneyLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_JourneyLookupQueryProto_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return JourneyLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_JourneyLookupQueryProto_fieldAccessorTable;
    }
    
    // Construct using uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto.newBuilder()
    private Builder() {
      super();
      maybeForceBuilderInitialization();
    }
    
    private Builder(BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When the inherited alwaysUseFieldBuilders flag is set, it creates all four nested field
     * builders at once. From then on every accessor takes the field-builder branch instead of the
     * plain-field branch.
     */
    private void maybeForceBuilderInitialization() {
      if (uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto.alwaysUseFieldBuilders) {
        getOriginFieldBuilder();
        getDestinationFieldBuilder();
        getTravelDateTimeFieldBuilder();
        getTransportModesFieldBuilder();
      }
    }
    private static Builder create() {
      return new Builder();
    }
    
    /**
     * Resets each field to its default and clears its bit. For a list whose field builder exists,
     * the builder's contents are cleared instead of replacing the list. Bit 0x4 is cleared in both
     * cases because travelDateTime's presence is kept in bitField0_ whichever form holds the
     * value.
     */
    public Builder clear() {
      super.clear();
      if (originBuilder_ == null) {
        origin_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        originBuilder_.clear();
      }
      if (destinationBuilder_ == null) {
        destination_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        destinationBuilder_.clear();
      }
      if (travelDateTimeBuilder_ == null) {
        travelDateTime_ = uk.co.zaltevio.protocolbuffers.journeys.TravelDateTimeProto.getDefaultInstance();
      } else {
        travelDateTimeBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      if (transportModesBuilder_ == null) {
        transportModes_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        transportModesBuilder_.clear();
      }
      maximumEarlierJourneys_ = 0;
      bitField0_ = (bitField0_ & ~0x00000010);
      maximumLaterJourneys_ = 0;
      bitField0_ = (bitField0_ & ~0x00000020);
      followOnJourneyID_ = "";
      bitField0_ = (bitField0_ & ~0x00000040);
      maximumChanges_ = 6;
      bitField0_ = (bitField0_ & ~0x00000080);
      requestProcessorFactoryID_ = uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto.RMI_SERVICES;
      bitField0_ = (bitField0_ & ~0x00000100);
      returnCoordinatesAsType_ = uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto.EASTING_NORTHING_OSGB36;
      bitField0_ = (bitField0_ & ~0x00000200);
      walkDurationMultiplier_ = 0F;
      bitField0_ = (bitField0_ & ~0x00000400);
      maximumWalkDistance_ = 0;
      bitField0_ = (bitField0_ & ~0x00000800);
      returnFareInformation_ = false;
      bitField0_ = (bitField0_ & ~0x00001000);
      cycleSpeed_ = uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto.CycleSpeedProto.SLOW;
      bitField0_ = (bitField0_ & ~0x00002000);
      cyclePlan_ = uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto.CyclePlanProto.BALANCED;
      bitField0_ = (bitField0_ & ~0x00004000);
      operatorCode_ = "";
      bitField0_ = (bitField0_ & ~0x00008000);
      returnAllStopsForEachLeg_ = false;
      bitField0_ = (bitField0_ & ~0x00010000);
      includeMultiOperatorTicketInformation_ = false;
      bitField0_ = (bitField0_ & ~0x00020000);
      return this;
    }
    
    /**
     * Copies through a buildPartial snapshot, so it does not check required fields. As a side
     * effect, buildPartial hands this builder's lists to the snapshot and clears their bits, so
     * this builder's next list edit makes a fresh copy.
     */
    public Builder clone() {
      return create().mergeFrom(buildPartial());
    }
    
    public Descriptors.Descriptor
        getDescriptorForType() {
      return uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto.getDescriptor();
    }
    
    public uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto getDefaultInstanceForType() {
      return uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto.getDefaultInstance();
    }
    
    /**
     * Builds first, then checks. A message missing maximumEarlierJourneys or maximumLaterJourneys,
     * or with an incomplete nested element, causes an unchecked UninitializedMessageException
     * instead of being returned.
     */
    public uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto build() {
      uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
    
    /**
     * Used by the static parse methods. It makes the same check as build but converts the failure
     * to InvalidProtocolBufferException, so callers of parseFrom deal with a single checked
     * exception type.
     */
    private uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto buildParsed()
        throws com.google.protobuf.InvalidProtocolBufferException {
      uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(
          result).asInvalidProtocolBufferException();
      }
      return result;
    }
    
    /**
     * Copies every field into a new message and translates presence bits from the builder layout
     * to the message layout. For example, builder bits 0x4 (travelDateTime) and 0x10
     * (maximumEarlierJourneys) become message bits 0x1 and 0x2, so result.bitField0_ is 0x3.
     * from_bitField0_ is read before the list handovers below clear their bits.
     */
    public uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto buildPartial() {
      uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto result = new uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (originBuilder_ == null) {
        // Hands the builder's own ArrayList to the message wrapped as unmodifiable, and clears the
        // bit. The next edit on this builder then copies the list in ensureOriginIsMutable instead
        // of changing a list the built message now shares.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          origin_ = java.util.Collections.unmodifiableList(origin_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        // With the bit clear, origin_ is either an empty list or a list borrowed from another
        // message, and it is passed on as it is.
        result.origin_ = origin_;
      } else {
        result.origin_ = originBuilder_.build();
      }
      if (destinationBuilder_ == null) {
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          destination_ = java.util.Collections.unmodifiableList(destination_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.destination_ = destination_;
      } else {
        result.destination_ = destinationBuilder_.build();
      }
      // Builder bit 0x4 maps to message bit 0x1. The value itself comes from the field builder
      // when one exists.
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000001;
      }
      if (travelDateTimeBuilder_ == null) {
        result.travelDateTime_ = travelDateTime_;
      } else {
        result.travelDateTime_ = travelDateTimeBuilder_.build();
      }
      if (transportModesBuilder_ == null) {
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          transportModes_ = java.util.Collections.unmodifiableList(transportModes_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.transportModes_ = transportModes_;
      } else {
        result.transportModes_ = transportModesBuilder_.build();
      }
      // From here on, each builder bit from 0x10 to 0x20000 maps to the message bit two positions
      // lower; for example, 0x20000 becomes 0x4000 at the end.
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000002;
      }
      result.maximumEarlierJourneys_ = maximumEarlierJourneys_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000004;
      }
      result.maximumLaterJourneys_ = maximumLaterJourneys_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000008;
      }
      result.followOnJourneyID_ = followOnJourneyID_;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000010;
      }
      result.maximumChanges_ = maximumChanges_;
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000020;
      }
      result.requestProcessorFactoryID_ = requestProcessorFactoryID_;
      if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
        to_bitField0_ |= 0x00000040;
      }
      result.returnCoordinatesAsType_ = returnCoordinatesAsType_;
      if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
        to_bitField0_ |= 0x00000080;
      }
      result.walkDurationMultiplier_ = walkDurationMultiplier_;
      if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
        to_bitField0_ |= 0x00000100;
      }
      result.maximumWalkDistance_ = maximumWalkDistance_;
      if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
        to_bitField0_ |= 0x00000200;
      }
      result.returnFareInformation_ = returnFareInformation_;
      if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
        to_bitField0_ |= 0x00000400;
      }
      result.cycleSpeed_ = cycleSpeed_;
      if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
        to_bitField0_ |= 0x00000800;
      }
      result.cyclePlan_ = cyclePlan_;
      if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
        to_bitField0_ |= 0x00001000;
      }
      result.operatorCode_ = operatorCode_;
      if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
        to_bitField0_ |= 0x00002000;
      }
      result.returnAllStopsForEachLeg_ = returnAllStopsForEachLeg_;
      if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
        to_bitField0_ |= 0x00004000;
      }
      result.includeMultiOperatorTicketInformation_ = includeMultiOperatorTicketInformation_;
      result.bitField0_ = to_bitField0_;
      // Lets the base builder record that a message was built. It pairs with the onChanged calls
      // made by the setters.
      onBuilt();
      return result;
    }
    
    /**
     * A message of this same type goes to the typed merge below. Any other message is merged by
     * the base class, field by field, through the descriptors.
     */
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto) {
        return mergeFrom((uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }
    
    /**
     * Skips the default instance by identity. Lists are joined, not replaced: our [A] merged with
     * their [B, C] gives [A, B, C]. When our list is empty, their list is borrowed and our bit is
     * cleared, so it is copied before any later change. Single fields are copied only when set in
     * the other message, and travelDateTime is merged rather than replaced.
     */
    public Builder mergeFrom(uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto other) {
      if (other == uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto.getDefaultInstance()) return this;
      if (originBuilder_ == null) {
        if (!other.origin_.isEmpty()) {
          if (origin_.isEmpty()) {
            origin_ = other.origin_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureOriginIsMutable();
            origin_.addAll(other.origin_);
          }
          onChanged();
        }
      } else {
        // With a field builder active and empty, the builder is discarded and the other list is
        // borrowed directly. A new field builder is created straight away only when
        // alwaysUseFieldBuilders is set. A non-empty field builder just has the other elements
        // appended.
        if (!other.origin_.isEmpty()) {
          if (originBuilder_.isEmpty()) {
            originBuilder_.dispose();
            originBuilder_ = null;
            origin_ = other.origin_;
            bitField0_ = (bitField0_ & ~0x00000001);
            originBuilder_ = 
              uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto.alwaysUseFieldBuilders ?
                 getOriginFieldBuilder() : null;
          } else {
            originBuilder_.addAllMessages(other.origin_);
          }
        }
      }
      if (destinationBuilder_ == null) {
        if (!other.destination_.isEmpty()) {
          if (destination_.isEmpty()) {
            destination_ = other.destination_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureDestinationIsMutable();
            destination_.addAll(other.destination_);
          }
          onChanged();
        }
      } else {
        if (!other.destination_.isEmpty()) {
          if (destinationBuilder_.isEmpty()) {
            destinationBuilder_.dispose();
            destinationBuilder_ = null;
            destination_ = other.destination_;
            bitField0_ = (bitField0_ & ~0x00000002);
            destinationBuilder_ = 
              uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto.alwaysUseFieldBuilders ?
                 getDestinationFieldBuilder() : null;
          } else {
            destinationBuilder_.addAllMessages(other.destination_);
          }
        }
      }
      // Merges the nested message field by field, so values already in our travelDateTime stay
      // unless the other message's own travelDateTime sets them.
      if (other.hasTravelDateTime()) {
        mergeTravelDateTime(other.getTravelDateTime());
      }
      if (transportModesBuilder_ == null) {
        if (!other.transportModes_.isEmpty()) {
          if (transportModes_.isEmpty()) {
            transportModes_ = other.transportModes_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureTransportModesIsMutable();
            transportModes_.addAll(other.transportModes_);
          }
          onChanged();
        }
      } else {
        if (!other.transportModes_.isEmpty()) {
          if (transportModesBuilder_.isEmpty()) {
            transportModesBuilder_.dispose();
            transportModesBuilder_ = null;
            transportModes_ = other.transportModes_;
            bitField0_ = (bitField0_ & ~0x00000008);
            transportModesBuilder_ = 
              uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto.alwaysUseFieldBuilders ?
                 getTransportModesFieldBuilder() : null;
          } else {
            transportModesBuilder_.addAllMessages(other.transportModes_);
          }
        }
      }
      // Other's value wins only where it is present. If ours has maximumChanges 4 and the other
      // sets 2, the result is 2; if the other leaves it unset, 4 is kept.
      if (other.hasMaximumEarlierJourneys()) {
        setMaximumEarlierJourneys(other.getMaximumEarlierJourneys());
      }
      if (other.hasMaximumLaterJourneys()) {
        setMaximumLaterJourneys(other.getMaximumLaterJourneys());
      }
      if (other.hasFollowOnJourneyID()) {
        setFollowOnJourneyID(other.getFollowOnJourneyID());
      }
      if (other.hasMaximumChanges()) {
        setMaximumChanges(other.getMaximumChanges());
      }
      if (other.hasRequestProcessorFactoryID()) {
        setRequestProcessorFactoryID(other.getRequestProcessorFactoryID());
      }
      if (other.hasReturnCoordinatesAsType()) {
        setReturnCoordinatesAsType(other.getReturnCoordinatesAsType());
      }
      if (other.hasWalkDurationMultiplier()) {
        setWalkDurationMultiplier(other.getWalkDurationMultiplier());
      }
      if (other.hasMaximumWalkDistance()) {
        setMaximumWalkDistance(other.getMaximumWalkDistance());
      }
      if (other.hasReturnFareInformation()) {
        setReturnFareInformation(other.getReturnFareInformation());
      }
      if (other.hasCycleSpeed()) {
        setCycleSpeed(other.getCycleSpeed());
      }
      if (other.hasCyclePlan()) {
        setCyclePlan(other.getCyclePlan());
      }
      if (other.hasOperatorCode()) {
        setOperatorCode(other.getOperatorCode());
      }
      if (other.hasReturnAllStopsForEachLeg()) {
        setReturnAllStopsForEachLeg(other.getReturnAllStopsForEachLeg());
      }
      if (other.hasIncludeMultiOperatorTicketInformation()) {
        setIncludeMultiOperatorTicketInformation(other.getIncludeMultiOperatorTicketInformation());
      }
      // Joins the other message's unrecognised fields onto ours, so both sets are kept.
      this.mergeUnknownFields(other.getUnknownFields());
      return this;
    }
    
    /**
     * The same checks as the message's isInitialized, but recomputed on every call, because a
     * builder's fields can still change.
     */
    public final boolean isInitialized() {
      if (!hasMaximumEarlierJourneys()) {
        
        return false;
      }
      if (!hasMaximumLaterJourneys()) {
        
        return false;
      }
      for (int i = 0; i < getOriginCount(); i++) {
        if (!getOrigin(i).isInitialized()) {
          
          return false;
        }
      }
      for (int i = 0; i < getDestinationCount(); i++) {
        if (!getDestination(i).isInitialized()) {
          
          return false;
        }
      }
      if (hasTravelDateTime()) {
        if (!getTravelDateTime().isInitialized()) {
          
          return false;
        }
      }
      for (int i = 0; i < getTransportModesCount(); i++) {
        if (!getTransportModes(i).isInitialized()) {
          
          return false;
        }
      }
      return true;
    }
    
    /**
     * Reads tags until the input ends. Each tag is the field number shifted left 3 places, OR'd
     * with the wire type. For example, 10 is field 1 length-delimited, 40 is field 5 varint, and
     * 101 is field 12 with a 32-bit float. The default case sits before the others but still
     * matches only the tags no case lists. Tag 0 means end of input.
     */
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Starts from the unknown fields already held, so earlier unrecognised data is kept. The set
      // is stored back before each return.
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
          default: {
            // parseUnknownField keeps a field this message does not recognise. It returns false on
            // an end-group tag, which ends this merge just like end of input.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            }
            break;
          }
          // Each occurrence adds one origin. buildPartial is used so that an incomplete location
          // is accepted here; the completeness check runs later through isInitialized when
          // buildParsed runs.
          case 10: {
            uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder subBuilder = uk.co.zaltevio.protocolbuffers.geographic.LocationProto.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addOrigin(subBuilder.buildPartial());
            break;
          }
          case 18: {
            uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder subBuilder = uk.co.zaltevio.protocolbuffers.geographic.LocationProto.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addDestination(subBuilder.buildPartial());
            break;
          }
          case 26: {
            uk.co.zaltevio.protocolbuffers.journeys.TravelDateTimeProto.Builder subBuilder = uk.co.zaltevio.protocolbuffers.journeys.TravelDateTimeProto.newBuilder();
            // A second travelDateTime record does not replace the first. Its bytes are merged onto
            // the existing value, so fields from both records end up combined.
            if (hasTravelDateTime()) {
              subBuilder.mergeFrom(getTravelDateTime());
            }
            input.readMessage(subBuilder, extensionRegistry);
            setTravelDateTime(subBuilder.buildPartial());
            break;
          }
          case 34: {
            uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto.Builder subBuilder = uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto.newBuilder();
            input.readMessage(subBuilder, extensionRegistry);
            addTransportModes(subBuilder.buildPartial());
            break;
          }
          // For single-value fields, the bit is set and the value read. If a field appears twice,
          // the last value wins.
          case 40: {
            bitField0_ |= 0x00000010;
            maximumEarlierJourneys_ = input.readUInt32();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000020;
            maximumLaterJourneys_ = input.readUInt32();
            break;
          }
          // Keeps the raw bytes without checking UTF-8. Decoding waits until getFollowOnJourneyID
          // is called.
          case 58: {
            bitField0_ |= 0x00000040;
            followOnJourneyID_ = input.readBytes();
            break;
          }
          case 64: {
            bitField0_ |= 0x00000080;
            maximumChanges_ = input.readUInt32();
            break;
          }
          // An unrecognised enum number is not dropped. It is kept as an unknown varint under
          // field 10 and the field stays unset. For example, a raw cycleSpeed of 18 makes valueOf
          // return null, so 18 is kept under field 15 and hasCycleSpeed stays false.
          case 80: {
            int rawValue = input.readEnum();
            uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto value = uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto.valueOf(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(10, rawValue);
            } else {
              bitField0_ |= 0x00000100;
              requestProcessorFactoryID_ = value;
            }
            break;
          }
          case 88: {
            int rawValue = input.readEnum();
            uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto value = uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto.valueOf(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(11, rawValue);
            } else {
              bitField0_ |= 0x00000200;
              returnCoordinatesAsType_ = value;
            }
            break;
          }
          // Tag 101 is field 12 with wire type 5, the fixed 4-byte encoding a float uses.
          case 101: {
            bitField0_ |= 0x00000400;
            walkDurationMultiplier_ = input.readFloat();
            break;
          }
          case 104: {
            bitField0_ |= 0x00000800;
            maximumWalkDistance_ = input.readUInt32();
            break;
          }
          case 112: {
            bitField0_ |= 0x00001000;
            returnFareInformation_ = input.readBool();
            break;
          }
          case 120: {
            int rawValue = input.readEnum();
            uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto.CycleSpeedProto value = uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto.CycleSpeedProto.valueOf(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(15, rawValue);
            } else {
              bitField0_ |= 0x00002000;
              cycleSpeed_ = value;
            }
            break;
          }
          case 128: {
            int rawValue = input.readEnum();
            uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto.CyclePlanProto value = uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto.CyclePlanProto.valueOf(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(16, rawValue);
            } else {
              bitField0_ |= 0x00004000;
              cyclePlan_ = value;
            }
            break;
          }
          case 138: {
            bitField0_ |= 0x00008000;
            operatorCode_ = input.readBytes();
            break;
          }
          case 144: {
            bitField0_ |= 0x00010000;
            returnAllStopsForEachLeg_ = input.readBool();
            break;
          }
          case 152: {
            bitField0_ |= 0x00020000;
            includeMultiOperatorTicketInformation_ = input.readBool();
            break;
          }
        }
      }
    }
    
    /**
     * Uses the 18-bit Builder layout described on the class, not the message layout.
     */
    private int bitField0_;
    
    // repeated .uk.co.zaltevio.protocolbuffers.geographic.LocationProto origin = 1;
    private List<uk.co.zaltevio.protocolbuffers.geographic.LocationProto> origin_ =
      java.util.Collections.emptyList();
    /**
     * Copy-on-write. While bit 0x1 is clear, origin_ may be the shared empty list or a list shared
     * with a built or merged message, so it is copied into a new ArrayList before the first change
     * and the bit is set. Every plain-list mutator below calls this first.
     */
    private void ensureOriginIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        origin_ = new ArrayList<uk.co.zaltevio.protocolbuffers.geographic.LocationProto>(origin_);
        bitField0_ |= 0x00000001;
       }
    }
    
    /**
     * Null until getOriginFieldBuilder runs. Once created, it owns the elements and origin_ is set
     * to null, which is why every origin accessor checks this field first.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        uk.co.zaltevio.protocolbuffers.geographic.LocationProto, uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder, uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder> originBuilder_;
    
    /**
     * Returns an unmodifiable view of the current list, not a copy. If a later edit replaces
     * origin_ with a copy, the view keeps showing the old list.
     */
    public List<uk.co.zaltevio.protocolbuffers.geographic.LocationProto> getOriginList() {
      if (originBuilder_ == null) {
        return java.util.Collections.unmodifiableList(origin_);
      } else {
        return originBuilder_.getMessageList();
      }
    }
    public int getOriginCount() {
      if (originBuilder_ == null) {
        return origin_.size();
      } else {
        return originBuilder_.getCount();
      }
    }
    public uk.co.zaltevio.protocolbuffers.geographic.LocationProto getOrigin(int index) {
      if (originBuilder_ == null) {
        return origin_.get(index);
      } else {
        return originBuilder_.getMessage(index);
      }
    }
    /**
     * Rejects null only on the plain-list path; the field builder handles its own argument. An
     * index outside the current size throws from List.set.
     */
    public Builder setOrigin(
        int index, uk.co.zaltevio.protocolbuffers.geographic.LocationProto value) {
      if (originBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOriginIsMutable();
        origin_.set(index, value);
        onChanged();
      } else {
        originBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * Calls build() on the given builder, so an incomplete location throws here. Parsing, by
     * contrast, uses buildPartial.
     */
    public Builder setOrigin(
        int index, uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder builderForValue) {
      if (originBuilder_ == null) {
        ensureOriginIsMutable();
        origin_.set(index, builderForValue.build());
        onChanged();
      } else {
        originBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addOrigin(uk.co.zaltevio.protocolbuffers.geographic.LocationProto value) {
      if (originBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOriginIsMutable();
        origin_.add(value);
        onChanged();
      } else {
        originBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addOrigin(
        int index, uk.co.zaltevio.protocolbuffers.geographic.LocationProto value) {
      if (originBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureOriginIsMutable();
        origin_.add(index, value);
        onChanged();
      } else {
        originBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addOrigin(
        uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder builderForValue) {
      if (originBuilder_ == null) {
        ensureOriginIsMutable();
        origin_.add(builderForValue.build());
        onChanged();
      } else {
        originBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addOrigin(
        int index, uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder builderForValue) {
      if (originBuilder_ == null) {
        ensureOriginIsMutable();
        origin_.add(index, builderForValue.build());
        onChanged();
      } else {
        originBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends through the base builder's addAll helper into a list that ensureOriginIsMutable has
     * already made this builder's own.
     */
    public Builder addAllOrigin(
        Iterable<? extends uk.co.zaltevio.protocolbuffers.geographic.LocationProto> values) {
      if (originBuilder_ == null) {
        ensureOriginIsMutable();
        super.addAll(values, origin_);
        onChanged();
      } else {
        originBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Goes back to the shared empty list and clears bit 0x1, so the next add starts a fresh
     * ArrayList rather than changing the shared one.
     */
    public Builder clearOrigin() {
      if (originBuilder_ == null) {
        origin_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        originBuilder_.clear();
      }
      return this;
    }
    /**
     * Copies first if needed, then removes. An index outside the list throws from List.remove.
     */
    public Builder removeOrigin(int index) {
      if (originBuilder_ == null) {
        ensureOriginIsMutable();
        origin_.remove(index);
        onChanged();
      } else {
        originBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Creating the field builder moves the origin field into field-builder mode for the rest of
     * this builder's life.
     */
    public uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder getOriginBuilder(
        int index) {
      return getOriginFieldBuilder().getBuilder(index);
    }
    public uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder getOriginOrBuilder(
        int index) {
      if (originBuilder_ == null) {
        return origin_.get(index);  } else {
        return originBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder>
         getOriginOrBuilderList() {
      if (originBuilder_ != null) {
        return originBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(origin_);
      }
    }
    public uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder addOriginBuilder() {
      return getOriginFieldBuilder().addBuilder(
          uk.co.zaltevio.protocolbuffers.geographic.LocationProto.getDefaultInstance());
    }
    public uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder addOriginBuilder(
        int index) {
      return getOriginFieldBuilder().addBuilder(
          index, uk.co.zaltevio.protocolbuffers.geographic.LocationProto.getDefaultInstance());
    }
    public List<uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder>
         getOriginBuilderList() {
      return getOriginFieldBuilder().getBuilderList();
    }
    /**
     * Creates the repeated field builder on first use. The current list is handed over together
     * with bit 0x1, which tells the field builder whether it may change that list in place.
     * origin_ is then set to null so the elements are held in one place only.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        uk.co.zaltevio.protocolbuffers.geographic.LocationProto, uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder, uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder>
        getOriginFieldBuilder() {
      if (originBuilder_ == null) {
        originBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            uk.co.zaltevio.protocolbuffers.geographic.LocationProto, uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder, uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder>(
                origin_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        origin_ = null;
      }
      return originBuilder_;
    }
    
    // repeated .uk.co.zaltevio.protocolbuffers.geographic.LocationProto destination = 2;
    private List<uk.co.zaltevio.protocolbuffers.geographic.LocationProto> destination_ =
      java.util.Collections.emptyList();
    /**
     * The same copy-on-write rule as for origin, keyed on bit 0x2.
     */
    private void ensureDestinationIsMutable() {
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        destination_ = new ArrayList<uk.co.zaltevio.protocolbuffers.geographic.LocationProto>(destination_);
        bitField0_ |= 0x00000002;
       }
    }
    
    /**
     * Works like originBuilder_. While non-null, destination_ is null and all destination
     * accessors go through it.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        uk.co.zaltevio.protocolbuffers.geographic.LocationProto, uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder, uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder> destinationBuilder_;
    
    public List<uk.co.zaltevio.protocolbuffers.geographic.LocationProto> getDestinationList() {
      if (destinationBuilder_ == null) {
        return java.util.Collections.unmodifiableList(destination_);
      } else {
        return destinationBuilder_.getMessageList();
      }
    }
    public int getDestinationCount() {
      if (destinationBuilder_ == null) {
        return destination_.size();
      } else {
        return destinationBuilder_.getCount();
      }
    }
    public uk.co.zaltevio.protocolbuffers.geographic.LocationProto getDestination(int index) {
      if (destinationBuilder_ == null) {
        return destination_.get(index);
      } else {
        return destinationBuilder_.getMessage(index);
      }
    }
    /**
     * Like setOrigin: the null check applies only on the plain-list path, and the list is made
     * this builder's own before it is changed.
     */
    public Builder setDestination(
        int index, uk.co.zaltevio.protocolbuffers.geographic.LocationProto value) {
      if (destinationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDestinationIsMutable();
        destination_.set(index, value);
        onChanged();
      } else {
        destinationBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setDestination(
        int index, uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder builderForValue) {
      if (destinationBuilder_ == null) {
        ensureDestinationIsMutable();
        destination_.set(index, builderForValue.build());
        onChanged();
      } else {
        destinationBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addDestination(uk.co.zaltevio.protocolbuffers.geographic.LocationProto value) {
      if (destinationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDestinationIsMutable();
        destination_.add(value);
        onChanged();
      } else {
        destinationBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addDestination(
        int index, uk.co.zaltevio.protocolbuffers.geographic.LocationProto value) {
      if (destinationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureDestinationIsMutable();
        destination_.add(index, value);
        onChanged();
      } else {
        destinationBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addDestination(
        uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder builderForValue) {
      if (destinationBuilder_ == null) {
        ensureDestinationIsMutable();
        destination_.add(builderForValue.build());
        onChanged();
      } else {
        destinationBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addDestination(
        int index, uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder builderForValue) {
      if (destinationBuilder_ == null) {
        ensureDestinationIsMutable();
        destination_.add(index, builderForValue.build());
        onChanged();
      } else {
        destinationBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllDestination(
        Iterable<? extends uk.co.zaltevio.protocolbuffers.geographic.LocationProto> values) {
      if (destinationBuilder_ == null) {
        ensureDestinationIsMutable();
        super.addAll(values, destination_);
        onChanged();
      } else {
        destinationBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Goes back to the shared empty list and clears bit 0x2, so the next add starts a fresh list.
     */
    public Builder clearDestination() {
      if (destinationBuilder_ == null) {
        destination_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        destinationBuilder_.clear();
      }
      return this;
    }
    public Builder removeDestination(int index) {
      if (destinationBuilder_ == null) {
        ensureDestinationIsMutable();
        destination_.remove(index);
        onChanged();
      } else {
        destinationBuilder_.remove(index);
      }
      return this;
    }
    public uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder getDestinationBuilder(
        int index) {
      return getDestinationFieldBuilder().getBuilder(index);
    }
    public uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder getDestinationOrBuilder(
        int index) {
      if (destinationBuilder_ == null) {
        return destination_.get(index);  } else {
        return destinationBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder>
         getDestinationOrBuilderList() {
      if (destinationBuilder_ != null) {
        return destinationBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(destination_);
      }
    }
    public uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder addDestinationBuilder() {
      return getDestinationFieldBuilder().addBuilder(
          uk.co.zaltevio.protocolbuffers.geographic.LocationProto.getDefaultInstance());
    }
    public uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder addDestinationBuilder(
        int index) {
      return getDestinationFieldBuilder().addBuilder(
          index, uk.co.zaltevio.protocolbuffers.geographic.LocationProto.getDefaultInstance());
    }
    public List<uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder>
         getDestinationBuilderList() {
      return getDestinationFieldBuilder().getBuilderList();
    }
    /**
     * Hands destination_ and its bit 0x2 to a new field builder on first use, then nulls the plain
     * field.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        uk.co.zaltevio.protocolbuffers.geographic.LocationProto, uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder, uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder>
        getDestinationFieldBuilder() {
      if (destinationBuilder_ == null) {
        destinationBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            uk.co.zaltevio.protocolbuffers.geographic.LocationProto, uk.co.zaltevio.protocolbuffers.geographic.LocationProto.Builder, uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder>(
                destination_,
                ((bitField0_ & 0x00000002) == 0x00000002),
                getParentForChildren(),
                isClean());
        destination_ = null;
      }
      return destinationBuilder_;
    }
    
    // optional .uk.co.zaltevio.protocolbuffers.journeys.TravelDateTimeProto travelDateTime = 3;
    private uk.co.zaltevio.protocolbuffers.journeys.TravelDateTimeProto travelDateTime_ = uk.co.zaltevio.protocolbuffers.journeys.TravelDateTimeProto.getDefaultInstance();
    /**
     * Null until first requested. Afterwards it holds the value, and travelDateTime_ is null.
     */
    private com.google.protobuf.SingleFieldBuilder<
        uk.co.zaltevio.protocolbuffers.journeys.TravelDateTimeProto, uk.co.zaltevio.protocolbuffers.journeys.TravelDateTimeProto.Builder, uk.co.zaltevio.protocolbuffers.journeys.TravelDateTimeProtoOrBuilder> travelDateTimeBuilder_;
    /**
     * Bit 0x4 records presence in both modes. The field builder does not track presence, so every
     * setter and clear method here updates the bit itself.
     */
    public boolean hasTravelDateTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public uk.co.zaltevio.protocolbuffers.journeys.TravelDateTimeProto getTravelDateTime() {
      if (travelDateTimeBuilder_ == null) {
        return travelDateTime_;
      } else {
        return travelDateTimeBuilder_.getMessage();
      }
    }
    /**
     * Rejects null only on the plain-field path, then sets bit 0x4 in both modes.
     */
    public Builder setTravelDateTime(uk.co.zaltevio.protocolbuffers.journeys.TravelDateTimeProto value) {
      if (travelDateTimeBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        travelDateTime_ = value;
        onChanged();
      } else {
        travelDateTimeBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    public Builder setTravelDateTime(
        uk.co.zaltevio.protocolbuffers.journeys.TravelDateTimeProto.Builder builderForValue) {
      if (travelDateTimeBuilder_ == null) {
        travelDateTime_ = builderForValue.build();
        onChanged();
      } else {
        travelDateTimeBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * If a value is already present and is not the shared default instance, the new value is
     * merged field by field into a new message; otherwise it simply replaces the field, which
     * gives the same result as merging into an empty one. Either way, bit 0x4 ends up set.
     */
    public Builder mergeTravelDateTime(uk.co.zaltevio.protocolbuffers.journeys.TravelDateTimeProto value) {
      if (travelDateTimeBuilder_ == null) {
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            travelDateTime_ != uk.co.zaltevio.protocolbuffers.journeys.TravelDateTimeProto.getDefaultInstance()) {
          travelDateTime_ =
            uk.co.zaltevio.protocolbuffers.journeys.TravelDateTimeProto.newBuilder(travelDateTime_).mergeFrom(value).buildPartial();
        } else {
          travelDateTime_ = value;
        }
        onChanged();
      } else {
        travelDateTimeBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    /**
     * Goes back to TravelDateTimeProto's default instance and clears bit 0x4, so hasTravelDateTime
     * returns false again.
     */
    public Builder clearTravelDateTime() {
      if (travelDateTimeBuilder_ == null) {
        travelDateTime_ = uk.co.zaltevio.protocolbuffers.journeys.TravelDateTimeProto.getDefaultInstance();
        onChanged();
      } else {
        travelDateTimeBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }
    /**
     * Marks the field present before returning the nested builder. Even if the caller changes
     * nothing, hasTravelDateTime returns true and buildPartial sets message bit 0x1.
     */
    public uk.co.zaltevio.protocolbuffers.journeys.TravelDateTimeProto.Builder getTravelDateTimeBuilder() {
      bitField0_ |= 0x00000004;
      onChanged();
      return getTravelDateTimeFieldBuilder().getBuilder();
    }
    public uk.co.zaltevio.protocolbuffers.journeys.TravelDateTimeProtoOrBuilder getTravelDateTimeOrBuilder() {
      if (travelDateTimeBuilder_ != null) {
        return travelDateTimeBuilder_.getMessageOrBuilder();
      } else {
        return travelDateTime_;
      }
    }
    /**
     * Hands the current value to a new single field builder and nulls travelDateTime_, so only the
     * field builder holds the value from then on.
     */
    private com.google.protobuf.SingleFieldBuilder<
        uk.co.zaltevio.protocolbuffers.journeys.TravelDateTimeProto, uk.co.zaltevio.protocolbuffers.journeys.TravelDateTimeProto.Builder, uk.co.zaltevio.protocolbuffers.journeys.TravelDateTimeProtoOrBuilder> 
        getTravelDateTimeFieldBuilder() {
      if (travelDateTimeBuilder_ == null) {
        travelDateTimeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            uk.co.zaltevio.protocolbuffers.journeys.TravelDateTimeProto, uk.co.zaltevio.protocolbuffers.journeys.TravelDateTimeProto.Builder, uk.co.zaltevio.protocolbuffers.journeys.TravelDateTimeProtoOrBuilder>(
                travelDateTime_,
                getParentForChildren(),
                isClean());
        travelDateTime_ = null;
      }
      return travelDateTimeBuilder_;
    }
    
    // repeated .uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto transportModes = 4;
    private List<uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto> transportModes_ =
      java.util.Collections.emptyList();
    /**
     * The same copy-on-write rule as for origin, keyed on bit 0x8.
     */
    private void ensureTransportModesIsMutable() {
      if (!((bitField0_ & 0x00000008) == 0x00000008)) {
        transportModes_ = new ArrayList<uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto>(transportModes_);
        bitField0_ |= 0x00000008;
       }
    }
    
    private com.google.protobuf.RepeatedFieldBuilder<
        uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto, uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto.Builder, uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProtoOrBuilder> transportModesBuilder_;
    
    public List<uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto> getTransportModesList() {
      if (transportModesBuilder_ == null) {
        return java.util.Collections.unmodifiableList(transportModes_);
      } else {
        return transportModesBuilder_.getMessageList();
      }
    }
    public int getTransportModesCount() {
      if (transportModesBuilder_ == null) {
        return transportModes_.size();
      } else {
        return transportModesBuilder_.getCount();
      }
    }
    public uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto getTransportModes(int index) {
      if (transportModesBuilder_ == null) {
        return transportModes_.get(index);
      } else {
        return transportModesBuilder_.getMessage(index);
      }
    }
    /**
     * Like setOrigin: copies the list if needed, then replaces the element at index.
     */
    public Builder setTransportModes(
        int index, uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto value) {
      if (transportModesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTransportModesIsMutable();
        transportModes_.set(index, value);
        onChanged();
      } else {
        transportModesBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setTransportModes(
        int index, uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto.Builder builderForValue) {
      if (transportModesBuilder_ == null) {
        ensureTransportModesIsMutable();
        transportModes_.set(index, builderForValue.build());
        onChanged();
      } else {
        transportModesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addTransportModes(uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto value) {
      if (transportModesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTransportModesIsMutable();
        transportModes_.add(value);
        onChanged();
      } else {
        transportModesBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addTransportModes(
        int index, uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto value) {
      if (transportModesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTransportModesIsMutable();
        transportModes_.add(index, value);
        onChanged();
      } else {
        transportModesBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addTransportModes(
        uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto.Builder builderForValue) {
      if (transportModesBuilder_ == null) {
        ensureTransportModesIsMutable();
        transportModes_.add(builderForValue.build());
        onChanged();
      } else {
        transportModesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addTransportModes(
        int index, uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto.Builder builderForValue) {
      if (transportModesBuilder_ == null) {
        ensureTransportModesIsMutable();
        transportModes_.add(index, builderForValue.build());
        onChanged();
      } else {
        transportModesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllTransportModes(
        Iterable<? extends uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto> values) {
      if (transportModesBuilder_ == null) {
        ensureTransportModesIsMutable();
        super.addAll(values, transportModes_);
        onChanged();
      } else {
        transportModesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Goes back to the shared empty list and clears bit 0x8.
     */
    public Builder clearTransportModes() {
      if (transportModesBuilder_ == null) {
        transportModes_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        transportModesBuilder_.clear();
      }
      return this;
    }
    public Builder removeTransportModes(int index) {
      if (transportModesBuilder_ == null) {
        ensureTransportModesIsMutable();
        transportModes_.remove(index);
        onChanged();
      } else {
        transportModesBuilder_.remove(index);
      }
      return this;
    }
    public uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto.Builder getTransportModesBuilder(
        int index) {
      return getTransportModesFieldBuilder().getBuilder(index);
    }
    public uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProtoOrBuilder getTransportModesOrBuilder(
        int index) {
      if (transportModesBuilder_ == null) {
        return transportModes_.get(index);  } else {
        return transportModesBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProtoOrBuilder>
         getTransportModesOrBuilderList() {
      if (transportModesBuilder_ != null) {
        return transportModesBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(transportModes_);
      }
    }
    public uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto.Builder addTransportModesBuilder() {
      return getTransportModesFieldBuilder().addBuilder(
          uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto.getDefaultInstance());
    }
    public uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto.Builder addTransportModesBuilder(
        int index) {
      return getTransportModesFieldBuilder().addBuilder(
          index, uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto.getDefaultInstance());
    }
    public List<uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto.Builder>
         getTransportModesBuilderList() {
      return getTransportModesFieldBuilder().getBuilderList();
    }
    /**
     * Hands transportModes_ and bit 0x8 to a new field builder on first use, then nulls the plain
     * field.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto, uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto.Builder, uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProtoOrBuilder>
        getTransportModesFieldBuilder() {
      if (transportModesBuilder_ == null) {
        transportModesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto, uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProto.Builder, uk.co.zaltevio.protocolbuffers.vehicle.TransportModeProtoOrBuilder>(
                transportModes_,
                ((bitField0_ & 0x00000008) == 0x00000008),
                getParentForChildren(),
                isClean());
        transportModes_ = null;
      }
      return transportModesBuilder_;
    }
    
    // required uint32 maximumEarlierJourneys = 5;
    private int maximumEarlierJourneys_ ;
    public boolean hasMaximumEarlierJourneys() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getMaximumEarlierJourneys() {
      return maximumEarlierJourneys_;
    }
    /**
     * No range check is made. The field is uint32 on the wire, so the Java int carries its 32
     * bits: values above 2147483647 read back as negative numbers here, and -1 is written as
     * 4294967295.
     */
    public Builder setMaximumEarlierJourneys(int value) {
      bitField0_ |= 0x00000010;
      maximumEarlierJourneys_ = value;
      onChanged();
      return this;
    }
    /**
     * Clears bit 0x10, which makes build fail again until the count is set once more.
     */
    public Builder clearMaximumEarlierJourneys() {
      bitField0_ = (bitField0_ & ~0x00000010);
      maximumEarlierJourneys_ = 0;
      onChanged();
      return this;
    }
    
    // required uint32 maximumLaterJourneys = 6;
    private int maximumLaterJourneys_ ;
    public boolean hasMaximumLaterJourneys() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getMaximumLaterJourneys() {
      return maximumLaterJourneys_;
    }
    /**
     * Sets bit 0x20, one of the two bits isInitialized requires.
     */
    public Builder setMaximumLaterJourneys(int value) {
      bitField0_ |= 0x00000020;
      maximumLaterJourneys_ = value;
      onChanged();
      return this;
    }
    public Builder clearMaximumLaterJourneys() {
      bitField0_ = (bitField0_ & ~0x00000020);
      maximumLaterJourneys_ = 0;
      onChanged();
      return this;
    }
    
    // optional string followOnJourneyID = 7;
    private Object followOnJourneyID_ = "";
    public boolean hasFollowOnJourneyID() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * Unlike the message's getter, this always replaces stored bytes with the decoded String,
     * whether or not they were valid UTF-8.
     */
    public String getFollowOnJourneyID() {
      Object ref = followOnJourneyID_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref).toStringUtf8();
        followOnJourneyID_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * Null is rejected. Any other String, including an empty one, marks the field present.
     */
    public Builder setFollowOnJourneyID(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000040;
      followOnJourneyID_ = value;
      onChanged();
      return this;
    }
    public Builder clearFollowOnJourneyID() {
      bitField0_ = (bitField0_ & ~0x00000040);
      // Takes the reset value from the default instance's field rather than a literal, and clears
      // bit 0x40.
      followOnJourneyID_ = getDefaultInstance().getFollowOnJourneyID();
      onChanged();
      return this;
    }
    /**
     * Stores raw bytes without decoding them. The getter above converts them when first read.
     */
    void setFollowOnJourneyID(ByteString value) {
      bitField0_ |= 0x00000040;
      followOnJourneyID_ = value;
      onChanged();
    }
    
    // optional uint32 maximumChanges = 8 [default = 6];
    private int maximumChanges_ = 6;
    public boolean hasMaximumChanges() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public int getMaximumChanges() {
      return maximumChanges_;
    }
    /**
     * Sets bit 0x80, so the value is written out even when it equals the default 6.
     */
    public Builder setMaximumChanges(int value) {
      bitField0_ |= 0x00000080;
      maximumChanges_ = value;
      onChanged();
      return this;
    }
    /**
     * Restores the declared default 6 rather than 0 and clears the bit, so getMaximumChanges still
     * returns 6 afterwards.
     */
    public Builder clearMaximumChanges() {
      bitField0_ = (bitField0_ & ~0x00000080);
      maximumChanges_ = 6;
      onChanged();
      return this;
    }
    
    // optional .uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto requestProcessorFactoryID = 10 [default = RMI_SERVICES];
    private uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto requestProcessorFactoryID_ = uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto.RMI_SERVICES;
    public boolean hasRequestProcessorFactoryID() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto getRequestProcessorFactoryID() {
      return requestProcessorFactoryID_;
    }
    /**
     * Rejects null, because the parser and writeTo rely on a non-null constant to read its wire
     * number.
     */
    public Builder setRequestProcessorFactoryID(uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000100;
      requestProcessorFactoryID_ = value;
      onChanged();
      return this;
    }
    /**
     * Goes back to RMI_SERVICES and clears bit 0x100.
     */
    public Builder clearRequestProcessorFactoryID() {
      bitField0_ = (bitField0_ & ~0x00000100);
      requestProcessorFactoryID_ = uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto.RMI_SERVICES;
      onChanged();
      return this;
    }
    
    // optional .uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto returnCoordinatesAsType = 11 [default = EASTING_NORTHING_OSGB36];
    private uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto returnCoordinatesAsType_ = uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto.EASTING_NORTHING_OSGB36;
    public boolean hasReturnCoordinatesAsType() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto getReturnCoordinatesAsType() {
      return returnCoordinatesAsType_;
    }
    public Builder setReturnCoordinatesAsType(uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000200;
      returnCoordinatesAsType_ = value;
      onChanged();
      return this;
    }
    public Builder clearReturnCoordinatesAsType() {
      bitField0_ = (bitField0_ & ~0x00000200);
      returnCoordinatesAsType_ = uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto.EASTING_NORTHING_OSGB36;
      onChanged();
      return this;
    }
    
    // optional float walkDurationMultiplier = 12;
    private float walkDurationMultiplier_ ;
    public boolean hasWalkDurationMultiplier() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public float getWalkDurationMultiplier() {
      return walkDurationMultiplier_;
    }
    /**
     * Any float is accepted, including 0 and negative values, and sets bit 0x400.
     */
    public Builder setWalkDurationMultiplier(float value) {
      bitField0_ |= 0x00000400;
      walkDurationMultiplier_ = value;
      onChanged();
      return this;
    }
    public Builder clearWalkDurationMultiplier() {
      bitField0_ = (bitField0_ & ~0x00000400);
      walkDurationMultiplier_ = 0F;
      onChanged();
      return this;
    }
    
    // optional uint32 maximumWalkDistance = 13;
    private int maximumWalkDistance_ ;
    public boolean hasMaximumWalkDistance() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public int getMaximumWalkDistance() {
      return maximumWalkDistance_;
    }
    /**
     * Stored as a uint32 on the wire, with the same 32-bit rule as the journey counts.
     */
    public Builder setMaximumWalkDistance(int value) {
      bitField0_ |= 0x00000800;
      maximumWalkDistance_ = value;
      onChanged();
      return this;
    }
    public Builder clearMaximumWalkDistance() {
      bitField0_ = (bitField0_ & ~0x00000800);
      maximumWalkDistance_ = 0;
      onChanged();
      return this;
    }
    
    // optional bool returnFareInformation = 14;
    private boolean returnFareInformation_ ;
    public boolean hasReturnFareInformation() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    public boolean getReturnFareInformation() {
      return returnFareInformation_;
    }
    public Builder setReturnFareInformation(boolean value) {
      bitField0_ |= 0x00001000;
      returnFareInformation_ = value;
      onChanged();
      return this;
    }
    public Builder clearReturnFareInformation() {
      bitField0_ = (bitField0_ & ~0x00001000);
      returnFareInformation_ = false;
      onChanged();
      return this;
    }
    
    // optional .uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto.CycleSpeedProto cycleSpeed = 15;
    private uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto.CycleSpeedProto cycleSpeed_ = uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto.CycleSpeedProto.SLOW;
    public boolean hasCycleSpeed() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    public uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto.CycleSpeedProto getCycleSpeed() {
      return cycleSpeed_;
    }
    /**
     * Null is rejected, and bit 0x2000 marks cycleSpeed as present.
     */
    public Builder setCycleSpeed(uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto.CycleSpeedProto value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00002000;
      cycleSpeed_ = value;
      onChanged();
      return this;
    }
    /**
     * Goes back to SLOW and clears the bit, so nothing is written for field 15.
     */
    public Builder clearCycleSpeed() {
      bitField0_ = (bitField0_ & ~0x00002000);
      cycleSpeed_ = uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto.CycleSpeedProto.SLOW;
      onChanged();
      return this;
    }
    
    // optional .uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto.CyclePlanProto cyclePlan = 16;
    private uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto.CyclePlanProto cyclePlan_ = uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto.CyclePlanProto.BALANCED;
    public boolean hasCyclePlan() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    public uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto.CyclePlanProto getCyclePlan() {
      return cyclePlan_;
    }
    /**
     * Null is rejected, and bit 0x4000 marks cyclePlan as present.
     */
    public Builder setCyclePlan(uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto.CyclePlanProto value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00004000;
      cyclePlan_ = value;
      onChanged();
      return this;
    }
    public Builder clearCyclePlan() {
      bitField0_ = (bitField0_ & ~0x00004000);
      cyclePlan_ = uk.co.zaltevio.protocolbuffers.requests.JourneyLookupQueryProto.CyclePlanProto.BALANCED;
      onChanged();
      return this;
    }
    
    // optional string operatorCode = 17;
    private Object operatorCode_ = "";
    public boolean hasOperatorCode() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    /**
     * Same conversion as getFollowOnJourneyID: stored bytes are always replaced by the decoded
     * String.
     */
    public String getOperatorCode() {
      Object ref = operatorCode_;
      if (!(ref instanceof String)) {
        String s = ((ByteString) ref).toStringUtf8();
        operatorCode_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    public Builder setOperatorCode(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00008000;
      operatorCode_ = value;
      onChanged();
      return this;
    }
    /**
     * Resets from the default instance's operatorCode and clears bit 0x8000.
     */
    public Builder clearOperatorCode() {
      bitField0_ = (bitField0_ & ~0x00008000);
      operatorCode_ = getDefaultInstance().getOperatorCode();
      onChanged();
      return this;
    }
    /**
     * Stores raw bytes, which the getter decodes on first read.
     */
    void setOperatorCode(ByteString value) {
      bitField0_ |= 0x00008000;
      operatorCode_ = value;
      onChanged();
    }
    
    // optional bool returnAllStopsForEachLeg = 18;
    private boolean returnAllStopsForEachLeg_ ;
    public boolean hasReturnAllStopsForEachLeg() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    public boolean getReturnAllStopsForEachLeg() {
      return returnAllStopsForEachLeg_;
    }
    /**
     * Sets bit 0x10000. The value false is then still written, because the bit is set.
     */
    public Builder setReturnAllStopsForEachLeg(boolean value) {
      bitField0_ |= 0x00010000;
      returnAllStopsForEachLeg_ = value;
      onChanged();
      return this;
    }
    public Builder clearReturnAllStopsForEachLeg() {
      bitField0_ = (bitField0_ & ~0x00010000);
      returnAllStopsForEachLeg_ = false;
      onChanged();
      return this;
    }
    
    // optional bool includeMultiOperatorTicketInformation = 19;
    private boolean includeMultiOperatorTicketInformation_ ;
    public boolean hasIncludeMultiOperatorTicketInformation() {
      return ((bitField0_ & 0x00020000) == 0x00020000);
    }
    public boolean getIncludeMultiOperatorTicketInformation() {
      return includeMultiOperatorTicketInformation_;
    }
    /**
     * Sets bit 0x20000, the highest bit in the Builder layout; buildPartial maps it to message bit
     * 0x4000.
     */
    public Builder setIncludeMultiOperatorTicketInformation(boolean value) {
      bitField0_ |= 0x00020000;
      includeMultiOperatorTicketInformation_ = value;
      onChanged();
      return this;
    }
    public Builder clearIncludeMultiOperatorTicketInformation() {
      bitField0_ = (bitField0_ & ~0x00020000);
      includeMultiOperatorTicketInformation_ = false;
      onChanged();
      return this;
    }
  }
  
  static {
    // Creates the shared empty message with the noInit constructor, then fills its defaults with
    // initFields. Its bitField0_ stays 0, so every has method returns false on it. Until this
    // block has run, getDefaultInstance returns null.
    defaultInstance = new JourneyLookupQueryProto(true);
    defaultInstance.initFields();
  }
}
