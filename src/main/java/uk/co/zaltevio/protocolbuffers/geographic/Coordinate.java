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
            "\n\020coordinate.proto\022)uk.co.zaltevio.proto" +
            "colbuffers.geographic\032\016distance.proto\"\301\001" +
            "\n\017CoordinateProto\022Y\n\020easting_northing\030\001 " +
            "\001(\0132?.uk.co.zaltevio.protocolbuffers.geo" +
            "graphic.EastingNorthingProto\022S\n\010lat_long" +
            "\030\002 \001(\0132A.uk.co.zaltevio.protocolbuffers." +
            "geographic.LatitudeLongitudeProto\"=\n\026Lat" +
            "itudeLongitudeProto\022\020\n\010latitude\030\001 \002(\001\022\021\n" +
            "\tlongitude\030\002 \002(\001\"\327\001\n\024EastingNorthingProt" +
            "o\022\017\n\007easting\030\001 \002(\007\022\020\n\010northing\030\002 \002(\007\022Q\n\004",
            "grid\030\003 \002(\0132C.uk.co.zaltevio.protocolbuff" +
            "ers.geographic.EastingNorthingGridProto\022" +
            "I\n\tprecision\030\004 \002(\01326.uk.co.zaltevio.prot" +
            "ocolbuffers.DistancePrecisionProto\"\371\001\n\030E" +
            "astingNorthingGridProto\022d\n\tgrid_name\030\001 \002" +
            "(\0162Q.uk.co.zaltevio.protocolbuffers.geog" +
            "raphic.EastingNorthingGridProto.GridName" +
            "Proto\022\023\n\013grid_number\030\002 \002(\005\"b\n\rGridNamePr" +
            "oto\022\t\n\005UK_OS\020\001\022\014\n\010IRISH_OS\020\002\022\033\n\027NORTHERN" +
            "_HEMISPHERE_UTM\020\003\022\033\n\027SOUTHERN_HEMISPHERE",
            "_UTM\020\004\"\263\001\n\020BoundingBoxProto\022N\n\nlower_lef" +
            "t\030\001 \002(\0132:.uk.co.zaltevio.protocolbuffers" +
            ".geographic.CoordinateProto\022O\n\013upper_rig" +
            "ht\030\002 \002(\0132:.uk.co.zaltevio.protocolbuffer" +
            "s.geographic.CoordinateProto*P\n\023Coordina" +
            "teTypeProto\022\033\n\027EASTING_NORTHING_OSGB36\020\001" +
            "\022\034\n\030LATITUDE_LONGITUDE_WGS84\020\002B\002P\001"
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
