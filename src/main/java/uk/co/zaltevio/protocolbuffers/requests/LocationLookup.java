package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.GeneratedMessage;

/**
 * Holds the file descriptor and the per-message descriptors and accessor tables for the location
 * lookup messages; it is never instantiated.
 */
public final class LocationLookup {
	
	private LocationLookup() {}
	
	/**
	 * Adds nothing to the registry, so no extensions are registered from here.
	 */
	public static void registerAllExtensions(
			com.google.protobuf.ExtensionRegistry registry) {
	}

	static com.google.protobuf.Descriptors.Descriptor
			internal_static_uk_co_zaltevio_protocolbuffers_requests_LocationLookupQueryProto_descriptor;

	/**
	 * Stays null until the static block below has run.
	 */
	static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_LocationLookupQueryProto_fieldAccessorTable;

	static com.google.protobuf.Descriptors.Descriptor
			internal_static_uk_co_zaltevio_protocolbuffers_requests_LocationLookupResponseProto_descriptor;

	static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_LocationLookupResponseProto_fieldAccessorTable;

	private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	static {
		// The message order in this serialized descriptor fixes the indices 0 and 1 read in the
		// assigner, so reordering the messages breaks both lookups.
		String[] descriptorStrings = {
				"\n\024locationLookup.proto\022+uk.co.trapezegro"
						+ "up.protocolbuffers.requests\032\017locations.p"
						+ "roto\032\035requestProcessorFactory.proto\032\020coor"
						+ "dinate.proto\"\253\005\n\030LocationLookupQueryProt"
						+ "o\022\034\n\024search_location_text\030\001 \002(\t\022X\n\016locat"
						+ "ion_types\030\002 \003(\0132@.uk.co.zaltevio.pro"
						+ "tocolbuffers.geographic.LocationTypeProt"
						+ "o\022$\n\030maximum_result_locations\030\003 \001(\005:\0021"
						+ "0\022\222\001\n\025search_algorithm_name\030\004 \001(\0162^.uk."
						+ "co.zaltevio.protocolbuffers.requests"
						+ ".LocationLookupQueryProto.SearchAlgorith"
						+ "mNameProto:\023PARTIAL_EXACT_MATCH\022v\n\034reque"
						+ "st_processor_factory_ID\030\n \001(\0162B.uk.co.tr"
						+ "apezegroup.protocolbuffers.requests.Requ"
						+ "estFactoryIDProto:\014RMI_SERVICES\022\177\n\032retur"
						+ "n_coordinates_as_type\030\013 \001(\0162B.uk.co.trap"
						+ "ezegroup.protocolbuffers.geographic.Coor"
						+ "dinateTypeProto:\027EASTING_NORTHING_OSGB36"
						+ "\"c\n\030SearchAlgorithmNameProto\022\027\n\023PARTIAL_"
						+ "EXACT_MATCH\020\001\022\020\n\014FUZZY_SEARCH\020\002\022\034\n\030FUZZY"
						+ "_SEARCH_WITH_CUTOFF\020\003\"n\n\033LocationLookupR"
						+ "esponseProto\022O\n\tlocations\030\001 \003(\0132<.uk.co."
						+ "zaltevio.protocolbuffers.geographic.L"
						+ "ocationProtoB\002P\001"
		};
		// Runs once the file descriptor is built, and fills the static fields above before any
		// message class uses them.
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
				new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
					public com.google.protobuf.ExtensionRegistry assignDescriptors(
							com.google.protobuf.Descriptors.FileDescriptor root) {
						descriptor = root;
						internal_static_uk_co_zaltevio_protocolbuffers_requests_LocationLookupQueryProto_descriptor =
								getDescriptor().getMessageTypes().get(0);
						// These names must follow the field order of the query message, with one
						// name for each of its six fields.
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
						// Returning null means there are no extensions to register.
						return null;
					}
				};
		// Each dependency's getDescriptor runs first, so the descriptors for locations, request
		// factory IDs and coordinates exist before this file's descriptor resolves its type
		// references.
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorStrings, new com.google.protobuf.Descriptors.FileDescriptor[] {
					uk.co.zaltevio.protocolbuffers.geographic.Locations
						.getDescriptor(),
					uk.co.zaltevio.protocolbuffers.requests.RequestProcessorFactory
						.getDescriptor(), uk.co.zaltevio.protocolbuffers.geographic.Coordinate
						.getDescriptor(), }, assigner);
	}
}
