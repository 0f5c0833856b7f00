/*
 * Represents one location as an immutable message. It has two required fields (a location type and
 * a name), thirteen optional nested messages, a repeated note list and an optional region code,
 * and it is assembled through the nested Builder. Parsing feeds each wire tag from
 * Builder.mergeFrom(CodedInputStream) into builder setters; buildPartial then copies the builder
 * state into a new message, and build or buildParsed reject the result if isInitialized fails.
 * Writing calls getSerializedSize before writeTo emits the fields in number order and then the
 * unknown fields. Both classes record field presence in bitField0_, but the builder spends one bit
 * on note-list ownership, so the region code's bit differs between them.
 */
package uk.co.zaltevio.protocolbuffers.geographic;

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

import java.io.ObjectStreamException;

import uk.co.zaltevio.protocolbuffers.NoteProto;
import uk.co.zaltevio.protocolbuffers.NoteProtoOrBuilder;

/**
 * Field values are assigned only by buildPartial or, for the shared default instance, by
 * initFields. After that, the only writes are the lazily filled caches: the string form of name
 * and region code, the serialized size and the initialization result.
 */
public final class LocationProto extends
        GeneratedMessage
        implements LocationProtoOrBuilder {
    // Use LocationProto.newBuilder() to construct.
    private LocationProto(Builder builder) {
        super(builder);
        // Unknown fields are taken from the builder here. Every known field and bitField0_ is
        // assigned afterwards by buildPartial, which is the only caller of this constructor.
        unknownFields = builder.getUnknownFields();
    }
    /**
     * Holds fields read from the wire whose numbers this class does not know. They are kept so
     * that writeTo can emit them again after the known fields.
     */
    private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Parses without checking required fields: the builder's result comes from buildPartial, so a
     * message missing type or name is returned rather than rejected. On a parse error the partly
     * filled message is attached to the exception. Any other IOException is rewrapped as
     * InvalidProtocolBufferException with the same text, so callers see one exception type.
     */
    public static com.google.protobuf.Parser<LocationProto> PARSER = new com.google.protobuf.AbstractParser<LocationProto>() {
        public LocationProto parsePartialFrom(com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                // Reads until the input ends, dispatching each tag through the Builder's
                // mergeFrom(CodedInputStream) below.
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
    public com.google.protobuf.Parser<LocationProto> getParserForType() {
        return PARSER;
    }

    /**
     * Used only by the static block to create the default instance. It leaves every known field
     * null until initFields runs there.
     */
    private LocationProto(boolean noInit) {
    }

    /**
     * The shared empty message: all has-bits clear, nested fields set to their types' default
     * instances, strings empty and notes an empty list. Builder.mergeFrom(LocationProto) compares
     * against it by identity to skip merging.
     */
    private static final LocationProto defaultInstance;

    /**
     * Returns the one shared instance, which is why merge code can recognise an empty value with a
     * plain identity comparison.
     */
    public static LocationProto getDefaultInstance() {
        return defaultInstance;
    }

    public LocationProto getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * The descriptor and the accessor table live in the Locations class. The base class uses them
     * for reflective operations such as the descriptor-based merge reached from
     * Builder.mergeFrom(Message).
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return Locations.internal_static_uk_co_zaltevio_protocolbuffers_geographic_LocationProto_descriptor;
    }

    /**
     * Maps the descriptor's fields to this class's accessors so the base class can read fields by
     * descriptor.
     */
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return Locations.internal_static_uk_co_zaltevio_protocolbuffers_geographic_LocationProto_fieldAccessorTable;
    }

    /**
     * Bit n-1 marks field n as present for fields 1 to 15. Bit 15 (0x00008000) marks region code,
     * field 17, because the repeated note field needs no has-bit. For example, a message with
     * type, name and region code set holds 0x00008003.
     */
    private int bitField0_;

    // required .uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto type = 1;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Non-null in every built message. When bit 0x00000001 is clear it holds LocationTypeProto's
     * default instance.
     */
    private LocationTypeProto type_;

    public boolean hasType() {
        return ((bitField0_ & 0x00000001) ==
                0x00000001);
    }

    /**
     * Returns the default instance rather than null when the field is unset, so use hasType to
     * tell an absent type from an empty one.
     */
    public LocationTypeProto getType() {
        return type_;
    }

    /**
     * A built message keeps no nested builders, so the stored message itself serves as the
     * read-only view.
     */
    public LocationTypeProtoOrBuilder getTypeOrBuilder() {
        return type_;
    }

    // required string name = 2;
    public static final int NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or the raw ByteString read from the wire. The getters below swap one
     * form for the other on demand, so both forms appear here over the object's life.
     */
    private Object name_;

    public boolean hasName() {
        return ((bitField0_ & 0x00000002) ==
                0x00000002);
    }

    /**
     * Decodes wire bytes as UTF-8 on the first call and caches the String only when the bytes are
     * valid UTF-8. Invalid bytes stay stored as they are, so writeTo re-emits exactly what was
     * read, and every later call decodes them again.
     */
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            // Keeping the ByteString for invalid input means the replacement characters produced
            // by toStringUtf8 never overwrite the original bytes.
            if (Internal.isValidUtf8(bs)) {
                name_ = s;
            }
            return s;
        }
    }

    /**
     * Encodes a String name to UTF-8 once and caches the bytes in place of the String, so
     * getSerializedSize and writeTo reuse one encoding. Example: name "abc" becomes a 3-byte
     * ByteString, which computeBytesSize counts as 5 bytes with its one-byte tag 18 and one-byte
     * length.
     */
    private ByteString getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // optional .uk.co.zaltevio.protocolbuffers.geographic.CoordinateProto coordinate = 3;
    public static final int COORDINATE_FIELD_NUMBER = 3;
    /**
     * Field 3, has-bit 0x00000004, wire tag 26 (3 << 3 | 2). Like every nested field here, it
     * reads as its type's default instance when absent.
     */
    private CoordinateProto coordinate_;

    public boolean hasCoordinate() {
        return ((bitField0_ & 0x00000004) ==
                0x00000004);
    }

    public CoordinateProto getCoordinate() {
        return coordinate_;
    }

    public CoordinateProtoOrBuilder getCoordinateOrBuilder() {
        return coordinate_;
    }

    // optional .uk.co.zaltevio.protocolbuffers.geographic.BusStopProto bus_stop = 4;
    public static final int BUS_STOP_FIELD_NUMBER = 4;
    /**
     * Field 4, has-bit 0x00000008, wire tag 34.
     */
    private BusStopProto busStop_;

    public boolean hasBusStop() {
        return ((bitField0_ & 0x00000008) ==
                0x00000008);
    }

    public BusStopProto getBusStop() {
        return busStop_;
    }

    public BusStopProtoOrBuilder getBusStopOrBuilder() {
        return busStop_;
    }

    // optional .uk.co.zaltevio.protocolbuffers.geographic.GenericStopProto generic_stop = 5;
    public static final int GENERIC_STOP_FIELD_NUMBER = 5;
    /**
     * Field 5, has-bit 0x00000010, wire tag 42.
     */
    private GenericStopProto genericStop_;

    public boolean hasGenericStop() {
        return ((bitField0_ & 0x00000010) ==
                0x00000010);
    }

    public GenericStopProto getGenericStop() {
        return genericStop_;
    }

    public GenericStopProtoOrBuilder getGenericStopOrBuilder() {
        return genericStop_;
    }

    // optional .uk.co.zaltevio.protocolbuffers.geographic.LocalityProto locality = 6;
    public static final int LOCALITY_FIELD_NUMBER = 6;
    /**
     * Field 6, has-bit 0x00000020, wire tag 50.
     */
    private LocalityProto locality_;

    public boolean hasLocality() {
        return ((bitField0_ & 0x00000020) ==
                0x00000020);
    }

    public LocalityProto getLocality() {
        return locality_;
    }

    public LocalityProtoOrBuilder getLocalityOrBuilder() {
        return locality_;
    }

    // optional .uk.co.zaltevio.protocolbuffers.geographic.PostcodeProto post_code = 7;
    public static final int POST_CODE_FIELD_NUMBER = 7;
    /**
     * Field 7, has-bit 0x00000040, wire tag 58. The getter reads PostcodeProto's default instance
     * when the bit is clear.
     */
    private PostcodeProto postCode_;

    public boolean hasPostCode() {
        return ((bitField0_ & 0x00000040) ==
                0x00000040);
    }

    public PostcodeProto getPostCode() {
        return postCode_;
    }

    public PostcodeProtoOrBuilder getPostCodeOrBuilder() {
        return postCode_;
    }

    // optional .uk.co.zaltevio.protocolbuffers.geographic.AddressProto address = 8;
    public static final int ADDRESS_FIELD_NUMBER = 8;
    /**
     * Field 8, has-bit 0x00000080, wire tag 66.
     */
    private AddressProto address_;

    public boolean hasAddress() {
        return ((bitField0_ & 0x00000080) ==
                0x00000080);
    }

    public AddressProto getAddress() {
        return address_;
    }

    public AddressProtoOrBuilder getAddressOrBuilder() {
        return address_;
    }

    // optional .uk.co.zaltevio.protocolbuffers.geographic.StreetProto street = 9;
    public static final int STREET_FIELD_NUMBER = 9;
    /**
     * Field 9, has-bit 0x00000100, wire tag 74.
     */
    private StreetProto street_;

    public boolean hasStreet() {
        return ((bitField0_ & 0x00000100) ==
                0x00000100);
    }

    public StreetProto getStreet() {
        return street_;
    }

    public StreetProtoOrBuilder getStreetOrBuilder() {
        return street_;
    }

    // optional .uk.co.zaltevio.protocolbuffers.geographic.AirStopProto air_stop = 10;
    public static final int AIR_STOP_FIELD_NUMBER = 10;
    /**
     * Field 10, has-bit 0x00000200, wire tag 82.
     */
    private AirStopProto airStop_;

    public boolean hasAirStop() {
        return ((bitField0_ & 0x00000200) ==
                0x00000200);
    }

    public AirStopProto getAirStop() {
        return airStop_;
    }

    public AirStopProtoOrBuilder getAirStopOrBuilder() {
        return airStop_;
    }

    // optional .uk.co.zaltevio.protocolbuffers.geographic.CoachStopProto coach_stop = 11;
    public static final int COACH_STOP_FIELD_NUMBER = 11;
    /**
     * Field 11, has-bit 0x00000400, wire tag 90.
     */
    private CoachStopProto coachStop_;

    public boolean hasCoachStop() {
        return ((bitField0_ & 0x00000400) ==
                0x00000400);
    }

    public CoachStopProto getCoachStop() {
        return coachStop_;
    }

    public CoachStopProtoOrBuilder getCoachStopOrBuilder() {
        return coachStop_;
    }

    // optional .uk.co.zaltevio.protocolbuffers.geographic.FerryStopProto ferry_stop = 12;
    public static final int FERRY_STOP_FIELD_NUMBER = 12;
    /**
     * Field 12, has-bit 0x00000800, wire tag 98.
     */
    private FerryStopProto ferryStop_;

    public boolean hasFerryStop() {
        return ((bitField0_ & 0x00000800) ==
                0x00000800);
    }

    public FerryStopProto getFerryStop() {
        return ferryStop_;
    }

    public FerryStopProtoOrBuilder getFerryStopOrBuilder() {
        return ferryStop_;
    }

    // optional .uk.co.zaltevio.protocolbuffers.geographic.RailStopProto rail_stop = 13;
    public static final int RAIL_STOP_FIELD_NUMBER = 13;
    /**
     * Field 13, has-bit 0x00001000, wire tag 106.
     */
    private RailStopProto railStop_;

    public boolean hasRailStop() {
        return ((bitField0_ & 0x00001000) ==
                0x00001000);
    }

    public RailStopProto getRailStop() {
        return railStop_;
    }

    public RailStopProtoOrBuilder getRailStopOrBuilder() {
        return railStop_;
    }

    // optional .uk.co.zaltevio.protocolbuffers.geographic.TramStopProto tram_stop = 14;
    public static final int TRAM_STOP_FIELD_NUMBER = 14;
    /**
     * Field 14, has-bit 0x00002000, wire tag 114.
     */
    private TramStopProto tramStop_;

    public boolean hasTramStop() {
        return ((bitField0_ & 0x00002000) ==
                0x00002000);
    }

    public TramStopProto getTramStop() {
        return tramStop_;
    }

    public TramStopProtoOrBuilder getTramStopOrBuilder() {
        return tramStop_;
    }

    // optional .uk.co.zaltevio.protocolbuffers.geographic.PointOfInterestProto point_of_interest = 15;
    public static final int POINT_OF_INTEREST_FIELD_NUMBER = 15;
    /**
     * Field 15, has-bit 0x00004000, wire tag 122. It is the last field whose tag fits in one
     * varint byte.
     */
    private PointOfInterestProto pointOfInterest_;

    public boolean hasPointOfInterest() {
        return ((bitField0_ & 0x00004000) ==
                0x00004000);
    }

    public PointOfInterestProto getPointOfInterest() {
        return pointOfInterest_;
    }

    public PointOfInterestProtoOrBuilder getPointOfInterestOrBuilder() {
        return pointOfInterest_;
    }

    // repeated .uk.co.zaltevio.protocolbuffers.NoteProto note = 16;
    public static final int NOTE_FIELD_NUMBER = 16;
    /**
     * Has no has-bit, so an empty list means no notes. The list is handed over by the builder in
     * buildPartial, and the order is the order of adds or of appearance on the wire, with
     * duplicates kept.
     */
    private java.util.List<NoteProto> note_;

    /**
     * Returns the stored list itself, not a copy.
     */
    public java.util.List<NoteProto> getNoteList() {
        return note_;
    }

    public java.util.List<? extends NoteProtoOrBuilder>
    getNoteOrBuilderList() {
        return note_;
    }

    public int getNoteCount() {
        return note_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getNoteCount() - 1, as List.get
     * does.
     */
    public NoteProto getNote(int index) {
        return note_.get(index);
    }

    public NoteProtoOrBuilder getNoteOrBuilder(
            int index) {
        return note_.get(index);
    }

    // optional string region_code = 17;
    public static final int REGION_CODE_FIELD_NUMBER = 17;
    /**
     * Uses the same String-or-ByteString storage as name_. Region code is field 17, so its wire
     * tag 138 (17 << 3 | 2) needs two varint bytes. Its has-bit in the message is 0x00008000, not
     * the builder's 0x00010000.
     */
    private Object regionCode_;

    public boolean hasRegionCode() {
        return ((bitField0_ & 0x00008000) ==
                0x00008000);
    }

    /**
     * Works like getName: bytes are decoded lazily and cached only when valid UTF-8. An unset
     * region code reads as the empty string.
     */
    public String getRegionCode() {
        Object ref = regionCode_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (Internal.isValidUtf8(bs)) {
                regionCode_ = s;
            }
            return s;
        }
    }

    /**
     * Only getSerializedSize and writeTo need the encoded form. Caching it means a region code
     * that is sized and written many times is encoded once.
     */
    private ByteString getRegionCodeBytes() {
        Object ref = regionCode_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            regionCode_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Runs only on the default instance, from the static block; built messages get their values
     * from buildPartial instead. Nested fields are set to their types' default instances rather
     * than null, so the default instance's getters return usable values.
     */
    private void initFields() {
        type_ = LocationTypeProto.getDefaultInstance();
        name_ = "";
        coordinate_ = CoordinateProto.getDefaultInstance();
        busStop_ = BusStopProto.getDefaultInstance();
        genericStop_ = GenericStopProto.getDefaultInstance();
        locality_ = LocalityProto.getDefaultInstance();
        postCode_ = PostcodeProto.getDefaultInstance();
        address_ = AddressProto.getDefaultInstance();
        street_ = StreetProto.getDefaultInstance();
        airStop_ = AirStopProto.getDefaultInstance();
        coachStop_ = CoachStopProto.getDefaultInstance();
        ferryStop_ = FerryStopProto.getDefaultInstance();
        railStop_ = RailStopProto.getDefaultInstance();
        tramStop_ = TramStopProto.getDefaultInstance();
        pointOfInterest_ = PointOfInterestProto.getDefaultInstance();
        // Collections.emptyList is shared and immutable, which is why the builder's
        // ensureNoteIsMutable copies the list before the first edit.
        note_ = java.util.Collections.emptyList();
        regionCode_ = "";
    }

    /**
     * -1 means not yet computed, 0 means a required field is missing somewhere, and 1 means
     * complete. Caching works because field values do not change after build.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Checks that both required fields are present first. It then checks the required fields
     * inside type, inside each listed nested message that is present, and inside every note. The
     * first failure stores 0 and returns. Absent optional fields are skipped, so a message with
     * only type and name set passes as long as its type is itself complete.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1)
            return isInitialized == 1;

        if (!hasType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasName()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Type is required, so its contents are checked without a has-test. The hasType check
        // above guarantees this is a set value, not the placeholder default.
        if (!getType().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasCoordinate()) {
            if (!getCoordinate().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasBusStop()) {
            if (!getBusStop().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasGenericStop()) {
            if (!getGenericStop().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasLocality()) {
            if (!getLocality().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasAddress()) {
            if (!getAddress().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasStreet()) {
            if (!getStreet().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasAirStop()) {
            if (!getAirStop().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasCoachStop()) {
            if (!getCoachStop().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasFerryStop()) {
            if (!getFerryStop().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasRailStop()) {
            if (!getRailStop().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasTramStop()) {
            if (!getTramStop().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        // Notes have no presence bit, so every element is checked; an empty list passes.
        for (int i = 0; i < getNoteCount(); i++) {
            if (!getNote(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Emits fields in ascending field number, whatever order they were read in, and then re-emits
     * unknown fields last. A parse-then-write round trip can therefore move unknown fields to the
     * end. A field is written whenever its has-bit is set, so an explicitly set empty value is
     * still written.
     */
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // The result is discarded. The call fills memoizedSerializedSize here and in nested
        // messages before the length-prefixed writes below need those sizes.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) ==
                0x00000001)) {
            output.writeMessage(1, type_);
        }
        if (((bitField0_ & 0x00000002) ==
                0x00000002)) {
            // Goes through getNameBytes, so a String name is encoded to UTF-8 once and the bytes
            // are reused on later writes.
            output.writeBytes(2, getNameBytes());
        }
        if (((bitField0_ & 0x00000004) ==
                0x00000004)) {
            output.writeMessage(3, coordinate_);
        }
        if (((bitField0_ & 0x00000008) ==
                0x00000008)) {
            output.writeMessage(4, busStop_);
        }
        if (((bitField0_ & 0x00000010) ==
                0x00000010)) {
            output.writeMessage(5, genericStop_);
        }
        if (((bitField0_ & 0x00000020) ==
                0x00000020)) {
            output.writeMessage(6, locality_);
        }
        if (((bitField0_ & 0x00000040) ==
                0x00000040)) {
            output.writeMessage(7, postCode_);
        }
        if (((bitField0_ & 0x00000080) ==
                0x00000080)) {
            output.writeMessage(8, address_);
        }
        if (((bitField0_ & 0x00000100) ==
                0x00000100)) {
            output.writeMessage(9, street_);
        }
        if (((bitField0_ & 0x00000200) ==
                0x00000200)) {
            output.writeMessage(10, airStop_);
        }
        if (((bitField0_ & 0x00000400) ==
                0x00000400)) {
            output.writeMessage(11, coachStop_);
        }
        if (((bitField0_ & 0x00000800) ==
                0x00000800)) {
            output.writeMessage(12, ferryStop_);
        }
        if (((bitField0_ & 0x00001000) ==
                0x00001000)) {
            output.writeMessage(13, railStop_);
        }
        if (((bitField0_ & 0x00002000) ==
                0x00002000)) {
            output.writeMessage(14, tramStop_);
        }
        if (((bitField0_ & 0x00004000) ==
                0x00004000)) {
            output.writeMessage(15, pointOfInterest_);
        }
        // Writes one length-delimited record per note with tag 130, in list order; an empty list
        // writes nothing.
        for (int i = 0; i < note_.size(); i++) {
            output.writeMessage(16, note_.get(i));
        }
        if (((bitField0_ & 0x00008000) ==
                0x00008000)) {
            // Written after the notes because field 17 follows field 16, even though its message
            // bit 0x00008000 sits right after the bit for field 15.
            output.writeBytes(17, getRegionCodeBytes());
        }
        // Unknown fields go last, after every known field.
        getUnknownFields().writeTo(output);
    }

    /**
     * Holds -1 until the first getSerializedSize call; afterwards the cached byte count is
     * returned without recomputing.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Sums, for each present field, the bytes of its tag, length prefix and body, matching writeTo
     * field for field. If the two disagreed, the length prefix written when this message is nested
     * in another would be wrong. Example: a message with only an empty type and name "abc" is 2 +
     * 5 = 7 bytes: tag 10 and length 0 for type, then tag 18, length 3 and three bytes for name.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        if (((bitField0_ & 0x00000001) ==
                0x00000001)) {
            size += CodedOutputStream
                    .computeMessageSize(1, type_);
        }
        if (((bitField0_ & 0x00000002) ==
                0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getNameBytes());
        }
        if (((bitField0_ & 0x00000004) ==
                0x00000004)) {
            size += CodedOutputStream
                    .computeMessageSize(3, coordinate_);
        }
        if (((bitField0_ & 0x00000008) ==
                0x00000008)) {
            size += CodedOutputStream
                    .computeMessageSize(4, busStop_);
        }
        if (((bitField0_ & 0x00000010) ==
                0x00000010)) {
            size += CodedOutputStream
                    .computeMessageSize(5, genericStop_);
        }
        if (((bitField0_ & 0x00000020) ==
                0x00000020)) {
            size += CodedOutputStream
                    .computeMessageSize(6, locality_);
        }
        if (((bitField0_ & 0x00000040) ==
                0x00000040)) {
            size += CodedOutputStream
                    .computeMessageSize(7, postCode_);
        }
        if (((bitField0_ & 0x00000080) ==
                0x00000080)) {
            size += CodedOutputStream
                    .computeMessageSize(8, address_);
        }
        if (((bitField0_ & 0x00000100) ==
                0x00000100)) {
            size += CodedOutputStream
                    .computeMessageSize(9, street_);
        }
        if (((bitField0_ & 0x00000200) ==
                0x00000200)) {
            size += CodedOutputStream
                    .computeMessageSize(10, airStop_);
        }
        if (((bitField0_ & 0x00000400) ==
                0x00000400)) {
            size += CodedOutputStream
                    .computeMessageSize(11, coachStop_);
        }
        if (((bitField0_ & 0x00000800) ==
                0x00000800)) {
            size += CodedOutputStream
                    .computeMessageSize(12, ferryStop_);
        }
        if (((bitField0_ & 0x00001000) ==
                0x00001000)) {
            size += CodedOutputStream
                    .computeMessageSize(13, railStop_);
        }
        if (((bitField0_ & 0x00002000) ==
                0x00002000)) {
            size += CodedOutputStream
                    .computeMessageSize(14, tramStop_);
        }
        if (((bitField0_ & 0x00004000) ==
                0x00004000)) {
            size += CodedOutputStream
                    .computeMessageSize(15, pointOfInterest_);
        }
        // Field 16 is the first field whose tag (130) takes two varint bytes, so each note costs
        // at least three bytes even when empty: two tag bytes plus a one-byte zero length.
        for (int i = 0; i < note_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(16, note_.get(i));
        }
        if (((bitField0_ & 0x00008000) ==
                0x00008000)) {
            // The region code's tag 138 likewise takes two bytes. A 2-letter code therefore costs
            // 2 + 1 + 2 = 5 bytes.
            size += CodedOutputStream
                    .computeBytesSize(17, getRegionCodeBytes());
        }
        // Unknown fields count toward the size because writeTo emits them too.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Java serialization calls writeReplace, and this passes the base class's replacement object
     * through unchanged.
     */
    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Every parseFrom overload builds through buildParsed. Input that lacks type or name, or that
     * has an incomplete nested message, therefore throws InvalidProtocolBufferException instead of
     * returning; PARSER is the path that tolerates missing required fields.
     */
    public static LocationProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return Builder.create().mergeFrom(data).buildParsed();
    }

    public static LocationProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The extension registry is handed to the builder's merge, which passes it on to each
        // nested readMessage and to parseUnknownField.
        return Builder.create().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static LocationProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        // A zero-length array parses to a message with no fields, which then fails the
        // required-field check and throws.
        return Builder.create().mergeFrom(data).buildParsed();
    }

    public static LocationProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return Builder.create().mergeFrom(data, extensionRegistry).buildParsed();
    }

    public static LocationProto parseFrom(
            java.io.InputStream input)
            throws java.io.IOException {
        // Reads the stream to its end as a single message; use parseDelimitedFrom to read several
        // messages from one stream.
        return Builder.create().mergeFrom(input).buildParsed();
    }

    public static LocationProto parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return Builder.create().mergeFrom(input, extensionRegistry).buildParsed();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so messages written back to
     * back with a length prefix can be read one at a time. Returns null, not an exception, when
     * the stream is already at its end before the prefix.
     */
    public static LocationProto parseDelimitedFrom(
            java.io.InputStream input)
            throws java.io.IOException {
        Builder builder = Builder.create();
        if (builder.mergeDelimitedFrom(input)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static LocationProto parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        Builder builder = Builder.create();
        // Same as the overload above, with the registry passed through to the nested merge.
        if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
            return builder.buildParsed();
        } else {
            return null;
        }
    }

    public static LocationProto parseFrom(CodedInputStream input)
            throws java.io.IOException {
        // Reads until the stream reports tag 0, which means its end or the current length limit.
        return Builder.create().mergeFrom(input).buildParsed();
    }

    public static LocationProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return Builder.create().mergeFrom(input, extensionRegistry)
                .buildParsed();
    }

    /**
     * Each call returns a fresh builder whose fields are all unset.
     */
    public static Builder newBuilder() {
        return Builder.create();
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from a copy of the prototype's set fields via mergeFrom. Every field of the fresh
     * builder is unset, so merging equals copying, and the note list stays shared until the
     * builder first edits it.
     */
    public static Builder newBuilder(LocationProto prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Changes to the returned builder never reach this message, because buildPartial always
     * creates a new instance.
     */
    public Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Used when this message is edited as a nested field of another builder. Passing the parent
     * lets this builder report its edits upward through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Accumulates field values and has-bits. Once maybeForceBuilderInitialization or any
     * get...Builder call creates a nested field builder, that field's value moves into its
     * SingleFieldBuilder or RepeatedFieldBuilder and the matching plain field becomes null.
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder>
            implements LocationProtoOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return Locations.internal_static_uk_co_zaltevio_protocolbuffers_geographic_LocationProto_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Locations.internal_static_uk_co_zaltevio_protocolbuffers_geographic_LocationProto_fieldAccessorTable;
        }

        // Construct using uk.co.zaltevio.protocolbuffers.geographic.LocationProto.newBuilder()
        private Builder() {
            // Unless field builders are forced, nested fields stay plain messages until a
            // get...Builder call asks for one.
            maybeForceBuilderInitialization();
        }

        private Builder(BuilderParent parent) {
            // The parent is notified of later edits, which is how changes made inside a nested
            // builder reach the enclosing one.
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When GeneratedMessage's alwaysUseFieldBuilders flag is set, this creates every nested
         * field builder at once, which nulls every plain nested field. Name and region code have
         * no field builder and stay plain.
         */
        private void maybeForceBuilderInitialization() {
            if (LocationProto.alwaysUseFieldBuilders) {
                getTypeFieldBuilder();
                getCoordinateFieldBuilder();
                getBusStopFieldBuilder();
                getGenericStopFieldBuilder();
                getLocalityFieldBuilder();
                getPostCodeFieldBuilder();
                getAddressFieldBuilder();
                getStreetFieldBuilder();
                getAirStopFieldBuilder();
                getCoachStopFieldBuilder();
                getFerryStopFieldBuilder();
                getRailStopFieldBuilder();
                getTramStopFieldBuilder();
                getPointOfInterestFieldBuilder();
                getNoteFieldBuilder();
            }
        }

        private static Builder create() {
            return new Builder();
        }

        /**
         * Resets every field to its default and clears its bit. A nested field that already has a
         * field builder is cleared through it rather than replaced, so that builder stays in use.
         * For notes, falling back to the shared empty list also clears the ownership bit
         * 0x00008000, so the next add copies first.
         */
        public Builder clear() {
            // The base clear drops the unknown fields held by the base builder.
            super.clear();
            if (typeBuilder_ == null) {
                type_ = LocationTypeProto.getDefaultInstance();
            } else {
                typeBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            name_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            if (coordinateBuilder_ == null) {
                coordinate_ = CoordinateProto.getDefaultInstance();
            } else {
                coordinateBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000004);
            if (busStopBuilder_ == null) {
                busStop_ = BusStopProto.getDefaultInstance();
            } else {
                busStopBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000008);
            if (genericStopBuilder_ == null) {
                genericStop_ = GenericStopProto.getDefaultInstance();
            } else {
                genericStopBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000010);
            if (localityBuilder_ == null) {
                locality_ = LocalityProto.getDefaultInstance();
            } else {
                localityBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000020);
            if (postCodeBuilder_ == null) {
                postCode_ = PostcodeProto.getDefaultInstance();
            } else {
                postCodeBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000040);
            if (addressBuilder_ == null) {
                address_ = AddressProto.getDefaultInstance();
            } else {
                addressBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000080);
            if (streetBuilder_ == null) {
                street_ = StreetProto.getDefaultInstance();
            } else {
                streetBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000100);
            if (airStopBuilder_ == null) {
                airStop_ = AirStopProto.getDefaultInstance();
            } else {
                airStopBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000200);
            if (coachStopBuilder_ == null) {
                coachStop_ = CoachStopProto.getDefaultInstance();
            } else {
                coachStopBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000400);
            if (ferryStopBuilder_ == null) {
                ferryStop_ = FerryStopProto.getDefaultInstance();
            } else {
                ferryStopBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000800);
            if (railStopBuilder_ == null) {
                railStop_ = RailStopProto.getDefaultInstance();
            } else {
                railStopBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00001000);
            if (tramStopBuilder_ == null) {
                tramStop_ = TramStopProto.getDefaultInstance();
            } else {
                tramStopBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00002000);
            if (pointOfInterestBuilder_ == null) {
                pointOfInterest_ = PointOfInterestProto.getDefaultInstance();
            } else {
                pointOfInterestBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00004000);
            if (noteBuilder_ == null) {
                note_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00008000);
            } else {
                noteBuilder_.clear();
            }
            regionCode_ = "";
            // The region code's builder bit is 0x00010000; clearing 0x00008000 here would instead
            // drop note-list ownership.
            bitField0_ = (bitField0_ & ~0x00010000);
            return this;
        }

        /**
         * Copies through a partial build, so it also works while required fields are missing. The
         * copy shares immutable nested messages and the note list with the snapshot until either
         * builder edits them.
         */
        public Builder clone() {
            return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
        getDescriptorForType() {
            return LocationProto.getDescriptor();
        }

        public LocationProto getDefaultInstanceForType() {
            return LocationProto.getDefaultInstance();
        }

        /**
         * Throws UninitializedMessageException when isInitialized fails; buildPartial skips that
         * check.
         */
        public LocationProto build() {
            LocationProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Used by the parseFrom and parseDelimitedFrom methods. It makes the same check as build,
         * but converts the failure to InvalidProtocolBufferException so parse callers handle one
         * checked exception type.
         */
        private LocationProto buildParsed()
                throws InvalidProtocolBufferException {
            LocationProto result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(
                        result).asInvalidProtocolBufferException();
            }
            return result;
        }

        /**
         * Creates the message and copies every field whether or not its bit is set, translating
         * bits through to_bitField0_. from_bitField0_ is a snapshot taken before the note step
         * below clears the ownership bit. The builder stays usable afterwards and keeps sharing
         * immutable values with the result.
         */
        public LocationProto buildPartial() {
            LocationProto result = new LocationProto(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) ==
                    0x00000001)) {
                // Bits 0x00000001 to 0x00004000 mean the same field in builder and message, so
                // they copy straight across.
                to_bitField0_ |= 0x00000001;
            }
            if (typeBuilder_ == null) {
                result.type_ = type_;
            } else {
                // When a field builder exists, its build() supplies the nested message, because
                // the plain field is null in that state.
                result.type_ = typeBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000002) ==
                    0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            // The String-or-ByteString value is shared as it is; the message converts it later
            // when read.
            result.name_ = name_;
            if (((from_bitField0_ & 0x00000004) ==
                    0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            if (coordinateBuilder_ == null) {
                result.coordinate_ = coordinate_;
            } else {
                result.coordinate_ = coordinateBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000008) ==
                    0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            if (busStopBuilder_ == null) {
                result.busStop_ = busStop_;
            } else {
                result.busStop_ = busStopBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000010) ==
                    0x00000010)) {
                to_bitField0_ |= 0x00000010;
            }
            if (genericStopBuilder_ == null) {
                result.genericStop_ = genericStop_;
            } else {
                result.genericStop_ = genericStopBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000020) ==
                    0x00000020)) {
                to_bitField0_ |= 0x00000020;
            }
            if (localityBuilder_ == null) {
                result.locality_ = locality_;
            } else {
                result.locality_ = localityBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000040) ==
                    0x00000040)) {
                to_bitField0_ |= 0x00000040;
            }
            if (postCodeBuilder_ == null) {
                result.postCode_ = postCode_;
            } else {
                result.postCode_ = postCodeBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000080) ==
                    0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            if (addressBuilder_ == null) {
                result.address_ = address_;
            } else {
                result.address_ = addressBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000100) ==
                    0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            if (streetBuilder_ == null) {
                result.street_ = street_;
            } else {
                result.street_ = streetBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000200) ==
                    0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            if (airStopBuilder_ == null) {
                result.airStop_ = airStop_;
            } else {
                result.airStop_ = airStopBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000400) ==
                    0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            if (coachStopBuilder_ == null) {
                result.coachStop_ = coachStop_;
            } else {
                result.coachStop_ = coachStopBuilder_.build();
            }
            if (((from_bitField0_ & 0x00000800) ==
                    0x00000800)) {
                to_bitField0_ |= 0x00000800;
            }
            if (ferryStopBuilder_ == null) {
                result.ferryStop_ = ferryStop_;
            } else {
                result.ferryStop_ = ferryStopBuilder_.build();
            }
            if (((from_bitField0_ & 0x00001000) ==
                    0x00001000)) {
                to_bitField0_ |= 0x00001000;
            }
            if (railStopBuilder_ == null) {
                result.railStop_ = railStop_;
            } else {
                result.railStop_ = railStopBuilder_.build();
            }
            if (((from_bitField0_ & 0x00002000) ==
                    0x00002000)) {
                to_bitField0_ |= 0x00002000;
            }
            if (tramStopBuilder_ == null) {
                result.tramStop_ = tramStop_;
            } else {
                result.tramStop_ = tramStopBuilder_.build();
            }
            if (((from_bitField0_ & 0x00004000) ==
                    0x00004000)) {
                to_bitField0_ |= 0x00004000;
            }
            if (pointOfInterestBuilder_ == null) {
                result.pointOfInterest_ = pointOfInterest_;
            } else {
                result.pointOfInterest_ = pointOfInterestBuilder_.build();
            }
            // Hands the builder's list to the message. If this builder owned a mutable copy, the
            // copy is wrapped read-only and ownership is dropped, so the next builder edit copies
            // instead of changing the list the message now holds.
            if (noteBuilder_ == null) {
                if (((bitField0_ & 0x00008000) ==
                        0x00008000)) {
                    note_ = java.util.Collections.unmodifiableList(note_);
                    bitField0_ = (bitField0_ & ~0x00008000);
                }
                result.note_ = note_;
            } else {
                result.note_ = noteBuilder_.build();
            }
            // Builder bit 0x00010000 for region code becomes message bit 0x00008000. Example:
            // builder bits 0x00018003 (type, name, owned notes, region code) yield message bits
            // 0x00008003.
            if (((from_bitField0_ & 0x00010000) ==
                    0x00010000)) {
                to_bitField0_ |= 0x00008000;
            }
            result.regionCode_ = regionCode_;
            // Assigned last, so the message carries only has-bits and never the builder's
            // ownership bit.
            result.bitField0_ = to_bitField0_;
            onBuilt();
            return result;
        }

        /**
         * A LocationProto takes the direct field-by-field merge below; any other Message goes
         * through the base class's descriptor-based merge.
         */
        public Builder mergeFrom(Message other) {
            if (other instanceof LocationProto) {
                return mergeFrom((LocationProto) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges field by field. Nested messages present in other are merged into the existing
         * ones, strings present in other overwrite, notes are appended after the existing ones,
         * and unknown fields are merged. Fields absent from other leave this builder unchanged.
         */
        public Builder mergeFrom(LocationProto other) {
            // An identity check against the shared default: merging it would change nothing, so
            // the work is skipped.
            if (other == LocationProto.getDefaultInstance()) return this;
            if (other.hasType()) {
                mergeType(other.getType());
            }
            if (other.hasName()) {
                // other.getName() decodes any raw bytes to a String first, so this builder holds a
                // String name from here on.
                setName(other.getName());
            }
            if (other.hasCoordinate()) {
                mergeCoordinate(other.getCoordinate());
            }
            if (other.hasBusStop()) {
                mergeBusStop(other.getBusStop());
            }
            if (other.hasGenericStop()) {
                mergeGenericStop(other.getGenericStop());
            }
            if (other.hasLocality()) {
                mergeLocality(other.getLocality());
            }
            if (other.hasPostCode()) {
                mergePostCode(other.getPostCode());
            }
            if (other.hasAddress()) {
                mergeAddress(other.getAddress());
            }
            if (other.hasStreet()) {
                mergeStreet(other.getStreet());
            }
            if (other.hasAirStop()) {
                mergeAirStop(other.getAirStop());
            }
            if (other.hasCoachStop()) {
                mergeCoachStop(other.getCoachStop());
            }
            if (other.hasFerryStop()) {
                mergeFerryStop(other.getFerryStop());
            }
            if (other.hasRailStop()) {
                mergeRailStop(other.getRailStop());
            }
            if (other.hasTramStop()) {
                mergeTramStop(other.getTramStop());
            }
            if (other.hasPointOfInterest()) {
                mergePointOfInterest(other.getPointOfInterest());
            }
            // Without a note field builder, an empty list adopts other's list as it is, with
            // ownership cleared, avoiding a copy. A non-empty list is made owned before appending.
            if (noteBuilder_ == null) {
                if (!other.note_.isEmpty()) {
                    if (note_.isEmpty()) {
                        note_ = other.note_;
                        bitField0_ = (bitField0_ & ~0x00008000);
                    } else {
                        ensureNoteIsMutable();
                        note_.addAll(other.note_);
                    }
                    onChanged();
                }
            } else {
                if (!other.note_.isEmpty()) {
                    // An empty note field builder is discarded so the list can be adopted without
                    // copying. It is recreated only when alwaysUseFieldBuilders requires one to
                    // exist.
                    if (noteBuilder_.isEmpty()) {
                        noteBuilder_.dispose();
                        noteBuilder_ = null;
                        note_ = other.note_;
                        bitField0_ = (bitField0_ & ~0x00008000);
                        noteBuilder_ =
                                LocationProto.alwaysUseFieldBuilders ?
                                        getNoteFieldBuilder() : null;
                    } else {
                        // Otherwise other's notes are appended after the existing ones, in their
                        // order.
                        noteBuilder_.addAllMessages(other.note_);
                    }
                }
            }
            if (other.hasRegionCode()) {
                setRegionCode(other.getRegionCode());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            return this;
        }

        /**
         * Makes the same checks as the message's isInitialized but recomputes them on every call,
         * because the builder can change between calls. getType and the other getters read through
         * any field builder, so edits made via get...Builder are seen.
         */
        public final boolean isInitialized() {
            if (!hasType()) {

                return false;
            }
            if (!hasName()) {

                return false;
            }
            if (!getType().isInitialized()) {

                return false;
            }
            if (hasCoordinate()) {
                if (!getCoordinate().isInitialized()) {

                    return false;
                }
            }
            if (hasBusStop()) {
                if (!getBusStop().isInitialized()) {

                    return false;
                }
            }
            if (hasGenericStop()) {
                if (!getGenericStop().isInitialized()) {

                    return false;
                }
            }
            if (hasLocality()) {
                if (!getLocality().isInitialized()) {

                    return false;
                }
            }
            if (hasAddress()) {
                if (!getAddress().isInitialized()) {

                    return false;
                }
            }
            if (hasStreet()) {
                if (!getStreet().isInitialized()) {

                    return false;
                }
            }
            if (hasAirStop()) {
                if (!getAirStop().isInitialized()) {

                    return false;
                }
            }
            if (hasCoachStop()) {
                if (!getCoachStop().isInitialized()) {

                    return false;
                }
            }
            if (hasFerryStop()) {
                if (!getFerryStop().isInitialized()) {

                    return false;
                }
            }
            if (hasRailStop()) {
                if (!getRailStop().isInitialized()) {

                    return false;
                }
            }
            if (hasTramStop()) {
                if (!getTramStop().isInitialized()) {

                    return false;
                }
            }
            for (int i = 0; i < getNoteCount(); i++) {
                if (!getNote(i).isInitialized()) {

                    return false;
                }
            }
            return true;
        }

        /**
         * Reads tags until tag 0 and dispatches on the whole tag: the field number shifted left
         * three bits plus wire type 2, for every known field here. For example, tag 18 is field 2
         * (name) and tag 130 is field 16 (note). Unknown tags, and known numbers arriving with
         * another wire type, go to parseUnknownField and are kept. Repeated occurrences of a
         * singular nested field merge into the earlier value, while strings keep the last value.
         */
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // Starts from the builder's existing unknown fields, so parsing several inputs into
            // one builder accumulates them. They are written back only when the loop ends by
            // returning.
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder(
                            this.getUnknownFields());
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted or a length limit was reached, so the
                    // collected unknown fields are stored and parsing stops.
                    case 0:
                        this.setUnknownFields(unknownFields.build());
                        onChanged();
                        return this;
                    // Listed before the numbered cases but reached only for tags they do not
                    // match. A false return from parseUnknownField means an end-group tag closed
                    // this message.
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            this.setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        LocationTypeProto.Builder subBuilder = LocationTypeProto.newBuilder();
                        // Seeds the nested builder with the current type, so a second type record
                        // on the wire merges into the first instead of replacing it.
                        if (hasType()) {
                            subBuilder.mergeFrom(getType());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        // buildPartial lets a nested type with missing required fields through;
                        // the outer isInitialized check catches it at build time.
                        setType(subBuilder.buildPartial());
                        break;
                    }
                    case 18: {
                        // Stores the raw bytes without a UTF-8 check; getName decodes them later.
                        bitField0_ |= 0x00000002;
                        name_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        CoordinateProto.Builder subBuilder = CoordinateProto.newBuilder();
                        if (hasCoordinate()) {
                            subBuilder.mergeFrom(getCoordinate());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setCoordinate(subBuilder.buildPartial());
                        break;
                    }
                    // Tags 34 through 122 step by 8 through fields 4 to 15. Each case repeats the
                    // merge-then-set pattern of type, and each set call also raises that field's
                    // has-bit.
                    case 34: {
                        BusStopProto.Builder subBuilder = BusStopProto.newBuilder();
                        if (hasBusStop()) {
                            subBuilder.mergeFrom(getBusStop());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setBusStop(subBuilder.buildPartial());
                        break;
                    }
                    case 42: {
                        GenericStopProto.Builder subBuilder = GenericStopProto.newBuilder();
                        if (hasGenericStop()) {
                            subBuilder.mergeFrom(getGenericStop());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setGenericStop(subBuilder.buildPartial());
                        break;
                    }
                    case 50: {
                        LocalityProto.Builder subBuilder = LocalityProto.newBuilder();
                        if (hasLocality()) {
                            subBuilder.mergeFrom(getLocality());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setLocality(subBuilder.buildPartial());
                        break;
                    }
                    case 58: {
                        PostcodeProto.Builder subBuilder = PostcodeProto.newBuilder();
                        if (hasPostCode()) {
                            subBuilder.mergeFrom(getPostCode());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setPostCode(subBuilder.buildPartial());
                        break;
                    }
                    case 66: {
                        AddressProto.Builder subBuilder = AddressProto.newBuilder();
                        if (hasAddress()) {
                            subBuilder.mergeFrom(getAddress());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setAddress(subBuilder.buildPartial());
                        break;
                    }
                    case 74: {
                        StreetProto.Builder subBuilder = StreetProto.newBuilder();
                        if (hasStreet()) {
                            subBuilder.mergeFrom(getStreet());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setStreet(subBuilder.buildPartial());
                        break;
                    }
                    case 82: {
                        AirStopProto.Builder subBuilder = AirStopProto.newBuilder();
                        if (hasAirStop()) {
                            subBuilder.mergeFrom(getAirStop());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setAirStop(subBuilder.buildPartial());
                        break;
                    }
                    case 90: {
                        CoachStopProto.Builder subBuilder = CoachStopProto.newBuilder();
                        if (hasCoachStop()) {
                            subBuilder.mergeFrom(getCoachStop());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setCoachStop(subBuilder.buildPartial());
                        break;
                    }
                    case 98: {
                        FerryStopProto.Builder subBuilder = FerryStopProto.newBuilder();
                        if (hasFerryStop()) {
                            subBuilder.mergeFrom(getFerryStop());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setFerryStop(subBuilder.buildPartial());
                        break;
                    }
                    case 106: {
                        RailStopProto.Builder subBuilder = RailStopProto.newBuilder();
                        if (hasRailStop()) {
                            subBuilder.mergeFrom(getRailStop());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setRailStop(subBuilder.buildPartial());
                        break;
                    }
                    case 114: {
                        TramStopProto.Builder subBuilder = TramStopProto.newBuilder();
                        if (hasTramStop()) {
                            subBuilder.mergeFrom(getTramStop());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setTramStop(subBuilder.buildPartial());
                        break;
                    }
                    case 122: {
                        PointOfInterestProto.Builder subBuilder = PointOfInterestProto.newBuilder();
                        if (hasPointOfInterest()) {
                            subBuilder.mergeFrom(getPointOfInterest());
                        }
                        input.readMessage(subBuilder, extensionRegistry);
                        setPointOfInterest(subBuilder.buildPartial());
                        break;
                    }
                    case 130: {
                        // Notes are not merged: each tag 130 appends one more note, so duplicates
                        // in the input become duplicate list entries.
                        NoteProto.Builder subBuilder = NoteProto.newBuilder();
                        input.readMessage(subBuilder, extensionRegistry);
                        addNote(subBuilder.buildPartial());
                        break;
                    }
                    case 138: {
                        // Builder bit 0x00010000 marks region code present; as for name, the
                        // String conversion is deferred.
                        bitField0_ |= 0x00010000;
                        regionCode_ = input.readBytes();
                        break;
                    }
                }
            }
        }

        /**
         * Bits 0x00000001 to 0x00004000 track fields 1 to 15 as in the message. 0x00008000 means
         * note_ is a list this builder owns and may edit in place, and 0x00010000 tracks region
         * code.
         */
        private int bitField0_;

        // required .uk.co.zaltevio.protocolbuffers.geographic.LocationTypeProto type = 1;
        private LocationTypeProto type_ = LocationTypeProto.getDefaultInstance();
        /**
         * Null until getTypeFieldBuilder runs. Once set, it holds the type value and type_ is
         * null, so every accessor checks it first.
         */
        private SingleFieldBuilder<
                LocationTypeProto, LocationTypeProto.Builder, LocationTypeProtoOrBuilder> typeBuilder_;

        public boolean hasType() {
            return ((bitField0_ & 0x00000001) ==
                    0x00000001);
        }

        /**
         * Reads from the field builder when one exists, because type_ is null then.
         */
        public LocationTypeProto getType() {
            if (typeBuilder_ == null) {
                return type_;
            } else {
                return typeBuilder_.getMessage();
            }
        }

        /**
         * Sets the has-bit even when value is the default instance, so an explicitly set empty
         * type is serialized and counts as present for the required-field check.
         */
        public Builder setType(LocationTypeProto value) {
            if (typeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                type_ = value;
                onChanged();
            } else {
                typeBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * Calls build() on the given builder, so that builder must pass its own initialization
         * check. The stored value is a snapshot, and later edits to builderForValue do not reach
         * this field.
         */
        public Builder setType(
                LocationTypeProto.Builder builderForValue) {
            if (typeBuilder_ == null) {
                type_ = builderForValue.build();
                onChanged();
            } else {
                typeBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * Merges field by field only when a non-default type is already set; otherwise value
         * replaces the field outright, which avoids a copy. Example: with no type yet,
         * mergeType(t) stores t itself.
         */
        public Builder mergeType(LocationTypeProto value) {
            if (typeBuilder_ == null) {
                if (((bitField0_ & 0x00000001) ==
                        0x00000001) &&
                        type_ != LocationTypeProto.getDefaultInstance()) {
                    type_ =
                            LocationTypeProto.newBuilder(type_).mergeFrom(value).buildPartial();
                } else {
                    type_ = value;
                }
                onChanged();
            } else {
                typeBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000001;
            return this;
        }

        /**
         * Resets to LocationTypeProto's default instance and clears the bit, so isInitialized
         * fails until a type is set again.
         */
        public Builder clearType() {
            if (typeBuilder_ == null) {
                type_ = LocationTypeProto.getDefaultInstance();
                onChanged();
            } else {
                typeBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000001);
            return this;
        }

        /**
         * Sets the has-bit before any edit, so merely asking for the builder marks type present.
         * From then on, all type access goes through the field builder.
         */
        public LocationTypeProto.Builder getTypeBuilder() {
            bitField0_ |= 0x00000001;
            onChanged();
            return getTypeFieldBuilder().getBuilder();
        }

        /**
         * Returns a live view when a field builder exists, so the values seen can change as that
         * builder is edited.
         */
        public LocationTypeProtoOrBuilder getTypeOrBuilder() {
            if (typeBuilder_ != null) {
                return typeBuilder_.getMessageOrBuilder();
            } else {
                return type_;
            }
        }

        /**
         * Created lazily from the current type_, linked to this builder as parent so that nested
         * edits call back into it, and given this builder's isClean() state. type_ is then nulled
         * so the field builder is the only holder of the value.
         */
        private SingleFieldBuilder<
                LocationTypeProto, LocationTypeProto.Builder, LocationTypeProtoOrBuilder>
        getTypeFieldBuilder() {
            if (typeBuilder_ == null) {
                typeBuilder_ = new SingleFieldBuilder<
                        LocationTypeProto, LocationTypeProto.Builder, LocationTypeProtoOrBuilder>(
                        type_,
                        getParentForChildren(),
                        isClean());
                type_ = null;
            }
            return typeBuilder_;
        }

        // required string name = 2;
        private Object name_ = "";

        public boolean hasName() {
            return ((bitField0_ & 0x00000002) ==
                    0x00000002);
        }

        /**
         * Unlike the message's getName, this caches the decoded String even when the bytes are not
         * valid UTF-8, so invalid sequences are kept from then on in their decoded form.
         */
        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Null throws NullPointerException. An empty string is accepted and still counts as set
         * for the required-field check.
         */
        public Builder setName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            name_ = value;
            onChanged();
            return this;
        }

        /**
         * The default instance's name is the empty string from initFields, so this restores "" and
         * clears the bit, making isInitialized fail until a name is set.
         */
        public Builder clearName() {
            bitField0_ = (bitField0_ & ~0x00000002);
            name_ = getDefaultInstance().getName();
            onChanged();
            return this;
        }

        /**
         * A package-private path that stores bytes without a UTF-8 check or a null check,
         * mirroring how mergeFrom reads name from the wire.
         */
        void setName(ByteString value) {
            bitField0_ |= 0x00000002;
            name_ = value;
            onChanged();
        }

        // optional .uk.co.zaltevio.protocolbuffers.geographic.CoordinateProto coordinate = 3;
        private CoordinateProto coordinate_ = CoordinateProto.getDefaultInstance();
        /**
         * Null until getCoordinateFieldBuilder runs; afterwards coordinate_ is null and this holds
         * the value.
         */
        private SingleFieldBuilder<
                CoordinateProto, CoordinateProto.Builder, CoordinateProtoOrBuilder> coordinateBuilder_;

        public boolean hasCoordinate() {
            return ((bitField0_ & 0x00000004) ==
                    0x00000004);
        }

        public CoordinateProto getCoordinate() {
            if (coordinateBuilder_ == null) {
                return coordinate_;
            } else {
                return coordinateBuilder_.getMessage();
            }
        }

        /**
         * Sets bit 0x00000004. The value is stored by reference, not copied, which works because
         * messages are not changed after build.
         */
        public Builder setCoordinate(CoordinateProto value) {
            if (coordinateBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                coordinate_ = value;
                onChanged();
            } else {
                coordinateBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            return this;
        }

        public Builder setCoordinate(
                CoordinateProto.Builder builderForValue) {
            if (coordinateBuilder_ == null) {
                coordinate_ = builderForValue.build();
                onChanged();
            } else {
                coordinateBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            return this;
        }

        /**
         * Example: with coordinate unset, or still the default instance, value is stored directly.
         * With one already set, value's present fields are merged over it through a temporary
         * CoordinateProto builder and a new message results.
         */
        public Builder mergeCoordinate(CoordinateProto value) {
            if (coordinateBuilder_ == null) {
                if (((bitField0_ & 0x00000004) ==
                        0x00000004) &&
                        coordinate_ != CoordinateProto.getDefaultInstance()) {
                    coordinate_ =
                            CoordinateProto.newBuilder(coordinate_).mergeFrom(value).buildPartial();
                } else {
                    coordinate_ = value;
                }
                onChanged();
            } else {
                coordinateBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000004;
            return this;
        }

        /**
         * Clearing this optional field does not affect isInitialized, because coordinate is
         * checked only when present.
         */
        public Builder clearCoordinate() {
            if (coordinateBuilder_ == null) {
                coordinate_ = CoordinateProto.getDefaultInstance();
                onChanged();
            } else {
                coordinateBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        public CoordinateProto.Builder getCoordinateBuilder() {
            bitField0_ |= 0x00000004;
            onChanged();
            return getCoordinateFieldBuilder().getBuilder();
        }

        public CoordinateProtoOrBuilder getCoordinateOrBuilder() {
            if (coordinateBuilder_ != null) {
                return coordinateBuilder_.getMessageOrBuilder();
            } else {
                return coordinate_;
            }
        }

        /**
         * The same lazy handover as getTypeFieldBuilder, for field 3.
         */
        private SingleFieldBuilder<
                CoordinateProto, CoordinateProto.Builder, CoordinateProtoOrBuilder>
        getCoordinateFieldBuilder() {
            if (coordinateBuilder_ == null) {
                coordinateBuilder_ = new SingleFieldBuilder<
                        CoordinateProto, CoordinateProto.Builder, CoordinateProtoOrBuilder>(
                        coordinate_,
                        getParentForChildren(),
                        isClean());
                coordinate_ = null;
            }
            return coordinateBuilder_;
        }

        // optional .uk.co.zaltevio.protocolbuffers.geographic.BusStopProto bus_stop = 4;
        private BusStopProto busStop_ = BusStopProto.getDefaultInstance();
        private SingleFieldBuilder<
                BusStopProto, BusStopProto.Builder, BusStopProtoOrBuilder> busStopBuilder_;

        public boolean hasBusStop() {
            return ((bitField0_ & 0x00000008) ==
                    0x00000008);
        }

        public BusStopProto getBusStop() {
            if (busStopBuilder_ == null) {
                return busStop_;
            } else {
                return busStopBuilder_.getMessage();
            }
        }

        /**
         * Sets bit 0x00000008. A bus stop set here is checked by isInitialized, so an incomplete
         * one blocks build.
         */
        public Builder setBusStop(BusStopProto value) {
            if (busStopBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                busStop_ = value;
                onChanged();
            } else {
                busStopBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            return this;
        }

        public Builder setBusStop(
                BusStopProto.Builder builderForValue) {
            if (busStopBuilder_ == null) {
                busStop_ = builderForValue.build();
                onChanged();
            } else {
                busStopBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            return this;
        }

        /**
         * An identity comparison with the default instance decides between merging and replacing,
         * so an equal but separately built empty BusStopProto is merged rather than replaced.
         */
        public Builder mergeBusStop(BusStopProto value) {
            if (busStopBuilder_ == null) {
                if (((bitField0_ & 0x00000008) ==
                        0x00000008) &&
                        busStop_ != BusStopProto.getDefaultInstance()) {
                    busStop_ =
                            BusStopProto.newBuilder(busStop_).mergeFrom(value).buildPartial();
                } else {
                    busStop_ = value;
                }
                onChanged();
            } else {
                busStopBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000008;
            return this;
        }

        public Builder clearBusStop() {
            if (busStopBuilder_ == null) {
                busStop_ = BusStopProto.getDefaultInstance();
                onChanged();
            } else {
                busStopBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        /**
         * Marks the bus stop present before returning, so an untouched nested builder still writes
         * an empty field 4 record.
         */
        public BusStopProto.Builder getBusStopBuilder() {
            bitField0_ |= 0x00000008;
            onChanged();
            return getBusStopFieldBuilder().getBuilder();
        }

        public BusStopProtoOrBuilder getBusStopOrBuilder() {
            if (busStopBuilder_ != null) {
                return busStopBuilder_.getMessageOrBuilder();
            } else {
                return busStop_;
            }
        }

        private SingleFieldBuilder<
                BusStopProto, BusStopProto.Builder, BusStopProtoOrBuilder>
        getBusStopFieldBuilder() {
            if (busStopBuilder_ == null) {
                busStopBuilder_ = new SingleFieldBuilder<
                        BusStopProto, BusStopProto.Builder, BusStopProtoOrBuilder>(
                        busStop_,
                        getParentForChildren(),
                        isClean());
                busStop_ = null;
            }
            return busStopBuilder_;
        }

        // optional .uk.co.zaltevio.protocolbuffers.geographic.GenericStopProto generic_stop = 5;
        private GenericStopProto genericStop_ = GenericStopProto.getDefaultInstance();
        private SingleFieldBuilder<
                GenericStopProto, GenericStopProto.Builder, GenericStopProtoOrBuilder> genericStopBuilder_;

        public boolean hasGenericStop() {
            return ((bitField0_ & 0x00000010) ==
                    0x00000010);
        }

        public GenericStopProto getGenericStop() {
            if (genericStopBuilder_ == null) {
                return genericStop_;
            } else {
                return genericStopBuilder_.getMessage();
            }
        }

        /**
         * Sets bit 0x00000010 after the null check on the plain path.
         */
        public Builder setGenericStop(GenericStopProto value) {
            if (genericStopBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                genericStop_ = value;
                onChanged();
            } else {
                genericStopBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            return this;
        }

        /**
         * Snapshots builderForValue with build(), so later edits to that builder are not seen
         * here.
         */
        public Builder setGenericStop(
                GenericStopProto.Builder builderForValue) {
            if (genericStopBuilder_ == null) {
                genericStop_ = builderForValue.build();
                onChanged();
            } else {
                genericStopBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            return this;
        }

        /**
         * Merges into an existing generic stop only when one is set and not the default instance;
         * otherwise value is stored as it is.
         */
        public Builder mergeGenericStop(GenericStopProto value) {
            if (genericStopBuilder_ == null) {
                if (((bitField0_ & 0x00000010) ==
                        0x00000010) &&
                        genericStop_ != GenericStopProto.getDefaultInstance()) {
                    genericStop_ =
                            GenericStopProto.newBuilder(genericStop_).mergeFrom(value).buildPartial();
                } else {
                    genericStop_ = value;
                }
                onChanged();
            } else {
                genericStopBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000010;
            return this;
        }

        public Builder clearGenericStop() {
            if (genericStopBuilder_ == null) {
                genericStop_ = GenericStopProto.getDefaultInstance();
                onChanged();
            } else {
                genericStopBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000010);
            return this;
        }

        /**
         * Moves the generic stop into its field builder on first call, and the plain field stays
         * null afterwards.
         */
        public GenericStopProto.Builder getGenericStopBuilder() {
            bitField0_ |= 0x00000010;
            onChanged();
            return getGenericStopFieldBuilder().getBuilder();
        }

        public GenericStopProtoOrBuilder getGenericStopOrBuilder() {
            if (genericStopBuilder_ != null) {
                return genericStopBuilder_.getMessageOrBuilder();
            } else {
                return genericStop_;
            }
        }

        private SingleFieldBuilder<
                GenericStopProto, GenericStopProto.Builder, GenericStopProtoOrBuilder>
        getGenericStopFieldBuilder() {
            if (genericStopBuilder_ == null) {
                genericStopBuilder_ = new SingleFieldBuilder<
                        GenericStopProto, GenericStopProto.Builder, GenericStopProtoOrBuilder>(
                        genericStop_,
                        getParentForChildren(),
                        isClean());
                genericStop_ = null;
            }
            return genericStopBuilder_;
        }

        // optional .uk.co.zaltevio.protocolbuffers.geographic.LocalityProto locality = 6;
        private LocalityProto locality_ = LocalityProto.getDefaultInstance();
        private SingleFieldBuilder<
                LocalityProto, LocalityProto.Builder, LocalityProtoOrBuilder> localityBuilder_;

        public boolean hasLocality() {
            return ((bitField0_ & 0x00000020) ==
                    0x00000020);
        }

        public LocalityProto getLocality() {
            if (localityBuilder_ == null) {
                return locality_;
            } else {
                return localityBuilder_.getMessage();
            }
        }

        /**
         * Sets bit 0x00000020; a locality set here is checked by isInitialized.
         */
        public Builder setLocality(LocalityProto value) {
            if (localityBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                locality_ = value;
                onChanged();
            } else {
                localityBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000020;
            return this;
        }

        public Builder setLocality(
                LocalityProto.Builder builderForValue) {
            if (localityBuilder_ == null) {
                locality_ = builderForValue.build();
                onChanged();
            } else {
                localityBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000020;
            return this;
        }

        /**
         * Same merge-or-replace choice as mergeCoordinate, for field 6.
         */
        public Builder mergeLocality(LocalityProto value) {
            if (localityBuilder_ == null) {
                if (((bitField0_ & 0x00000020) ==
                        0x00000020) &&
                        locality_ != LocalityProto.getDefaultInstance()) {
                    locality_ =
                            LocalityProto.newBuilder(locality_).mergeFrom(value).buildPartial();
                } else {
                    locality_ = value;
                }
                onChanged();
            } else {
                localityBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000020;
            return this;
        }

        /**
         * Clears bit 0x00000020 and restores LocalityProto's default instance, or clears the field
         * builder if one exists.
         */
        public Builder clearLocality() {
            if (localityBuilder_ == null) {
                locality_ = LocalityProto.getDefaultInstance();
                onChanged();
            } else {
                localityBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000020);
            return this;
        }

        /**
         * Asking for the builder marks the locality present even if nothing is then edited.
         */
        public LocalityProto.Builder getLocalityBuilder() {
            bitField0_ |= 0x00000020;
            onChanged();
            return getLocalityFieldBuilder().getBuilder();
        }

        public LocalityProtoOrBuilder getLocalityOrBuilder() {
            if (localityBuilder_ != null) {
                return localityBuilder_.getMessageOrBuilder();
            } else {
                return locality_;
            }
        }

        private SingleFieldBuilder<
                LocalityProto, LocalityProto.Builder, LocalityProtoOrBuilder>
        getLocalityFieldBuilder() {
            if (localityBuilder_ == null) {
                localityBuilder_ = new SingleFieldBuilder<
                        LocalityProto, LocalityProto.Builder, LocalityProtoOrBuilder>(
                        locality_,
                        getParentForChildren(),
                        isClean());
                locality_ = null;
            }
            return localityBuilder_;
        }

        // optional .uk.co.zaltevio.protocolbuffers.geographic.PostcodeProto post_code = 7;
        private PostcodeProto postCode_ = PostcodeProto.getDefaultInstance();
        private SingleFieldBuilder<
                PostcodeProto, PostcodeProto.Builder, PostcodeProtoOrBuilder> postCodeBuilder_;

        public boolean hasPostCode() {
            return ((bitField0_ & 0x00000040) ==
                    0x00000040);
        }

        public PostcodeProto getPostCode() {
            if (postCodeBuilder_ == null) {
                return postCode_;
            } else {
                return postCodeBuilder_.getMessage();
            }
        }

        /**
         * Sets bit 0x00000040; the nested value is kept by reference.
         */
        public Builder setPostCode(PostcodeProto value) {
            if (postCodeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                postCode_ = value;
                onChanged();
            } else {
                postCodeBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000040;
            return this;
        }

        public Builder setPostCode(
                PostcodeProto.Builder builderForValue) {
            if (postCodeBuilder_ == null) {
                postCode_ = builderForValue.build();
                onChanged();
            } else {
                postCodeBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000040;
            return this;
        }

        /**
         * Merges an incoming post code into an existing non-default one, otherwise stores it
         * directly.
         */
        public Builder mergePostCode(PostcodeProto value) {
            if (postCodeBuilder_ == null) {
                if (((bitField0_ & 0x00000040) ==
                        0x00000040) &&
                        postCode_ != PostcodeProto.getDefaultInstance()) {
                    postCode_ =
                            PostcodeProto.newBuilder(postCode_).mergeFrom(value).buildPartial();
                } else {
                    postCode_ = value;
                }
                onChanged();
            } else {
                postCodeBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000040;
            return this;
        }

        /**
         * Clears bit 0x00000040, so writeTo and getSerializedSize skip field 7.
         */
        public Builder clearPostCode() {
            if (postCodeBuilder_ == null) {
                postCode_ = PostcodeProto.getDefaultInstance();
                onChanged();
            } else {
                postCodeBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000040);
            return this;
        }

        /**
         * Switches the post code to field-builder mode and marks it present.
         */
        public PostcodeProto.Builder getPostCodeBuilder() {
            bitField0_ |= 0x00000040;
            onChanged();
            return getPostCodeFieldBuilder().getBuilder();
        }

        public PostcodeProtoOrBuilder getPostCodeOrBuilder() {
            if (postCodeBuilder_ != null) {
                return postCodeBuilder_.getMessageOrBuilder();
            } else {
                return postCode_;
            }
        }

        private SingleFieldBuilder<
                PostcodeProto, PostcodeProto.Builder, PostcodeProtoOrBuilder>
        getPostCodeFieldBuilder() {
            if (postCodeBuilder_ == null) {
                postCodeBuilder_ = new SingleFieldBuilder<
                        PostcodeProto, PostcodeProto.Builder, PostcodeProtoOrBuilder>(
                        postCode_,
                        getParentForChildren(),
                        isClean());
                postCode_ = null;
            }
            return postCodeBuilder_;
        }

        // optional .uk.co.zaltevio.protocolbuffers.geographic.AddressProto address = 8;
        private AddressProto address_ = AddressProto.getDefaultInstance();
        private SingleFieldBuilder<
                AddressProto, AddressProto.Builder, AddressProtoOrBuilder> addressBuilder_;

        public boolean hasAddress() {
            return ((bitField0_ & 0x00000080) ==
                    0x00000080);
        }

        public AddressProto getAddress() {
            if (addressBuilder_ == null) {
                return address_;
            } else {
                return addressBuilder_.getMessage();
            }
        }

        /**
         * Sets bit 0x00000080 after the null check on the plain path.
         */
        public Builder setAddress(AddressProto value) {
            if (addressBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                address_ = value;
                onChanged();
            } else {
                addressBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000080;
            return this;
        }

        public Builder setAddress(
                AddressProto.Builder builderForValue) {
            if (addressBuilder_ == null) {
                address_ = builderForValue.build();
                onChanged();
            } else {
                addressBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000080;
            return this;
        }

        /**
         * Same merge-or-replace choice as mergeCoordinate, for field 8.
         */
        public Builder mergeAddress(AddressProto value) {
            if (addressBuilder_ == null) {
                if (((bitField0_ & 0x00000080) ==
                        0x00000080) &&
                        address_ != AddressProto.getDefaultInstance()) {
                    address_ =
                            AddressProto.newBuilder(address_).mergeFrom(value).buildPartial();
                } else {
                    address_ = value;
                }
                onChanged();
            } else {
                addressBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000080;
            return this;
        }

        /**
         * Clears bit 0x00000080; an address that was incomplete no longer affects isInitialized
         * once cleared.
         */
        public Builder clearAddress() {
            if (addressBuilder_ == null) {
                address_ = AddressProto.getDefaultInstance();
                onChanged();
            } else {
                addressBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000080);
            return this;
        }

        /**
         * Marks the address present and hands out its nested builder, whose edits show up in later
         * builds.
         */
        public AddressProto.Builder getAddressBuilder() {
            bitField0_ |= 0x00000080;
            onChanged();
            return getAddressFieldBuilder().getBuilder();
        }

        public AddressProtoOrBuilder getAddressOrBuilder() {
            if (addressBuilder_ != null) {
                return addressBuilder_.getMessageOrBuilder();
            } else {
                return address_;
            }
        }

        private SingleFieldBuilder<
                AddressProto, AddressProto.Builder, AddressProtoOrBuilder>
        getAddressFieldBuilder() {
            if (addressBuilder_ == null) {
                addressBuilder_ = new SingleFieldBuilder<
                        AddressProto, AddressProto.Builder, AddressProtoOrBuilder>(
                        address_,
                        getParentForChildren(),
                        isClean());
                address_ = null;
            }
            return addressBuilder_;
        }

        // optional .uk.co.zaltevio.protocolbuffers.geographic.StreetProto street = 9;
        private StreetProto street_ = StreetProto.getDefaultInstance();
        /**
         * Null until getStreetFieldBuilder runs; afterwards it holds the street and street_ is
         * null.
         */
        private SingleFieldBuilder<
                StreetProto, StreetProto.Builder, StreetProtoOrBuilder> streetBuilder_;

        public boolean hasStreet() {
            return ((bitField0_ & 0x00000100) ==
                    0x00000100);
        }

        public StreetProto getStreet() {
            if (streetBuilder_ == null) {
                return street_;
            } else {
                return streetBuilder_.getMessage();
            }
        }

        /**
         * Sets bit 0x00000100; the stored street is checked by isInitialized when present.
         */
        public Builder setStreet(StreetProto value) {
            if (streetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                street_ = value;
                onChanged();
            } else {
                streetBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000100;
            return this;
        }

        public Builder setStreet(
                StreetProto.Builder builderForValue) {
            if (streetBuilder_ == null) {
                street_ = builderForValue.build();
                onChanged();
            } else {
                streetBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000100;
            return this;
        }

        /**
         * Merges field by field only when a non-default street is already set.
         */
        public Builder mergeStreet(StreetProto value) {
            if (streetBuilder_ == null) {
                if (((bitField0_ & 0x00000100) ==
                        0x00000100) &&
                        street_ != StreetProto.getDefaultInstance()) {
                    street_ =
                            StreetProto.newBuilder(street_).mergeFrom(value).buildPartial();
                } else {
                    street_ = value;
                }
                onChanged();
            } else {
                streetBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000100;
            return this;
        }

        public Builder clearStreet() {
            if (streetBuilder_ == null) {
                street_ = StreetProto.getDefaultInstance();
                onChanged();
            } else {
                streetBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000100);
            return this;
        }

        /**
         * Marks the street present before returning its nested builder.
         */
        public StreetProto.Builder getStreetBuilder() {
            bitField0_ |= 0x00000100;
            onChanged();
            return getStreetFieldBuilder().getBuilder();
        }

        public StreetProtoOrBuilder getStreetOrBuilder() {
            if (streetBuilder_ != null) {
                return streetBuilder_.getMessageOrBuilder();
            } else {
                return street_;
            }
        }

        private SingleFieldBuilder<
                StreetProto, StreetProto.Builder, StreetProtoOrBuilder>
        getStreetFieldBuilder() {
            if (streetBuilder_ == null) {
                streetBuilder_ = new SingleFieldBuilder<
                        StreetProto, StreetProto.Builder, StreetProtoOrBuilder>(
                        street_,
                        getParentForChildren(),
                        isClean());
                street_ = null;
            }
            return streetBuilder_;
        }

        // optional .uk.co.zaltevio.protocolbuffers.geographic.AirStopProto air_stop = 10;
        private AirStopProto airStop_ = AirStopProto.getDefaultInstance();
        private SingleFieldBuilder<
                AirStopProto, AirStopProto.Builder, AirStopProtoOrBuilder> airStopBuilder_;

        public boolean hasAirStop() {
            return ((bitField0_ & 0x00000200) ==
                    0x00000200);
        }

        public AirStopProto getAirStop() {
            if (airStopBuilder_ == null) {
                return airStop_;
            } else {
                return airStopBuilder_.getMessage();
            }
        }

        /**
         * Sets bit 0x00000200 after the null check on the plain path.
         */
        public Builder setAirStop(AirStopProto value) {
            if (airStopBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                airStop_ = value;
                onChanged();
            } else {
                airStopBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000200;
            return this;
        }

        public Builder setAirStop(
                AirStopProto.Builder builderForValue) {
            if (airStopBuilder_ == null) {
                airStop_ = builderForValue.build();
                onChanged();
            } else {
                airStopBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000200;
            return this;
        }

        /**
         * Same merge-or-replace choice as mergeCoordinate, for field 10.
         */
        public Builder mergeAirStop(AirStopProto value) {
            if (airStopBuilder_ == null) {
                if (((bitField0_ & 0x00000200) ==
                        0x00000200) &&
                        airStop_ != AirStopProto.getDefaultInstance()) {
                    airStop_ =
                            AirStopProto.newBuilder(airStop_).mergeFrom(value).buildPartial();
                } else {
                    airStop_ = value;
                }
                onChanged();
            } else {
                airStopBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000200;
            return this;
        }

        /**
         * Restores AirStopProto's default instance and clears bit 0x00000200.
         */
        public Builder clearAirStop() {
            if (airStopBuilder_ == null) {
                airStop_ = AirStopProto.getDefaultInstance();
                onChanged();
            } else {
                airStopBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000200);
            return this;
        }

        /**
         * Marks the air stop present and switches the field to its field builder.
         */
        public AirStopProto.Builder getAirStopBuilder() {
            bitField0_ |= 0x00000200;
            onChanged();
            return getAirStopFieldBuilder().getBuilder();
        }

        public AirStopProtoOrBuilder getAirStopOrBuilder() {
            if (airStopBuilder_ != null) {
                return airStopBuilder_.getMessageOrBuilder();
            } else {
                return airStop_;
            }
        }

        private SingleFieldBuilder<
                AirStopProto, AirStopProto.Builder, AirStopProtoOrBuilder>
        getAirStopFieldBuilder() {
            if (airStopBuilder_ == null) {
                airStopBuilder_ = new SingleFieldBuilder<
                        AirStopProto, AirStopProto.Builder, AirStopProtoOrBuilder>(
                        airStop_,
                        getParentForChildren(),
                        isClean());
                airStop_ = null;
            }
            return airStopBuilder_;
        }

        // optional .uk.co.zaltevio.protocolbuffers.geographic.CoachStopProto coach_stop = 11;
        private CoachStopProto coachStop_ = CoachStopProto.getDefaultInstance();
        private SingleFieldBuilder<
                CoachStopProto, CoachStopProto.Builder, CoachStopProtoOrBuilder> coachStopBuilder_;

        public boolean hasCoachStop() {
            return ((bitField0_ & 0x00000400) ==
                    0x00000400);
        }

        public CoachStopProto getCoachStop() {
            if (coachStopBuilder_ == null) {
                return coachStop_;
            } else {
                return coachStopBuilder_.getMessage();
            }
        }

        /**
         * Sets bit 0x00000400; an incomplete coach stop set here blocks build.
         */
        public Builder setCoachStop(CoachStopProto value) {
            if (coachStopBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                coachStop_ = value;
                onChanged();
            } else {
                coachStopBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000400;
            return this;
        }

        public Builder setCoachStop(
                CoachStopProto.Builder builderForValue) {
            if (coachStopBuilder_ == null) {
                coachStop_ = builderForValue.build();
                onChanged();
            } else {
                coachStopBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000400;
            return this;
        }

        /**
         * Merges into an existing non-default coach stop, otherwise stores value directly.
         */
        public Builder mergeCoachStop(CoachStopProto value) {
            if (coachStopBuilder_ == null) {
                if (((bitField0_ & 0x00000400) ==
                        0x00000400) &&
                        coachStop_ != CoachStopProto.getDefaultInstance()) {
                    coachStop_ =
                            CoachStopProto.newBuilder(coachStop_).mergeFrom(value).buildPartial();
                } else {
                    coachStop_ = value;
                }
                onChanged();
            } else {
                coachStopBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000400;
            return this;
        }

        /**
         * Clears bit 0x00000400, so field 11 is no longer written.
         */
        public Builder clearCoachStop() {
            if (coachStopBuilder_ == null) {
                coachStop_ = CoachStopProto.getDefaultInstance();
                onChanged();
            } else {
                coachStopBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000400);
            return this;
        }

        /**
         * Marks the coach stop present before handing out its nested builder.
         */
        public CoachStopProto.Builder getCoachStopBuilder() {
            bitField0_ |= 0x00000400;
            onChanged();
            return getCoachStopFieldBuilder().getBuilder();
        }

        public CoachStopProtoOrBuilder getCoachStopOrBuilder() {
            if (coachStopBuilder_ != null) {
                return coachStopBuilder_.getMessageOrBuilder();
            } else {
                return coachStop_;
            }
        }

        private SingleFieldBuilder<
                CoachStopProto, CoachStopProto.Builder, CoachStopProtoOrBuilder>
        getCoachStopFieldBuilder() {
            if (coachStopBuilder_ == null) {
                coachStopBuilder_ = new SingleFieldBuilder<
                        CoachStopProto, CoachStopProto.Builder, CoachStopProtoOrBuilder>(
                        coachStop_,
                        getParentForChildren(),
                        isClean());
                coachStop_ = null;
            }
            return coachStopBuilder_;
        }

        // optional .uk.co.zaltevio.protocolbuffers.geographic.FerryStopProto ferry_stop = 12;
        private FerryStopProto ferryStop_ = FerryStopProto.getDefaultInstance();
        private SingleFieldBuilder<
                FerryStopProto, FerryStopProto.Builder, FerryStopProtoOrBuilder> ferryStopBuilder_;

        public boolean hasFerryStop() {
            return ((bitField0_ & 0x00000800) ==
                    0x00000800);
        }

        public FerryStopProto getFerryStop() {
            if (ferryStopBuilder_ == null) {
                return ferryStop_;
            } else {
                return ferryStopBuilder_.getMessage();
            }
        }

        /**
         * Sets bit 0x00000800 after the null check on the plain path.
         */
        public Builder setFerryStop(FerryStopProto value) {
            if (ferryStopBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ferryStop_ = value;
                onChanged();
            } else {
                ferryStopBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000800;
            return this;
        }

        public Builder setFerryStop(
                FerryStopProto.Builder builderForValue) {
            if (ferryStopBuilder_ == null) {
                ferryStop_ = builderForValue.build();
                onChanged();
            } else {
                ferryStopBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000800;
            return this;
        }

        /**
         * Same merge-or-replace choice as mergeCoordinate, for field 12.
         */
        public Builder mergeFerryStop(FerryStopProto value) {
            if (ferryStopBuilder_ == null) {
                if (((bitField0_ & 0x00000800) ==
                        0x00000800) &&
                        ferryStop_ != FerryStopProto.getDefaultInstance()) {
                    ferryStop_ =
                            FerryStopProto.newBuilder(ferryStop_).mergeFrom(value).buildPartial();
                } else {
                    ferryStop_ = value;
                }
                onChanged();
            } else {
                ferryStopBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00000800;
            return this;
        }

        /**
         * Restores FerryStopProto's default instance and clears bit 0x00000800.
         */
        public Builder clearFerryStop() {
            if (ferryStopBuilder_ == null) {
                ferryStop_ = FerryStopProto.getDefaultInstance();
                onChanged();
            } else {
                ferryStopBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00000800);
            return this;
        }

        /**
         * Marks the ferry stop present and switches the field to its field builder.
         */
        public FerryStopProto.Builder getFerryStopBuilder() {
            bitField0_ |= 0x00000800;
            onChanged();
            return getFerryStopFieldBuilder().getBuilder();
        }

        public FerryStopProtoOrBuilder getFerryStopOrBuilder() {
            if (ferryStopBuilder_ != null) {
                return ferryStopBuilder_.getMessageOrBuilder();
            } else {
                return ferryStop_;
            }
        }

        private SingleFieldBuilder<
                FerryStopProto, FerryStopProto.Builder, FerryStopProtoOrBuilder>
        getFerryStopFieldBuilder() {
            if (ferryStopBuilder_ == null) {
                ferryStopBuilder_ = new SingleFieldBuilder<
                        FerryStopProto, FerryStopProto.Builder, FerryStopProtoOrBuilder>(
                        ferryStop_,
                        getParentForChildren(),
                        isClean());
                ferryStop_ = null;
            }
            return ferryStopBuilder_;
        }

        // optional .uk.co.zaltevio.protocolbuffers.geographic.RailStopProto rail_stop = 13;
        private RailStopProto railStop_ = RailStopProto.getDefaultInstance();
        private SingleFieldBuilder<
                RailStopProto, RailStopProto.Builder, RailStopProtoOrBuilder> railStopBuilder_;

        public boolean hasRailStop() {
            return ((bitField0_ & 0x00001000) ==
                    0x00001000);
        }

        public RailStopProto getRailStop() {
            if (railStopBuilder_ == null) {
                return railStop_;
            } else {
                return railStopBuilder_.getMessage();
            }
        }

        /**
         * Sets bit 0x00001000; the rail stop is checked by isInitialized when present.
         */
        public Builder setRailStop(RailStopProto value) {
            if (railStopBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                railStop_ = value;
                onChanged();
            } else {
                railStopBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00001000;
            return this;
        }

        public Builder setRailStop(
                RailStopProto.Builder builderForValue) {
            if (railStopBuilder_ == null) {
                railStop_ = builderForValue.build();
                onChanged();
            } else {
                railStopBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00001000;
            return this;
        }

        /**
         * Merges field by field only when a non-default rail stop is already set.
         */
        public Builder mergeRailStop(RailStopProto value) {
            if (railStopBuilder_ == null) {
                if (((bitField0_ & 0x00001000) ==
                        0x00001000) &&
                        railStop_ != RailStopProto.getDefaultInstance()) {
                    railStop_ =
                            RailStopProto.newBuilder(railStop_).mergeFrom(value).buildPartial();
                } else {
                    railStop_ = value;
                }
                onChanged();
            } else {
                railStopBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00001000;
            return this;
        }

        /**
         * Clears bit 0x00001000, so field 13 is skipped on write.
         */
        public Builder clearRailStop() {
            if (railStopBuilder_ == null) {
                railStop_ = RailStopProto.getDefaultInstance();
                onChanged();
            } else {
                railStopBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00001000);
            return this;
        }

        /**
         * Marks the rail stop present before returning its nested builder.
         */
        public RailStopProto.Builder getRailStopBuilder() {
            bitField0_ |= 0x00001000;
            onChanged();
            return getRailStopFieldBuilder().getBuilder();
        }

        public RailStopProtoOrBuilder getRailStopOrBuilder() {
            if (railStopBuilder_ != null) {
                return railStopBuilder_.getMessageOrBuilder();
            } else {
                return railStop_;
            }
        }

        private SingleFieldBuilder<
                RailStopProto, RailStopProto.Builder, RailStopProtoOrBuilder>
        getRailStopFieldBuilder() {
            if (railStopBuilder_ == null) {
                railStopBuilder_ = new SingleFieldBuilder<
                        RailStopProto, RailStopProto.Builder, RailStopProtoOrBuilder>(
                        railStop_,
                        getParentForChildren(),
                        isClean());
                railStop_ = null;
            }
            return railStopBuilder_;
        }

        // optional .uk.co.zaltevio.protocolbuffers.geographic.TramStopProto tram_stop = 14;
        private TramStopProto tramStop_ = TramStopProto.getDefaultInstance();
        private SingleFieldBuilder<
                TramStopProto, TramStopProto.Builder, TramStopProtoOrBuilder> tramStopBuilder_;

        public boolean hasTramStop() {
            return ((bitField0_ & 0x00002000) ==
                    0x00002000);
        }

        public TramStopProto getTramStop() {
            if (tramStopBuilder_ == null) {
                return tramStop_;
            } else {
                return tramStopBuilder_.getMessage();
            }
        }

        /**
         * Sets bit 0x00002000 after the null check on the plain path.
         */
        public Builder setTramStop(TramStopProto value) {
            if (tramStopBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                tramStop_ = value;
                onChanged();
            } else {
                tramStopBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00002000;
            return this;
        }

        public Builder setTramStop(
                TramStopProto.Builder builderForValue) {
            if (tramStopBuilder_ == null) {
                tramStop_ = builderForValue.build();
                onChanged();
            } else {
                tramStopBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00002000;
            return this;
        }

        /**
         * Same merge-or-replace choice as mergeCoordinate, for field 14.
         */
        public Builder mergeTramStop(TramStopProto value) {
            if (tramStopBuilder_ == null) {
                if (((bitField0_ & 0x00002000) ==
                        0x00002000) &&
                        tramStop_ != TramStopProto.getDefaultInstance()) {
                    tramStop_ =
                            TramStopProto.newBuilder(tramStop_).mergeFrom(value).buildPartial();
                } else {
                    tramStop_ = value;
                }
                onChanged();
            } else {
                tramStopBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00002000;
            return this;
        }

        /**
         * Restores TramStopProto's default instance and clears bit 0x00002000.
         */
        public Builder clearTramStop() {
            if (tramStopBuilder_ == null) {
                tramStop_ = TramStopProto.getDefaultInstance();
                onChanged();
            } else {
                tramStopBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00002000);
            return this;
        }

        /**
         * Marks the tram stop present and switches the field to its field builder.
         */
        public TramStopProto.Builder getTramStopBuilder() {
            bitField0_ |= 0x00002000;
            onChanged();
            return getTramStopFieldBuilder().getBuilder();
        }

        public TramStopProtoOrBuilder getTramStopOrBuilder() {
            if (tramStopBuilder_ != null) {
                return tramStopBuilder_.getMessageOrBuilder();
            } else {
                return tramStop_;
            }
        }

        private SingleFieldBuilder<
                TramStopProto, TramStopProto.Builder, TramStopProtoOrBuilder>
        getTramStopFieldBuilder() {
            if (tramStopBuilder_ == null) {
                tramStopBuilder_ = new SingleFieldBuilder<
                        TramStopProto, TramStopProto.Builder, TramStopProtoOrBuilder>(
                        tramStop_,
                        getParentForChildren(),
                        isClean());
                tramStop_ = null;
            }
            return tramStopBuilder_;
        }

        // optional .uk.co.zaltevio.protocolbuffers.geographic.PointOfInterestProto point_of_interest = 15;
        private PointOfInterestProto pointOfInterest_ = PointOfInterestProto.getDefaultInstance();
        private SingleFieldBuilder<
                PointOfInterestProto, PointOfInterestProto.Builder, PointOfInterestProtoOrBuilder> pointOfInterestBuilder_;

        public boolean hasPointOfInterest() {
            return ((bitField0_ & 0x00004000) ==
                    0x00004000);
        }

        public PointOfInterestProto getPointOfInterest() {
            if (pointOfInterestBuilder_ == null) {
                return pointOfInterest_;
            } else {
                return pointOfInterestBuilder_.getMessage();
            }
        }

        /**
         * Sets bit 0x00004000, the highest has-bit shared by builder and message.
         */
        public Builder setPointOfInterest(
                PointOfInterestProto value) {
            if (pointOfInterestBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                pointOfInterest_ = value;
                onChanged();
            } else {
                pointOfInterestBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00004000;
            return this;
        }

        public Builder setPointOfInterest(
                PointOfInterestProto.Builder builderForValue) {
            if (pointOfInterestBuilder_ == null) {
                pointOfInterest_ = builderForValue.build();
                onChanged();
            } else {
                pointOfInterestBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00004000;
            return this;
        }

        /**
         * Merges into an existing non-default point of interest, otherwise stores value directly.
         */
        public Builder mergePointOfInterest(
                PointOfInterestProto value) {
            if (pointOfInterestBuilder_ == null) {
                if (((bitField0_ & 0x00004000) ==
                        0x00004000) &&
                        pointOfInterest_ != PointOfInterestProto.getDefaultInstance()) {
                    pointOfInterest_ =
                            PointOfInterestProto.newBuilder(pointOfInterest_).mergeFrom(value).buildPartial();
                } else {
                    pointOfInterest_ = value;
                }
                onChanged();
            } else {
                pointOfInterestBuilder_.mergeFrom(value);
            }
            bitField0_ |= 0x00004000;
            return this;
        }

        /**
         * Clears bit 0x00004000, so field 15 is no longer written.
         */
        public Builder clearPointOfInterest() {
            if (pointOfInterestBuilder_ == null) {
                pointOfInterest_ = PointOfInterestProto.getDefaultInstance();
                onChanged();
            } else {
                pointOfInterestBuilder_.clear();
            }
            bitField0_ = (bitField0_ & ~0x00004000);
            return this;
        }

        /**
         * Marks the point of interest present before handing out its nested builder.
         */
        public PointOfInterestProto.Builder getPointOfInterestBuilder() {
            bitField0_ |= 0x00004000;
            onChanged();
            return getPointOfInterestFieldBuilder().getBuilder();
        }

        public PointOfInterestProtoOrBuilder getPointOfInterestOrBuilder() {
            if (pointOfInterestBuilder_ != null) {
                return pointOfInterestBuilder_.getMessageOrBuilder();
            } else {
                return pointOfInterest_;
            }
        }

        private SingleFieldBuilder<
                PointOfInterestProto, PointOfInterestProto.Builder, PointOfInterestProtoOrBuilder>
        getPointOfInterestFieldBuilder() {
            if (pointOfInterestBuilder_ == null) {
                pointOfInterestBuilder_ = new SingleFieldBuilder<
                        PointOfInterestProto, PointOfInterestProto.Builder, PointOfInterestProtoOrBuilder>(
                        pointOfInterest_,
                        getParentForChildren(),
                        isClean());
                pointOfInterest_ = null;
            }
            return pointOfInterestBuilder_;
        }

        // repeated .uk.co.zaltevio.protocolbuffers.NoteProto note = 16;
        private java.util.List<NoteProto> note_ =
                java.util.Collections.emptyList();

        /**
         * The copy-on-write step. While bit 0x00008000 is clear, note_ may be the shared empty
         * list or a list shared with a built message, so the first edit copies it into a new
         * ArrayList and sets the bit. Example: after build(), adding a note copies the list and
         * leaves the built message's notes unchanged.
         */
        private void ensureNoteIsMutable() {
            if (!((bitField0_ & 0x00008000) ==
                    0x00008000)) {
                note_ = new java.util.ArrayList<NoteProto>(note_);
                bitField0_ |= 0x00008000;
            }
        }

        /**
         * Null until getNoteFieldBuilder runs; after that it holds the notes and note_ is null.
         */
        private RepeatedFieldBuilder<
                NoteProto, NoteProto.Builder, NoteProtoOrBuilder> noteBuilder_;

        /**
         * A read-only view over the current list. A later edit that copies the list leaves an
         * earlier view on the old list.
         */
        public java.util.List<NoteProto> getNoteList() {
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

        public NoteProto getNote(int index) {
            if (noteBuilder_ == null) {
                return note_.get(index);
            } else {
                return noteBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces the entry at index; ArrayList.set throws IndexOutOfBoundsException when index
         * is not below getNoteCount().
         */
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
                int index, NoteProto.Builder builderForValue) {
            if (noteBuilder_ == null) {
                ensureNoteIsMutable();
                note_.set(index, builderForValue.build());
                onChanged();
            } else {
                noteBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends at the end. Duplicates are allowed, and null throws before the list is copied.
         */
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

        /**
         * Inserts and shifts later notes right; index may equal getNoteCount() to append.
         */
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

        /**
         * Stores builderForValue.build(), so an incomplete note builder fails here rather than at
         * the outer build.
         */
        public Builder addNote(
                NoteProto.Builder builderForValue) {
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
                int index, NoteProto.Builder builderForValue) {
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
         * Makes the list owned first, so the base helper appends into this builder's copy rather
         * than into a shared list.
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
         * Returns to the shared empty list without copying and drops ownership, so the next add
         * starts a fresh copy.
         */
        public Builder clearNote() {
            if (noteBuilder_ == null) {
                note_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00008000);
                onChanged();
            } else {
                noteBuilder_.clear();
            }
            return this;
        }

        /**
         * Copies first when the list is shared, then removes the entry; later notes shift left.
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
         * Switches the note field to field-builder mode for the rest of this builder's life; the
         * returned builder's edits appear in later builds.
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

        public java.util.List<? extends NoteProtoOrBuilder>
        getNoteOrBuilderList() {
            if (noteBuilder_ != null) {
                return noteBuilder_.getMessageOrBuilderList();
            } else {
                return java.util.Collections.unmodifiableList(note_);
            }
        }

        /**
         * Appends a new empty note and returns its builder; the note exists even if it is never
         * edited.
         */
        public NoteProto.Builder addNoteBuilder() {
            return getNoteFieldBuilder().addBuilder(
                    NoteProto.getDefaultInstance());
        }

        public NoteProto.Builder addNoteBuilder(
                int index) {
            return getNoteFieldBuilder().addBuilder(
                    index, NoteProto.getDefaultInstance());
        }

        public java.util.List<NoteProto.Builder>
        getNoteBuilderList() {
            return getNoteFieldBuilder().getBuilderList();
        }

        /**
         * Passes note_ together with whether this builder owns it, so the field builder can edit
         * an owned list in place and copy a shared one. note_ is then nulled.
         */
        private RepeatedFieldBuilder<
                NoteProto, NoteProto.Builder, NoteProtoOrBuilder>
        getNoteFieldBuilder() {
            if (noteBuilder_ == null) {
                noteBuilder_ = new RepeatedFieldBuilder<
                        NoteProto, NoteProto.Builder, NoteProtoOrBuilder>(
                        note_,
                        ((bitField0_ & 0x00008000) ==
                                0x00008000),
                        getParentForChildren(),
                        isClean());
                note_ = null;
            }
            return noteBuilder_;
        }

        // optional string region_code = 17;
        private Object regionCode_ = "";

        /**
         * Uses bit 0x00010000, one above the message's region bit, because 0x00008000 is taken by
         * note-list ownership.
         */
        public boolean hasRegionCode() {
            return ((bitField0_ & 0x00010000) ==
                    0x00010000);
        }

        /**
         * Decodes raw bytes and caches the String on first read, like the builder's getName.
         */
        public String getRegionCode() {
            Object ref = regionCode_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                regionCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * Null throws NullPointerException; any String, including an empty one, marks the region
         * code present.
         */
        public Builder setRegionCode(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00010000;
            regionCode_ = value;
            onChanged();
            return this;
        }

        /**
         * Restores the default instance's empty string and clears bit 0x00010000.
         */
        public Builder clearRegionCode() {
            bitField0_ = (bitField0_ & ~0x00010000);
            regionCode_ = getDefaultInstance().getRegionCode();
            onChanged();
            return this;
        }

        /**
         * A package-private byte setter, matching how mergeFrom stores tag 138 without a UTF-8
         * check.
         */
        void setRegionCode(ByteString value) {
            bitField0_ |= 0x00010000;
            regionCode_ = value;
            onChanged();
        }

        // @@protoc_insertion_point(builder_scope:uk.co.zaltevio.protocolbuffers.geographic.LocationProto)
    }

    static {
        // Builds the default instance with the no-init constructor and then fills its fields. Its
        // has-bits stay 0, so every has-method on it returns false.
        defaultInstance = new LocationProto(true);
        defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:uk.co.zaltevio.protocolbuffers.geographic.LocationProto)
}
