/*
 * Holds the protobuf file descriptor for the location lookup query and response messages, and
 * builds it once, during class initialization. The static block parses an embedded serialized
 * descriptor against the descriptors of three dependency files. A callback then stores the root
 * and caches, for each message, its descriptor and a reflection accessor table. getDescriptor and
 * the package's message classes read these static fields afterwards, so they are usable only after
 * the static initializer has completed.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.GeneratedMessage;

public final class LocationLookup {
	
	/**
	 * Only static state lives here, so the class is never instantiated.
	 */
	private LocationLookup() {}
	
	/**
	 * The empty body leaves the registry unchanged.
	 */
	public static void registerAllExtensions(
			com.google.protobuf.ExtensionRegistry registry) {
	}

	/**
	 * Package-private and set only by the assigner below, so it stays null until the static
	 * initializer has run.
	 */
	static com.google.protobuf.Descriptors.Descriptor
			internal_static_uk_co_zaltevio_protocolbuffers_requests_LocationLookupQueryProto_descriptor;

	static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_LocationLookupQueryProto_fieldAccessorTable;

	static com.google.protobuf.Descriptors.Descriptor
			internal_static_uk_co_zaltevio_protocolbuffers_requests_LocationLookupResponseProto_descriptor;

	static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_LocationLookupResponseProto_fieldAccessorTable;

	/**
	 * Assigned only inside the assigner callback, which the library calls while building the file
	 * in the static block.
	 */
	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	static {
		// The serialized descriptor is split across several string literals, which the library
		// joins before parsing.
		String[] descriptorStrings = {
			"\n\024locationLookup.proto\022\'uk.co.zaltevio.p" +
			"rotocolbuffers.requests\032\017locations.proto" +
			"\032\035requestProcessorFactory.proto\032\020coordin" +
			"ate.proto\"\233\005\n\030LocationLookupQueryProto\022\034" +
			"\n\024search_location_text\030\001 \002(\t\022T\n\016location" +
			"_types\030\002 \003(\0132<.uk.co.zaltevio.protocolbu" +
			"ffers.geographic.LocationTypeProto\022$\n\030ma" +
			"ximum_result_locations\030\003 \001(\005:\00210\022\216\001\n\025sea" +
			"rch_algorithm_name\030\004 \001(\0162Z.uk.co.zaltevi" +
			"o.protocolbuffers.requests.LocationLooku",
			"pQueryProto.SearchAlgorithmNameProto:\023PA" +
			"RTIAL_EXACT_MATCH\022r\n\034request_processor_f" +
			"actory_ID\030\n \001(\0162>.uk.co.zaltevio.protoco" +
			"lbuffers.requests.RequestFactoryIDProto:" +
			"\014RMI_SERVICES\022{\n\032return_coordinates_as_t" +
			"ype\030\013 \001(\0162>.uk.co.zaltevio.protocolbuffe" +
			"rs.geographic.CoordinateTypeProto:\027EASTI" +
			"NG_NORTHING_OSGB36\"c\n\030SearchAlgorithmNam" +
			"eProto\022\027\n\023PARTIAL_EXACT_MATCH\020\001\022\020\n\014FUZZY" +
			"_SEARCH\020\002\022\034\n\030FUZZY_SEARCH_WITH_CUTOFF\020\003\"",
			"j\n\033LocationLookupResponseProto\022K\n\tlocati" +
			"ons\030\001 \003(\01328.uk.co.zaltevio.protocolbuffe" +
			"rs.geographic.LocationProtoB\002P\001"
		};
		// The library calls this once, with the fully built root, before
		// internalBuildGeneratedFileFrom returns.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
				new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
					public com.google.protobuf.ExtensionRegistry assignDescriptors(
							com.google.protobuf.Descriptors.FileDescriptor root) {
						descriptor = root;
						// Index 0 is the first message declared in the serialized descriptor and
						// index 1 the second, so reordering messages there would swap these
						// assignments.
						internal_static_uk_co_zaltevio_protocolbuffers_requests_LocationLookupQueryProto_descriptor =
								getDescriptor().getMessageTypes().get(0);
						// The accessor table finds the getter and setter methods on the message
						// and builder classes by these camel-case names, in field order, so
						// renaming a field means updating this array.
						internal_static_uk_co_zaltevio_protocolbuffers_requests_LocationLookupQueryProto_fieldAccessorTable =
								new GeneratedMessage.FieldAccessorTable(
										internal_static_uk_co_zaltevio_protocolbuffers_requests_LocationLookupQueryProto_descriptor,
										new String[] { "SearchLocationText", "LocationTypes", "MaximumResultLocations", "SearchAlgorithmName",
												"RequestProcessorFactoryID", "ReturnCoordinatesAsType"
										},
										LocationLookupQueryProto.class,
										LocationLookupQueryProto.Builder.class);
						internal_static_uk_co_zaltevio_protocolbuffers_requests_LocationLookupResponseProto_descriptor =
								getDescriptor().getMessageTypes().get(1);
						internal_static_uk_co_zaltevio_protocolbuffers_requests_LocationLookupResponseProto_fieldAccessorTable =
								new GeneratedMessage.FieldAccessorTable(
										internal_static_uk_co_zaltevio_protocolbuffers_requests_LocationLookupResponseProto_descriptor,
										new String[] { "Locations"
										},
										LocationLookupResponseProto.class,
										LocationLookupResponseProto.Builder.class);
						// Returning null means there is no extension registry to fill in for this
						// file.
						return null;
					}
				};
		// The dependency array must list the files this descriptor imports. Calling each class's
		// getDescriptor forces that class to initialize before parsing.
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorStrings, new com.google.protobuf.Descriptors.FileDescriptor[] {
					uk.co.zaltevio.protocolbuffers.geographic.Locations
						.getDescriptor(),
					uk.co.zaltevio.protocolbuffers.requests.RequestProcessorFactory
						.getDescriptor(), uk.co.zaltevio.protocolbuffers.geographic.Coordinate
						.getDescriptor(), }, assigner);
	}
}
