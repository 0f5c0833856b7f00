package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

import uk.co.zaltevio.protocolbuffers.timetable.Service;

@SuppressWarnings ({ "unused", "all" })
public final class ServiceLookup {
	private ServiceLookup() {
	}

	public static void registerAllExtensions(final ExtensionRegistry registry) {
	}

	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_ServiceLookupQueryProto_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_ServiceLookupQueryProto_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_ServiceLookupResponseProto_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_ServiceLookupResponseProto_fieldAccessorTable;

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	private static Descriptors.FileDescriptor descriptor;
	static {
		final String[] descriptorData = {
			"\n\023serviceLookup.proto\u0012+uk.co.zaltevio.protocolbuffers.requests\u001a\rservice.proto\u001a\u001drequestProcessorFactory.proto\"\u00c9\u0001"
				+ "\n\u0017ServiceLookupQueryProto\u0012\u0016\n\u000eservice_number\u0018\u0001 \u0002(\t\u0012\u001e\n\u0016maximum_no_of_services\u0018\u0002 "
				+ "\u0001(\r\u0012v\n\u001crequest_processor_factory_ID\u0018\n \u0001(\u000e2B.uk.co.zaltevio.protocolbuffers.requests.RequestFactoryIDProto:\fRMI_S"
				+ "ERVICES\"j\n\u001aServiceLookupResponseProto\u0012L\n\bservices\u0018\u0001 \u0003(\u000b2:.uk.co.trapezegroup.protocolbuffers.timetable.Servi"
				+ "ceProtoB\u0002P\u0001"
		};
		final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			@Override
			public ExtensionRegistry assignDescriptors(final Descriptors.FileDescriptor root) {
				ServiceLookup.descriptor = root;
				internal_static_uk_co_zaltevio_protocolbuffers_requests_ServiceLookupQueryProto_descriptor = getDescriptor().getMessageTypes().get(0);
				internal_static_uk_co_zaltevio_protocolbuffers_requests_ServiceLookupQueryProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
					internal_static_uk_co_zaltevio_protocolbuffers_requests_ServiceLookupQueryProto_descriptor,
					new java.lang.String[] {
						"ServiceNumber",
						"MaximumNoOfServices",
						"RequestProcessorFactoryID",
					},
					ServiceLookupQueryProto.class,
					ServiceLookupQueryProto.Builder.class);
				internal_static_uk_co_zaltevio_protocolbuffers_requests_ServiceLookupResponseProto_descriptor = getDescriptor().getMessageTypes().get(1);
				internal_static_uk_co_zaltevio_protocolbuffers_requests_ServiceLookupResponseProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
					internal_static_uk_co_zaltevio_protocolbuffers_requests_ServiceLookupResponseProto_descriptor,
					new java.lang.String[] {
						"Services",
					},
					ServiceLookupResponseProto.class,
					ServiceLookupResponseProto.Builder.class);
				return null;
			}

		};
		final Descriptors.FileDescriptor[] dependencies = {
			Service.getDescriptor(),
			RequestProcessorFactory.getDescriptor()
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies, assigner);
	}
}
