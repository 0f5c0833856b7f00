/*
 * Builds the file descriptor holding the service lookup query and response messages, and keeps a
 * message descriptor and accessor table for each. The static block lists the timetable service
 * file and the request processor factory file as dependencies, then runs the protobuf builder. The
 * builder's assigner callback stores the file descriptor and derives both message entries from it
 * by position. The query's RequestProcessorFactoryID field uses the RequestFactoryIDProto enum and
 * the response's Services field uses the timetable ServiceProto message, which is why those two
 * files must be built first.
 */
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

	// Message type 0, the query message; it is set only inside the assigner.
	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_ServiceLookupQueryProto_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_ServiceLookupQueryProto_fieldAccessorTable;
	// Message type 1, the response message; it is set only inside the assigner.
	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_ServiceLookupResponseProto_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_ServiceLookupResponseProto_fieldAccessorTable;

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	private static Descriptors.FileDescriptor descriptor;
	static {
		final String[] descriptorData = {
			"\n\023serviceLookup.proto\022\'uk.co.zaltevio.pr" +
			"otocolbuffers.requests\032\rservice.proto\032\035r" +
			"equestProcessorFactory.proto\"\305\001\n\027Service" +
			"LookupQueryProto\022\026\n\016service_number\030\001 \002(\t" +
			"\022\036\n\026maximum_no_of_services\030\002 \001(\r\022r\n\034requ" +
			"est_processor_factory_ID\030\n \001(\0162>.uk.co.z" +
			"altevio.protocolbuffers.requests.Request" +
			"FactoryIDProto:\014RMI_SERVICES\"f\n\032ServiceL" +
			"ookupResponseProto\022H\n\010services\030\001 \003(\01326.u" +
			"k.co.zaltevio.protocolbuffers.timetable.",
			"ServiceProtoB\002P\001"
		};
		final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			@Override
			public ExtensionRegistry assignDescriptors(final Descriptors.FileDescriptor root) {
				ServiceLookup.descriptor = root;
				// Indexes 0 and 1 follow the order of the messages in descriptorData. Swapping
				// them would pair each class with the other message's fields.
				internal_static_uk_co_zaltevio_protocolbuffers_requests_ServiceLookupQueryProto_descriptor = getDescriptor().getMessageTypes().get(0);
				// Names pair by position with the query's fields, so ServiceNumber must stay first
				// and RequestProcessorFactoryID last.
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
				// Services is the response message's single field, resolved to accessors on
				// ServiceLookupResponseProto and its Builder.
				internal_static_uk_co_zaltevio_protocolbuffers_requests_ServiceLookupResponseProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
					internal_static_uk_co_zaltevio_protocolbuffers_requests_ServiceLookupResponseProto_descriptor,
					new java.lang.String[] {
						"Services",
					},
					ServiceLookupResponseProto.class,
					ServiceLookupResponseProto.Builder.class);
				// Returning null tells the builder there is no extension registry to re-parse the
				// file's options with.
				return null;
			}

		};
		// Calling getDescriptor() on each class builds that file before this one, so the builder
		// can resolve the enum and service message types this file refers to.
		final Descriptors.FileDescriptor[] dependencies = {
			Service.getDescriptor(),
			RequestProcessorFactory.getDescriptor()
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies, assigner);
	}
}
