/*
 * Builds and holds descriptors for three message types: NoteProto, ValidityPeriodProto and
 * PublishingPeriodProto. During class initialization, the serialized descriptor data is passed to
 * internalBuildGeneratedFileFrom with no dependencies. Once the root descriptor is built, the
 * assigner callback stores it and, for each type in index order, saves its descriptor and a field
 * accessor table. Each table links the listed field names to that type's message and builder
 * classes.
 */
package uk.co.zaltevio.protocolbuffers;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class Note {
	private Note() {}
	/**
	 * Adds nothing to the registry it is given.
	 */
	public static void registerAllExtensions(
			ExtensionRegistry registry) {
	}

	/**
	 * This descriptor and accessor-table field, like the five declared after it, stays null until
	 * the assigner in the static initializer fills it.
	 */
	static Descriptors.Descriptor
			internal_static_uk_co_zaltevio_protocolbuffers_NoteProto_descriptor;
	static GeneratedMessage.FieldAccessorTable
			internal_static_uk_co_zaltevio_protocolbuffers_NoteProto_fieldAccessorTable;
	static Descriptors.Descriptor
			internal_static_uk_co_zaltevio_protocolbuffers_ValidityPeriodProto_descriptor;
	static GeneratedMessage.FieldAccessorTable
			internal_static_uk_co_zaltevio_protocolbuffers_ValidityPeriodProto_fieldAccessorTable;
	static Descriptors.Descriptor
			internal_static_uk_co_zaltevio_protocolbuffers_PublishingPeriodProto_descriptor;
	static GeneratedMessage.FieldAccessorTable
			internal_static_uk_co_zaltevio_protocolbuffers_PublishingPeriodProto_fieldAccessorTable;

	/**
	 * Class initialization builds the root descriptor before this method can return it.
	 */
	public static Descriptors.FileDescriptor
			getDescriptor() {
		return descriptor;
	}
	private static Descriptors.FileDescriptor
			descriptor;
	static {
		// Serialized descriptor of note.proto
		String[] descriptorData = {
			"\n\nnote.proto\022\036uk.co.zaltevio.protocolbuf" +
			"fers\"\312\006\n\tNoteProto\022Z\n\021publishing_target\030" +
			"\001 \003(\0162?.uk.co.zaltevio.protocolbuffers.N" +
			"oteProto.PublishingTargetProto\022R\n\rnote_s" +
			"everity\030\002 \002(\0162;.uk.co.zaltevio.protocolb" +
			"uffers.NoteProto.NoteSeverityProto\022\020\n\010no" +
			"te_key\030\003 \002(\t\022\024\n\014note_summary\030\004 \001(\t\022\023\n\013no" +
			"te_detail\030\005 \002(\t\022L\n\017validity_period\030\006 \003(\013" +
			"23.uk.co.zaltevio.protocolbuffers.Validi" +
			"tyPeriodProto\022\020\n\010note_url\030\007 \003(\t\022P\n\021publi",
			"shing_period\030\010 \003(\01325.uk.co.zaltevio.prot" +
			"ocolbuffers.PublishingPeriodProto\022\016\n\006sti" +
			"cky\030\t \001(\010\"\235\001\n\025PublishingTargetProto\022\007\n\003O" +
			"CC\020\000\022\014\n\010OCC_NEWS\020\001\022\010\n\004APPS\020\002\022\r\n\tAPPS_NEW" +
			"S\020\003\022\013\n\007TWITTER\020\004\022\013\n\007WEBSITE\020\005\022\020\n\014WEBSITE" +
			"_NEWS\020\006\022\010\n\004WSDL\020\007\022\010\n\004TEXT\020\010\022\024\n\020REGISTERE" +
			"D_ALERT\020\t\"g\n\rNoteTypeProto\022\010\n\004NOTE\020\000\022\t\n\005" +
			"AVOID\020\001\022\014\n\010PDF_LINK\020\002\022\025\n\021REAL_TIME_WARNI" +
			"NG\020\003\022\022\n\016REAL_TIME_INFO\020\004\022\010\n\004FARE\020\005\"\204\001\n\021N" +
			"oteSeverityProto\022\017\n\013VERY_SEVERE\020\000\022\n\n\006SEV",
			"ERE\020\001\022\n\n\006NORMAL\020\002\022\013\n\007UNKNOWN\020\003\022\n\n\006SLIGHT" +
			"\020\004\022\017\n\013VERY_SLIGHT\020\005\022\r\n\tNO_IMPACT\020\006\022\r\n\tUN" +
			"DEFINED\020\007\"W\n\023ValidityPeriodProto\022 \n\030star" +
			"t_of_validity_period\030\001 \002(\006\022\036\n\026end_of_val" +
			"idity_period\030\002 \002(\006\"]\n\025PublishingPeriodPr" +
			"oto\022\"\n\032start_of_publishing_period\030\001 \002(\006\022" +
			" \n\030end_of_publishing_period\030\002 \002(\006B\002P\001"
		};
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
				new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(
					Descriptors.FileDescriptor root) {
				descriptor = root;
				// The indices 0, 1 and 2 must follow the order of the message types in the
				// serialized descriptor; otherwise a descriptor would be paired with the wrong
				// class.
				internal_static_uk_co_zaltevio_protocolbuffers_NoteProto_descriptor =
						getDescriptor().getMessageTypes().get(0);
				// The field names are given in field order, and the accessor table resolves each
				// one to that class's get and set methods by reflection.
				internal_static_uk_co_zaltevio_protocolbuffers_NoteProto_fieldAccessorTable = new
						GeneratedMessage.FieldAccessorTable(
						internal_static_uk_co_zaltevio_protocolbuffers_NoteProto_descriptor,
						new String[] { "PublishingTarget", "NoteSeverity", "NoteKey", "NoteSummary", "NoteDetail", "ValidityPeriod", "NoteUrl", "PublishingPeriod", "Sticky", },
						NoteProto.class,
						NoteProto.Builder.class);
				internal_static_uk_co_zaltevio_protocolbuffers_ValidityPeriodProto_descriptor =
						getDescriptor().getMessageTypes().get(1);
				internal_static_uk_co_zaltevio_protocolbuffers_ValidityPeriodProto_fieldAccessorTable = new
						GeneratedMessage.FieldAccessorTable(
						internal_static_uk_co_zaltevio_protocolbuffers_ValidityPeriodProto_descriptor,
						new String[] { "StartOfValidityPeriod", "EndOfValidityPeriod", },
						ValidityPeriodProto.class,
						ValidityPeriodProto.Builder.class);
				internal_static_uk_co_zaltevio_protocolbuffers_PublishingPeriodProto_descriptor =
						getDescriptor().getMessageTypes().get(2);
				internal_static_uk_co_zaltevio_protocolbuffers_PublishingPeriodProto_fieldAccessorTable = new
						GeneratedMessage.FieldAccessorTable(
						internal_static_uk_co_zaltevio_protocolbuffers_PublishingPeriodProto_descriptor,
						new String[] { "StartOfPublishingPeriod", "EndOfPublishingPeriod", },
						PublishingPeriodProto.class,
						PublishingPeriodProto.Builder.class);
				// Returning null tells the library that no extension registry is needed to
				// re-parse the descriptor's options.
				return null;
			}
		};
		// The empty array means the descriptor is built without importing any other file
		// descriptor.
		Descriptors.FileDescriptor
				.internalBuildGeneratedFileFrom(descriptorData,
						new Descriptors.FileDescriptor[] {
						}, assigner);
	}

	// @@protoc_insertion_point(outer_class_scope)
}
