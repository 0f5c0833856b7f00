package uk.co.zaltevio.protocolbuffers;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class Note {
	private Note() {}
	public static void registerAllExtensions(
			ExtensionRegistry registry) {
	}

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

	public static Descriptors.FileDescriptor
			getDescriptor() {
		return descriptor;
	}
	private static Descriptors.FileDescriptor
			descriptor;
	static {
		// Serialized descriptor of note.proto
		String[] descriptorData = {
			"\n\nnote.proto\u0012\"uk.co.trapezegroup.protocolbuffers\"\u00da\u0006\n\tNoteProto\u0012^\n\u0011publishing_target\u0018\u0001 \u0003(\u000e2C.uk.co.trapezegroup.protocolbuffers.NoteProto.PublishingTargetProto\u0012V\n\rnote_severity\u0018\u0002 \u0002(\u000e2?.uk.co.trapezegroup.protocolbuffers.NoteProto.NoteSeverityProto\u0012\u0010\n\bnote_key\u0018\u0003 \u0002(\t\u0012\u0014\n\fnote_summary\u0018\u0004 \u0001(\t\u0012\u0013\n\u000bnote_detail\u0018\u0005 \u0002(\t\u0012P\n\u000fvalidity_period\u0018\u0006 \u0003(\u000b27.uk.co.trapezegroup.protocolbuffers.ValidityPeriodProto\u0012\u0010\n\bnote_ur",
			"l\u0018\u0007 \u0003(\t\u0012T\n\u0011publishing_period\u0018\b \u0003(\u000b29.uk.co.trapezegroup.protocolbuffers.PublishingPeriodProto\u0012\u000e\n\u0006sticky\u0018\t \u0001(\b\"\u009d\u0001\n\u0015PublishingTargetProto\u0012\u0007\n\u0003OCC\u0010\0\u0012\f\n\bOCC_NEWS\u0010\u0001\u0012\b\n\u0004APPS\u0010\u0002\u0012\r\n\tAPPS_NEWS\u0010\u0003\u0012\u000b\n\u0007TWITTER\u0010\u0004\u0012\u000b\n\u0007WEBSITE\u0010\u0005\u0012\u0010\n\fWEBSITE_NEWS\u0010\u0006\u0012\b\n\u0004WSDL\u0010\u0007\u0012\b\n\u0004TEXT\u0010\b\u0012\u0014\n\u0010REGISTERED_ALERT\u0010\t\"g\n\rNoteTypeProto\u0012\b\n\u0004NOTE\u0010\0\u0012\t\n\u0005AVOID\u0010\u0001\u0012\f\n\bPDF_LINK\u0010\u0002\u0012\u0015\n\u0011REAL_TIME_WARNING\u0010\u0003\u0012\u0012\n\u000eREAL_TIME_INFO\u0010\u0004\u0012\b\n\u0004FARE\u0010\u0005\"\u0084\u0001\n\u0011NoteSeverityProto\u0012\u000f\n\u000b",
			"VERY_SEVERE\u0010\0\u0012\n\n\u0006SEVERE\u0010\u0001\u0012\n\n\u0006NORMAL\u0010\u0002\u0012\u000b\n\u0007UNKNOWN\u0010\u0003\u0012\n\n\u0006SLIGHT\u0010\u0004\u0012\u000f\n\u000bVERY_SLIGHT\u0010\u0005\u0012\r\n\tNO_IMPACT\u0010\u0006\u0012\r\n\tUNDEFINED\u0010\u0007\"W\n\u0013ValidityPeriodProto\u0012 \n\u0018start_of_validity_period\u0018\u0001 \u0002(\u0006\u0012\u001e\n\u0016end_of_validity_period\u0018\u0002 \u0002(\u0006\"]\n\u0015PublishingPeriodProto\u0012\"\n\u001astart_of_publishing_period\u0018\u0001 \u0002(\u0006\u0012 \n\u0018end_of_publishing_period\u0018\u0002 \u0002(\u0006B\u0002P\u0001"
		};
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
				new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(
					Descriptors.FileDescriptor root) {
				descriptor = root;
				internal_static_uk_co_zaltevio_protocolbuffers_NoteProto_descriptor =
						getDescriptor().getMessageTypes().get(0);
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
				return null;
			}
		};
		Descriptors.FileDescriptor
				.internalBuildGeneratedFileFrom(descriptorData,
						new Descriptors.FileDescriptor[] {
						}, assigner);
	}

	// @@protoc_insertion_point(outer_class_scope)
}
