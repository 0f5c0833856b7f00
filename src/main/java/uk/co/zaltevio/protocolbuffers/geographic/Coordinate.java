package uk.co.zaltevio.protocolbuffers.geographic;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

import uk.co.zaltevio.protocolbuffers.Distance;

public final class Coordinate {
    static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_geographic_BoundingBoxProto_descriptor;
    private static Descriptors.FileDescriptor descriptor;
    static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_geographic_CoordinateProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_geographic_CoordinateProto_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_geographic_LatitudeLongitudeProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_geographic_LatitudeLongitudeProto_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_geographic_EastingNorthingProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_geographic_EastingNorthingProto_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_geographic_EastingNorthingGridProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_geographic_EastingNorthingGridProto_fieldAccessorTable;
    static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_geographic_BoundingBoxProto_fieldAccessorTable;

    private Coordinate() {}

    public static void registerAllExtensions(ExtensionRegistry registry) {}

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {
            "\n\u0010coordinate.proto\u0012-uk.co.trapezegroup.protocolbuffers.geographic\u001a\u000edistance.proto\"\u00c9\u0001\n\u000fCoordinateProto\u0012]\n\u0010easting_northing\u0018\u0001 \u0001(\u000b2C.uk.co.trapezegroup.protocolbuffers.geographic.EastingNorthingProto\u0012W\n\blat_long\u0018\u0002 \u0001(\u000b2E.uk.co.trapezegroup.protocolbuffers.geographic.LatitudeLongitudeProto\"=\n\u0016LatitudeLongitudeProto\u0012\u0010\n\blatitude\u0018\u0001 \u0002(\u0001\u0012\u0011\n\tlongitude\u0018\u0002 \u0002(\u0001\"\u00df\u0001\n\u0014EastingNorthingProto\u0012\u000f\n\u0007easting\u0018\u0001 \u0002(\u0007\u0012\u0010\n\bnorthing\u0018\u0002 \u0002(\u0007\u0012U\n\u0004grid\u0018\u0003 \u0002(\u000b2G.uk.co.trapezegroup.protocolbuffers.geographic.EastingNorthingGridProto\u0012M\n\tprecision\u0018\u0004 \u0002(\u000b2:.uk.co.trapezegroup.protocolbuffers.DistancePrecisionProto\"\u00fd\u0001\n\u0018EastingNorthingGridProto\u0012h\n\tgrid_name\u0018\u0001 \u0002(\u000e2U.uk.co.trapezegroup.protocolbuffers.geographic.EastingNorthingGridProto.GridNameProto\u0012\u0013\n\u000bgrid_number\u0018\u0002 \u0002(\u0005\"b\n\rGridNameProto\u0012\t\n\u0005UK_OS\u0010\u0001\u0012\f\n\bIRISH_OS\u0010\u0002\u0012\u001b\n\u0017NORTHERN_HEMISPHERE_UTM\u0010\u0003\u0012\u001b\n\u0017SOUTHERN_HEMISPHERE_UTM\u0010\u0004\"\u00bb\u0001\n\u0010BoundingBoxProto\u0012R\n\nlower_left\u0018\u0001 \u0002(\u000b2>.uk.co.trapezegroup.protocolbuffers.geographic.CoordinateProto\u0012S\n\u000bupper_right\u0018\u0002 \u0002(\u000b2>.uk.co.trapezegroup.protocolbuffers.geographic.CoordinateProto*P\n\u0013CoordinateTypeProto\u0012\u001b\n\u0017EASTING_NORTHING_OSGB36\u0010\u0001\u0012\u001c\n\u0018LATITUDE_LONGITUDE_WGS84\u0010\u0002B\u0002P\u0001",
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                internal_static_uk_co_zaltevio_protocolbuffers_geographic_CoordinateProto_descriptor = getDescriptor().getMessageTypes().get(0);
                internal_static_uk_co_zaltevio_protocolbuffers_geographic_CoordinateProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_uk_co_zaltevio_protocolbuffers_geographic_CoordinateProto_descriptor, new String[]{"EastingNorthing", "LatLong"}, CoordinateProto.class, CoordinateProto.Builder.class);
                internal_static_uk_co_zaltevio_protocolbuffers_geographic_LatitudeLongitudeProto_descriptor = getDescriptor().getMessageTypes().get(1);
                internal_static_uk_co_zaltevio_protocolbuffers_geographic_LatitudeLongitudeProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_uk_co_zaltevio_protocolbuffers_geographic_LatitudeLongitudeProto_descriptor, new String[]{"Latitude", "Longitude"}, LatitudeLongitudeProto.class, LatitudeLongitudeProto.Builder.class);
                internal_static_uk_co_zaltevio_protocolbuffers_geographic_EastingNorthingProto_descriptor = getDescriptor().getMessageTypes().get(2);
                internal_static_uk_co_zaltevio_protocolbuffers_geographic_EastingNorthingProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_uk_co_zaltevio_protocolbuffers_geographic_EastingNorthingProto_descriptor, new String[]{"Easting", "Northing", "Grid", "Precision"}, EastingNorthingProto.class, EastingNorthingProto.Builder.class);
                internal_static_uk_co_zaltevio_protocolbuffers_geographic_EastingNorthingGridProto_descriptor = getDescriptor().getMessageTypes().get(3);
                internal_static_uk_co_zaltevio_protocolbuffers_geographic_EastingNorthingGridProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_uk_co_zaltevio_protocolbuffers_geographic_EastingNorthingGridProto_descriptor, new String[]{"GridName", "GridNumber"}, EastingNorthingGridProto.class, EastingNorthingGridProto.Builder.class);
                internal_static_uk_co_zaltevio_protocolbuffers_geographic_BoundingBoxProto_descriptor = getDescriptor().getMessageTypes().get(4);
                internal_static_uk_co_zaltevio_protocolbuffers_geographic_BoundingBoxProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_uk_co_zaltevio_protocolbuffers_geographic_BoundingBoxProto_descriptor, new String[]{"LowerLeft", "UpperRight"}, BoundingBoxProto.class, BoundingBoxProto.Builder.class);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
            Distance.getDescriptor()
        }, assigner);
    }

}
