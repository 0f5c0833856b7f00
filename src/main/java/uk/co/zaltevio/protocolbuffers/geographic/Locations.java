/*
 * Builds the protobuf file descriptor for fourteen location-related message types and exposes it
 * through getDescriptor. A static initializer hands a chunked serialized descriptor, plus the
 * descriptors of three dependency files, to the protobuf runtime. The runtime parses and links
 * them, then calls back into an assigner. The assigner stores the root descriptor, takes each
 * message descriptor by position, and builds a reflection accessor table for each one from its
 * field names and its message and builder classes. Every static field here is therefore null until
 * that initializer has finished.
 */
package uk.co.zaltevio.protocolbuffers.geographic;

import com.google.protobuf.Descriptors;

import uk.co.zaltevio.protocolbuffers.Note;
import uk.co.zaltevio.protocolbuffers.asset.StopAsset;

/**
 * Holder that is never instantiated; all of its state is static and is filled in once, during
 * class initialization, by the static block below.
 */
public final class Locations {

	/**
	 * Descriptor of the message at index 0 of the file, set by the assigner. It is
	 * package-private, so classes in the same package can read it without going through
	 * getDescriptor.
	 */
	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_geographic_LocationProto_descriptor;

	/**
	 * Reflection table for that same message, built from the seventeen camel-case field names
	 * listed in the assigner; it must stay in step with the descriptor above it.
	 */
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_geographic_LocationProto_fieldAccessorTable;

	/**
	 * Index 1 descriptor; its accessor table below is built from the single field name
	 * LocationType.
	 */
	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_geographic_LocationTypeProto_descriptor;

	static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_geographic_LocationTypeProto_fieldAccessorTable;

	/**
	 * Index 2 descriptor, paired with a table of four names: StopReference, SmsCode, Direction and
	 * Assets.
	 */
	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_geographic_BusStopProto_descriptor;

	static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_geographic_BusStopProto_fieldAccessorTable;

	/**
	 * Index 3 descriptor, paired with three names: StopReference, SmsCode and Assets.
	 */
	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_geographic_GenericStopProto_descriptor;

	static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_geographic_GenericStopProto_fieldAccessorTable;

	/**
	 * Index 4 descriptor, paired with LocalityId and IsBaseLocation.
	 */
	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_geographic_LocalityProto_descriptor;

	static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_geographic_LocalityProto_fieldAccessorTable;

	/**
	 * Index 5 descriptor; its table is built from an empty name array, so reflection through it
	 * exposes no fields.
	 */
	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_geographic_PostcodeProto_descriptor;

	static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_geographic_PostcodeProto_fieldAccessorTable;

	/**
	 * Index 6 descriptor, paired with six names running from HouseNumberName to Postcode.
	 */
	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_geographic_AddressProto_descriptor;

	static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_geographic_AddressProto_fieldAccessorTable;

	/**
	 * Index 7 descriptor, paired with Street, Town, County and Postcode.
	 */
	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_geographic_StreetProto_descriptor;

	static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_geographic_StreetProto_fieldAccessorTable;

	/**
	 * Index 8 descriptor, paired with StopReference and SmsCode.
	 */
	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_geographic_AirStopProto_descriptor;

	static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_geographic_AirStopProto_fieldAccessorTable;

	/**
	 * Index 9 descriptor, paired with StopReference, SmsCode and Assets.
	 */
	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_geographic_CoachStopProto_descriptor;

	static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_geographic_CoachStopProto_fieldAccessorTable;

	/**
	 * Index 10 descriptor, paired with StopReference and SmsCode.
	 */
	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_geographic_FerryStopProto_descriptor;

	static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_geographic_FerryStopProto_fieldAccessorTable;

	/**
	 * Index 11 descriptor, paired with four names, including CrsCode before Assets.
	 */
	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_geographic_RailStopProto_descriptor;

	static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_geographic_RailStopProto_fieldAccessorTable;

	/**
	 * Index 12 descriptor, paired with StopReference and SmsCode.
	 */
	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_geographic_TramStopProto_descriptor;

	static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_geographic_TramStopProto_fieldAccessorTable;

	/**
	 * Index 13, the last message type; like index 5 it gets an empty name array.
	 */
	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_geographic_PointOfInterestProto_descriptor;

	static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_geographic_PointOfInterestProto_fieldAccessorTable;

	/**
	 * Returns the private field below. The static block assigns it during class initialization, so
	 * any caller outside that block sees the fully built value.
	 */
	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * Set exactly once, inside the assigner callback rather than directly in the static block,
	 * because the runtime only hands over the built descriptor at callback time.
	 */
	private static Descriptors.FileDescriptor descriptor;
	static {
		// Serialized descriptor bytes held as string chunks, each char carrying one byte; the
		// runtime joins the chunks before parsing, so where they are split carries no meaning. The
		// message order inside this data fixes the indexes used in the assigner, so it must not be
		// edited by hand.
		String[] descriptorData = {
			"\n\017locations.proto\022)uk.co.zaltevio.protoc" +
			"olbuffers.geographic\032\020coordinate.proto\032\n" +
			"note.proto\032\017stopAsset.proto\"\257\t\n\rLocation" +
			"Proto\022J\n\004type\030\001 \002(\0132<.uk.co.zaltevio.pro" +
			"tocolbuffers.geographic.LocationTypeProt" +
			"o\022\014\n\004name\030\002 \002(\t\022N\n\ncoordinate\030\003 \001(\0132:.uk" +
			".co.zaltevio.protocolbuffers.geographic." +
			"CoordinateProto\022I\n\010bus_stop\030\004 \001(\01327.uk.c" +
			"o.zaltevio.protocolbuffers.geographic.Bu" +
			"sStopProto\022Q\n\014generic_stop\030\005 \001(\0132;.uk.co",
			".zaltevio.protocolbuffers.geographic.Gen" +
			"ericStopProto\022J\n\010locality\030\006 \001(\01328.uk.co." +
			"zaltevio.protocolbuffers.geographic.Loca" +
			"lityProto\022K\n\tpost_code\030\007 \001(\01328.uk.co.zal" +
			"tevio.protocolbuffers.geographic.Postcod" +
			"eProto\022H\n\007address\030\010 \001(\01327.uk.co.zaltevio" +
			".protocolbuffers.geographic.AddressProto" +
			"\022F\n\006street\030\t \001(\01326.uk.co.zaltevio.protoc" +
			"olbuffers.geographic.StreetProto\022I\n\010air_" +
			"stop\030\n \001(\01327.uk.co.zaltevio.protocolbuff",
			"ers.geographic.AirStopProto\022M\n\ncoach_Sto" +
			"p\030\013 \001(\01329.uk.co.zaltevio.protocolbuffers" +
			".geographic.CoachStopProto\022M\n\nferry_stop" +
			"\030\014 \001(\01329.uk.co.zaltevio.protocolbuffers." +
			"geographic.FerryStopProto\022K\n\trail_stop\030\r" +
			" \001(\01328.uk.co.zaltevio.protocolbuffers.ge" +
			"ographic.RailStopProto\022K\n\ttram_stop\030\016 \001(" +
			"\01328.uk.co.zaltevio.protocolbuffers.geogr" +
			"aphic.TramStopProto\022Z\n\021point_of_interest" +
			"\030\017 \001(\0132?.uk.co.zaltevio.protocolbuffers.",
			"geographic.PointOfInterestProto\0227\n\004note\030" +
			"\020 \003(\0132).uk.co.zaltevio.protocolbuffers.N" +
			"oteProto\022\023\n\013region_code\030\021 \001(\t\"\321\002\n\021Locati" +
			"onTypeProto\022]\n\rlocation_type\030\001 \002(\0162F.uk." +
			"co.zaltevio.protocolbuffers.geographic.L" +
			"ocationTypeProto.TypeProto\"\334\001\n\tTypeProto" +
			"\022\020\n\014GENERIC_STOP\020\000\022\014\n\010BUS_STOP\020\001\022\016\n\nCOAC" +
			"H_STOP\020\002\022\016\n\nFERRY_PORT\020\003\022\021\n\rTRAIN_STATIO" +
			"N\020\004\022\014\n\010AIR_PORT\020\005\022\016\n\nCOORDINATE\020\006\022\013\n\007ADD" +
			"RESS\020\007\022\014\n\010LOCALITY\020\010\022\021\n\rBASE_LOCATION\020\t\022",
			"\025\n\021POINT_OF_INTEREST\020\n\022\n\n\006STREET\020\013\022\r\n\tPO" +
			"ST_CODE\020\014\"\221\001\n\014BusStopProto\022\026\n\016stop_refer" +
			"ence\030\001 \002(\t\022\020\n\010sms_code\030\002 \001(\t\022\021\n\tdirectio" +
			"n\030\003 \001(\t\022D\n\006assets\030\004 \003(\01324.uk.co.zaltevio" +
			".protocolbuffers.asset.StopAssetProto\"\202\001" +
			"\n\020GenericStopProto\022\026\n\016stop_reference\030\001 \002" +
			"(\t\022\020\n\010sms_code\030\002 \001(\t\022D\n\006assets\030\003 \003(\01324.u" +
			"k.co.zaltevio.protocolbuffers.asset.Stop" +
			"AssetProto\">\n\rLocalityProto\022\023\n\013locality_" +
			"id\030\001 \002(\t\022\030\n\020is_base_location\030\002 \002(\010\"\017\n\rPo",
			"stcodeProto\"\204\001\n\014AddressProto\022\031\n\021house_nu" +
			"mber_name\030\001 \002(\t\022\031\n\021organisation_name\030\002 \002" +
			"(\t\022\016\n\006street\030\003 \002(\t\022\014\n\004town\030\004 \002(\t\022\016\n\006coun" +
			"ty\030\005 \002(\t\022\020\n\010postcode\030\006 \002(\t\"M\n\013StreetProt" +
			"o\022\016\n\006street\030\003 \002(\t\022\014\n\004town\030\004 \002(\t\022\016\n\006count" +
			"y\030\005 \002(\t\022\020\n\010postcode\030\006 \002(\t\"8\n\014AirStopProt" +
			"o\022\026\n\016stop_reference\030\001 \002(\t\022\020\n\010sms_code\030\002 " +
			"\001(\t\"\200\001\n\016CoachStopProto\022\026\n\016stop_reference" +
			"\030\001 \002(\t\022\020\n\010sms_code\030\002 \001(\t\022D\n\006assets\030\003 \003(\013" +
			"24.uk.co.zaltevio.protocolbuffers.asset.",
			"StopAssetProto\":\n\016FerryStopProto\022\026\n\016stop" +
			"_reference\030\001 \002(\t\022\020\n\010sms_code\030\002 \001(\t\"\221\001\n\rR" +
			"ailStopProto\022\026\n\016stop_reference\030\001 \002(\t\022\020\n\010" +
			"sms_code\030\002 \001(\t\022\020\n\010crs_code\030\003 \001(\t\022D\n\006asse" +
			"ts\030\004 \003(\01324.uk.co.zaltevio.protocolbuffer" +
			"s.asset.StopAssetProto\"9\n\rTramStopProto\022" +
			"\026\n\016stop_reference\030\001 \002(\t\022\020\n\010sms_code\030\002 \001(" +
			"\t\"\026\n\024PointOfInterestProtoB\002P\001"
		};
		// Callback that the runtime invokes after the serialized data has been parsed and
		// cross-linked against the dependency files; all of this class's static fields get their
		// values here.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			@Override
			public com.google.protobuf.ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				// Stored first because every following line reads the root through
				// getDescriptor(); moving this assignment later would make those calls return null
				// and throw NullPointerException.
				descriptor = root;
				// getMessageTypes() lists only top-level messages, in declaration order, so index
				// 0 here must be the first message in the serialized data; nested types are not
				// counted in these indexes.
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_LocationProto_descriptor = getDescriptor().getMessageTypes().get(0);
				// Names are matched to the descriptor's fields by position, first name to first
				// field. The runtime turns each name into accessor names such as getType and
				// hasType and finds them on the message and builder classes by reflection, so a
				// misspelt name or missing method breaks class initialization.
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_LocationProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_uk_co_zaltevio_protocolbuffers_geographic_LocationProto_descriptor,
						new String[]{"Type", "Name", "Coordinate", "BusStop", "GenericStop", "Locality", "PostCode", "Address", "Street", "AirStop", "CoachStop", "FerryStop", "RailStop", "TramStop", "PointOfInterest", "Note", "RegionCode"},
						LocationProto.class, LocationProto.Builder.class);
				// The trailing comma in the name array is legal Java and adds no element, so this
				// table still has exactly one name for the message's one field.
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_LocationTypeProto_descriptor = getDescriptor().getMessageTypes().get(1);
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_LocationTypeProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_uk_co_zaltevio_protocolbuffers_geographic_LocationTypeProto_descriptor,
						new String[]{"LocationType",},
						LocationTypeProto.class, LocationTypeProto.Builder.class);
				// Index 2 follows index 1 with no gaps; each pair of assignments must use the same
				// index for descriptor and table.
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_BusStopProto_descriptor = getDescriptor().getMessageTypes().get(2);
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_BusStopProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_uk_co_zaltevio_protocolbuffers_geographic_BusStopProto_descriptor,
						new String[]{"StopReference", "SmsCode", "Direction", "Assets",},
						BusStopProto.class, BusStopProto.Builder.class);
				// Index 3; its table has no Direction entry, so its names shift one place compared
				// with index 2.
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_GenericStopProto_descriptor = getDescriptor().getMessageTypes().get(3);
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_GenericStopProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_uk_co_zaltevio_protocolbuffers_geographic_GenericStopProto_descriptor,
						new String[]{"StopReference", "SmsCode", "Assets",},
						GenericStopProto.class, GenericStopProto.Builder.class);
				// Index 4; two names, one per field of this message.
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_LocalityProto_descriptor = getDescriptor().getMessageTypes().get(4);
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_LocalityProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_uk_co_zaltevio_protocolbuffers_geographic_LocalityProto_descriptor,
						new String[]{"LocalityId", "IsBaseLocation",},
						LocalityProto.class, LocalityProto.Builder.class);
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_PostcodeProto_descriptor = getDescriptor().getMessageTypes().get(5);
				// An empty name array builds a table with no field accessors, matching a message
				// declared with no fields.
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_PostcodeProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_uk_co_zaltevio_protocolbuffers_geographic_PostcodeProto_descriptor,
						new String[]{},
						PostcodeProto.class, PostcodeProto.Builder.class);
				// Index 6; the six names must stay in the same order as the fields in the
				// serialized data.
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_AddressProto_descriptor = getDescriptor().getMessageTypes().get(6);
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_AddressProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_uk_co_zaltevio_protocolbuffers_geographic_AddressProto_descriptor,
						new String[]{"HouseNumberName", "OrganisationName", "Street", "Town", "County", "Postcode",},
						AddressProto.class, AddressProto.Builder.class);
				// Index 7 reuses the last four names of index 6, but as a separate table bound to
				// its own classes.
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_StreetProto_descriptor = getDescriptor().getMessageTypes().get(7);
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_StreetProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_uk_co_zaltevio_protocolbuffers_geographic_StreetProto_descriptor,
						new String[]{"Street", "Town", "County", "Postcode",},
						StreetProto.class, StreetProto.Builder.class);
				// Indexes 8, 10 and 12 all take the same two names, each bound to its own message
				// and builder classes.
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_AirStopProto_descriptor = getDescriptor().getMessageTypes().get(8);
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_AirStopProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_uk_co_zaltevio_protocolbuffers_geographic_AirStopProto_descriptor,
						new String[]{"StopReference", "SmsCode",},
						AirStopProto.class, AirStopProto.Builder.class);
				// Index 9; the same three names as index 3, bound to different classes.
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_CoachStopProto_descriptor = getDescriptor().getMessageTypes().get(9);
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_CoachStopProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_uk_co_zaltevio_protocolbuffers_geographic_CoachStopProto_descriptor,
						new String[]{"StopReference", "SmsCode", "Assets",},
						CoachStopProto.class, CoachStopProto.Builder.class);
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_FerryStopProto_descriptor = getDescriptor().getMessageTypes().get(10);
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_FerryStopProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_uk_co_zaltevio_protocolbuffers_geographic_FerryStopProto_descriptor,
						new String[]{"StopReference", "SmsCode",},
						FerryStopProto.class, FerryStopProto.Builder.class);
				// Index 11; CrsCode sits third, so Assets moves to the fourth position.
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_RailStopProto_descriptor = getDescriptor().getMessageTypes().get(11);
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_RailStopProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_uk_co_zaltevio_protocolbuffers_geographic_RailStopProto_descriptor,
						new String[]{"StopReference", "SmsCode", "CrsCode", "Assets",},
						RailStopProto.class, RailStopProto.Builder.class);
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_TramStopProto_descriptor = getDescriptor().getMessageTypes().get(12);
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_TramStopProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_uk_co_zaltevio_protocolbuffers_geographic_TramStopProto_descriptor,
						new String[]{"StopReference", "SmsCode",},
						TramStopProto.class, TramStopProto.Builder.class);
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_PointOfInterestProto_descriptor = getDescriptor().getMessageTypes().get(13);
				// Like index 5, an empty array, so no field accessors are built for this message.
				internal_static_uk_co_zaltevio_protocolbuffers_geographic_PointOfInterestProto_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(internal_static_uk_co_zaltevio_protocolbuffers_geographic_PointOfInterestProto_descriptor,
						new String[]{},
						PointOfInterestProto.class, PointOfInterestProto.Builder.class);
				// Returning null tells the runtime that no extension registry is needed, so the
				// descriptor is kept as already parsed rather than parsed a second time.
				return null;
			}
		};
		// Parses the joined data, builds the FileDescriptor and then calls the assigner. Calling
		// getDescriptor() on Coordinate, Note and StopAsset here forces those classes to
		// initialize first, so their descriptors exist before this file links against them. The
		// array must correspond to the dependencies named in the serialized data.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{Coordinate.getDescriptor(), Note.getDescriptor(), StopAsset.getDescriptor(),}, assigner);
	}

	/**
	 * Empty body; the registry is left unchanged whatever is passed in.
	 */
	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
	}

	/**
	 * Private so that no instance can be created; only the static members are ever used.
	 */
	private Locations() {
	}

}
