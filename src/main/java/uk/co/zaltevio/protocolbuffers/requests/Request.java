/*
 * Builds the protobuf file descriptor for the top-level request message, then derives that
 * message's descriptor and reflection accessor table for TrapezeProtocolBufferRequest. The static
 * block runs once, on first use of the class. It asks each lookup file class for its descriptor
 * and passes the serialized descriptor text and those dependencies to the protobuf builder. The
 * builder hands the finished descriptor back through the assigner. Only after that call returns
 * are the message descriptor and accessor table derived from it, so all three fields stay null
 * until the block completes.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

@SuppressWarnings ({ "unused", "all" })
public final class Request {
	private Request() {
	}

	// Has an empty body, so passing a registry here adds nothing to it.
	public static void registerAllExtensions(final com.google.protobuf.ExtensionRegistry registry) {
	}

	// Descriptor of the request message, taken as message type 0 of the built file. It is
	// package-private so the message class in this package can read it.
	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_TrapezeProtocolBufferRequest_descriptor;
	// Links each field of the request message to its accessor methods on
	// TrapezeProtocolBufferRequest and its Builder, for reflective field access.
	static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_TrapezeProtocolBufferRequest_fieldAccessorTable;

	// Calling this runs the static block first if the class is not yet initialized, so outside an
	// initialization cycle the caller gets the built descriptor rather than null.
	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	private static Descriptors.FileDescriptor descriptor;
	static {
		// Serialized descriptor of this file, split over several literals that the builder joins
		// back together, so the split points carry no meaning.
		final String[] descriptorData = {
			"\n\rrequest.proto\022\'uk.co.zaltevio.protocol" +
			"buffers.requests\032\024locationLookup.proto\032\033" +
			"nearestLocationLookup.proto\032\023journeyLook" +
			"up.proto\032\023serviceLookup.proto\032\025timetable" +
			"Lookup.proto\032\025stopeventLookup.proto\032\024ope" +
			"ratorLookup.proto\032\024stopAreaLookup.proto\032" +
			"\033vehicleLocationLookup.proto\032\032stopEventR" +
			"outeLookup.proto\032\017MapLookup.proto\032\025situa" +
			"tionLookup.proto\032&locationsWithinBoundin" +
			"gBoxLookup.proto\"\346\n\n\034TrapezeProtocolBuff",
			"erRequest\022`\n\025location_lookup_query\030\001 \001(\013" +
			"2A.uk.co.zaltevio.protocolbuffers.reques" +
			"ts.LocationLookupQueryProto\022^\n\024journey_l" +
			"ookup_query\030\002 \001(\0132@.uk.co.zaltevio.proto" +
			"colbuffers.requests.JourneyLookupQueryPr" +
			"oto\022^\n\024service_lookup_query\030\003 \001(\0132@.uk.c" +
			"o.zaltevio.protocolbuffers.requests.Serv" +
			"iceLookupQueryProto\022b\n\026timetable_lookup_" +
			"query\030\004 \001(\0132B.uk.co.zaltevio.protocolbuf" +
			"fers.requests.TimetableLookupQueryProto\022",
			"c\n\027stop_event_lookup_query\030\005 \001(\0132B.uk.co" +
			".zaltevio.protocolbuffers.requests.StopE" +
			"ventLookupQueryProto\022`\n\025operator_lookup_" +
			"query\030\006 \001(\0132A.uk.co.zaltevio.protocolbuf" +
			"fers.requests.OperatorLookupQueryProto\022a" +
			"\n\026stop_area_lookup_query\030\007 \001(\0132A.uk.co.z" +
			"altevio.protocolbuffers.requests.StopAre" +
			"aLookupQueryProto\022o\n\035vehicle_location_lo" +
			"okup_query\030\010 \001(\0132H.uk.co.zaltevio.protoc" +
			"olbuffers.requests.VehicleLocationLookup",
			"QueryProto\022n\n\035stop_event_route_lookup_qu" +
			"ery\030\t \001(\0132G.uk.co.zaltevio.protocolbuffe" +
			"rs.requests.StopEventRouteLookupQueryPro" +
			"to\022V\n\020map_lookup_query\030\n \001(\0132<.uk.co.zal" +
			"tevio.protocolbuffers.requests.MapLookup" +
			"QueryProto\022b\n\026situation_lookup_query\030\013 \001" +
			"(\0132B.uk.co.zaltevio.protocolbuffers.requ" +
			"ests.SituationLookupQueryProto\022o\n\035neares" +
			"t_location_lookup_query\030\014 \001(\0132H.uk.co.za" +
			"ltevio.protocolbuffers.requests.NearestL",
			"ocationLookupQueryProto\022\207\001\n*locations_wi" +
			"thin_bounding_box_lookup_query\030\r \001(\0132S.u" +
			"k.co.zaltevio.protocolbuffers.requests.L" +
			"ocationsWithinBoundingBoxLookupQueryProt" +
			"oB\002P\001"
		};
		// The builder calls this with the finished descriptor before its own call returns. Storing
		// it here is what lets the statements after the build read it through getDescriptor().
		// Returning null tells the builder there is no extension registry to re-parse the file's
		// options with.
		final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(final Descriptors.FileDescriptor root) {
				Request.descriptor = root;
				return null;
			}
		};
		// Each getDescriptor() call forces that lookup file to be built first. The builder
		// resolves this file's imports against these objects, so every imported file must appear
		// here.
		final Descriptors.FileDescriptor[] dependencies = {
			LocationLookup.getDescriptor(),
			NearestLocationLookup.getDescriptor(),
			JourneyLookup.getDescriptor(),
			ServiceLookup.getDescriptor(),
			TimetableLookup.getDescriptor(),
			StopeventLookup.getDescriptor(),
			OperatorLookup.getDescriptor(),
			StopAreaLookup.getDescriptor(),
			VehicleLocationLookup.getDescriptor(),
			StopEventRouteLookup.getDescriptor(),
			MapLookup.getDescriptor(),
			SituationLookup.getDescriptor(),
			LocationsWithinBoundingBoxLookup.getDescriptor()
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies, assigner);
		// Must come after the build call, because the descriptor field is only set while the
		// assigner runs inside it.
		internal_static_uk_co_zaltevio_protocolbuffers_requests_TrapezeProtocolBufferRequest_descriptor = getDescriptor().getMessageTypes().get(0);
		// The names are camel-case field names, paired by position with the message's fields, so
		// they must keep the field order in descriptorData. For example,
		// NearestLocationLookupQuery is twelfth, after SituationLookupQuery, even though its
		// dependency is listed second. Each name is used to find accessors such as
		// getLocationLookupQuery on the two classes given.
		internal_static_uk_co_zaltevio_protocolbuffers_requests_TrapezeProtocolBufferRequest_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
			internal_static_uk_co_zaltevio_protocolbuffers_requests_TrapezeProtocolBufferRequest_descriptor,
			new java.lang.String[] {
				"LocationLookupQuery",
				"JourneyLookupQuery",
				"ServiceLookupQuery",
				"TimetableLookupQuery",
				"StopEventLookupQuery",
				"OperatorLookupQuery",
				"StopAreaLookupQuery",
				"VehicleLocationLookupQuery",
				"StopEventRouteLookupQuery",
				"MapLookupQuery",
				"SituationLookupQuery",
				"NearestLocationLookupQuery",
				"LocationsWithinBoundingBoxLookupQuery",
			},
			TrapezeProtocolBufferRequest.class,
			TrapezeProtocolBufferRequest.Builder.class);
	}
}
