/*
 * Builds and holds the protocol buffer file descriptor for the asset message at class load time,
 * from serialized descriptor bytes embedded as string chunks. The static initializer has the
 * library parse those bytes with no dependency files. A callback then stores the root descriptor,
 * takes its first message type and builds that type's reflection accessor table. getDescriptor
 * returns what the callback stored, so it is only meaningful once class initialization has
 * finished.
 */
package uk.co.zaltevio.protocolbuffers.asset;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class TripOrServiceAsset
{
	
	/**
	 * Private because the class only holds static descriptor state.
	 */
	private TripOrServiceAsset() {}

	public static Descriptors.FileDescriptor
	getDescriptor()
	{
		return descriptor;
	}

	/**
	 * Set in the assigner callback to the file's first message type, for use in reflection by the
	 * message classes.
	 */
	static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_asset_TripOrServiceAssetProto_descriptor;
	/**
	 * Pairs the descriptor above with field name stems, which reflection resolves to getter and
	 * setter methods on the message and builder classes.
	 */
	static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_asset_TripOrServiceAssetProto_fieldAccessorTable;
	
	private static Descriptors.FileDescriptor descriptor;

	public static void registerAllExtensions(ExtensionRegistry registry)
	{

	}
	static
	{
		// The library joins these chunks in order before parsing, so where one chunk ends carries
		// no meaning.
		String[] descriptorData =
		{
			"\n\030tripOrServiceAsset.proto\022$uk.co.zaltev" +
			"io.protocolbuffers.asset\"\272\006\n\027TripOrServi" +
			"ceAssetProto\022h\n\005asset\030\001 \002(\0162Y.uk.co.zalt" +
			"evio.protocolbuffers.asset.TripOrService" +
			"AssetProto.TripOrServiceAssetEnumProto\022\035" +
			"\n\025overriddenDescription\030\002 \001(\t\"\225\005\n\033TripOr" +
			"ServiceAssetEnumProto\022\027\n\023CONTACTLESS_PAY" +
			"MENT\020\000\022\024\n\020STAGECOACH_SMART\020\001\022\025\n\021WHEELCHA" +
			"IR_ACCESS\020\002\022\r\n\tLOW_FLOOR\020\003\022\010\n\004WIFI\020\004\022\013\n\007" +
			"TOILETS\020\005\022\021\n\rLEATHER_SEATS\020\006\022\024\n\020AIR_COND",
			"ITIONING\020\007\022\r\n\tBIKE_RACK\020\010\022\022\n\016POWER_ON_BO" +
			"ARD\020\t\022\027\n\023ONE_TICKET_ACCEPTED\020\n\022\031\n\025SPT_ZO" +
			"NECARD_ACCEPTED\020\013\022\026\n\022SMARTCARD_ACCEPTED\020" +
			"\014\022\034\n\030RESERVATIONS_RECOMMENDED\020\r\022\031\n\025RESER" +
			"VATIONS_REQUIRED\020\016\022\017\n\013CONTACTLESS\020\017\022\r\n\tC" +
			"ASH_ONLY\020\020\022\023\n\017EXACT_FARE_ONLY\020\021\022\016\n\nGOOGL" +
			"E_PAY\020\022\022\r\n\tAPPLE_PAY\020\023\022\021\n\rMOBILE_TICKET\020" +
			"\024\022\022\n\016BIKES_ON_BOARD\020\025\022\020\n\014USB_CHARGING\020\026\022" +
			"\022\n\016TRIPPER_TICKET\020\027\022\016\n\nABC_TICKET\020\030\022\017\n\013G" +
			"RASSHOPPER\020\031\022\021\n\rCASH_ACCEPTED\020\032\022\025\n\021CONCE",
			"SSION_TRAVEL\020\033\022\034\n\030CONCESSION_TRAVEL_DENI" +
			"ED\020\034\022\023\n\017YOUNG_SCOT_CARD\020\035\022\032\n\026YOUNG_SCOT_" +
			"CARD_DENIED\020\036B\002P\001"
		};
		// The library invokes this once after parsing, which is the point where the static fields
		// get filled in.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
		new Descriptors.FileDescriptor.InternalDescriptorAssigner()
		{
			@Override
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
			{
				descriptor = root;
				// getDescriptor works here only because descriptor was assigned on the line
				// before.
				internal_static_uk_co_zaltevio_protocolbuffers_asset_TripOrServiceAssetProto_descriptor = getDescriptor().getMessageTypes().get(0);
				internal_static_uk_co_zaltevio_protocolbuffers_asset_TripOrServiceAssetProto_fieldAccessorTable = new
				com.google.protobuf.GeneratedMessage.FieldAccessorTable( internal_static_uk_co_zaltevio_protocolbuffers_asset_TripOrServiceAssetProto_descriptor,
				new String[] { "Asset", "OverriddenDescription", },
				TripOrServiceAssetProto.class, TripOrServiceAssetProto.Builder.class );
				// Returning null tells the library that no extension registry is needed to reparse
				// the data.
				return null;
			}
		};
		// The dependency array is empty, so every type the file refers to must be defined inside
		// it.
		com.google.protobuf.Descriptors.FileDescriptor
		.internalBuildGeneratedFileFrom(descriptorData,
			new com.google.protobuf.Descriptors.FileDescriptor[] {
			}, assigner);
	}
}
