/*
 * Defines a read-only protocol-buffer message for a note, its mutable Builder, and three nested
 * enums. The note holds publishing targets, a severity, a key, a summary, a detail text, validity
 * periods, URLs, publishing periods and a sticky flag. Data enters through Builder setters or
 * through Builder.mergeFrom(CodedInputStream, ...), which decodes wire tags into builder fields.
 * buildPartial then hands those values to a new NoteProto and turns the builder's presence bits
 * into the message's own bit layout. Output runs through getSerializedSize, which memoizes the
 * byte count, and writeTo, which emits the fields in field-number order followed by any unknown
 * fields kept from parsing. Descriptors and reflection tables come from the Note class.
 */
package uk.co.zaltevio.protocolbuffers;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances are created only by Builder.buildPartial and by the static block at the end of the
 * class. After construction, no public method changes which values a message holds, but string
 * fields may switch between String and ByteString form as a cache.
 */
public final class NoteProto extends GeneratedMessage implements NoteProtoOrBuilder {

	/**
	 * Takes only the builder's unknown fields here; buildPartial copies every other field, and the
	 * presence bits, into the new object right after this constructor returns.
	 */
	private NoteProto(NoteProto.Builder builder) {
		super(builder);
		unknownFields = builder.getUnknownFields();
	}
	/**
	 * Keeps fields read from the wire that this class does not recognise, including enum numbers
	 * missing from the enums below, so that getSerializedSize counts them and writeTo emits them
	 * again.
	 */
	private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
	@java.lang.Override
	public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}
	/**
	 * Decodes without the required-field check, so a successful result may still lack
	 * note_severity, note_key or note_detail. On a parse error the thrown exception carries the
	 * partly filled message built from what was read so far. Plain IOExceptions are wrapped into
	 * InvalidProtocolBufferException so callers see a single exception type.
	 */
	public static com.google.protobuf.Parser<NoteProto> PARSER = new com.google.protobuf.AbstractParser<NoteProto>() {
		public NoteProto parsePartialFrom(com.google.protobuf.CodedInputStream input,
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
	public com.google.protobuf.Parser<NoteProto> getParserForType() {
		return PARSER;
	}

	/**
	 * Leaves every field unset; only the static block at the end uses it, and that block then
	 * calls initFields to give the default instance its empty values.
	 */
	private NoteProto(boolean noInit) {
	}

	/**
	 * Assigned in the static block at the end of the class; it has no presence bits set, so its
	 * isInitialized returns false.
	 */
	private static final NoteProto defaultInstance;
	public static NoteProto getDefaultInstance() {
		return defaultInstance;
	}

	public NoteProto getDefaultInstanceForType() {
		return defaultInstance;
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return Note.internal_static_uk_co_zaltevio_protocolbuffers_NoteProto_descriptor;
	}

	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return Note.internal_static_uk_co_zaltevio_protocolbuffers_NoteProto_fieldAccessorTable;
	}

	/**
	 * Each constant carries its position in the descriptor's value list (index) and its wire
	 * number (value); in all three enums here the two numbers happen to be equal.
	 */
	public enum NoteTypeProto implements ProtocolMessageEnum {
		NOTE(0, 0),
		AVOID(1, 1),
		PDF_LINK(2, 2),
		REAL_TIME_WARNING(3, 3),
		REAL_TIME_INFO(4, 4),
		FARE(5, 5),
		;

		public static final int AVOID_VALUE = 1;
		public static final int FARE_VALUE = 5;
		public static final int NOTE_VALUE = 0;
		public static final int PDF_LINK_VALUE = 2;
		public static final int REAL_TIME_INFO_VALUE = 4;
		public static final int REAL_TIME_WARNING_VALUE = 3;

		public final int getNumber() {
			return value;
		}

		/**
		 * Returns null instead of throwing for any number outside 0 to 5, so callers must test the
		 * result before using it.
		 */
		public static NoteTypeProto valueOf(int value) {
			switch (value) {
				case 0: return NOTE;
				case 1: return AVOID;
				case 2: return PDF_LINK;
				case 3: return REAL_TIME_WARNING;
				case 4: return REAL_TIME_INFO;
				case 5: return FARE;
				default: return null;
			}
		}

		public static Internal.EnumLiteMap<NoteTypeProto> internalGetValueMap() {
			return internalValueMap;
		}

		/**
		 * Lets library code map a wire number to a constant through the same switch as
		 * valueOf(int), so both paths give the same answer for unknown numbers.
		 */
		private static Internal.EnumLiteMap<NoteTypeProto>
		internalValueMap = new Internal.EnumLiteMap<NoteTypeProto>() {
			public NoteTypeProto findValueByNumber(int number) {
				return NoteTypeProto.valueOf(number);
			}
		};

		/**
		 * Looks up by index, not by wire number, so the index given to each constant must match
		 * its position in the descriptor.
		 */
		public final Descriptors.EnumValueDescriptor getValueDescriptor() {
			return getDescriptor().getValues().get(index);
		}
		public final Descriptors.EnumDescriptor getDescriptorForType() {
			return getDescriptor();
		}
		/**
		 * This enum is at index 1 among the NoteProto descriptor's enum types. The descriptor
		 * orders the three enums as PublishingTargetProto 0, NoteTypeProto 1, NoteSeverityProto 2,
		 * which differs from their order in this file, so these indices must follow the descriptor
		 * and not the source.
		 */
		public static final Descriptors.EnumDescriptor getDescriptor() {
			return NoteProto.getDescriptor().getEnumTypes().get(1);
		}

		/**
		 * Ordered by descriptor index so that valueOf(EnumValueDescriptor) can index this array
		 * directly.
		 */
		private static final NoteTypeProto[] VALUES = {
			NOTE, AVOID, PDF_LINK, REAL_TIME_WARNING, REAL_TIME_INFO, FARE, 		};

		/**
		 * Rejects descriptors that belong to another enum type, then maps by descriptor index
		 * through VALUES.
		 */
		public static NoteTypeProto valueOf(
				Descriptors.EnumValueDescriptor desc) {
			if (desc.getType() != getDescriptor()) {
				throw new IllegalArgumentException(
						"EnumValueDescriptor is not for this type.");
			}
			return VALUES[desc.getIndex()];
		}

		private final int index;
		private final int value;

		private NoteTypeProto(int index, int value) {
			this.index = index;
			this.value = value;
		}
	}

	/**
	 * Used by the note_severity field. When the field is unset its getter reports VERY_SEVERE,
	 * because that constant is number 0.
	 */
	public enum NoteSeverityProto implements ProtocolMessageEnum {
		VERY_SEVERE(0, 0),
		SEVERE(1, 1),
		NORMAL(2, 2),
		UNKNOWN(3, 3),
		SLIGHT(4, 4),
		VERY_SLIGHT(5, 5),
		NO_IMPACT(6, 6),
		UNDEFINED(7, 7),
		;

		public static final int NORMAL_VALUE = 2;
		public static final int NO_IMPACT_VALUE = 6;
		public static final int SEVERE_VALUE = 1;
		public static final int SLIGHT_VALUE = 4;
		public static final int UNDEFINED_VALUE = 7;
		public static final int UNKNOWN_VALUE = 3;
		public static final int VERY_SEVERE_VALUE = 0;
		public static final int VERY_SLIGHT_VALUE = 5;

		public final int getNumber() {
			return value;
		}

		/**
		 * The stream parser relies on the null for numbers outside 0 to 7: such a number is stored
		 * as unknown field 2, and the severity is left unset.
		 */
		public static NoteSeverityProto valueOf(int value) {
			switch (value) {
				case 0: return VERY_SEVERE;
				case 1: return SEVERE;
				case 2: return NORMAL;
				case 3: return UNKNOWN;
				case 4: return SLIGHT;
				case 5: return VERY_SLIGHT;
				case 6: return NO_IMPACT;
				case 7: return UNDEFINED;
				default: return null;
			}
		}

		public static Internal.EnumLiteMap<NoteSeverityProto> internalGetValueMap() {
			return internalValueMap;
		}

		private static Internal.EnumLiteMap<NoteSeverityProto>
		internalValueMap = new Internal.EnumLiteMap<NoteSeverityProto>() {
			public NoteSeverityProto findValueByNumber(int number) {
				return NoteSeverityProto.valueOf(number);
			}
		};

		public final Descriptors.EnumValueDescriptor getValueDescriptor() {
			return getDescriptor().getValues().get(index);
		}
		public final Descriptors.EnumDescriptor getDescriptorForType() {
			return getDescriptor();
		}
		public static final Descriptors.EnumDescriptor getDescriptor() {
			// Index 2 among the NoteProto descriptor's enum types, even though this enum is
			// declared after NoteTypeProto and before PublishingTargetProto in this file.
			return NoteProto.getDescriptor().getEnumTypes().get(2);
		}

		private static final NoteSeverityProto[] VALUES = {
			VERY_SEVERE, SEVERE, NORMAL, UNKNOWN, SLIGHT, VERY_SLIGHT, NO_IMPACT, UNDEFINED, 		};

		public static NoteSeverityProto valueOf(
				Descriptors.EnumValueDescriptor desc) {
			if (desc.getType() != getDescriptor()) {
				throw new IllegalArgumentException(
						"EnumValueDescriptor is not for this type.");
			}
			return VALUES[desc.getIndex()];
		}

		private final int index;
		private final int value;

		private NoteSeverityProto(int index, int value) {
			this.index = index;
			this.value = value;
		}

	}

	/**
	 * Used by the repeated publishing_target field; any number of targets may be listed, and
	 * duplicates are kept in order.
	 */
	public enum PublishingTargetProto implements ProtocolMessageEnum {
		OCC(0, 0),
		OCC_NEWS(1, 1),
		APPS(2, 2),
		APPS_NEWS(3, 3),
		TWITTER(4, 4),
		WEBSITE(5, 5),
		WEBSITE_NEWS(6, 6),
		WSDL(7, 7),
		TEXT(8, 8),
		REGISTERED_ALERT(9, 9),
		;

		public static final int APPS_NEWS_VALUE = 3;
		public static final int APPS_VALUE = 2;
		public static final int OCC_NEWS_VALUE = 1;
		public static final int OCC_VALUE = 0;
		public static final int REGISTERED_ALERT_VALUE = 9;
		public static final int TEXT_VALUE = 8;
		public static final int TWITTER_VALUE = 4;
		public static final int WEBSITE_NEWS_VALUE = 6;
		public static final int WEBSITE_VALUE = 5;
		public static final int WSDL_VALUE = 7;

		public final int getNumber() {
			return value;
		}

		/**
		 * The stream parser relies on the null for numbers outside 0 to 9: such a number is kept
		 * as unknown field 1, and it is not added to the target list.
		 */
		public static PublishingTargetProto valueOf(int value) {
			switch (value) {
				case 0: return OCC;
				case 1: return OCC_NEWS;
				case 2: return APPS;
				case 3: return APPS_NEWS;
				case 4: return TWITTER;
				case 5: return WEBSITE;
				case 6: return WEBSITE_NEWS;
				case 7: return WSDL;
				case 8: return TEXT;
				case 9: return REGISTERED_ALERT;
				default: return null;
			}
		}

		public static Internal.EnumLiteMap<PublishingTargetProto> internalGetValueMap() {
			return internalValueMap;
		}

		private static Internal.EnumLiteMap<PublishingTargetProto>
		internalValueMap = new Internal.EnumLiteMap<PublishingTargetProto>() {
			public PublishingTargetProto findValueByNumber(int number) {
				return PublishingTargetProto.valueOf(number);
			}
		};

		public final Descriptors.EnumValueDescriptor getValueDescriptor() {
			return getDescriptor().getValues().get(index);
		}
		public final Descriptors.EnumDescriptor getDescriptorForType() {
			return getDescriptor();
		}
		public static final Descriptors.EnumDescriptor getDescriptor() {
			// Index 0 among the NoteProto descriptor's enum types, although this enum is declared
			// last of the three in this file.
			return NoteProto.getDescriptor().getEnumTypes().get(0);
		}

		private static final PublishingTargetProto[] VALUES = {
			OCC, OCC_NEWS, APPS, APPS_NEWS, TWITTER, WEBSITE, WEBSITE_NEWS, WSDL, TEXT, REGISTERED_ALERT, 		};

		public static PublishingTargetProto valueOf(
				Descriptors.EnumValueDescriptor desc) {
			if (desc.getType() != getDescriptor()) {
				throw new IllegalArgumentException(
						"EnumValueDescriptor is not for this type.");
			}
			return VALUES[desc.getIndex()];
		}

		private final int index;
		private final int value;

		private PublishingTargetProto(int index, int value) {
			this.index = index;
			this.value = value;
		}

	}

	/**
	 * Presence bits for the singular fields of a built message: 0x1 note_severity, 0x2 note_key,
	 * 0x4 note_summary, 0x8 note_detail, 0x10 sticky. Repeated fields have no bit; an empty list
	 * means absent.
	 */
	private int bitField0_;
	// repeated .uk.co.zaltevio.protocolbuffers.NoteProto.PublishingTargetProto publishing_target = 1;
	public static final int PUBLISHING_TARGET_FIELD_NUMBER = 1;
	/**
	 * Comes from the builder and is shared with it; buildPartial first wraps it as unmodifiable,
	 * so callers of the getters cannot change it.
	 */
	private List<PublishingTargetProto> publishingTarget_;
	public List<PublishingTargetProto> getPublishingTargetList() {
		return publishingTarget_;
	}
	public int getPublishingTargetCount() { return publishingTarget_.size(); }
	public PublishingTargetProto getPublishingTarget(int index) {
		return publishingTarget_.get(index);
	}

	// required .uk.co.zaltevio.protocolbuffers.NoteProto.NoteSeverityProto note_severity = 2;
	public static final int NOTE_SEVERITY_FIELD_NUMBER = 2;
	private NoteSeverityProto noteSeverity_;
	/**
	 * Needed to tell an unset severity apart from an explicit VERY_SEVERE, because the getter
	 * returns VERY_SEVERE in both cases.
	 */
	public boolean hasNoteSeverity() {
		return ((bitField0_ & 0x00000001) == 0x00000001);
	}
	public NoteSeverityProto getNoteSeverity() {
		return noteSeverity_;
	}

	// required string note_key = 3;
	public static final int NOTE_KEY_FIELD_NUMBER = 3;
	/**
	 * Holds either a String or a ByteString; the two getters below convert between the forms on
	 * demand and keep the last conversion.
	 */
	private Object noteKey_;
	public boolean hasNoteKey() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}
	/**
	 * Decodes the bytes on first use, but caches the String only when the bytes are valid UTF-8.
	 * Malformed bytes stay in ByteString form, so writeTo re-emits them exactly as received, while
	 * each call to this getter decodes them again.
	 */
	public String getNoteKey() {
		Object ref = noteKey_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				noteKey_ = s;
			}
			return s;
		}
	}
	/**
	 * Encodes a String once and stores the bytes back into the field, so that getSerializedSize
	 * and writeTo share one encoding. A later getNoteKey call then decodes those bytes again.
	 */
	private ByteString getNoteKeyBytes() {
		Object ref = noteKey_;
		if (ref instanceof String) {
			ByteString b = 
					ByteString.copyFromUtf8((String) ref);
			noteKey_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	// optional string note_summary = 4;
	public static final int NOTE_SUMMARY_FIELD_NUMBER = 4;
	private Object noteSummary_;
	public boolean hasNoteSummary() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}
	/**
	 * Same conversion rule as getNoteKey: the decoded String is kept only when the stored bytes
	 * are valid UTF-8.
	 */
	public String getNoteSummary() {
		Object ref = noteSummary_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				noteSummary_ = s;
			}
			return s;
		}
	}
	/**
	 * Same rule as getNoteKeyBytes; used only by getSerializedSize and writeTo, and only when the
	 * summary's presence bit is set.
	 */
	private ByteString getNoteSummaryBytes() {
		Object ref = noteSummary_;
		if (ref instanceof String) {
			ByteString b = 
					ByteString.copyFromUtf8((String) ref);
			noteSummary_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	// required string note_detail = 5;
	public static final int NOTE_DETAIL_FIELD_NUMBER = 5;
	private Object noteDetail_;
	public boolean hasNoteDetail() {
		return ((bitField0_ & 0x00000008) == 0x00000008);
	}
	/**
	 * Same conversion rule as getNoteKey; an unset detail yields the value initFields or the
	 * builder left in the field.
	 */
	public String getNoteDetail() {
		Object ref = noteDetail_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (Internal.isValidUtf8(bs)) {
				noteDetail_ = s;
			}
			return s;
		}
	}
	/**
	 * Same rule as getNoteKeyBytes; writeTo calls it only when bit 0x8 shows the detail is
	 * present.
	 */
	private ByteString getNoteDetailBytes() {
		Object ref = noteDetail_;
		if (ref instanceof String) {
			ByteString b = 
					ByteString.copyFromUtf8((String) ref);
			noteDetail_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	// repeated .uk.co.zaltevio.protocolbuffers.ValidityPeriodProto validity_period = 6;
	public static final int VALIDITY_PERIOD_FIELD_NUMBER = 6;
	/**
	 * The OrBuilder getters below return this same list, because each built ValidityPeriodProto
	 * also serves as its own OrBuilder view.
	 */
	private List<ValidityPeriodProto> validityPeriod_;
	public List<ValidityPeriodProto> getValidityPeriodList() {
		return validityPeriod_;
	}
	public List<? extends ValidityPeriodProtoOrBuilder> 
	getValidityPeriodOrBuilderList() {
		return validityPeriod_;
	}
	public int getValidityPeriodCount() { return validityPeriod_.size(); }
	public ValidityPeriodProto getValidityPeriod(int index) {
		return validityPeriod_.get(index);
	}
	public ValidityPeriodProtoOrBuilder getValidityPeriodOrBuilder(
			int index) {
		return validityPeriod_.get(index);
	}

	// repeated string note_url = 7;
	public static final int NOTE_URL_FIELD_NUMBER = 7;
	/**
	 * Elements may be held as String or as ByteString; writeTo and getSerializedSize read them
	 * through getByteString so that bytes already stored are not encoded again.
	 */
	private LazyStringList noteUrl_;
	public List<String>
	getNoteUrlList() {
		return noteUrl_;
	}
	public int getNoteUrlCount() { return noteUrl_.size(); }
	public String getNoteUrl(int index) {
		return noteUrl_.get(index);
	}

	// repeated .uk.co.zaltevio.protocolbuffers.PublishingPeriodProto publishing_period = 8;
	public static final int PUBLISHING_PERIOD_FIELD_NUMBER = 8;
	/**
	 * Like validityPeriod_, this list is shared with the builder that produced it and is
	 * unmodifiable once built.
	 */
	private List<PublishingPeriodProto> publishingPeriod_;
	public List<PublishingPeriodProto> getPublishingPeriodList() {
		return publishingPeriod_;
	}
	public List<? extends PublishingPeriodProtoOrBuilder> 
	getPublishingPeriodOrBuilderList() {
		return publishingPeriod_;
	}
	public int getPublishingPeriodCount() { return publishingPeriod_.size(); }
	public PublishingPeriodProto getPublishingPeriod(int index) {
		return publishingPeriod_.get(index);
	}
	public PublishingPeriodProtoOrBuilder getPublishingPeriodOrBuilder(
			int index) {
		return publishingPeriod_.get(index);
	}

	// optional bool sticky = 9;
	public static final int STICKY_FIELD_NUMBER = 9;
	private boolean sticky_;
	/**
	 * Needed to tell an unset flag apart from an explicit false, because the getter returns false
	 * in both cases.
	 */
	public boolean hasSticky() {
		return ((bitField0_ & 0x00000010) == 0x00000010);
	}
	public boolean getSticky() {
		return sticky_;
	}

	/**
	 * Gives the fields their empty values; it runs only for the default instance, because
	 * builder-made instances receive every field from buildPartial.
	 */
	private void initFields() {
		publishingTarget_ = Collections.emptyList();
		noteSeverity_ = NoteSeverityProto.VERY_SEVERE;
		noteKey_ = "";
		noteSummary_ = "";
		noteDetail_ = "";
		validityPeriod_ = Collections.emptyList();
		noteUrl_ = LazyStringArrayList.EMPTY;
		publishingPeriod_ = Collections.emptyList();
		sticky_ = false;
	}
	/**
	 * Caches the isInitialized answer: -1 means not yet computed, 0 means false, 1 means true.
	 * Caching holds because a built message's fields do not change.
	 */
	private byte memoizedIsInitialized = -1;
	/**
	 * Checks the three required fields, then every nested validity and publishing period, and
	 * stops at the first failure. For example, a note with a severity and a key but no detail
	 * fails the third test, and later calls return the cached false without checking again.
	 */
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized != -1) return isInitialized == 1;
		if (!hasNoteSeverity()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasNoteKey()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasNoteDetail()) {
			memoizedIsInitialized = 0;
			return false;
		}
		for (int i = 0; i < getValidityPeriodCount(); i++) {
			if (!getValidityPeriod(i).isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		for (int i = 0; i < getPublishingPeriodCount(); i++) {
			if (!getPublishingPeriod(i).isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		memoizedIsInitialized = 1;
		return true;
	}

	/**
	 * Calls getSerializedSize first so that this message's and its nested messages' sizes are
	 * memoized before writeMessage needs them for length prefixes. Fields are written in
	 * field-number order; publishing_target is written unpacked, one tag per element, although the
	 * parser also accepts the packed form.
	 */
	public void writeTo(CodedOutputStream output)
			throws java.io.IOException {
		getSerializedSize();
		for (int i = 0; i < publishingTarget_.size(); i++) {
			output.writeEnum(1, publishingTarget_.get(i).getNumber());
		}
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeEnum(2, noteSeverity_.getNumber());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeBytes(3, getNoteKeyBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeBytes(4, getNoteSummaryBytes());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			output.writeBytes(5, getNoteDetailBytes());
		}
		for (int i = 0; i < validityPeriod_.size(); i++) {
			output.writeMessage(6, validityPeriod_.get(i));
		}
		for (int i = 0; i < noteUrl_.size(); i++) {
			output.writeBytes(7, noteUrl_.getByteString(i));
		}
		for (int i = 0; i < publishingPeriod_.size(); i++) {
			output.writeMessage(8, publishingPeriod_.get(i));
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			output.writeBool(9, sticky_);
		}
		// Unknown fields go last, so bytes this class could not interpret survive a
		// parse-and-write round trip.
		getUnknownFields().writeTo(output);
	}

	private int memoizedSerializedSize = -1;
	/**
	 * Computed once and memoized in memoizedSerializedSize, because a built message's contents do
	 * not change; writeTo depends on this method having been called first.
	 */
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) return size;

		size = 0;
		{
			// Publishing targets are counted unpacked: for [TWITTER, WEBSITE], the numbers 4 and 5
			// each take one varint byte, so dataSize is 2. Each element also needs a one-byte tag
			// for field 1, so the total is 4.
			int dataSize = 0;
			for (int i = 0; i < publishingTarget_.size(); i++) {
				dataSize += CodedOutputStream.computeEnumSizeNoTag(publishingTarget_.get(i).getNumber());
			}
			size += dataSize;
			size += 1 * publishingTarget_.size();
		}
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream.computeEnumSize(2, noteSeverity_.getNumber());
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream.computeBytesSize(3, getNoteKeyBytes());
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream.computeBytesSize(4, getNoteSummaryBytes());
		}
		if (((bitField0_ & 0x00000008) == 0x00000008)) {
			size += CodedOutputStream.computeBytesSize(5, getNoteDetailBytes());
		}
		for (int i = 0; i < validityPeriod_.size(); i++) {
			size += CodedOutputStream.computeMessageSize(6, validityPeriod_.get(i));
		}
		{
			// Each URL costs a length varint plus its bytes plus a one-byte tag for field 7. For
			// the single URL "abc", that is 1 + 3 + 1 = 5 bytes.
			int dataSize = 0;
			for (int i = 0; i < noteUrl_.size(); i++) {
				dataSize += CodedOutputStream.computeBytesSizeNoTag(noteUrl_.getByteString(i));
			}
			size += dataSize;
			size += 1 * getNoteUrlList().size();
		}
		for (int i = 0; i < publishingPeriod_.size(); i++) {
			size += CodedOutputStream.computeMessageSize(8, publishingPeriod_.get(i));
		}
		if (((bitField0_ & 0x00000010) == 0x00000010)) {
			size += CodedOutputStream.computeBoolSize(9, sticky_);
		}
		// Unknown fields are added because writeTo emits them too, so the memoized size matches
		// the bytes actually written.
		size += getUnknownFields().getSerializedSize();
		memoizedSerializedSize = size;
		return size;
	}

	/**
	 * Java serialization writes the object returned here in place of this message; the work is
	 * delegated entirely to GeneratedMessage.
	 */
	@java.lang.Override
	protected Object writeReplace()
			throws ObjectStreamException {
		return super.writeReplace();
	}

	/**
	 * Each parseFrom overload fills a fresh builder and finishes with buildParsed, so a message
	 * missing note_severity, note_key or note_detail is rejected with
	 * InvalidProtocolBufferException, unlike PARSER.parsePartialFrom.
	 */
	public static NoteProto parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}
	public static NoteProto parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
	}
	public static NoteProto parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data).buildParsed();
	}
	public static NoteProto parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return newBuilder().mergeFrom(data, extensionRegistry)
				.buildParsed();
	}
	public static NoteProto parseFrom(InputStream input)
			throws java.io.IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}
	public static NoteProto parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return newBuilder().mergeFrom(input, extensionRegistry)
				.buildParsed();
	}
	/**
	 * Reads one length-prefixed message from the stream. It returns null when mergeDelimitedFrom
	 * reports that the stream ended before any length prefix was read.
	 */
	public static NoteProto parseDelimitedFrom(InputStream input)
			throws java.io.IOException {
		Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}
	public static NoteProto parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		Builder builder = newBuilder();
		if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
			return builder.buildParsed();
		} else {
			return null;
		}
	}
	public static NoteProto parseFrom(
			CodedInputStream input)
			throws java.io.IOException {
		return newBuilder().mergeFrom(input).buildParsed();
	}
	public static NoteProto parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return newBuilder().mergeFrom(input, extensionRegistry)
				.buildParsed();
	}

	/**
	 * Every builder starts with all presence bits clear and the field defaults set in the
	 * Builder's field initializers.
	 */
	public static Builder newBuilder() { return Builder.create(); }
	public Builder newBuilderForType() { return newBuilder(); }
	/**
	 * Copies only the prototype's set singular fields and its non-empty lists, using the merge
	 * rules of mergeFrom(NoteProto).
	 */
	public static Builder newBuilder(NoteProto prototype) {
		return newBuilder().mergeFrom(prototype);
	}
	public Builder toBuilder() { return newBuilder(this); }

	/**
	 * Builders created here are tied to a parent builder, which is notified through onChanged when
	 * this builder is modified.
	 */
	@java.lang.Override
	protected Builder newBuilderForType(
			BuilderParent parent) {
		Builder builder = new Builder(parent);
		return builder;
	}
	/**
	 * Repeated fields use copy-on-write: a list may be shared with a message or another builder
	 * until its ownership bit is set. Each ensure...IsMutable method copies the list and sets the
	 * bit before any write. The two message lists can instead be handed over to a
	 * RepeatedFieldBuilder, after which every accessor for that field goes through the field
	 * builder.
	 */
	public static final class Builder extends
			GeneratedMessage.Builder<Builder>
			implements NoteProtoOrBuilder {
		public static final Descriptors.Descriptor getDescriptor() {
			return Note.internal_static_uk_co_zaltevio_protocolbuffers_NoteProto_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return Note.internal_static_uk_co_zaltevio_protocolbuffers_NoteProto_fieldAccessorTable;
		}

		// Construct using uk.co.zaltevio.protocolbuffers.NoteProto.newBuilder()
		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}
		/**
		 * When the library's alwaysUseFieldBuilders flag is on, creates both field builders at
		 * once, so that every message-list access takes the RepeatedFieldBuilder path.
		 */
		private void maybeForceBuilderInitialization() {
			if (GeneratedMessage.alwaysUseFieldBuilders) {
				getValidityPeriodFieldBuilder();
				getPublishingPeriodFieldBuilder();
			}
		}
		private static Builder create() {
			return new Builder();
		}

		/**
		 * Resets each field and clears the matching builder bit. A field builder that already
		 * exists is emptied in place rather than dropped, because the list field it replaced is
		 * null from then on.
		 */
		public Builder clear() {
			super.clear();
			publishingTarget_ = Collections.emptyList();
			bitField0_ = (bitField0_ & ~0x00000001);
			noteSeverity_ = NoteSeverityProto.VERY_SEVERE;
			bitField0_ = (bitField0_ & ~0x00000002);
			noteKey_ = "";
			bitField0_ = (bitField0_ & ~0x00000004);
			noteSummary_ = "";
			bitField0_ = (bitField0_ & ~0x00000008);
			noteDetail_ = "";
			bitField0_ = (bitField0_ & ~0x00000010);
			if (validityPeriodBuilder_ == null) {
				validityPeriod_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000020);
			} else {
				validityPeriodBuilder_.clear();
			}
			noteUrl_ = LazyStringArrayList.EMPTY;
			bitField0_ = (bitField0_ & ~0x00000040);
			if (publishingPeriodBuilder_ == null) {
				publishingPeriod_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000080);
			} else {
				publishingPeriodBuilder_.clear();
			}
			sticky_ = false;
			bitField0_ = (bitField0_ & ~0x00000100);
			return this;
		}

		/**
		 * Goes through buildPartial, so a clone can be made even when required fields are missing.
		 * buildPartial freezes this builder's lists, so the clone and this builder share them
		 * until either one writes and copies.
		 */
		public Builder clone() {
			return create().mergeFrom(buildPartial());
		}

		public Descriptors.Descriptor getDescriptorForType() {
			return NoteProto.getDescriptor();
		}

		public NoteProto getDefaultInstanceForType() {
			return NoteProto.getDefaultInstance();
		}

		/**
		 * Throws the library's unchecked UninitializedMessageException when a required field, or a
		 * required field inside a nested period, is missing.
		 */
		public NoteProto build() {
			NoteProto result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		/**
		 * The same check as build, but the failure is turned into the checked
		 * InvalidProtocolBufferException that the parseFrom methods declare.
		 */
		private NoteProto buildParsed()
				throws InvalidProtocolBufferException {
			NoteProto result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(
						result).asInvalidProtocolBufferException();
			}
			return result;
		}

		/**
		 * Translates the builder's bit layout into the message's layout. For example, a builder
		 * with severity, key and detail set has bits 0x2|0x4|0x10; the new message gets
		 * 0x1|0x2|0x8 = 0xB. Ownership bits are not copied; they only control the freezing of
		 * lists.
		 */
		public NoteProto buildPartial() {
			NoteProto result = new NoteProto(this);
			int from_bitField0_ = bitField0_;
			int to_bitField0_ = 0;
			// An owned list is wrapped as unmodifiable and its ownership bit is cleared. The next
			// change through this builder then copies the list instead of altering the one the new
			// message now shares.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				publishingTarget_ = Collections.unmodifiableList(publishingTarget_);
				bitField0_ = (bitField0_ & ~0x00000001);
			}
			result.publishingTarget_ = publishingTarget_;
			if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
				to_bitField0_ |= 0x00000001;
			}
			result.noteSeverity_ = noteSeverity_;
			if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
				to_bitField0_ |= 0x00000002;
			}
			result.noteKey_ = noteKey_;
			if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
				to_bitField0_ |= 0x00000004;
			}
			result.noteSummary_ = noteSummary_;
			if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
				to_bitField0_ |= 0x00000008;
			}
			result.noteDetail_ = noteDetail_;
			// With a field builder, build() produces the message list from the builder's current
			// elements, and the field builder stays in use for later changes.
			if (validityPeriodBuilder_ == null) {
				if (((bitField0_ & 0x00000020) == 0x00000020)) {
					validityPeriod_ = Collections.unmodifiableList(validityPeriod_);
					bitField0_ = (bitField0_ & ~0x00000020);
				}
				result.validityPeriod_ = validityPeriod_;
			} else {
				result.validityPeriod_ = validityPeriodBuilder_.build();
			}
			// Same freeze step for the URL list, using the library's read-only LazyStringList
			// wrapper instead of Collections.unmodifiableList.
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				noteUrl_ = new UnmodifiableLazyStringList(
						noteUrl_);
				bitField0_ = (bitField0_ & ~0x00000040);
			}
			result.noteUrl_ = noteUrl_;
			if (publishingPeriodBuilder_ == null) {
				if (((bitField0_ & 0x00000080) == 0x00000080)) {
					publishingPeriod_ = Collections.unmodifiableList(publishingPeriod_);
					bitField0_ = (bitField0_ & ~0x00000080);
				}
				result.publishingPeriod_ = publishingPeriod_;
			} else {
				result.publishingPeriod_ = publishingPeriodBuilder_.build();
			}
			if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
				to_bitField0_ |= 0x00000010;
			}
			result.sticky_ = sticky_;
			result.bitField0_ = to_bitField0_;
			// Tells the superclass that a message was built from this builder's current state.
			onBuilt();
			return result;
		}

		/**
		 * Messages of other types are merged field by field through the superclass's reflective
		 * path; a NoteProto takes the typed path below.
		 */
		public Builder mergeFrom(Message other) {
			if (other instanceof NoteProto) {
				return mergeFrom((NoteProto)other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		/**
		 * Singular fields overwrite this builder's values only when they are set in other;
		 * repeated fields are appended after the existing elements. Merging the default instance
		 * returns at once, since it has nothing set.
		 */
		public Builder mergeFrom(NoteProto other) {
			if (other == NoteProto.getDefaultInstance()) return this;
			if (!other.publishingTarget_.isEmpty()) {
				// When this list is empty, the other message's list is adopted without copying.
				// Clearing the ownership bit makes the next add copy that list first, so the other
				// message's list is never modified.
				if (publishingTarget_.isEmpty()) {
					publishingTarget_ = other.publishingTarget_;
					bitField0_ = (bitField0_ & ~0x00000001);
				} else {
					ensurePublishingTargetIsMutable();
					publishingTarget_.addAll(other.publishingTarget_);
				}
				onChanged();
			}
			if (other.hasNoteSeverity()) {
				setNoteSeverity(other.getNoteSeverity());
			}
			if (other.hasNoteKey()) {
				setNoteKey(other.getNoteKey());
			}
			if (other.hasNoteSummary()) {
				setNoteSummary(other.getNoteSummary());
			}
			if (other.hasNoteDetail()) {
				setNoteDetail(other.getNoteDetail());
			}
			if (validityPeriodBuilder_ == null) {
				if (!other.validityPeriod_.isEmpty()) {
					if (validityPeriod_.isEmpty()) {
						validityPeriod_ = other.validityPeriod_;
						bitField0_ = (bitField0_ & ~0x00000020);
					} else {
						ensureValidityPeriodIsMutable();
						validityPeriod_.addAll(other.validityPeriod_);
					}
					onChanged();
				}
			} else {
				// In field-builder mode an empty field builder is discarded so that the other list
				// can be adopted without copying. A new field builder is created again only when
				// the alwaysUseFieldBuilders flag requires one.
				if (!other.validityPeriod_.isEmpty()) {
					if (validityPeriodBuilder_.isEmpty()) {
						validityPeriodBuilder_.dispose();
						validityPeriodBuilder_ = null;
						validityPeriod_ = other.validityPeriod_;
						bitField0_ = (bitField0_ & ~0x00000020);
						validityPeriodBuilder_ =
							GeneratedMessage.alwaysUseFieldBuilders ?
								getValidityPeriodFieldBuilder() : null;
					} else {
						validityPeriodBuilder_.addAllMessages(other.validityPeriod_);
					}
				}
			}
			if (!other.noteUrl_.isEmpty()) {
				if (noteUrl_.isEmpty()) {
					noteUrl_ = other.noteUrl_;
					bitField0_ = (bitField0_ & ~0x00000040);
				} else {
					ensureNoteUrlIsMutable();
					noteUrl_.addAll(other.noteUrl_);
				}
				onChanged();
			}
			if (publishingPeriodBuilder_ == null) {
				if (!other.publishingPeriod_.isEmpty()) {
					if (publishingPeriod_.isEmpty()) {
						publishingPeriod_ = other.publishingPeriod_;
						bitField0_ = (bitField0_ & ~0x00000080);
					} else {
						ensurePublishingPeriodIsMutable();
						publishingPeriod_.addAll(other.publishingPeriod_);
					}
					onChanged();
				}
			} else {
				if (!other.publishingPeriod_.isEmpty()) {
					if (publishingPeriodBuilder_.isEmpty()) {
						publishingPeriodBuilder_.dispose();
						publishingPeriodBuilder_ = null;
						publishingPeriod_ = other.publishingPeriod_;
						bitField0_ = (bitField0_ & ~0x00000080);
						publishingPeriodBuilder_ =
							GeneratedMessage.alwaysUseFieldBuilders ?
								getPublishingPeriodFieldBuilder() : null;
					} else {
						publishingPeriodBuilder_.addAllMessages(other.publishingPeriod_);
					}
				}
			}
			if (other.hasSticky()) {
				setSticky(other.getSticky());
			}
			// Unknown fields from other are merged too, so data this class cannot read survives
			// merges.
			this.mergeUnknownFields(other.getUnknownFields());
			return this;
		}

		/**
		 * Not memoized, unlike the message's version, because the builder can still change between
		 * calls.
		 */
		public final boolean isInitialized() {
			if (!hasNoteSeverity()) {

				return false;
			}
			if (!hasNoteKey()) {

				return false;
			}
			if (!hasNoteDetail()) {

				return false;
			}
			for (int i = 0; i < getValidityPeriodCount(); i++) {
				if (!getValidityPeriod(i).isInitialized()) {

					return false;
				}
			}
			for (int i = 0; i < getPublishingPeriodCount(); i++) {
				if (!getPublishingPeriod(i).isInitialized()) {

					return false;
				}
			}
			return true;
		}

		/**
		 * Each tag is the field number times 8 plus the wire type; for example, field 3 with wire
		 * type 2 gives 26. The loop ends on tag 0 (end of input), or when parseUnknownField
		 * returns false for an end-group tag. New unknown fields collect in a copy of the current
		 * set and are stored only at those exits, so if reading throws they are not stored.
		 */
		public Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(
					this.getUnknownFields());
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						this.setUnknownFields(unknownFields.build());
						onChanged();
						return this;
					default: {
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							this.setUnknownFields(unknownFields.build());
							onChanged();
							return this;
						}
						break;
					}
					// Tag 8 is field 1 with wire type 0 and carries a single target. A number that
					// valueOf does not know is kept as unknown varint field 1 instead of being
					// dropped.
					case 8: {
						int rawValue = input.readEnum();
						PublishingTargetProto value = PublishingTargetProto.valueOf(rawValue);
						if (value == null) {
							unknownFields.mergeVarintField(1, rawValue);
						} else {
							addPublishingTarget(value);
						}
						break;
					}
					// Tag 10 is field 1 with wire type 2, a packed run of targets. pushLimit
					// confines the reads to the announced length, each value is treated as in case
					// 8, and popLimit restores the enclosing limit.
					case 10: {
						int length = input.readRawVarint32();
						int oldLimit = input.pushLimit(length);
						while(input.getBytesUntilLimit() > 0) {
							int rawValue = input.readEnum();
							PublishingTargetProto value = PublishingTargetProto.valueOf(rawValue);
							if (value == null) {
								unknownFields.mergeVarintField(1, rawValue);
							} else {
								addPublishingTarget(value);
							}
						}
						input.popLimit(oldLimit);
						break;
					}
					// An unknown severity number goes into the unknown fields and leaves bit 0x2
					// clear, so the message can fail the required check even though a severity was
					// present on the wire.
					case 16: {
						int rawValue = input.readEnum();
						NoteSeverityProto value = NoteSeverityProto.valueOf(rawValue);
						if (value == null) {
							unknownFields.mergeVarintField(2, rawValue);
						} else {
							bitField0_ |= 0x00000002;
							noteSeverity_ = value;
						}
						break;
					}
					// The three strings are stored as raw ByteString without a UTF-8 check;
					// decoding is left to the getters. A repeated occurrence replaces the earlier
					// value.
					case 26: {
						bitField0_ |= 0x00000004;
						noteKey_ = input.readBytes();
						break;
					}
					case 34: {
						bitField0_ |= 0x00000008;
						noteSummary_ = input.readBytes();
						break;
					}
					case 42: {
						bitField0_ |= 0x00000010;
						noteDetail_ = input.readBytes();
						break;
					}
					// Each nested period is read into a fresh builder and taken with buildPartial,
					// so its required fields are not checked here; the outer isInitialized checks
					// them later.
					case 50: {
						ValidityPeriodProto.Builder subBuilder = ValidityPeriodProto.newBuilder();
						input.readMessage(subBuilder, extensionRegistry);
						addValidityPeriod(subBuilder.buildPartial());
						break;
					}
					case 58: {
						ensureNoteUrlIsMutable();
						noteUrl_.add(input.readBytes());
						break;
					}
					case 66: {
						PublishingPeriodProto.Builder subBuilder = PublishingPeriodProto.newBuilder();
						input.readMessage(subBuilder, extensionRegistry);
						addPublishingPeriod(subBuilder.buildPartial());
						break;
					}
					// Tag 72 is field 9 as a varint; reading it marks sticky as present even when
					// the value is false.
					case 72: {
						bitField0_ |= 0x00000100;
						sticky_ = input.readBool();
						break;
					}
				}
			}
		}

		/**
		 * Builder bit layout: 0x1 publishingTarget_ owned, 0x2 severity set, 0x4 key set, 0x8
		 * summary set, 0x10 detail set, 0x20 validityPeriod_ owned, 0x40 noteUrl_ owned, 0x80
		 * publishingPeriod_ owned, 0x100 sticky set. buildPartial maps the set bits onto the
		 * message's layout.
		 */
		private int bitField0_;

		// repeated .uk.co.zaltevio.protocolbuffers.NoteProto.PublishingTargetProto publishing_target = 1;
		private List<PublishingTargetProto> publishingTarget_ = Collections.emptyList();
		/**
		 * Copies the list once, the first time it is written after being shared or empty; later
		 * writes reuse the copy until buildPartial or a merge clears bit 0x1 again.
		 */
		private void ensurePublishingTargetIsMutable() {
			if (!((bitField0_ & 0x00000001) == 0x00000001)) {
				publishingTarget_ = new ArrayList<PublishingTargetProto>(publishingTarget_);
				bitField0_ |= 0x00000001;
			}
		}
		/**
		 * Returns a read-only view of the current list object; if a later write copies the list,
		 * the view does not follow the copy.
		 */
		public List<PublishingTargetProto> getPublishingTargetList() {
			return Collections.unmodifiableList(publishingTarget_);
		}
		public int getPublishingTargetCount() { return publishingTarget_.size(); }
		public PublishingTargetProto getPublishingTarget(int index) {
			return publishingTarget_.get(index);
		}
		public Builder setPublishingTarget(
				int index, PublishingTargetProto value) {
			if (value == null) {
				throw new NullPointerException();
			}
			ensurePublishingTargetIsMutable();
			publishingTarget_.set(index, value);
			onChanged();
			return this;
		}
		public Builder addPublishingTarget(PublishingTargetProto value) {
			if (value == null) {
				throw new NullPointerException();
			}
			ensurePublishingTargetIsMutable();
			publishingTarget_.add(value);
			onChanged();
			return this;
		}
		/**
		 * Makes the list owned before handing it to the library's addAll, which appends the given
		 * values to it.
		 */
		public Builder addAllPublishingTarget(
				Iterable<? extends PublishingTargetProto> values) {
			ensurePublishingTargetIsMutable();
			super.addAll(values, publishingTarget_);
			onChanged();
			return this;
		}
		/**
		 * Drops the list rather than emptying it, since a list that is not owned may be shared
		 * with a built message.
		 */
		public Builder clearPublishingTarget() {
			publishingTarget_ = Collections.emptyList();
			bitField0_ = (bitField0_ & ~0x00000001);
			onChanged();
			return this;
		}

		// required .uk.co.zaltevio.protocolbuffers.NoteProto.NoteSeverityProto note_severity = 2;
		private NoteSeverityProto noteSeverity_ = NoteSeverityProto.VERY_SEVERE;
		public boolean hasNoteSeverity() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}
		public NoteSeverityProto getNoteSeverity() {
			return noteSeverity_;
		}
		/**
		 * Rejects null so that writeTo never meets a null severity; a required field then counts
		 * as present only once this method or the parser sets bit 0x2.
		 */
		public Builder setNoteSeverity(NoteSeverityProto value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000002;
			noteSeverity_ = value;
			onChanged();
			return this;
		}
		/**
		 * Restores VERY_SEVERE and clears the presence bit, so build fails until a severity is set
		 * again.
		 */
		public Builder clearNoteSeverity() {
			bitField0_ = (bitField0_ & ~0x00000002);
			noteSeverity_ = NoteSeverityProto.VERY_SEVERE;
			onChanged();
			return this;
		}

		// required string note_key = 3;
		private Object noteKey_ = "";
		public boolean hasNoteKey() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}
		/**
		 * Unlike the message's getter, this stores the decoded String even when the bytes are not
		 * valid UTF-8. From then on, built messages carry the decoded text rather than the
		 * original bytes.
		 */
		public String getNoteKey() {
			Object ref = noteKey_;
			if (!(ref instanceof String)) {
				String s = ((ByteString) ref).toStringUtf8();
				noteKey_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		public Builder setNoteKey(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000004;
			noteKey_ = value;
			onChanged();
			return this;
		}
		/**
		 * Resets to the default instance's key, which initFields set, and clears bit 0x4, so build
		 * fails until a key is set again.
		 */
		public Builder clearNoteKey() {
			bitField0_ = (bitField0_ & ~0x00000004);
			noteKey_ = getDefaultInstance().getNoteKey();
			onChanged();
			return this;
		}
		/**
		 * Package-private byte setter: it marks the key present and stores the bytes with neither
		 * a null check nor a UTF-8 check.
		 */
		void setNoteKey(ByteString value) {
			bitField0_ |= 0x00000004;
			noteKey_ = value;
			onChanged();
		}

		// optional string note_summary = 4;
		private Object noteSummary_ = "";
		public boolean hasNoteSummary() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}
		/**
		 * Same conversion and caching as the builder's getNoteKey.
		 */
		public String getNoteSummary() {
			Object ref = noteSummary_;
			if (!(ref instanceof String)) {
				String s = ((ByteString) ref).toStringUtf8();
				noteSummary_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		public Builder setNoteSummary(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000008;
			noteSummary_ = value;
			onChanged();
			return this;
		}
		public Builder clearNoteSummary() {
			bitField0_ = (bitField0_ & ~0x00000008);
			noteSummary_ = getDefaultInstance().getNoteSummary();
			onChanged();
			return this;
		}
		/**
		 * Package-private byte form of setNoteSummary; like setNoteKey(ByteString), it stores the
		 * value unchecked.
		 */
		void setNoteSummary(ByteString value) {
			bitField0_ |= 0x00000008;
			noteSummary_ = value;
			onChanged();
		}

		// required string note_detail = 5;
		private Object noteDetail_ = "";
		public boolean hasNoteDetail() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}
		/**
		 * Same conversion and caching as the builder's getNoteKey.
		 */
		public String getNoteDetail() {
			Object ref = noteDetail_;
			if (!(ref instanceof String)) {
				String s = ((ByteString) ref).toStringUtf8();
				noteDetail_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}
		public Builder setNoteDetail(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0_ |= 0x00000010;
			noteDetail_ = value;
			onChanged();
			return this;
		}
		/**
		 * Clearing the detail makes build fail, since note_detail is one of the three required
		 * fields.
		 */
		public Builder clearNoteDetail() {
			bitField0_ = (bitField0_ & ~0x00000010);
			noteDetail_ = getDefaultInstance().getNoteDetail();
			onChanged();
			return this;
		}
		void setNoteDetail(ByteString value) {
			bitField0_ |= 0x00000010;
			noteDetail_ = value;
			onChanged();
		}

		// repeated .uk.co.zaltevio.protocolbuffers.ValidityPeriodProto validity_period = 6;
		private List<ValidityPeriodProto> validityPeriod_ =
				Collections.emptyList();
		/**
		 * Copy-on-write for the plain validity list; it is used only while no field builder
		 * exists, because getValidityPeriodFieldBuilder sets validityPeriod_ to null.
		 */
		private void ensureValidityPeriodIsMutable() {
			if (!((bitField0_ & 0x00000020) == 0x00000020)) {
				validityPeriod_ = new ArrayList<ValidityPeriodProto>(validityPeriod_);
				bitField0_ |= 0x00000020;
			}
		}

		/**
		 * Null until a nested builder is requested or alwaysUseFieldBuilders is on. Once created
		 * it holds the elements, and every accessor below branches on which of the two forms is
		 * active.
		 */
		private RepeatedFieldBuilder<
				ValidityPeriodProto, ValidityPeriodProto.Builder, ValidityPeriodProtoOrBuilder> validityPeriodBuilder_;

		public List<ValidityPeriodProto> getValidityPeriodList() {
			if (validityPeriodBuilder_ == null) {
				return Collections.unmodifiableList(validityPeriod_);
			} else {
				return validityPeriodBuilder_.getMessageList();
			}
		}
		public int getValidityPeriodCount() {
			if (validityPeriodBuilder_ == null) {
				return validityPeriod_.size();
			} else {
				return validityPeriodBuilder_.getCount();
			}
		}
		public ValidityPeriodProto getValidityPeriod(int index) {
			if (validityPeriodBuilder_ == null) {
				return validityPeriod_.get(index);
			} else {
				return validityPeriodBuilder_.getMessage(index);
			}
		}
		/**
		 * The null check covers only the plain-list path; in field-builder mode the value goes
		 * straight to RepeatedFieldBuilder.setMessage.
		 */
		public Builder setValidityPeriod(
				int index, ValidityPeriodProto value) {
			if (validityPeriodBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureValidityPeriodIsMutable();
				validityPeriod_.set(index, value);
				onChanged();
			} else {
				validityPeriodBuilder_.setMessage(index, value);
			}
			return this;
		}
		/**
		 * builderForValue.build() applies the nested type's own required-field check before the
		 * element is stored.
		 */
		public Builder setValidityPeriod(
				int index, ValidityPeriodProto.Builder builderForValue) {
			if (validityPeriodBuilder_ == null) {
				ensureValidityPeriodIsMutable();
				validityPeriod_.set(index, builderForValue.build());
				onChanged();
			} else {
				validityPeriodBuilder_.setMessage(index, builderForValue.build());
			}
			return this;
		}
		public Builder addValidityPeriod(ValidityPeriodProto value) {
			if (validityPeriodBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureValidityPeriodIsMutable();
				validityPeriod_.add(value);
				onChanged();
			} else {
				validityPeriodBuilder_.addMessage(value);
			}
			return this;
		}
		public Builder addValidityPeriod(
				int index, ValidityPeriodProto value) {
			if (validityPeriodBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureValidityPeriodIsMutable();
				validityPeriod_.add(index, value);
				onChanged();
			} else {
				validityPeriodBuilder_.addMessage(index, value);
			}
			return this;
		}
		public Builder addValidityPeriod(
				ValidityPeriodProto.Builder builderForValue) {
			if (validityPeriodBuilder_ == null) {
				ensureValidityPeriodIsMutable();
				validityPeriod_.add(builderForValue.build());
				onChanged();
			} else {
				validityPeriodBuilder_.addMessage(builderForValue.build());
			}
			return this;
		}
		public Builder addValidityPeriod(
				int index, ValidityPeriodProto.Builder builderForValue) {
			if (validityPeriodBuilder_ == null) {
				ensureValidityPeriodIsMutable();
				validityPeriod_.add(index, builderForValue.build());
				onChanged();
			} else {
				validityPeriodBuilder_.addMessage(index, builderForValue.build());
			}
			return this;
		}
		public Builder addAllValidityPeriod(
				Iterable<? extends ValidityPeriodProto> values) {
			if (validityPeriodBuilder_ == null) {
				ensureValidityPeriodIsMutable();
				super.addAll(values, validityPeriod_);
				onChanged();
			} else {
				validityPeriodBuilder_.addAllMessages(values);
			}
			return this;
		}
		public Builder clearValidityPeriod() {
			if (validityPeriodBuilder_ == null) {
				validityPeriod_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000020);
				onChanged();
			} else {
				validityPeriodBuilder_.clear();
			}
			return this;
		}
		public Builder removeValidityPeriod(int index) {
			if (validityPeriodBuilder_ == null) {
				ensureValidityPeriodIsMutable();
				validityPeriod_.remove(index);
				onChanged();
			} else {
				validityPeriodBuilder_.remove(index);
			}
			return this;
		}
		/**
		 * Forces field-builder mode for good, since getValidityPeriodFieldBuilder moves the list
		 * into the field builder.
		 */
		public ValidityPeriodProto.Builder getValidityPeriodBuilder(
				int index) {
			return getValidityPeriodFieldBuilder().getBuilder(index);
		}
		public ValidityPeriodProtoOrBuilder getValidityPeriodOrBuilder(
				int index) {
			if (validityPeriodBuilder_ == null) {
				return validityPeriod_.get(index);            } else {
				return validityPeriodBuilder_.getMessageOrBuilder(index);
			}
		}
		public List<? extends ValidityPeriodProtoOrBuilder>
		getValidityPeriodOrBuilderList() {
			if (validityPeriodBuilder_ != null) {
				return validityPeriodBuilder_.getMessageOrBuilderList();
			} else {
				return Collections.unmodifiableList(validityPeriod_);
			}
		}
		/**
		 * Appends a new nested builder that starts from the validity period's default instance;
		 * changes to it show up in this builder's list.
		 */
		public ValidityPeriodProto.Builder addValidityPeriodBuilder() {
			return getValidityPeriodFieldBuilder().addBuilder(
					ValidityPeriodProto.getDefaultInstance());
		}
		public ValidityPeriodProto.Builder addValidityPeriodBuilder(
				int index) {
			return getValidityPeriodFieldBuilder().addBuilder(
					index, ValidityPeriodProto.getDefaultInstance());
		}
		public List<ValidityPeriodProto.Builder>
		getValidityPeriodBuilderList() {
			return getValidityPeriodFieldBuilder().getBuilderList();
		}
		/**
		 * Hands the current list and its ownership flag to a new RepeatedFieldBuilder, so that it
		 * knows whether it must copy the list before writing. validityPeriod_ is then set to null,
		 * so no code path can use the stale list.
		 */
		private RepeatedFieldBuilder<
				ValidityPeriodProto, ValidityPeriodProto.Builder, ValidityPeriodProtoOrBuilder>
		getValidityPeriodFieldBuilder() {
			if (validityPeriodBuilder_ == null) {
				validityPeriodBuilder_ = new RepeatedFieldBuilder<
						ValidityPeriodProto, ValidityPeriodProto.Builder, ValidityPeriodProtoOrBuilder>(
						validityPeriod_,
						((bitField0_ & 0x00000020) == 0x00000020),
						getParentForChildren(),
						isClean());
				validityPeriod_ = null;
			}
			return validityPeriodBuilder_;
		}

		// repeated string note_url = 7;
		private LazyStringList noteUrl_ = LazyStringArrayList.EMPTY;
		/**
		 * Copy-on-write for the URL list; the copy keeps each element in its current String or
		 * ByteString form.
		 */
		private void ensureNoteUrlIsMutable() {
			if (!((bitField0_ & 0x00000040) == 0x00000040)) {
				noteUrl_ = new LazyStringArrayList(noteUrl_);
				bitField0_ |= 0x00000040;
			}
		}
		public List<String>
		getNoteUrlList() {
			return Collections.unmodifiableList(noteUrl_);
		}
		public int getNoteUrlCount() { return noteUrl_.size(); }
		public String getNoteUrl(int index) {
			return noteUrl_.get(index);
		}
		public Builder setNoteUrl(
				int index, String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			ensureNoteUrlIsMutable();
			noteUrl_.set(index, value);
			onChanged();
			return this;
		}
		public Builder addNoteUrl(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			ensureNoteUrlIsMutable();
			noteUrl_.add(value);
			onChanged();
			return this;
		}
		/**
		 * Makes the list owned before the library's addAll appends the given URLs.
		 */
		public Builder addAllNoteUrl(
				Iterable<String> values) {
			ensureNoteUrlIsMutable();
			super.addAll(values, noteUrl_);
			onChanged();
			return this;
		}
		/**
		 * Replaces the list with the shared empty instance and clears ownership, so the next add
		 * makes a fresh copy.
		 */
		public Builder clearNoteUrl() {
			noteUrl_ = LazyStringArrayList.EMPTY;
			bitField0_ = (bitField0_ & ~0x00000040);
			onChanged();
			return this;
		}
		/**
		 * Package-private: appends raw bytes without a UTF-8 check; the String form is produced
		 * when the element is read.
		 */
		void addNoteUrl(ByteString value) {
			ensureNoteUrlIsMutable();
			noteUrl_.add(value);
			onChanged();
		}

		// repeated .uk.co.zaltevio.protocolbuffers.PublishingPeriodProto publishing_period = 8;
		private List<PublishingPeriodProto> publishingPeriod_ =
				Collections.emptyList();
		/**
		 * Copy-on-write for the plain publishing-period list; the same rules as
		 * ensureValidityPeriodIsMutable apply, using bit 0x80.
		 */
		private void ensurePublishingPeriodIsMutable() {
			if (!((bitField0_ & 0x00000080) == 0x00000080)) {
				publishingPeriod_ = new ArrayList<PublishingPeriodProto>(publishingPeriod_);
				bitField0_ |= 0x00000080;
			}
		}

		/**
		 * Same role for publishing periods as validityPeriodBuilder_; when it exists,
		 * publishingPeriod_ is null.
		 */
		private RepeatedFieldBuilder<
				PublishingPeriodProto, PublishingPeriodProto.Builder, PublishingPeriodProtoOrBuilder> publishingPeriodBuilder_;

		public List<PublishingPeriodProto> getPublishingPeriodList() {
			if (publishingPeriodBuilder_ == null) {
				return Collections.unmodifiableList(publishingPeriod_);
			} else {
				return publishingPeriodBuilder_.getMessageList();
			}
		}
		public int getPublishingPeriodCount() {
			if (publishingPeriodBuilder_ == null) {
				return publishingPeriod_.size();
			} else {
				return publishingPeriodBuilder_.getCount();
			}
		}
		public PublishingPeriodProto getPublishingPeriod(int index) {
			if (publishingPeriodBuilder_ == null) {
				return publishingPeriod_.get(index);
			} else {
				return publishingPeriodBuilder_.getMessage(index);
			}
		}
		/**
		 * The null check covers only the plain-list path; in field-builder mode the value is
		 * passed straight to the field builder.
		 */
		public Builder setPublishingPeriod(
				int index, PublishingPeriodProto value) {
			if (publishingPeriodBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensurePublishingPeriodIsMutable();
				publishingPeriod_.set(index, value);
				onChanged();
			} else {
				publishingPeriodBuilder_.setMessage(index, value);
			}
			return this;
		}
		/**
		 * builderForValue.build() applies the nested type's required-field check before the
		 * element is stored.
		 */
		public Builder setPublishingPeriod(
				int index, PublishingPeriodProto.Builder builderForValue) {
			if (publishingPeriodBuilder_ == null) {
				ensurePublishingPeriodIsMutable();
				publishingPeriod_.set(index, builderForValue.build());
				onChanged();
			} else {
				publishingPeriodBuilder_.setMessage(index, builderForValue.build());
			}
			return this;
		}
		public Builder addPublishingPeriod(PublishingPeriodProto value) {
			if (publishingPeriodBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensurePublishingPeriodIsMutable();
				publishingPeriod_.add(value);
				onChanged();
			} else {
				publishingPeriodBuilder_.addMessage(value);
			}
			return this;
		}
		public Builder addPublishingPeriod(
				int index, PublishingPeriodProto value) {
			if (publishingPeriodBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensurePublishingPeriodIsMutable();
				publishingPeriod_.add(index, value);
				onChanged();
			} else {
				publishingPeriodBuilder_.addMessage(index, value);
			}
			return this;
		}
		public Builder addPublishingPeriod(
				PublishingPeriodProto.Builder builderForValue) {
			if (publishingPeriodBuilder_ == null) {
				ensurePublishingPeriodIsMutable();
				publishingPeriod_.add(builderForValue.build());
				onChanged();
			} else {
				publishingPeriodBuilder_.addMessage(builderForValue.build());
			}
			return this;
		}
		public Builder addPublishingPeriod(
				int index, PublishingPeriodProto.Builder builderForValue) {
			if (publishingPeriodBuilder_ == null) {
				ensurePublishingPeriodIsMutable();
				publishingPeriod_.add(index, builderForValue.build());
				onChanged();
			} else {
				publishingPeriodBuilder_.addMessage(index, builderForValue.build());
			}
			return this;
		}
		public Builder addAllPublishingPeriod(
				Iterable<? extends PublishingPeriodProto> values) {
			if (publishingPeriodBuilder_ == null) {
				ensurePublishingPeriodIsMutable();
				super.addAll(values, publishingPeriod_);
				onChanged();
			} else {
				publishingPeriodBuilder_.addAllMessages(values);
			}
			return this;
		}
		/**
		 * In plain-list mode the list is replaced instead of emptied, because it may be shared
		 * with a built message.
		 */
		public Builder clearPublishingPeriod() {
			if (publishingPeriodBuilder_ == null) {
				publishingPeriod_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000080);
				onChanged();
			} else {
				publishingPeriodBuilder_.clear();
			}
			return this;
		}
		public Builder removePublishingPeriod(int index) {
			if (publishingPeriodBuilder_ == null) {
				ensurePublishingPeriodIsMutable();
				publishingPeriod_.remove(index);
				onChanged();
			} else {
				publishingPeriodBuilder_.remove(index);
			}
			return this;
		}
		/**
		 * Switches publishing periods to field-builder mode for good.
		 */
		public PublishingPeriodProto.Builder getPublishingPeriodBuilder(
				int index) {
			return getPublishingPeriodFieldBuilder().getBuilder(index);
		}
		public PublishingPeriodProtoOrBuilder getPublishingPeriodOrBuilder(
				int index) {
			if (publishingPeriodBuilder_ == null) {
				return publishingPeriod_.get(index);            } else {
				return publishingPeriodBuilder_.getMessageOrBuilder(index);
			}
		}
		public List<? extends PublishingPeriodProtoOrBuilder>
		getPublishingPeriodOrBuilderList() {
			if (publishingPeriodBuilder_ != null) {
				return publishingPeriodBuilder_.getMessageOrBuilderList();
			} else {
				return Collections.unmodifiableList(publishingPeriod_);
			}
		}
		public PublishingPeriodProto.Builder addPublishingPeriodBuilder() {
			return getPublishingPeriodFieldBuilder().addBuilder(
					PublishingPeriodProto.getDefaultInstance());
		}
		public PublishingPeriodProto.Builder addPublishingPeriodBuilder(
				int index) {
			return getPublishingPeriodFieldBuilder().addBuilder(
					index, PublishingPeriodProto.getDefaultInstance());
		}
		public List<PublishingPeriodProto.Builder>
		getPublishingPeriodBuilderList() {
			return getPublishingPeriodFieldBuilder().getBuilderList();
		}
		/**
		 * Same hand-over as getValidityPeriodFieldBuilder, using ownership bit 0x80.
		 */
		private RepeatedFieldBuilder<
				PublishingPeriodProto, PublishingPeriodProto.Builder, PublishingPeriodProtoOrBuilder>
		getPublishingPeriodFieldBuilder() {
			if (publishingPeriodBuilder_ == null) {
				publishingPeriodBuilder_ = new RepeatedFieldBuilder<
						PublishingPeriodProto, PublishingPeriodProto.Builder, PublishingPeriodProtoOrBuilder>(
						publishingPeriod_,
						((bitField0_ & 0x00000080) == 0x00000080),
						getParentForChildren(),
						isClean());
				publishingPeriod_ = null;
			}
			return publishingPeriodBuilder_;
		}

		// optional bool sticky = 9;
		private boolean sticky_ ;
		public boolean hasSticky() {
			return ((bitField0_ & 0x00000100) == 0x00000100);
		}
		public boolean getSticky() {
			return sticky_;
		}
		/**
		 * Setting false still marks the flag present, so hasSticky returns true and writeTo emits
		 * the field.
		 */
		public Builder setSticky(boolean value) {
			bitField0_ |= 0x00000100;
			sticky_ = value;
			onChanged();
			return this;
		}
		/**
		 * Clears presence and resets to false, so the flag is left out of serialized output.
		 */
		public Builder clearSticky() {
			bitField0_ = (bitField0_ & ~0x00000100);
			sticky_ = false;
			onChanged();
			return this;
		}
	}

	static {
		// Builds the default instance through the no-init constructor and fills its empty values;
		// PARSER and each field initializer above are set before this block runs.
		defaultInstance = new NoteProto(true);
		defaultInstance.initFields();
	}
}
