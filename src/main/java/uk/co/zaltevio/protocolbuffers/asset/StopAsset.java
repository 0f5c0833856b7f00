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
        String[] descriptorData = {"\n\u000fstopAsset.proto\u0012(uk.co.trapezegroup.protocolbuffers.asset\"\u00cb\u0006\n\u000eStopAssetProto\u0012Z\n\u0005asset\u0018\u0001 \u0002(\u000e2K.uk.co.trapezegroup.protocolbuffers.asset.StopAssetProto.StopAssetEnumProto\u0012\u001d\n\u0015overriddenDescription\u0018\u0002 \u0001(\t\"\u00bd\u0005\n\u0012StopAssetEnumProto\u0012\u000b\n\u0007SHELTER\u0010\0\u0012\u0015\n\u0011WHEELCHAIR_ACCESS\u0010\u0001\u0012\u000f\n\u000bRAISED_KERB\u0010\u0002\u0012\u0017\n\u0013ACCESSIBILITY_NOTES\u0010\u0003\u0012\u001e\n\u001aSTAFF_ASSISTANCE_AVAILABLE\u0010\u0004\u0012\u001a\n\u0016STAFF_ASSISTANCE_HOURS\u0010\u0005\u0012\u001a\n\u0016STAFF_ASSISTANCE_NOTES\u0010\u0006\u0012\u000b\n\u0007TOILETS\u0010\u0007\u0012\u0016\n\u0012ACCESSIBLE_TOILETS\u0010\b\u0012\u0011\n\rPARK_AND_RIDE\u0010\t\u0012\u0011\n\rOPENING_HOURS\u0010\n\u0012\u0019\n\u0015STAFFED_OPENING_HOURS\u0010\u000b\u0012\u0017\n\u0013INDOOR_WAITING_AREA\u0010\f\u0012\u0011\n\rTICKET_OFFICE\u0010\r\u0012\f\n\bCAR_PARK\u0010\u000e\u0012\u0014\n\u0010DISABLED_PARKING\u0010\u000f\u0012\u0011\n\rCYCLE_STORAGE\u0010\u0010\u0012\u001b\n\u0017LEFT_LUGGAGE_FACILITIES\u0010\u0011\u0012\u0010\n\fREFRESHMENTS\u0010\u0012\u0012\u000f\n\u000bOPERATED_BY\u0010\u0013\u0012\r\n\tMORE_INFO\u0010\u0014\u0012\u0012\n\u000eSTREETVIEW_URL\u0010\u0015\u0012\u0015\n\u0011PART_TIME_STAFFED\u0010\u0016\u0012\r\n\tUNSTAFFED\u0010\u0017\u0012\u0015\n\u0011ACCESSIBLE_TOILET\u0010\u0018\u0012\u001a\n\u0016CHANGING_PLACES_TOILET\u0010\u0019\u0012\u0017\n\u0013CAR_CHARGING_POINTS\u0010\u001a\u0012\r\n\tTAXI_RANK\u0010\u001b\u0012\u001b\n\u0017TICKET_VENDING_MACHINES\u0010\u001c\u0012\u0014\n\u0010FREE_SHUTTLE_BUS\u0010\u001d\u0012\u000b\n\u0007STAFFED\u0010\u001e\u0012\u0014\n\u0010STEP_FREE_ACCESS\u0010\u001fB\u0002P\u0001"};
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
