package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

@SuppressWarnings ({ "unused", "all" })
public final class Request {
	private Request() {
	}

	public static void registerAllExtensions(final com.google.protobuf.ExtensionRegistry registry) {
	}

	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_TrapezeProtocolBufferRequest_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_TrapezeProtocolBufferRequest_fieldAccessorTable;

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	private static Descriptors.FileDescriptor descriptor;
	static {
		final String[] descriptorData = {
			"\n\rrequest.proto\u0012+uk.co.zaltevio.protocolbuffers.requests\u001a\u0014locationLookup.proto\u001a\u001bnearestLocationLookup.proto"
				+ "\u001a\u0013journeyLookup.proto\u001a\u0013serviceLookup.proto\u001a\u0015timetableLookup.proto\u001a\u0015stopeventLookup.proto\u001a\u0014oper" +
				"atorLookup.proto\u001a\u0014stopAreaLookup.proto\u001a\u001bvehicleLocationLookup.proto\u001a\u001astopEventRouteLookup.proto\u001a\u000fMapLoo" +
				"kup.proto\u001a\u0015situationLookup.proto\u001a&locationsWithinBoundingBoxLookup.proto\"\u009a\u000b\n\u001cTrapezeProtocolBufferRequest\u0012" +
				"d\n\u0015location_lookup_query\u0018\u0001 \u0001(\u000b2E.uk.co.trapezegroup.protocolbuffers.requests.LocationLookupQueryProto\u0012" +
				"b\n\u0014journey_lookup_query\u0018\u0002 \u0001(\u000b2D.uk.co.trapezegroup.protocolbuffers.requests.JourneyLookupQueryProto\u0012" +
				"b\n\u0014service_lookup_query\u0018\u0003 \u0001(\u000b2D.uk.co.trapezegroup.protocolbuffers.requests.ServiceLookupQueryProto\u0012" +
				"f\n\u0016timetable_lookup_query\u0018\u0004 \u0001(\u000b2F.uk.co.trapezegroup.protocolbuffers.requests.TimetableLookupQueryProto\u0012" +
				"g\n\u0017stop_event_lookup_query\u0018\u0005 \u0001(\u000b2F.uk.co.trapezegroup.protocolbuffers.requests.StopEventLookupQueryProto\u0012" +
				"d\n\u0015operator_lookup_query\u0018\u0006 \u0001(\u000b2E.uk.co.trapezegroup.protocolbuffers.requests.OperatorLookupQueryProto\u0012" +
				"e\n\u0016stop_area_lookup_query\u0018\u0007 \u0001(\u000b2E.uk.co.trapezegroup.protocolbuffers.requests.StopAreaLookupQueryProto\u0012" +
				"s\n\u001dvehicle_location_lookup_query\u0018\b \u0001(\u000b2L.uk.co.zaltevio.protocolbuffers.requests.VehicleLocation" +
				"LookupQueryProto\u0012r\n\u001dstop_event_route_lookup_query\u0018\t \u0001(\u000b2K.uk.co.zaltevio.protocolbuffers.requests." +
				"StopEventRouteLookupQueryProto\u0012Z\n\u0010map_lookup_query\u0018\n \u0001(\u000b2@.uk.co.zaltevio.protocolbuffers.reque" +
				"sts.MapLookupQueryProto\u0012f\n\u0016situation_lookup_query\u0018\u000b \u0001(\u000b2F.uk.co.trapezegroup.protocolbuffers.re" +
				"quests.SituationLookupQueryProto\u0012s\n\u001dnearest_location_lookup_query\u0018\f \u0001(\u000b2L.uk.co.zaltevio.protocolbu" +
				"ffers.requests.NearestLocationLookupQueryProto\u0012\u008b\u0001\n*locations_within_bounding_box_lookup_query\u0018\r \u0001" +
				"(\u000b2W.uk.co.zaltevio.protocolbuffers.requests.LocationsWithinBoundingBoxLookupQueryProtoB\u0002P\u0001"
		};
		final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(final Descriptors.FileDescriptor root) {
				Request.descriptor = root;
				return null;
			}
		};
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
		internal_static_uk_co_zaltevio_protocolbuffers_requests_TrapezeProtocolBufferRequest_descriptor = getDescriptor().getMessageTypes().get(0);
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
