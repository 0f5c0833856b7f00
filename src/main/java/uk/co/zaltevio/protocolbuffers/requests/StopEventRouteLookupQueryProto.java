/*
 * Holds a read-only request message and converts it to and from the Protocol Buffers wire format.
 * The message has four required fields (a stop reference, a scheduled event time, a public service
 * number and an event type) and two optional enum settings. Values go into the nested Builder
 * through setters or merges, which record presence in bitField0_; build or buildPartial then
 * copies them into a new message. Every parseFrom variant fills a fresh builder through the
 * tag-reading loop, and buildParsed rejects any result lacking a required field. The message
 * memoizes its initialization check and serialized size, and both sides lazily swap string fields
 * between String and ByteString forms.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.GeneratedMessage;

public final class StopEventRouteLookupQueryProto extends
GeneratedMessage implements
uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookupQueryProtoOrBuilder {
	// Use StopEventRouteLookupQueryProto.newBuilder() to construct.
	private StopEventRouteLookupQueryProto(
	  Builder builder) {
		super(builder);
		// Java runs the field initializer of unknownFields after super(builder) returns and before
		// this line, so this assignment must stay in the constructor body to replace the empty
		// default set with the builder's unknown fields.
		unknownFields = builder.getUnknownFields();
	}
	/**
	 * Keeps fields read off the wire that this message does not recognise, including enum numbers
	 * the parser could not map. writeTo and getSerializedSize include them, so they survive a
	 * parse and re-serialize round trip.
	 */
	private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
	@java.lang.Override
	public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}
	/**
	 * Called only by the static block to create the default instance; field initializers still
	 * run, and initFields then supplies the field defaults.
	 */
	private StopEventRouteLookupQueryProto(boolean noInit) {}
	
	/**
	 * Shared instance with every field at its default and no has-bit set. mergeFrom(other)
	 * compares against it by identity to skip a merge, and the builder's string clear methods read
	 * their defaults from it.
	 */
	private static final StopEventRouteLookupQueryProto defaultInstance;
	public static StopEventRouteLookupQueryProto getDefaultInstance() {
		return defaultInstance;
	}
	
	public StopEventRouteLookupQueryProto getDefaultInstanceForType() {
		return defaultInstance;
	}
	
	/**
	 * The descriptor and accessor table are static fields of StopEventRouteLookup; the library's
	 * reflective field access and the descriptor-based mergeFrom(Message) path rely on them.
	 */
	public static final com.google.protobuf.Descriptors.Descriptor
	getDescriptor() {
		return uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventRouteLookupQueryProto_descriptor;
	}
	
	protected FieldAccessorTable
	internalGetFieldAccessorTable() {
		return uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventRouteLookupQueryProto_fieldAccessorTable;
	}
	
	/**
	 * Has-bits for the six fields: 0x01 stopReference, 0x02 scheduledTimeForEventInMiliseconds,
	 * 0x04 publicServiceNumber, 0x08 eventType, 0x10 requestProcessorFactoryID, 0x20
	 * returnCoordinatesAsType. A message with only stopReference and eventType present holds 0x09;
	 * buildPartial is the only place a message's bits are set.
	 */
	private int bitField0_;
	// required string stopReference = 1;
	public static final int STOP_REFERENCE_FIELD_NUMBER = 1;
	/**
	 * Holds either a String or a ByteString, and the two accessors below swap the stored form on
	 * demand, so code reading this field directly must handle both.
	 */
	private Object stopReference_;
	public boolean hasStopReference() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}
	/**
	 * Decodes stored bytes as UTF-8 on first call. The String is cached only when the bytes are
	 * valid UTF-8; otherwise the ByteString stays, so serialization writes the exact received
	 * bytes and each call decodes again, with invalid sequences replaced in the returned String.
	 */
	public String getStopReference() {
		Object ref = stopReference_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (com.google.protobuf.Internal.isValidUtf8(bs)) {
				stopReference_ = s;
			}
			return s;
		}
	}
	/**
	 * Used by writeTo and getSerializedSize. A stored String is encoded once and the ByteString
	 * replaces it, so a later getStopReference decodes again; alternating calls keep converting
	 * back and forth.
	 */
	private com.google.protobuf.ByteString getStopReferenceBytes() {
		Object ref = stopReference_;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString
					.copyFromUtf8((String) ref);
			stopReference_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}
	
	// required fixed64 scheduledTimeForEventInMiliseconds = 2;
	public static final int SCHEDULED_TIME_FOR_EVENT_IN_MILISECONDS_FIELD_NUMBER = 2;
	/**
	 * Written as fixed64, so it always costs 8 bytes plus a one-byte tag whatever its value; reads
	 * as 0L when absent.
	 */
	private long scheduledTimeForEventInMiliseconds_;
	public boolean hasScheduledTimeForEventInMiliseconds() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}
	public long getScheduledTimeForEventInMiliseconds() {
		return scheduledTimeForEventInMiliseconds_;
	}
	
	// required string publicServiceNumber = 3;
	public static final int PUBLIC_SERVICE_NUMBER_FIELD_NUMBER = 3;
	/**
	 * Same String-or-ByteString storage and caching rules as stopReference_, under has-bit 0x04
	 * and field number 3.
	 */
	private Object publicServiceNumber_;
	public boolean hasPublicServiceNumber() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}
	public String getPublicServiceNumber() {
		Object ref = publicServiceNumber_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
			String s = bs.toStringUtf8();
			if (com.google.protobuf.Internal.isValidUtf8(bs)) {
				publicServiceNumber_ = s;
			}
			return s;
		}
	}
	private com.google.protobuf.ByteString getPublicServiceNumberBytes() {
		Object ref = publicServiceNumber_;
		if (ref instanceof String) {
			com.google.protobuf.ByteString b = com.google.protobuf.ByteString
					.copyFromUtf8((String) ref);
			publicServiceNumber_ = b;
			return b;
		} else {
			return (com.google.protobuf.ByteString) ref;
		}
	}
	
	// required EventTypeProto eventType = 4;
	public static final int EVENT_TYPE_FIELD_NUMBER = 4;
	/**
	 * Required, yet it still reads as ARRIVE when absent, so only hasEventType tells a missing
	 * value from an explicit ARRIVE.
	 */
	private uk.co.zaltevio.protocolbuffers.requests.StopEventProto.EventTypeProto eventType_;
	public boolean hasEventType() {
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}
	public uk.co.zaltevio.protocolbuffers.requests.StopEventProto.EventTypeProto getEventType() {
		return eventType_;
	}
	
	// optional RequestFactoryIDProto requestProcessorFactoryID = 10;
	public static final int REQUEST_PROCESSOR_FACTORY_ID_FIELD_NUMBER = 10;
	/**
	 * Optional; reads as RMI_SERVICES when not present, and hasRequestProcessorFactoryID separates
	 * that default from a value actually set.
	 */
	private uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto requestProcessorFactoryID_;
	public boolean hasRequestProcessorFactoryID() {
		return ((bitField0_ & 0x00000010) == 0x00000010);
	}
	public uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto getRequestProcessorFactoryID() {
		return requestProcessorFactoryID_;
	}
	
	// optional CoordinateTypeProto returnCoordinatesAsType = 11;
	public static final int RETURN_COORDINATES_AS_TYPE_FIELD_NUMBER = 11;
	/**
	 * Optional; reads as EASTING_NORTHING_OSGB36 when not present, with hasReturnCoordinatesAsType
	 * telling the two cases apart.
	 */
	private uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto returnCoordinatesAsType_;
	public boolean hasReturnCoordinatesAsType() {
		return ((bitField0_ & 0x00000020) == 0x00000020);
	}
	public uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto getReturnCoordinatesAsType() {
		return returnCoordinatesAsType_;
	}
	
	/**
	 * Sets the values getters return for absent fields and leaves bitField0_ at 0. Only the static
	 * block calls it, because buildPartial assigns every field of other messages directly.
	 */
	private void initFields() {
		stopReference_ = "";
		scheduledTimeForEventInMiliseconds_ = 0L;
		publicServiceNumber_ = "";
		eventType_ = uk.co.zaltevio.protocolbuffers.requests.StopEventProto.EventTypeProto.ARRIVE;
		requestProcessorFactoryID_ = uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto.RMI_SERVICES;
		returnCoordinatesAsType_ = uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto.EASTING_NORTHING_OSGB36;
	}
	/**
	 * Tri-state cache for isInitialized: -1 not yet checked, 0 some required field missing, 1 all
	 * four present. Caching holds because no shown code changes a message's has-bits after
	 * buildPartial returns.
	 */
	private byte memoizedIsInitialized = -1;
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1)
			return isInitialized == 1;
      
		// Only the four required fields are checked; the two optional enum fields never affect the
		// result.
		if (!hasStopReference()) {
			memoizedIsInitialized = 0;
        	return false;
        }
        if (!hasScheduledTimeForEventInMiliseconds()) {
        	memoizedIsInitialized = 0;
        	return false;
        }
        if (!hasPublicServiceNumber()) {
        	memoizedIsInitialized = 0;
        	return false;
        }
        if (!hasEventType()) {
        	memoizedIsInitialized = 0;
        	return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }
    
    /**
     * Writes present fields in ascending field number order, then the unknown fields, so
     * unrecognised data is emitted after all known fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
    	// Fills the size memo before any bytes go out; the returned value is not used here.
    	getSerializedSize();
    	if (((bitField0_ & 0x00000001) == 0x00000001)) {
    		// Written length-delimited; getStopReferenceBytes converts a String form to bytes and
    		// caches them.
    		output.writeBytes(1, getStopReferenceBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
    	  output.writeFixed64(2, scheduledTimeForEventInMiliseconds_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
    	  output.writeBytes(3, getPublicServiceNumberBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
    	  // Enums go out as their numeric value encoded as a varint, not by name.
    	  output.writeEnum(4, eventType_.getNumber());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
    	  output.writeEnum(10, requestProcessorFactoryID_.getNumber());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
    	  output.writeEnum(11, returnCoordinatesAsType_.getNumber());
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not yet computed; after the first call the size stays fixed for this message.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums tag plus payload for each present field. Example: stopReference "AB" costs 1 tag byte +
     * 1 length byte + 2 = 4, the fixed64 time costs 1 + 8 = 9, and eventType with number 1 costs 1
     * + 1 = 2, so a message with just these three and no unknown fields measures 15 bytes.
     */
    public int getSerializedSize() {
    	int size = memoizedSerializedSize;
        if (size != -1) return size;
    
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(1, getStopReferenceBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeFixed64Size(2, scheduledTimeForEventInMiliseconds_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(3, getPublicServiceNumberBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(4, eventType_.getNumber());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(10, requestProcessorFactoryID_.getNumber());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(11, returnCoordinatesAsType_.getNumber());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }
    
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
    	return super.writeReplace();
    }
    
    /**
     * Each parseFrom merges the whole input into a fresh builder and calls buildParsed, so
     * malformed bytes and a missing required field both surface as InvalidProtocolBufferException
     * and no partly filled message is returned.
     */
    public static uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookupQueryProto parseFrom(
		  com.google.protobuf.ByteString data)
		throws com.google.protobuf.InvalidProtocolBufferException {
    	return newBuilder().mergeFrom(data).buildParsed();
    }
    public static uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookupQueryProto parseFrom(
		  com.google.protobuf.ByteString data,
		  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		throws com.google.protobuf.InvalidProtocolBufferException {
    	return newBuilder().mergeFrom(data, extensionRegistry)
    			.buildParsed();
    }
    public static uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookupQueryProto parseFrom(byte[] data)
		throws com.google.protobuf.InvalidProtocolBufferException {
    	return newBuilder().mergeFrom(data).buildParsed();
    }
    public static uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookupQueryProto parseFrom(
		  byte[] data,
		  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		throws com.google.protobuf.InvalidProtocolBufferException {
    	return newBuilder().mergeFrom(data, extensionRegistry)
    			.buildParsed();
    }
    /**
     * Reads the stream to its end; parseDelimitedFrom is the variant for several messages sharing
     * one stream.
     */
    public static uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookupQueryProto parseFrom(java.io.InputStream input)
    throws java.io.IOException {
    	return newBuilder().mergeFrom(input).buildParsed();
    }
    public static uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookupQueryProto parseFrom(
		  java.io.InputStream input,
		  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		throws java.io.IOException {
    return newBuilder().mergeFrom(input, extensionRegistry)
    .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, leaving the stream at the
     * next message. Returns null rather than throwing when the stream is already at its end before
     * any prefix is read.
     */
    public static uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookupQueryProto parseDelimitedFrom(java.io.InputStream input)
    throws java.io.IOException {
    	Builder builder = newBuilder();
    	if (builder.mergeDelimitedFrom(input)) {
    		return builder.buildParsed();
        } else {
        	return null;
        }
    }
    public static uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookupQueryProto parseDelimitedFrom(
		  java.io.InputStream input,
		  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		throws java.io.IOException {
    	// Same as the method above, with the registry handed on to the merge.
    	Builder builder = newBuilder();
    	if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
    		return builder.buildParsed();
        } else {
        	return null;
        }
    }
    public static uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookupQueryProto parseFrom(
		  com.google.protobuf.CodedInputStream input)
		throws java.io.IOException {
    	return newBuilder().mergeFrom(input).buildParsed();
    }
    public static uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookupQueryProto parseFrom(
		  com.google.protobuf.CodedInputStream input,
		  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		throws java.io.IOException {
    	return newBuilder().mergeFrom(input, extensionRegistry)
    			.buildParsed();
    }
    
    /**
     * Each call returns an independent empty builder with every has-bit clear.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields present in prototype plus its unknown fields; absent fields keep
     * builder defaults and stay absent.
     */
    public static Builder newBuilder(uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookupQueryProto prototype) {
    	return newBuilder().mergeFrom(prototype);
    		}
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Called by the library when this message is edited inside a parent builder; the parent
     * reference goes to the base builder.
     */
    @Override
    protected Builder newBuilderForType(
    		BuilderParent parent) {
    	Builder builder = new Builder(parent);
    	return builder;
    }
    /**
     * Mutable counterpart with its own bitField0_ and field copies. Setters mark a has-bit and
     * call onChanged, and each build copies the current state into a new message, so later edits
     * leave built messages unaffected.
     */
    public static final class Builder extends
    GeneratedMessage.Builder<Builder>
    implements 
	uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookupQueryProtoOrBuilder {
    	public static final com.google.protobuf.Descriptors.Descriptor
    	getDescriptor() {
    		return uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventRouteLookupQueryProto_descriptor;
    	}
    	
    	protected FieldAccessorTable
    	internalGetFieldAccessorTable() {
    		return uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventRouteLookupQueryProto_fieldAccessorTable;
    	}
    	
    	// Construct using uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookupQueryProto.newBuilder()
    	private Builder() {
    		maybeForceBuilderInitialization();
        }
        
    	private Builder(BuilderParent parent) {
    		super(parent);
    		maybeForceBuilderInitialization();
        }
        
        private void maybeForceBuilderInitialization() {
        	if (GeneratedMessage.alwaysUseFieldBuilders) {
        	}
        }
        private static Builder create() {
            return new Builder();
        }
        
        /**
         * Restores the defaults initFields uses and clears each has-bit, while super.clear()
         * resets the unknown fields. Afterwards isInitialized is false until all four required
         * fields are set again.
         */
        public Builder clear() {
        	super.clear();
        	stopReference_ = "";
        	bitField0_ = (bitField0_ & ~0x00000001);
        	scheduledTimeForEventInMiliseconds_ = 0L;
        	bitField0_ = (bitField0_ & ~0x00000002);
        	publicServiceNumber_ = "";
        	bitField0_ = (bitField0_ & ~0x00000004);
        	eventType_ = uk.co.zaltevio.protocolbuffers.requests.StopEventProto.EventTypeProto.ARRIVE;
        	bitField0_ = (bitField0_ & ~0x00000008);
        	requestProcessorFactoryID_ = uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto.RMI_SERVICES;
        	bitField0_ = (bitField0_ & ~0x00000010);
        	returnCoordinatesAsType_ = uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto.EASTING_NORTHING_OSGB36;
        	bitField0_ = (bitField0_ & ~0x00000020);
        	return this;
    	}
    	
    	/**
    	 * Goes through buildPartial and mergeFrom, so only present fields and unknown fields carry
    	 * over, and it works even with required fields missing because buildPartial does not check
    	 * them.
    	 */
    	public Builder clone() {
    		return create().mergeFrom(buildPartial());
    	}
    	
    	public com.google.protobuf.Descriptors.Descriptor
		getDescriptorForType() {
			return uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookupQueryProto.getDescriptor();
    	}
    	
    	public uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookupQueryProto getDefaultInstanceForType() {
    		return uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookupQueryProto.getDefaultInstance();
    	}
    	
    	/**
    	 * Throws the library's unchecked UninitializedMessageException when a required field is
    	 * absent; buildPartial returns the message without that check.
    	 */
    	public uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookupQueryProto build() {
    		uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookupQueryProto result = buildPartial();
    		if (!result.isInitialized()) {
    			throw newUninitializedMessageException(result);
            }
            return result;
        }
        
        /**
         * Same check as build, but turns the failure into the checked
         * InvalidProtocolBufferException that the parse methods declare.
         */
        private uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookupQueryProto buildParsed()
				throws com.google.protobuf.InvalidProtocolBufferException {
    		uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookupQueryProto result = buildPartial();
			if (!result.isInitialized()) {
      			throw newUninitializedMessageException(
    					result).asInvalidProtocolBufferException();
    		}
    		return result;
    	}
    	
    	/**
    	 * Every value is copied whether or not its has-bit is set, while has-bits move one by one
    	 * into to_bitField0_, so the result reports presence exactly as the builder did. String
    	 * fields are shared in whichever String or ByteString form the builder held.
    	 */
    	public uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookupQueryProto buildPartial() {
    		uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookupQueryProto result = new uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookupQueryProto(this);
    		int from_bitField0_ = bitField0_;
    		int to_bitField0_ = 0;
    		if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
    			to_bitField0_ |= 0x00000001;
    		}
    		result.stopReference_ = stopReference_;
    		if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
    			to_bitField0_ |= 0x00000002;
    		}
    		result.scheduledTimeForEventInMiliseconds_ = scheduledTimeForEventInMiliseconds_;
    		if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
              	to_bitField0_ |= 0x00000004;
    		}
    		result.publicServiceNumber_ = publicServiceNumber_;
    		if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
              	to_bitField0_ |= 0x00000008;
    		}
    		result.eventType_ = eventType_;
    		if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
              	to_bitField0_ |= 0x00000010;
    		}
    		result.requestProcessorFactoryID_ = requestProcessorFactoryID_;
    		if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
              	to_bitField0_ |= 0x00000020;
    		}
    		result.returnCoordinatesAsType_ = returnCoordinatesAsType_;
    		result.bitField0_ = to_bitField0_;
    		onBuilt();
    		return result;
    	}
    	
    	/**
    	 * Messages of this exact type take the typed merge below; any other message goes through
    	 * the library's descriptor-based merge.
    	 */
    	public Builder mergeFrom(com.google.protobuf.Message other) {
    		if (other instanceof uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookupQueryProto) {
    			return mergeFrom((uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookupQueryProto)other);
            } else {	  
            	super.mergeFrom(other);
            	return this;
            }
    	}
    	
    	/**
    	 * Fields present in other overwrite this builder's values and set its has-bits, and absent
    	 * ones leave it untouched, so merging never clears a value. Example: a builder holding
    	 * publicServiceNumber "7" merged with a message holding only eventType keeps "7" and gains
    	 * eventType. Unknown fields are merged into, not swapped for, this builder's own.
    	 */
    	public Builder mergeFrom(uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookupQueryProto other) {
    		if (other == uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookupQueryProto.getDefaultInstance()) return this;
    		if (other.hasStopReference()) {
    			// getStopReference on other yields a String, decoding stored bytes if needed, so
    			// the builder receives the String form here.
    			setStopReference(other.getStopReference());
    		}
    		if (other.hasScheduledTimeForEventInMiliseconds()) {
    			setScheduledTimeForEventInMiliseconds(other.getScheduledTimeForEventInMiliseconds());
    		}
    		if (other.hasPublicServiceNumber()) {
    			setPublicServiceNumber(other.getPublicServiceNumber());
    		}
    		if (other.hasEventType()) {
    			setEventType(other.getEventType());
    		}
    		if (other.hasRequestProcessorFactoryID()) {
    			setRequestProcessorFactoryID(other.getRequestProcessorFactoryID());
    		}
    		if (other.hasReturnCoordinatesAsType()) {
    			setReturnCoordinatesAsType(other.getReturnCoordinatesAsType());
    		}
    		this.mergeUnknownFields(other.getUnknownFields());
    		return this;
    	}
    	
    	/**
    	 * Not memoized, since the builder's has-bits change with every setter and clear.
    	 */
    	public final boolean isInitialized() {
    		if (!hasStopReference()) {
    			return false;
    		}
    		if (!hasScheduledTimeForEventInMiliseconds()) {
    			return false;
    		}
    		if (!hasPublicServiceNumber()) {
    			return false;
    		}
    		if (!hasEventType()) {
    			return false;
    		}
    		return true;
    	}
    	
    	/**
    	 * Reads tags until readTag returns 0 at end of input. A tag is the field number shifted
    	 * left three bits ORed with the wire type, so 10 is field 1 length-delimited, 17 is field
    	 * 2 fixed64, 26 is field 3, and 32, 80 and 88 are varint fields 4, 10 and 11. A field
    	 * repeated on the wire overwrites its earlier value.
    	 */
    	public Builder mergeFrom(
		  com.google.protobuf.CodedInputStream input,
		  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		throws java.io.IOException {
    		// Unknown data collects in a copy of the current unknown fields and is stored back
    		// only when the loop returns, not when a read throws.
    		com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder(
    	  			this.getUnknownFields());
    		while (true) {
    			int tag = input.readTag();
    			switch (tag) { 
                case 0:  
                	this.setUnknownFields(unknownFields.build());
                    onChanged();
                  	return this;
                default: {
                	// parseUnknownField files any unmatched tag in the unknown set and returns
                	// false on an end-group tag, which also ends the loop. Java matches switch
                	// labels by value, so default sitting before the numbered cases changes
                	// nothing.
                	if (!parseUnknownField(input, unknownFields,
    	                               extensionRegistry, tag)) {
                		this.setUnknownFields(unknownFields.build());
    			        onChanged();
    			        return this;
                  	}
    			  	break;
                }
    			case 10: {
    				bitField0_ |= 0x00000001;
    				// Stored as raw bytes with no UTF-8 check; the String getters decode them
    				// later.
    				stopReference_ = input.readBytes();
    				break;
                }
    			case 17: {
    				bitField0_ |= 0x00000002;
    				scheduledTimeForEventInMiliseconds_ = input.readFixed64();
    				break;
    			}
    			case 26: {
    				bitField0_ |= 0x00000004;
    				publicServiceNumber_ = input.readBytes();
    				break;
    			}
    			case 32: {
    				int rawValue = input.readEnum();
    				uk.co.zaltevio.protocolbuffers.requests.StopEventProto.EventTypeProto value = uk.co.zaltevio.protocolbuffers.requests.StopEventProto.EventTypeProto.valueOf(rawValue);
    				// A number with no EventTypeProto constant is kept under field 4 in the
    				// unknown set and leaves hasEventType false, so a message whose only event
    				// type is unrecognised fails buildParsed as missing a required field.
    				if (value == null) {
    					unknownFields.mergeVarintField(4, rawValue);
                   	} else {
                   		bitField0_ |= 0x00000008;
                   		eventType_ = value;
                   	}
                   	break;
    			}				  
    			case 80: {
    				int rawValue = input.readEnum();
    				uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto value = uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto.valueOf(rawValue);
    				// Unrecognised numbers for this optional field go to the unknown set under
    				// field 10; the message still builds and writeTo emits them again among the
    				// unknown fields.
    				if (value == null) {
    					unknownFields.mergeVarintField(10, rawValue);
                   	} else {
                   		bitField0_ |= 0x00000010;
                   		requestProcessorFactoryID_ = value;
                   	}
                   	break;
    			}
    			case 88: {
    				int rawValue = input.readEnum();
    				uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto value = uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto.valueOf(rawValue);
    				// Unrecognised coordinate type numbers are likewise kept under field 11 while
    				// the field reads as its default and reports absent.
    				if (value == null) {
    					unknownFields.mergeVarintField(11, rawValue);
                    } else {
                    	bitField0_ |= 0x00000020;
                    	returnCoordinatesAsType_ = value;
                   	}
                  	break;
				}
    			}
    		}
    	}
    	
    	/**
    	 * Same bit layout as the message's bitField0_, which buildPartial copies bit by bit.
    	 */
    	private int bitField0_;
        // required string stopReference = 1;
    	private Object stopReference_ = "";
    	public boolean hasStopReference() {
          	return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Decodes a ByteString stored by parsing or by setStopReference(ByteString). Unlike the
         * message getter, it caches the decoded String without a UTF-8 validity check, and later
         * builds carry that String rather than the bytes.
         */
        public String getStopReference() {
        	Object ref = stopReference_;
          	if (!(ref instanceof String)) {
          		String s = ((com.google.protobuf.ByteString) ref)
          					.toStringUtf8();
          		stopReference_ = s;
          		return s;
          		} else {
          			return (String) ref;
          		}
        }
        /**
         * Rejects null with NullPointerException, so the field never holds null; an empty string
         * is accepted and still marks the field present, which satisfies the required check.
         */
        public Builder setStopReference(String value) {
          	if (value == null) {
          		throw new NullPointerException();
          	}
          	bitField0_ |= 0x00000001;
          	stopReference_ = value;
          	onChanged();
          	return this;
        }
        /**
         * Restores the default instance's value, the empty string set by initFields, and marks the
         * field absent.
         */
        public Builder clearStopReference() {
          	bitField0_ = (bitField0_ & ~0x00000001);
          	stopReference_ = getDefaultInstance().getStopReference();
          	onChanged();
          	return this;
        }
        /**
         * Package-private setter that stores the bytes as they are; the String getter decodes them
         * on first read.
         */
        void setStopReference(com.google.protobuf.ByteString value) {
        	bitField0_ |= 0x00000001;
          	stopReference_ = value;
          	onChanged();
        }
        
        // required fixed64 scheduledTimeForEventInMiliseconds = 2;
        private long scheduledTimeForEventInMiliseconds_ ;
        public boolean hasScheduledTimeForEventInMiliseconds() {
          	return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public long getScheduledTimeForEventInMiliseconds() {
          	return scheduledTimeForEventInMiliseconds_;
        }
        /**
         * Any long is accepted, including 0 and negatives; setting 0L still marks the field
         * present, unlike leaving it at its default.
         */
        public Builder setScheduledTimeForEventInMiliseconds(long value) {
          	bitField0_ |= 0x00000002;
          	scheduledTimeForEventInMiliseconds_ = value;
          	onChanged();
          	return this;
        }
        public Builder clearScheduledTimeForEventInMiliseconds() {
          	bitField0_ = (bitField0_ & ~0x00000002);
          	scheduledTimeForEventInMiliseconds_ = 0L;
          	onChanged();
          	return this;
        }
        
        // required string publicServiceNumber = 3;
        private Object publicServiceNumber_ = "";
	    public boolean hasPublicServiceNumber() {
	    	return ((bitField0_ & 0x00000004) == 0x00000004);
	    }
	    /**
	     * Same decode-and-cache behaviour as the builder's getStopReference.
	     */
	    public String getPublicServiceNumber() {
	    	Object ref = publicServiceNumber_;
	        if (!(ref instanceof String)) {
	        	String s = ((com.google.protobuf.ByteString) ref)
					.toStringUtf8();
	        	publicServiceNumber_ = s;
	          	return s;
	        } else {
	          	return (String) ref;
	        }
	    }
	    /**
	     * Same null and presence rules as setStopReference, under has-bit 0x04.
	     */
	    public Builder setPublicServiceNumber(String value) {
	    	if (value == null) {
	    		throw new NullPointerException();
	        }
	        bitField0_ |= 0x00000004;
	        publicServiceNumber_ = value;
	        onChanged();
	        return this;
	    }
	    public Builder clearPublicServiceNumber() {
	       	bitField0_ = (bitField0_ & ~0x00000004);
	       	publicServiceNumber_ = getDefaultInstance().getPublicServiceNumber();
	       	onChanged();
	       	return this;
	    }
	    void setPublicServiceNumber(com.google.protobuf.ByteString value) {
	    	bitField0_ |= 0x00000004;
	    	publicServiceNumber_ = value;
	    	onChanged();
	    }
	    
	    // required EventTypeProto eventType = 4;
	    private uk.co.zaltevio.protocolbuffers.requests.StopEventProto.EventTypeProto eventType_ = uk.co.zaltevio.protocolbuffers.requests.StopEventProto.EventTypeProto.ARRIVE;
	    public boolean hasEventType() {
	    	return ((bitField0_ & 0x00000008) == 0x00000008);
	    }
	    public uk.co.zaltevio.protocolbuffers.requests.StopEventProto.EventTypeProto getEventType() {
	    	return eventType_;
	    }
	    /**
	     * Null is rejected; setting ARRIVE explicitly marks the field present, which the required
	     * check needs even though ARRIVE is also the default.
	     */
	    public Builder setEventType(uk.co.zaltevio.protocolbuffers.requests.StopEventProto.EventTypeProto value) {
	    	if (value == null) {
	    		throw new NullPointerException();
	        }
	        bitField0_ |= 0x00000008;
	        eventType_ = value;
	        onChanged();
	        return this;
	    }
	    public Builder clearEventType() {
	      	bitField0_ = (bitField0_ & ~0x00000008);
	      	eventType_ = uk.co.zaltevio.protocolbuffers.requests.StopEventProto.EventTypeProto.ARRIVE;
	      	onChanged();
	      	return this;
	    }
	    
	    // optional RequestFactoryIDProto requestProcessorFactoryID = 10;
	    private uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto requestProcessorFactoryID_ = uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto.RMI_SERVICES;
	    public boolean hasRequestProcessorFactoryID() {
	    	return ((bitField0_ & 0x00000010) == 0x00000010);
	    }
	    public uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto getRequestProcessorFactoryID() {
	    	return requestProcessorFactoryID_;
	    }
	    /**
	     * Null is rejected; an explicit RMI_SERVICES marks the field present and is then written
	     * by writeTo, while the unset default is not.
	     */
	    public Builder setRequestProcessorFactoryID(uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto value) {
	    	if (value == null) {
	    		throw new NullPointerException();
	        }
	        bitField0_ |= 0x00000010;
	        requestProcessorFactoryID_ = value;
	        onChanged();
	        return this;
	    }
	    public Builder clearRequestProcessorFactoryID() {
	      	bitField0_ = (bitField0_ & ~0x00000010);
	      	requestProcessorFactoryID_ = uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto.RMI_SERVICES;
	      	onChanged();
	      	return this;
	    }
	    
	    // optional CoordinateTypeProto returnCoordinatesAsType = 11;
	    private uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto returnCoordinatesAsType_ = uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto.EASTING_NORTHING_OSGB36;
	    public boolean hasReturnCoordinatesAsType() {
	    	return ((bitField0_ & 0x00000020) == 0x00000020);
	    }
	    public uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto getReturnCoordinatesAsType() {
	    	return returnCoordinatesAsType_;
	    }
	    /**
	     * Null is rejected; an explicit EASTING_NORTHING_OSGB36 marks the field present, so
	     * writeTo emits it, unlike the unset default.
	     */
	    public Builder setReturnCoordinatesAsType(uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto value) {
	    	if (value == null) {
	    		throw new NullPointerException();
	        }
	        bitField0_ |= 0x00000020;
	        returnCoordinatesAsType_ = value;
	        onChanged();
	        return this;
	    }
	    public Builder clearReturnCoordinatesAsType() {
	      	bitField0_ = (bitField0_ & ~0x00000020);
	      	returnCoordinatesAsType_ = uk.co.zaltevio.protocolbuffers.geographic.CoordinateTypeProto.EASTING_NORTHING_OSGB36;
	      	onChanged();
	      	return this;
	    }
    }
    
    static {
    	// Built once at class load with the no-init constructor and then given defaults; its
    	// bitField0_ stays 0, so every field reports absent and isInitialized returns false for
    	// it.
    	defaultInstance = new StopEventRouteLookupQueryProto(true);
      	defaultInstance.initFields();
	}
}
