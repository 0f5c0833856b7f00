/*
 * Builds and holds the protocol buffer descriptors for the journey messages. A static initializer
 * passes the serialized descriptor text and five dependency descriptors to the protobuf library.
 * The library parses and links them, then calls back into an assigner, which stores the file
 * descriptor and, for each of six message types, its descriptor and a field accessor table. All of
 * this state is set once during class initialization, so any call to getDescriptor first runs that
 * setup. The accessor tables tie each message class and its builder to its descriptor by field
 * name for reflective access.
 */
package uk.co.zaltevio.protocolbuffers.journeys;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

import uk.co.zaltevio.protocolbuffers.Note;
import uk.co.zaltevio.protocolbuffers.geographic.Locations;
import uk.co.zaltevio.protocolbuffers.timetable.Service;
import uk.co.zaltevio.protocolbuffers.vehicle.Operator;
import uk.co.zaltevio.protocolbuffers.vehicle.TransportModes;

/**
 * This class serves as a wrapper for the journey.proto file.
 */
public final class Journey {
	/**
	 * Blocks instantiation; the class only carries static descriptor state.
	 */
	private Journey() {
	}

	/**
	 * Leaves the given registry unchanged, since the empty body adds no extensions for this file.
	 */
	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	/**
	 * Descriptor and accessor table fields come in pairs, one pair per message type. Only the
	 * assigner in the static block below fills them, so they stay null until class initialization
	 * has finished.
	 */
	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_journeys_JourneyProto_descriptor;

	static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_journeys_JourneyProto_fieldAccessorTable;

	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_journeys_JourneyLegProto_descriptor;

	static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_journeys_JourneyLegProto_fieldAccessorTable;

	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_journeys_FareDataProto_descriptor;

	static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_journeys_FareDataProto_fieldAccessorTable;

	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_journeys_DrtInfoProto_descriptor;

	static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_journeys_DrtInfoProto_fieldAccessorTable;

	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_journeys_MultiTicketInformationProto_descriptor;

	static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_journeys_MultiTicketInformationProto_fieldAccessorTable;

	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_journeys_MultiTicketRouteProto_descriptor;

	static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_journeys_MultiTicketRouteProto_fieldAccessorTable;

	/**
	 * Calling this static method triggers class initialization, so the descriptor is already
	 * assigned by the time the value is returned.
	 */
	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * Set once, from the root handed to the assigner, not directly by the initializer.
	 */
	private static Descriptors.FileDescriptor descriptor;
	static {
		// Serialized form of journey.proto
		String[] descriptorData = {
			"\n\rjourney.proto\022\'uk.co.zaltevio.protocol" +
			"buffers.journeys\032\017locations.proto\032\024trans" +
			"portModes.proto\032\rservice.proto\032\016operator" +
			".proto\032\nnote.proto\"\334\002\n\014JourneyProto\022\022\n\nj" +
			"ourney_id\030\001 \002(\t\022L\n\njouney_leg\030\002 \003(\01328.uk" +
			".co.zaltevio.protocolbuffers.journeys.Jo" +
			"urneyLegProto\0227\n\004note\030\003 \003(\0132).uk.co.zalt" +
			"evio.protocolbuffers.NoteProto\022I\n\tfare_d" +
			"ata\030\004 \003(\01326.uk.co.zaltevio.protocolbuffe" +
			"rs.journeys.FareDataProto\022f\n\030multi_ticke",
			"t_information\030\005 \003(\0132D.uk.co.zaltevio.pro" +
			"tocolbuffers.journeys.MultiTicketInforma" +
			"tionProto\"\206\006\n\017JourneyLegProto\022H\n\006origin\030" +
			"\001 \002(\01328.uk.co.zaltevio.protocolbuffers.g" +
			"eographic.LocationProto\022J\n\010tripStop\030\013 \003(" +
			"\01328.uk.co.zaltevio.protocolbuffers.geogr" +
			"aphic.LocationProto\022M\n\013destination\030\002 \002(\013" +
			"28.uk.co.zaltevio.protocolbuffers.geogra" +
			"phic.LocationProto\0223\n+origin_scheduled_d" +
			"epart_time_in_miliseconds\030\003 \001(\006\0222\n*origi",
			"n_realtime_depart_time_in_miliseconds\030\007 " +
			"\001(\006\0229\n1destination_scheudled_arrival_tim" +
			"e_in_miliseconds\030\004 \001(\006\0228\n0destination_re" +
			"altime_arrival_time_in_miliseconds\030\010 \001(\006" +
			"\022R\n\016transport_mode\030\005 \002(\0132:.uk.co.zaltevi" +
			"o.protocolbuffers.vehicle.TransportModeP" +
			"roto\022G\n\007service\030\006 \001(\01326.uk.co.zaltevio.p" +
			"rotocolbuffers.timetable.ServiceProto\0227\n" +
			"\004note\030\n \003(\0132).uk.co.zaltevio.protocolbuf" +
			"fers.NoteProto\022\017\n\007trip_id\030\t \001(\t\022I\n\tfare_",
			"data\030\014 \003(\01326.uk.co.zaltevio.protocolbuff" +
			"ers.journeys.FareDataProto\"I\n\rFareDataPr" +
			"oto\022\023\n\013ticket_name\030\001 \002(\t\022\022\n\nfare_price\030\002" +
			" \002(\t\022\017\n\007details\030\003 \001(\t\"H\n\014DrtInfoProto\022\020\n" +
			"\010drt_name\030\001 \002(\t\022\030\n\020telephone_number\030\002 \002(" +
			"\t\022\014\n\004text\030\003 \001(\t\"\344\001\n\033MultiTicketInformati" +
			"onProto\022\031\n\021multi_ticket_name\030\001 \002(\t\022\030\n\020mu" +
			"lti_ticket_url\030\002 \002(\t\022%\n\035multi_ticket_tel" +
			"ephone_number\030\003 \001(\t\022\031\n\021multi_ticket_text" +
			"\030\004 \001(\t\022N\n\006routes\030\005 \003(\0132>.uk.co.zaltevio.",
			"protocolbuffers.journeys.MultiTicketRout" +
			"eProto\"3\n\025MultiTicketRouteProto\022\014\n\004name\030" +
			"\001 \002(\t\022\014\n\004code\030\002 \002(\tB\002P\001"
		};
		// The library runs this callback after it has parsed and linked the descriptor data,
		// giving this class the finished file descriptor.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			@Override
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				// Must come first, because every following line reads the descriptor back through
				// getDescriptor, which would return null without this assignment.
				descriptor = root;
				// Message types are indexed in declaration order. This code relies on JourneyProto
				// being index 0 through to MultiTicketRouteProto at index 5, so moving a message
				// in the descriptor would pair a class with the wrong descriptor.
				internal_static_uk_co_zaltevio_protocolbuffers_journeys_JourneyProto_descriptor = getDescriptor().getMessageTypes().get(0);
				// The names are camel-case field names, matched by position to the descriptor's
				// fields. The library builds method names from them and looks those methods up on
				// the message and builder classes. For example, "JourneyId" leads to hasJourneyId
				// and getJourneyId, and the repeated "JouneyLeg" leads to getJouneyLegList and
				// getJouneyLegCount.
				internal_static_uk_co_zaltevio_protocolbuffers_journeys_JourneyProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_uk_co_zaltevio_protocolbuffers_journeys_JourneyProto_descriptor, new String[] { "JourneyId", "JouneyLeg", "Note", "FareData", "MultiTicketInformation", }, JourneyProto.class, JourneyProto.Builder.class);
				internal_static_uk_co_zaltevio_protocolbuffers_journeys_JourneyLegProto_descriptor = getDescriptor().getMessageTypes().get(1);
				// Twelve entries, one per JourneyLegProto field in descriptor order; "TripId", for
				// example, maps to the hasTripId and getTripId accessors.
				internal_static_uk_co_zaltevio_protocolbuffers_journeys_JourneyLegProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_uk_co_zaltevio_protocolbuffers_journeys_JourneyLegProto_descriptor, new String[] { "Origin", "TripStop", "Destination", "OriginScheduledDepartTimeInMiliseconds", "OriginRealtimeDepartTimeInMiliseconds", "DestinationScheudledArrivalTimeInMiliseconds", "DestinationRealtimeArrivalTimeInMiliseconds", "TransportMode", "Service", "Note", "TripId", "FareData", }, JourneyLegProto.class, JourneyLegProto.Builder.class);
				internal_static_uk_co_zaltevio_protocolbuffers_journeys_FareDataProto_descriptor = getDescriptor().getMessageTypes().get(2);
				internal_static_uk_co_zaltevio_protocolbuffers_journeys_FareDataProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_uk_co_zaltevio_protocolbuffers_journeys_FareDataProto_descriptor, new String[] { "TicketName", "FarePrice", "Details", }, FareDataProto.class, FareDataProto.Builder.class);
				internal_static_uk_co_zaltevio_protocolbuffers_journeys_DrtInfoProto_descriptor = getDescriptor().getMessageTypes().get(3);
				internal_static_uk_co_zaltevio_protocolbuffers_journeys_DrtInfoProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_uk_co_zaltevio_protocolbuffers_journeys_DrtInfoProto_descriptor, new String[] { "DrtName", "TelephoneNumber", "Text", }, DrtInfoProto.class, DrtInfoProto.Builder.class);
				internal_static_uk_co_zaltevio_protocolbuffers_journeys_MultiTicketInformationProto_descriptor = getDescriptor().getMessageTypes().get(4);
				// "Routes" is the repeated field, reached through getRoutesList and
				// getRoutesCount, while the four string fields each have a has method and a get
				// method.
				internal_static_uk_co_zaltevio_protocolbuffers_journeys_MultiTicketInformationProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_uk_co_zaltevio_protocolbuffers_journeys_MultiTicketInformationProto_descriptor, new String[] { "MultiTicketName", "MultiTicketUrl", "MultiTicketTelephoneNumber", "MultiTicketText", "Routes", }, MultiTicketInformationProto.class, MultiTicketInformationProto.Builder.class);
				internal_static_uk_co_zaltevio_protocolbuffers_journeys_MultiTicketRouteProto_descriptor = getDescriptor().getMessageTypes().get(5);
				internal_static_uk_co_zaltevio_protocolbuffers_journeys_MultiTicketRouteProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_uk_co_zaltevio_protocolbuffers_journeys_MultiTicketRouteProto_descriptor, new String[] { "Name", "Code", }, MultiTicketRouteProto.class, MultiTicketRouteProto.Builder.class);
				// Returning null tells the library that no extension registry is needed, so the
				// descriptor data is not parsed a second time.
				return null;
			}
		};
		// Joins the descriptor chunks, parses them, links them against the five dependency
		// descriptors and then runs the assigner. Calling each dependency's getDescriptor here
		// initializes those classes first, so their types can be resolved. A parse or validation
		// error surfaces here and makes initialization of this class fail.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { Locations.getDescriptor(), TransportModes.getDescriptor(), Service.getDescriptor(), Operator.getDescriptor(), Note.getDescriptor(), }, assigner);
	}
}
