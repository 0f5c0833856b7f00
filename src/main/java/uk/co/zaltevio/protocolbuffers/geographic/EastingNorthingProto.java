/*
 * Holds an easting, a northing, a grid message and a precision message as one immutable protobuf
 * value, and converts it to and from the protobuf wire format. The outer class is the read-only
 * message. Its nested Builder collects field values, tracks which ones are set in a bit mask, and
 * produces messages through buildPartial; build and the parse methods add a check that all four
 * required fields are present and both nested messages are complete. Parsing runs through a fresh
 * Builder whose stream mergeFrom dispatches on wire tags. Serialization computes and caches sizes
 * first, then writes only fields whose presence bit is set, followed by any unknown fields kept
 * from parsing. Descriptors and reflection tables come from the Coordinate class, and a shared
 * default instance with no fields set serves as the empty value.
 */
package uk.co.zaltevio.protocolbuffers.geographic;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

import uk.co.zaltevio.protocolbuffers.DistancePrecisionProto;
import uk.co.zaltevio.protocolbuffers.DistancePrecisionProtoOrBuilder;

public final class EastingNorthingProto extends GeneratedMessage implements EastingNorthingProtoOrBuilder {

	// Use EastingNorthingProto.newBuilder() to construct.
	private EastingNorthingProto(Builder builder){
		super(builder);
		// Keeps fields read under unrecognised tags, so that writeTo can emit them again
		// unchanged.
		unknownFields = builder.getUnknownFields();
	}
	private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
	@java.lang.Override
	public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}
	/**
	 * Shared parser returned by getParserForType. Unlike the static parseFrom methods, it returns
	 * buildPartial output, so a message missing required fields is returned rather than rejected.
	 * On a read error, the partly filled message is attached to the thrown exception.
	 */
	public static com.google.protobuf.Parser<EastingNorthingProto> PARSER = new com.google.protobuf.AbstractParser<EastingNorthingProto>() {
		public EastingNorthingProto parsePartialFrom(com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			Builder builder = newBuilder();
			try {
				builder.mergeFrom(input, extensionRegistry);
			} catch (com.google.protobuf.InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(builder.buildPartial());
			} catch (java.io.IOException e) {
				// Other I/O failures are wrapped so that callers see a single exception type,
				// carrying the same partial message.
				throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(builder.buildPartial());
			}
			return builder.buildPartial();
		}
	};
	@java.lang.Override
	public com.google.protobuf.Parser<EastingNorthingProto> getParserForType() {
		return PARSER;
	}

	/**
	 * Skips builder-based construction. Only the static initializer uses it, to create the default
	 * instance before initFields fills in defaults.
	 */
	private EastingNorthingProto(boolean noInit) {
	}

	private static final EastingNorthingProto defaultInstance;

	public static EastingNorthingProto getDefaultInstance() {
		return defaultInstance;
	}

	public EastingNorthingProto getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return Coordinate.internal_static_uk_co_zaltevio_protocolbuffers_geographic_EastingNorthingProto_descriptor;
	}

	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return Coordinate.internal_static_uk_co_zaltevio_protocolbuffers_geographic_EastingNorthingProto_fieldAccessorTable;
	}

	/**
	 * Presence mask: 0x1 easting, 0x2 northing, 0x4 grid, 0x8 precision. A message with only
	 * easting and grid set holds 0x5. The has methods test these bits, not the field values.
	 */
	private int bitField0_;
	// required fixed32 easting = 1;
	public static final int EASTING_FIELD_NUMBER = 1;
	/**
	 * The fixed32 value is held in a Java int, so an unsigned value above 2147483647 reads back as
	 * negative; for example, 4294967295 gives -1.
	 */
	private int easting_;
	public boolean hasEasting() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}
	public int getEasting() {
		return easting_;
	}
	public static final int NORTHING_FIELD_NUMBER = 2;
	private int northing_;
	public boolean hasNorthing() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}
	public int getNorthing() {
		return northing_;
	}
	// required .uk.co.zaltevio.protocolbuffers.geographic.EastingNorthingGridProto grid = 3;
   public static final int GRID_FIELD_NUMBER = 3;
   private EastingNorthingGridProto grid_;
   public boolean hasGrid() {
     return ((bitField0_ & 0x00000004) == 0x00000004);
   }
   public EastingNorthingGridProto getGrid() {
     return grid_;
   }
   public EastingNorthingGridProtoOrBuilder getGridOrBuilder() {
     return grid_;
   }
	//required .uk.co.zaltevio.protocolbuffers.DistancePrecisionProto precision = 4;
	public static final int PRECISION_FIELD_NUMBER = 4;
	private DistancePrecisionProto precision_;
	public boolean hasPrecision() {
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}
	public DistancePrecisionProto getPrecision() {
		return precision_;
	}
	public DistancePrecisionProtoOrBuilder getPrecisionOrBuilder() {
		return precision_;
	}
	private void initFields() {
		easting_ = 0;
		northing_ = 0;
		// Nested fields start as their own default instances rather than null, so getGrid and
		// getPrecision on the default message return empty messages.
		grid_ = EastingNorthingGridProto.getDefaultInstance();
		precision_ = DistancePrecisionProto.getDefaultInstance();
	}
	/**
	 * Cache of the required-field check: -1 means not yet computed, 0 means false, 1 means true.
	 * Caching holds because the fields are not reassigned once buildPartial has returned the
	 * message.
	 */
	private byte memoizedIsInitialized = -1;
	public final boolean isInitialized() {
		final byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) return isInitialized == 1;

		if (!hasEasting()) {
         memoizedIsInitialized = 0;
         return false;
		}
		if (!hasNorthing()) {
         memoizedIsInitialized = 0;
         return false;
		}
		if (!hasGrid()) {
         memoizedIsInitialized = 0;
         return false;
		}
		if (!hasPrecision()) {
         memoizedIsInitialized = 0;
         return false;
		}
		// Presence alone is not enough. Grid and precision must also pass their own required
		// checks, so an incomplete sub-message makes this message incomplete too.
		if (!getGrid().isInitialized()) {
         memoizedIsInitialized = 0;
         return false;
		}
		if (!getPrecision().isInitialized()) {
         memoizedIsInitialized = 0;
         return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}
	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// Fills the size caches of this message and, through computeMessageSize, of the nested
		// messages before any bytes are written. writeMessage takes each nested length prefix from
		// those sizes.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			// A fixed32 field is written as a one-byte tag plus four bytes, five bytes in all.
			output.writeFixed32(1, easting_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeFixed32(2, northing_);
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeMessage(3, grid_);
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			output.writeMessage(4, precision_);
		}
		getUnknownFields().writeTo(output);
	}
	/**
	 * -1 means not yet computed. The value is cached after the first call because the fields do
	 * not change after construction.
	 */
	private int memoizedSerializedSize = -1;
	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) return size;
		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			// With all four fields set, the total is 5 + 5 for the two fixed32 fields. Each nested
			// message then adds a one-byte tag, its length varint and its body.
			size += CodedOutputStream.computeFixed32Size(1, easting_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream.computeFixed32Size(2, northing_);
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream.computeMessageSize(3, grid_);
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			size += CodedOutputStream.computeMessageSize(4, precision_);
		}
		// Unknown fields are counted so that the size matches exactly what writeTo emits.
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}
	@Override
	protected Object writeReplace() throws ObjectStreamException {
		return super.writeReplace();
	}
	public static EastingNorthingProto parseFrom(ByteString data) throws InvalidProtocolBufferException {
		// Each parseFrom overload goes through buildParsed. Input lacking a required field, or
		// carrying an incomplete nested message, therefore fails with
		// InvalidProtocolBufferException instead of returning a partial message.
		return newBuilder().mergeFrom(data).buildParsed();
	}
	public static EastingNorthingProto parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}
	public static EastingNorthingProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}
	public static EastingNorthingProto parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
	}
	public static EastingNorthingProto parseFrom(InputStream input) throws IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}
	public static EastingNorthingProto parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}
	/**
	 * Reads a varint length prefix, then that many bytes. Returns null when the stream is already
	 * at its end, so a caller can loop until null to read a sequence of messages.
	 */
	public static EastingNorthingProto parseDelimitedFrom(InputStream input) throws IOException {
		Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}
	public static EastingNorthingProto parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}
	public static EastingNorthingProto parseFrom(CodedInputStream input) throws IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}
	public static EastingNorthingProto parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
	}

	public static Builder newBuilder() { return Builder.create(); }
	public Builder newBuilderForType() { return newBuilder(); }
	/**
	 * Starts from an empty builder and merges the prototype in: set scalars are copied, set nested
	 * messages are merged, and unknown fields carry over.
	 */
	public static Builder newBuilder(EastingNorthingProto prototype) {
		return newBuilder().mergeFrom(prototype);
	}
	public Builder toBuilder() { return newBuilder(this); }

	@Override
	protected Builder newBuilderForType(BuilderParent parent) {
		Builder builder = new Builder(parent);
		return builder;
	}

	/**
	 * Mutable counterpart of the message. Each nested field lives directly in grid_ or precision_
	 * until a field builder is requested. From then on it lives in gridBuilder_ or
	 * precisionBuilder_, and the direct field is null, so the accessors check which holder is
	 * active.
	 */
	public static final class Builder extends GeneratedMessage.Builder<Builder> implements EastingNorthingProtoOrBuilder {
		public static final Descriptors.Descriptor getDescriptor() {
			return Coordinate.internal_static_uk_co_zaltevio_protocolbuffers_geographic_EastingNorthingProto_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return Coordinate.internal_static_uk_co_zaltevio_protocolbuffers_geographic_EastingNorthingProto_fieldAccessorTable;
		}

		// Construct using EastingNorthingProto.newBuilder()
		private Builder() {
			super();
			maybeForceBuilderInitialization();
		}

		private Builder(BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}
		private void maybeForceBuilderInitialization() {
			// When the library's alwaysUseFieldBuilders flag is set, the nested field builders are
			// created up front, so the field-builder path is taken from the start.
			if (EastingNorthingProto.alwaysUseFieldBuilders) {
				getGridFieldBuilder();
				getPrecisionFieldBuilder();
			}
		}
		private static Builder create() {
			final Builder builder = new Builder();
			return builder;
		}

		/**
		 * Returns every field to its default and clears all four presence bits. An existing field
		 * builder is cleared in place rather than dropped.
		 */
		public Builder clear() {
			super.clear();
			easting_ = 0;
			bitField0_ &= ~0x00000001;
			northing_ = 0;
			bitField0_ &= ~0x00000002;
			if (gridBuilder_ == null) {
				grid_ = EastingNorthingGridProto.getDefaultInstance();
			} else {
				gridBuilder_.clear();
			}
			bitField0_ &= ~0x00000004;
			if (precisionBuilder_ == null) {
				precision_ = DistancePrecisionProto.getDefaultInstance();
			} else {
				precisionBuilder_.clear();
			}
			bitField0_ &= ~0x00000008;
			return this;
		}

		public Builder clone() {
			// Copies by taking a buildPartial snapshot and merging it into a fresh builder, so the
			// clone does not share this builder's field builders.
			return create().mergeFrom(buildPartial());
		}

		public Descriptors.Descriptor getDescriptorForType() {
			return getDescriptor();
		}
		public EastingNorthingProto getDefaultInstanceForType(){
			return EastingNorthingProto.getDefaultInstance();
		}
		public EastingNorthingProto build() {
			EastingNorthingProto result = buildPartial();
			if (!result.isInitialized()) {
				// Throws the unchecked UninitializedMessageException. buildParsed below turns the
				// same failure into the checked InvalidProtocolBufferException that the parse
				// methods declare.
				throw newUninitializedMessageException(result);
			}
			return result;
		}

	    private EastingNorthingProto buildParsed()throws InvalidProtocolBufferException {
	      EastingNorthingProto result = buildPartial();
	      if (!result.isInitialized()) {
	        throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
	      }
	      return result;
	    }

	    public EastingNorthingProto buildPartial() {
			EastingNorthingProto result = new EastingNorthingProto(this);
			// Values are copied whether or not their bit is set, but only set bits reach the
			// result's mask. An unset easting therefore arrives as 0 while hasEasting reports
			// false.
			int from_bitField0_ = bitField0_;
			int to_bitField0_ = 0;
			if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
				to_bitField0_ |= 0x00000001;
			}
			result.easting_ = easting_;
			if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
				to_bitField0_ |= 0x00000002;
			}
			result.northing_ = northing_;
			if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
				to_bitField0_ |= 0x00000004;
			}
			if (gridBuilder_ == null) {
				result.grid_ = grid_;
			}else{
				// When a field builder is active, it supplies the nested message built from its
				// current state.
				result.grid_ = gridBuilder_.build();
			}
			if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
				to_bitField0_ |= 0x00000008;
			}
			if (precisionBuilder_ == null) {
				result.precision_ = precision_;
			}else{
				result.precision_ = precisionBuilder_.build();
			}
			result.bitField0_ = to_bitField0_;
			// Marks this builder clean, so the next edit notifies any parent builder again.
			onBuilt();
			return result;
		}

		public Builder mergeFrom(Message other) {
			if (other instanceof EastingNorthingProto) {
				return mergeFrom((EastingNorthingProto)other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(EastingNorthingProto other) {
			// Merging the default instance adds nothing, so the method returns at once. Otherwise,
			// set scalars overwrite, set nested messages are merged field by field, and unknown
			// fields are added.
			if (other == EastingNorthingProto.getDefaultInstance()) return this;
			if (other.hasEasting()) {
				setEasting(other.getEasting());
			}
			if (other.hasNorthing()) {
				setNorthing(other.getNorthing());
			}
			if (other.hasGrid()) {
				mergeGrid(other.getGrid());
			}
			if (other.hasPrecision()) {
				mergePrecision(other.getPrecision());
			}
			this.mergeUnknownFields(other.getUnknownFields());
			return this;
		}

		/**
		 * Same checks as the message's isInitialized, but not cached, because the builder's fields
		 * can change between calls.
		 */
		public final boolean isInitialized() {
			if (!hasEasting()) {
				return false;
			}
			if (!hasNorthing()) {
				return false;
			}
	      if (!hasGrid()) {
	        
	        return false;
	      }
	      if (!hasPrecision()) {
	        
	        return false;
	      }
	      if (!getGrid().isInitialized()) {
	        
	        return false;
	      }
	      if (!getPrecision().isInitialized()) {
	        
	        return false;
	      }
			return true;
		}

		public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			// Starts from the unknown fields already held, so merging further input keeps them.
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(this.getUnknownFields());
			while (true) {
            // Each tag is the field number times eight plus the wire type. 13 is field 1 with type
            // 5 (fixed32), 21 is field 2 with type 5, 26 is field 3 with type 2 (length-delimited)
            // and 34 is field 4 with type 2. Tag 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
				case 0: // clean up/terminate if end of buffer
					this.setUnknownFields(unknownFields.build());
					this.onChanged();
					return this;
            default: // reading unknown field
            	// parseUnknownField returns false on an end-group tag, which ends the message. Any
            	// other unmatched tag is kept as an unknown field, including a known field number
            	// arriving with an unexpected wire type.
            	if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
            		this.setUnknownFields(unknownFields.build());
            		this.onChanged();
            		return this;
            	}
            	break;
            case 13: {
               bitField0_ |= 0x00000001;
               // A repeated easting in the input overwrites the earlier value, so the last one
               // wins.
               easting_ = input.readFixed32();
               break;
            }
            case 21: {
               bitField0_ |= 0x00000002;
               northing_ = input.readFixed32();
               break;
            }
	         case 26: {
	           EastingNorthingGridProto.Builder subBuilder = EastingNorthingGridProto.newBuilder();
	           // An earlier grid in the same input is merged with this one rather than replaced,
	           // following protobuf rules for embedded messages.
	           if (hasGrid()) {
	             subBuilder.mergeFrom(getGrid());
	           }
	           input.readMessage(subBuilder, extensionRegistry);
	           // buildPartial stores the nested message even if its required fields are missing;
	           // the outer completeness check reports that later.
	           setGrid(subBuilder.buildPartial());
	           break;
	         }
            case 34: {
               DistancePrecisionProto.Builder subBuilder = DistancePrecisionProto.newBuilder();
               if (hasPrecision()) {
                 subBuilder.mergeFrom(getPrecision());
               }
               input.readMessage(subBuilder, extensionRegistry);
               setPrecision(subBuilder.buildPartial());
               break;
            }
				}
			}
		}

		/**
		 * Same bit layout as the message's mask; buildPartial copies the set bits across.
		 */
		private int bitField0_;

		// required fixed32 easting = 1;
		private int easting_;
		public boolean hasEasting() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		public int getEasting() {
			return easting_;
		}
		/**
		 * Any int is accepted and written as four raw bytes, so a negative value appears on the
		 * wire as a large unsigned number and reads back as the same int.
		 */
		public Builder setEasting(int value) {
			bitField0_ |= 0x00000001;
			easting_ = value;
			onChanged();
			return this;
		}
		public Builder clearEasting() {
			bitField0_ &= ~0x00000001;
			easting_ = 0;
			onChanged();
			return this;
		}

		// required fixed32 northing = 2;
		private int northing_;
		public boolean hasNorthing() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		public int getNorthing() {
			return northing_;
		}
		public Builder setNorthing(int value) {
			bitField0_ |= 0x00000002;
			northing_ = value;
			onChanged();
			return this;
		}
		public Builder clearNorthing() {
			bitField0_ &= ~0x00000002;
			northing_ = 0;
			onChanged();
			return this;
		}
		
		// required .uk.co.zaltevio.protocolbuffers.geographic.EastingNorthingGridProto grid = 3;
        private EastingNorthingGridProto grid_ = EastingNorthingGridProto.getDefaultInstance();
        private SingleFieldBuilder<EastingNorthingGridProto, EastingNorthingGridProto.Builder, EastingNorthingGridProtoOrBuilder> gridBuilder_;
        public boolean hasGrid() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public EastingNorthingGridProto getGrid() {
          if (gridBuilder_ == null) {
            return grid_;
          } else {
            return gridBuilder_.getMessage();
          }
        }
        /**
         * With no field builder, a null value throws NullPointerException and a non-null value
         * replaces grid_ directly.
         */
        public Builder setGrid(EastingNorthingGridProto value) {
          if (gridBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            grid_ = value;
            onChanged();
          } else {
            gridBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000004;
          return this;
        }
        public Builder setGrid(
            EastingNorthingGridProto.Builder builderForValue) {
          if (gridBuilder_ == null) {
            // The given builder is built at once with build, so an incomplete grid throws here,
            // and later edits to that builder do not reach this one.
            grid_ = builderForValue.build();
            onChanged();
          } else {
            gridBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000004;
          return this;
        }
        public Builder mergeGrid(EastingNorthingGridProto value) {
          if (gridBuilder_ == null) {
            // Merges only into a non-default grid that is already present. Otherwise the argument
            // is stored as is; for example, merging into an unset grid simply stores the value.
            if (((bitField0_ & 0x00000004) == 0x00000004) &&
                grid_ != EastingNorthingGridProto.getDefaultInstance()) {
              grid_ =
                EastingNorthingGridProto.newBuilder(grid_).mergeFrom(value).buildPartial();
            } else {
              grid_ = value;
            }
            onChanged();
          } else {
            gridBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000004;
          return this;
        }
        public Builder clearGrid() {
          if (gridBuilder_ == null) {
            grid_ = EastingNorthingGridProto.getDefaultInstance();
            onChanged();
          } else {
            gridBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000004);
          return this;
        }
        /**
         * Marks grid as present even if nothing is then set on the returned builder, and moves
         * this builder onto the field-builder path from then on.
         */
        public EastingNorthingGridProto.Builder getGridBuilder() {
          bitField0_ |= 0x00000004;
          onChanged();
          return getGridFieldBuilder().getBuilder();
        }
        public EastingNorthingGridProtoOrBuilder getGridOrBuilder() {
          if (gridBuilder_ != null) {
            return gridBuilder_.getMessageOrBuilder();
          } else {
            return grid_;
          }
        }
        private SingleFieldBuilder<EastingNorthingGridProto, EastingNorthingGridProto.Builder, EastingNorthingGridProtoOrBuilder>
            getGridFieldBuilder() {
          if (gridBuilder_ == null) {
            // The current grid value seeds the field builder and grid_ becomes null, leaving
            // gridBuilder_ as the only holder. isClean decides whether the child's first change
            // must notify this builder.
            gridBuilder_ = new SingleFieldBuilder<EastingNorthingGridProto, EastingNorthingGridProto.Builder, EastingNorthingGridProtoOrBuilder>(
                    grid_,
                    getParentForChildren(),
                    isClean());
            grid_ = null;
          }
          return gridBuilder_;
        }

      // required .uk.co.zaltevio.protocolbuffers.DistancePrecisionProto precision = 4;
        private DistancePrecisionProto precision_ = DistancePrecisionProto.getDefaultInstance();
        private SingleFieldBuilder<DistancePrecisionProto, DistancePrecisionProto.Builder, DistancePrecisionProtoOrBuilder> precisionBuilder_;
        public boolean hasPrecision() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public DistancePrecisionProto getPrecision() {
          if (precisionBuilder_ == null) {
            return precision_;
          } else {
            return precisionBuilder_.getMessage();
          }
        }
        /**
         * With no field builder, a null value throws NullPointerException. In both branches,
         * presence bit 0x8 is set afterwards.
         */
        public Builder setPrecision(DistancePrecisionProto value) {
          if (precisionBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            precision_ = value;
            onChanged();
          } else {
            precisionBuilder_.setMessage(value);
          }
          bitField0_ |= 0x00000008;
          return this;
        }
        public Builder setPrecision(
                DistancePrecisionProto.Builder builderForValue) {
          if (precisionBuilder_ == null) {
            precision_ = builderForValue.build();
            onChanged();
          } else {
            precisionBuilder_.setMessage(builderForValue.build());
          }
          bitField0_ |= 0x00000008;
          return this;
        }
        public Builder mergePrecision(DistancePrecisionProto value) {
          if (precisionBuilder_ == null) {
            // As in mergeGrid, merges into an existing non-default precision, and otherwise stores
            // the argument unchanged.
            if (((bitField0_ & 0x00000008) == 0x00000008) &&
                    precision_ != DistancePrecisionProto.getDefaultInstance()) {
              precision_ =
                      DistancePrecisionProto.newBuilder(precision_).mergeFrom(value).buildPartial();
            } else {
              precision_ = value;
            }
            onChanged();
          } else {
            precisionBuilder_.mergeFrom(value);
          }
          bitField0_ |= 0x00000008;
          return this;
        }
        public Builder clearPrecision() {
          if (precisionBuilder_ == null) {
            precision_ = DistancePrecisionProto.getDefaultInstance();
            onChanged();
          } else {
            precisionBuilder_.clear();
          }
          bitField0_ = (bitField0_ & ~0x00000008);
          return this;
        }
        /**
         * Marks precision present before returning the nested builder, so that an untouched
         * precision still counts as set.
         */
        public DistancePrecisionProto.Builder getPrecisionBuilder() {
          bitField0_ |= 0x00000008;
          onChanged();
          return getPrecisionFieldBuilder().getBuilder();
        }
        public DistancePrecisionProtoOrBuilder getPrecisionOrBuilder() {
          if (precisionBuilder_ != null) {
            return precisionBuilder_.getMessageOrBuilder();
          } else {
            return precision_;
          }
        }
        private SingleFieldBuilder<DistancePrecisionProto, DistancePrecisionProto.Builder, DistancePrecisionProtoOrBuilder>
        getPrecisionFieldBuilder() {
          if (precisionBuilder_ == null) {
            // Same handover as getGridFieldBuilder: precision_ becomes null and precisionBuilder_
            // holds the value.
            precisionBuilder_ = new SingleFieldBuilder<>(
                    precision_,
                    getParentForChildren(),
                    isClean());
            precision_ = null;
          }
          return precisionBuilder_;
        }

		// @@protoc_insertion_point(builder_scope:uk.co.zaltevio.protocolbuffers.geographic.EastingNorthingProto)
	}

	// @@protoc_insertion_point(class_scope:uk.co.zaltevio.protocolbuffers.geographic.EastingNorthingProto)
	static {
		// Built through the no-init constructor so that no builder is needed. With no presence
		// bits set, the default instance fails isInitialized.
		defaultInstance = new EastingNorthingProto(true);
		defaultInstance.initFields();
	}
	// @@protoc_insertion_point(static_initializer)
}
