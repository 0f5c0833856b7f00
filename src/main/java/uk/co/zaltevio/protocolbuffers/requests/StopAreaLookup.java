package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

import uk.co.zaltevio.protocolbuffers.Distance;
import uk.co.zaltevio.protocolbuffers.geographic.Coordinate;
import uk.co.zaltevio.protocolbuffers.geographic.Locations;

public final class StopAreaLookup {
    static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_StopAreaLookupQueryProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_StopAreaLookupQueryProto_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_StopAreaLookupResponseProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_StopAreaLookupResponseProto_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;
    private StopAreaLookup() {
    }
    public static Descriptors.FileDescriptor getDescriptor() {
        return StopAreaLookup.descriptor;
    }
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }
    static {
        String[] descriptorData = { "\n\u0014stopAreaLookup.proto\u0012+uk.co.trapezegroup.protocolbuffers.requests\u001a\u000flocations.proto\u001a\u000edistance.proto\u001a\u001drequestProcessorFactory.proto\u001a\u0010coordinate.proto\"¶\u0004\n\u0018StopAreaLookupQueryProto\u0012N\n\blocation\u0018\u0001 \u0002(\u000b2<.uk.co.trapezegroup.protocolbuffers.geographic.LocationProto\u0012H\n\rsearch_radius\u0018\u0002 \u0001(\u000b21.uk.co.trapezegroup.protocolbuffers.DistanceProto\u0012v\n\u001crequest_processor_factory_ID\u0018\n \u0001(\u000e2B.uk.co.trapezegroup.protocolbuffers.requests.RequestFactoryIDProto:\fRMI_SERVICES\u0012\u007f\n\u001areturn_coordinates_as_type\u0018\u000b \u0001(\u000e2B.uk.co.trapezegroup.protocolbuffers.geographic.CoordinateTypeProto:\u0017EASTING_NORTHING_OSGB36\u0012^\n\u0014location_type_filter\u0018\u0003 \u0003(\u000b2@.uk.co.trapezegroup.protocolbuffers.geographic.LocationTypeProto\u0012'\n\u0019include_invalid_sms_codes\u0018\u0004 \u0001(\b:\u0004true\"i\n\u001bStopAreaLookupResponseProto\u0012J\n\u0004stop\u0018\u0001 \u0003(\u000b2<.uk.co.trapezegroup.protocolbuffers.geographic.LocationProtoB\u0002P\u0001" };
        final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = (Descriptors.FileDescriptor root) -> {
            StopAreaLookup.descriptor = root;
            StopAreaLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_StopAreaLookupQueryProto_descriptor = StopAreaLookup.getDescriptor().getMessageTypes().get(0);
            StopAreaLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_StopAreaLookupQueryProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(StopAreaLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_StopAreaLookupQueryProto_descriptor, new String[] { "Location", "SearchRadius", "RequestProcessorFactoryID", "ReturnCoordinatesAsType", "LocationTypeFilter", "IncludeInvalidSmsCodes" }, StopAreaLookupQueryProto.class, StopAreaLookupQueryProto.Builder.class);
            StopAreaLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_StopAreaLookupResponseProto_descriptor = StopAreaLookup.getDescriptor().getMessageTypes().get(1);
            StopAreaLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_StopAreaLookupResponseProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(StopAreaLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_StopAreaLookupResponseProto_descriptor, new String[] { "Stop" }, StopAreaLookupResponseProto.class, StopAreaLookupResponseProto.Builder.class);
            return null;
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { Locations.getDescriptor(), Distance.getDescriptor(), RequestProcessorFactory.getDescriptor(), Coordinate.getDescriptor() }, assigner);
    }
}
