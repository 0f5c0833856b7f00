package uk.co.zaltevio.protocolbuffers.asset;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class StopAsset {

    private static Descriptors.FileDescriptor descriptor;

    private StopAsset() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_asset_StopAssetProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_asset_StopAssetProto_fieldAccessorTable;

    static {
        String[] descriptorData = {
            "\n\017stopAsset.proto\022$uk.co.zaltevio.protoc" +
            "olbuffers.asset\"\307\006\n\016StopAssetProto\022V\n\005as" +
            "set\030\001 \002(\0162G.uk.co.zaltevio.protocolbuffe" +
            "rs.asset.StopAssetProto.StopAssetEnumPro" +
            "to\022\035\n\025overriddenDescription\030\002 \001(\t\"\275\005\n\022St" +
            "opAssetEnumProto\022\013\n\007SHELTER\020\000\022\025\n\021WHEELCH" +
            "AIR_ACCESS\020\001\022\017\n\013RAISED_KERB\020\002\022\027\n\023ACCESSI" +
            "BILITY_NOTES\020\003\022\036\n\032STAFF_ASSISTANCE_AVAIL" +
            "ABLE\020\004\022\032\n\026STAFF_ASSISTANCE_HOURS\020\005\022\032\n\026ST" +
            "AFF_ASSISTANCE_NOTES\020\006\022\013\n\007TOILETS\020\007\022\026\n\022A",
            "CCESSIBLE_TOILETS\020\010\022\021\n\rPARK_AND_RIDE\020\t\022\021" +
            "\n\rOPENING_HOURS\020\n\022\031\n\025STAFFED_OPENING_HOU" +
            "RS\020\013\022\027\n\023INDOOR_WAITING_AREA\020\014\022\021\n\rTICKET_" +
            "OFFICE\020\r\022\014\n\010CAR_PARK\020\016\022\024\n\020DISABLED_PARKI" +
            "NG\020\017\022\021\n\rCYCLE_STORAGE\020\020\022\033\n\027LEFT_LUGGAGE_" +
            "FACILITIES\020\021\022\020\n\014REFRESHMENTS\020\022\022\017\n\013OPERAT" +
            "ED_BY\020\023\022\r\n\tMORE_INFO\020\024\022\022\n\016STREETVIEW_URL" +
            "\020\025\022\025\n\021PART_TIME_STAFFED\020\026\022\r\n\tUNSTAFFED\020\027" +
            "\022\025\n\021ACCESSIBLE_TOILET\020\030\022\032\n\026CHANGING_PLAC" +
            "ES_TOILET\020\031\022\027\n\023CAR_CHARGING_POINTS\020\032\022\r\n\t",
            "TAXI_RANK\020\033\022\033\n\027TICKET_VENDING_MACHINES\020\034" +
            "\022\024\n\020FREE_SHUTTLE_BUS\020\035\022\013\n\007STAFFED\020\036\022\024\n\020S" +
            "TEP_FREE_ACCESS\020\037B\002P\001"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                StopAsset.descriptor = root;
                StopAsset.internal_static_uk_co_zaltevio_protocolbuffers_asset_StopAssetProto_descriptor = StopAsset.getDescriptor().getMessageTypes().get(0);
                StopAsset.internal_static_uk_co_zaltevio_protocolbuffers_asset_StopAssetProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(StopAsset.internal_static_uk_co_zaltevio_protocolbuffers_asset_StopAssetProto_descriptor, new String[]{"Asset", "OverriddenDescription"}, StopAssetProto.class, StopAssetProto.Builder.class);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{}, assigner);
    }

}
