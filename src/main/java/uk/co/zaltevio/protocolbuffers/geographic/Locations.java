package uk.co.zaltevio.protocolbuffers.geographic;

import com.google.protobuf.Descriptors;

import uk.co.zaltevio.protocolbuffers.Note;
import uk.co.zaltevio.protocolbuffers.asset.StopAsset;

/**
 * This class holds the file descriptor for locations and the reflection tables of its fourteen
 * message types. All of its state is static and is built once when the class is initialized.
 */
public final class Locations {

	/**
	 * Each type has a descriptor and an accessor table. Both are package-private so other classes
	 * in this package can reach them, and both remain null until static initialization of this
	 * class completes.
	 */
	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_geographic_LocationProto_descriptor;

	static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_geographic_LocationProto_fieldAccessorTable;

	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_geographic_LocationTypeProto_descriptor;

	static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_geographic_LocationTypeProto_fieldAccessorTable;

	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_geographic_BusStopProto_descriptor;

	static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_geographic_BusStopProto_fieldAccessorTable;

	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_geographic_GenericStopProto_descriptor;

	static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_geographic_GenericStopProto_fieldAccessorTable;

	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_geographic_LocalityProto_descriptor;

	static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_geographic_LocalityProto_fieldAccessorTable;

	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_geographic_PostcodeProto_descriptor;

	static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_geographic_PostcodeProto_fieldAccessorTable;

	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_geographic_AddressProto_descriptor;

	static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_geographic_AddressProto_fieldAccessorTable;

	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_geographic_StreetProto_descriptor;

	static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_geographic_StreetProto_fieldAccessorTable;

	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_geographic_AirStopProto_descriptor;

	static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_geographic_AirStopProto_fieldAccessorTable;

	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_geographic_CoachStopProto_descriptor;

	static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_geographic_CoachStopProto_fieldAccessorTable;

	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_geographic_FerryStopProto_descriptor;

	static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_geographic_FerryStopProto_fieldAccessorTable;

	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_geographic_RailStopProto_descriptor;

	static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_geographic_RailStopProto_fieldAccessorTable;

	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_geographic_TramStopProto_descriptor;

	static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_geographic_TramStopProto_fieldAccessorTable;

	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_geographic_PointOfInterestProto_descriptor;

	static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_geographic_PointOfInterestProto_fieldAccessorTable;

	/**
	 * This returns the file descriptor set inside the static initializer's callback. It is
	 * non-null once class initialization has finished.
	 */
	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	private static Descriptors.FileDescriptor descriptor;
	static {
		// This array is the serialized form of the whole locations file and is parsed as-is. Any
		// edited character changes the parsed file and can break the type indices and field-name
		// arrays below, which must agree with it exactly.
		String[] descriptorData = {
				"\n\017locations.proto\022-uk.co.zaltevio.pr" +
				"otocolbuffers.geographic\032\020coordinate.pr" +
				"oto\032\nnote.proto\032\017stopAsset.proto\"\353\t\n\rLoc" +
				"ationProto\022N\n\004type\030\001 \002(\0132@.uk.co.trapez" +
				"egroup.protocolbuffers.geographic.Locati" +
				"onTypeProto\022\014\n\004name\030\002 \002(\t\022R\n\ncoordinate" +
				"\030\003 \001(\0132>.uk.co.zaltevio.protocolbuff" +
				"ers.geographic.CoordinateProto\022M\n\010bus_st" +
				"op\030\004 \001(\0132;.uk.co.zaltevio.protocolbu" +
				"ffers.geographic.BusStopProto\022U\n\014generic" +
				"_stop\030\005 \001(\0132?.uk.co.zaltevio.protocolbu" +
				"ffers.geographic.GenericStopProto\022N\n\010loc" +
				"ality\030\006 \001(\0132<.uk.co.zaltevio.protocolbu" +
				"ffers.geographic.LocalityProto\022O\n\tpost_c" +
				"ode\030\007 \001(\0132<.uk.co.zaltevio.protocolbuff" +
				"ers.geographic.PostcodeProto\022L\n\007address\030" +
				"\010 \001(\0132;.uk.co.zaltevio.protocolbuffe" +
				"rs.geographic.AddressProto\022J\n\006street\030\t \001" +
				"(\0132:.uk.co.zaltevio.protocolbuffers.g" +
				"eographic.StreetProto\022M\n\010air_stop\030\n \001(\0132" +
				";.uk.co.zaltevio.protocolbuffers.geog" +
				"raphic.AirStopProto\022Q\n\ncoach_Stop\030\013 \001(\0132" +
				"=.uk.co.zaltevio.protocolbuffers.geog" +
				"raphic.CoachStopProto\022Q\n\nferry_stop\030\014 \001(" +
				"\0132=.uk.co.zaltevio.protocolbuffers.ge" +
				"ographic.FerryStopProto\022O\n\trail_stop\030\r \001" +
				"(\0132<.uk.co.zaltevio.protocolbuffers.g" +
				"eographic.RailStopProto\022O\n\ttram_stop\030\016 \001" +
				"(\0132<.uk.co.zaltevio.protocolbuffers.g" +
				"eographic.TramStopProto\022^\n\021point_of_inte" +
				"rest\030\017 \001(\0132C.uk.co.zaltevio.protocol" +
				"buffers.geographic.PointOfInterestProto\022" +
				";\n\004note\030\020 \003(\0132-.uk.co.zaltevio.proto" +
				"colbuffers.NoteProto\022\023\n\013region_code\030\021 \001(" +
				"\t\"\325\002\n\021LocationTypeProto\022a\n\rlocation_type" +
				"\030\001 \002(\0162J.uk.co.zaltevio.protocolbuffe" +
				"rs.geographic.LocationTypeProto.TypeProto" +
				"\"\334\001\n\tTypeProto\022\020\n\014GENERIC_STOP\020\000\022\014\n\010BUS" +
				"_STOP\020\001\022\016\n\nCOACH_STOP\020\002\022\016\n\nFERRY_PORT\020\003" +
				"\022\021\n\rTRAIN_STATION\020\004\022\014\n\010AIR_PORT\020\005\022\016\n\nCOO" +
				"RDINATE\020\006\022\013\n\007ADDRESS\020\007\022\014\n\010LOCALITY\020\010\022\021\n\r" +
				"BASE_LOCATION\020\t\022\025\n\021POINT_OF_INTEREST\020\n\022\n" +
				"\n\006STREET\020\013\022\r\n\tPOST_CODE\020\014\"\225\001\n\014BusStopProt" +
				"o\022\026\n\016stop_reference\030\001 \002(\t\022\020\n\010sms_code\030\002 " +
				"\001(\t\022\021\n\tdirection\030\003 \001(\t\022H\n\006assets\030\004 \003(\0132" +
				"8.uk.co.zaltevio.protocolbuffers.asse" +
				"t.StopAssetProto\"\206\001\n\020GenericStopProto\022\026\n" +
				"\016stop_reference\030\001 \002(\t\022\020\n\010sms_code\030\002 \001(\t\022" +
				"H\n\006assets\030\003 \003(\01328.uk.co.zaltevio.protocol" +
				"buffers.asset.StopAssetProto\">\n\rLocality" +
				"Proto\022\023\n\013locality_id\030\001 \002(\t\022\030\n\020is_base_lo" +
				"cation\030\002 \002(\b\"\017\n\rPostcodeProto\"\204\001\n\014Address" +
				"Proto\022\031\n\021house_number_name\030\001 \002(\t\022\031\n\021org" +
				"anisation_name\030\002 \002(\t\022\016\n\006street\030\003 \002(\t\022\014\n\004t" +
				"own\030\004 \002(\t\022\016\n\006county\030\005 \002(\t\022\020\n\010postcode\030\006 " +
				"\002(\t\"M\n\013StreetProto\022\016\n\006street\030\003 \002(\t\022\014\n\004tow" +
				"n\030\004 \002(\t\022\016\n\006county\030\005 \002(\t\022\020\n\010postcode\030\006 \002(" +
				"\t\"8\n\014AirStopProto\022\026\n\016stop_reference\030\001 \002(" +
				"\t\022\020\n\010sms_code\030\002 \001(\t\"\204\001\n\016CoachStopProto\022\026" +
				"\n\016stop_reference\030\001 \002(\t\022\020\n\010sms_code\030\002 \001(\t" +
				"\022H\n\006assets\030\003 \003(\01328.uk.co.zaltevio.pro" +
				"tocolbuffers.asset.StopAssetProto\":\n\016Fer" +
				"ryStopProto\022\026\n\016stop_reference\030\001 \002(\t\022\020\n\010s" +
				"ms_code\030\002 \001(\t\"\225\001\n\rRailStopProto\022\026\n\016stop_r" +
				"eference\030\001 \002(\t\022\020\n\010sms_code\030\002 \001(\t\022\020\n\010crs_" +
				"code\030\003 \001(\t\022H\n\006assets\030\004 \003(\01328.uk.co.trapez" +
				"egroup.protocolbuffers.asset.StopAssetPro" +
				"to\"9\n\rTramStopProto\022\026\n\016stop_reference\030\001 \002" +
				"(\t\022\020\n\010sms_code\030\002 \001(\t\"\026\n\024PointOfInterestP" +
				"rotoB\002P\001"
		};
		// The builder invokes this callback once, after descriptorData has been parsed and linked
		// against its dependencies. Every descriptor and accessor table in this class is set only
		// here.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			@Override
			public com.google.protobuf.ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				// This must be assigned before anything else in the callback, because each
				// following line reads it back through getDescriptor().
				descriptor = root;
				// The index is the message's position in descriptorData. Adding or reordering a
				// message there shifts every later index, from 0 for LocationProto to 13 for
				// PointOfInterestProto.
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_LocationProto_descriptor = getDescriptor().getMessageTypes().get(0);
				// These names are matched by reflection against accessor methods on LocationProto
				// and its Builder, for example "Type" against getType and setType. There must be
				// one name per field, in field order, which gives 17 entries for LocationProto. A
				// misspelled name fails while the table is being built.
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_LocationProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_uk_co_zaltevio_protocolbuffers_geographic_LocationProto_descriptor,
						new String[]{"Type", "Name", "Coordinate", "BusStop", "GenericStop", "Locality", "PostCode", "Address", "Street", "AirStop", "CoachStop", "FerryStop", "RailStop", "TramStop", "PointOfInterest", "Note", "RegionCode"},
						LocationProto.class, LocationProto.Builder.class);
				// The single name "LocationType" maps to the enum field of LocationTypeProto.
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_LocationTypeProto_descriptor = getDescriptor().getMessageTypes().get(1);
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_LocationTypeProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_uk_co_zaltevio_protocolbuffers_geographic_LocationTypeProto_descriptor,
						new String[]{"LocationType",},
						LocationTypeProto.class, LocationTypeProto.Builder.class);
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_BusStopProto_descriptor = getDescriptor().getMessageTypes().get(2);
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_BusStopProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_uk_co_zaltevio_protocolbuffers_geographic_BusStopProto_descriptor,
						new String[]{"StopReference", "SmsCode", "Direction", "Assets",},
						BusStopProto.class, BusStopProto.Builder.class);
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_GenericStopProto_descriptor = getDescriptor().getMessageTypes().get(3);
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_GenericStopProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_uk_co_zaltevio_protocolbuffers_geographic_GenericStopProto_descriptor,
						new String[]{"StopReference", "SmsCode", "Assets",},
						GenericStopProto.class, GenericStopProto.Builder.class);
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_LocalityProto_descriptor = getDescriptor().getMessageTypes().get(4);
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_LocalityProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_uk_co_zaltevio_protocolbuffers_geographic_LocalityProto_descriptor,
						new String[]{"LocalityId", "IsBaseLocation",},
						LocalityProto.class, LocalityProto.Builder.class);
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_PostcodeProto_descriptor = getDescriptor().getMessageTypes().get(5);
				// The array is empty because PostcodeProto has no fields. The table still has to
				// exist so that reflection on the type works.
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_PostcodeProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_uk_co_zaltevio_protocolbuffers_geographic_PostcodeProto_descriptor,
						new String[]{},
						PostcodeProto.class, PostcodeProto.Builder.class);
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_AddressProto_descriptor = getDescriptor().getMessageTypes().get(6);
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_AddressProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_uk_co_zaltevio_protocolbuffers_geographic_AddressProto_descriptor,
						new String[]{"HouseNumberName", "OrganisationName", "Street", "Town", "County", "Postcode",},
						AddressProto.class, AddressProto.Builder.class);
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_StreetProto_descriptor = getDescriptor().getMessageTypes().get(7);
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_StreetProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_uk_co_zaltevio_protocolbuffers_geographic_StreetProto_descriptor,
						new String[]{"Street", "Town", "County", "Postcode",},
						StreetProto.class, StreetProto.Builder.class);
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_AirStopProto_descriptor = getDescriptor().getMessageTypes().get(8);
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_AirStopProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_uk_co_zaltevio_protocolbuffers_geographic_AirStopProto_descriptor,
						new String[]{"StopReference", "SmsCode",},
						AirStopProto.class, AirStopProto.Builder.class);
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_CoachStopProto_descriptor = getDescriptor().getMessageTypes().get(9);
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_CoachStopProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_uk_co_zaltevio_protocolbuffers_geographic_CoachStopProto_descriptor,
						new String[]{"StopReference", "SmsCode", "Assets",},
						CoachStopProto.class, CoachStopProto.Builder.class);
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_FerryStopProto_descriptor = getDescriptor().getMessageTypes().get(10);
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_FerryStopProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_uk_co_zaltevio_protocolbuffers_geographic_FerryStopProto_descriptor,
						new String[]{"StopReference", "SmsCode",},
						FerryStopProto.class, FerryStopProto.Builder.class);
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_RailStopProto_descriptor = getDescriptor().getMessageTypes().get(11);
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_RailStopProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_uk_co_zaltevio_protocolbuffers_geographic_RailStopProto_descriptor,
						new String[]{"StopReference", "SmsCode", "CrsCode", "Assets",},
						RailStopProto.class, RailStopProto.Builder.class);
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_TramStopProto_descriptor = getDescriptor().getMessageTypes().get(12);
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_TramStopProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_uk_co_zaltevio_protocolbuffers_geographic_TramStopProto_descriptor,
						new String[]{"StopReference", "SmsCode",},
						TramStopProto.class, TramStopProto.Builder.class);
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_PointOfInterestProto_descriptor = getDescriptor().getMessageTypes().get(13);
				// The array is empty for the same reason as PostcodeProto: PointOfInterestProto
				// has no fields.
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_PointOfInterestProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_uk_co_zaltevio_protocolbuffers_geographic_PointOfInterestProto_descriptor,
						new String[]{},
						PointOfInterestProto.class, PointOfInterestProto.Builder.class);
				// Returning null tells the builder that no extension registry is needed, so
				// descriptorData is not parsed a second time.
				return null;
			}
		};
		// The dependency array must list the same files, in the same order, as the dependencies
		// recorded in descriptorData. A mismatch or a parse failure throws during class
		// initialization, so the first use of any type here fails. Calling each dependency's
		// getDescriptor also forces that file to initialize before this one.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{Coordinate.getDescriptor(), Note.getDescriptor(), StopAsset.getDescriptor(),}, assigner);
	}

	/**
	 * This adds nothing to the registry, so calling it has no effect.
	 */
	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
	}

	/**
	 * The class is never instantiated, because all of its members are static.
	 */
	private Locations() {
	}

}
