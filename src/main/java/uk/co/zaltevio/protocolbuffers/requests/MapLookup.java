package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

import uk.co.zaltevio.protocolbuffers.geographic.Coordinate;
import uk.co.zaltevio.protocolbuffers.geographic.Locations;
import uk.co.zaltevio.protocolbuffers.journeys.Journey;

public final class MapLookup {
    private static Descriptors.FileDescriptor descriptor;
    static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_JourneyMapLookupQueryProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_JourneyMapLookupQueryProto_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_LocationMapLookupQueryProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_LocationMapLookupQueryProto_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_MapLookupQueryProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_MapLookupQueryProto_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_MapLookupResponseProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_MapLookupResponseProto_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableMapLookupQueryProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableMapLookupQueryProto_fieldAccessorTable;

    private MapLookup() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    static {
        String[] descriptorData = {"\n\u000fMapLookup.proto\u0012+uk.co.trapezegroup.protocolbuffers.requests\u001a\u001drequestProcessorFactory.proto\u001a\u0010coordinate.proto\u001a\rjourney.proto\u001a\u0015timetableLookup.proto\u001a\u000flocations.proto\"\u008d\u0004\n\u0013MapLookupQueryProto\u0012b\n\u0011journey_map_query\u0018\u0001 \u0001(\u000b2G.uk.co.trapezegroup.protocolbuffers.requests.JourneyMapLookupQueryProto\u0012f\n\u0013timetable_map_query\u0018\u0002 \u0001(\u000b2I.uk.co.trapezegroup.protocolbuffers.requests.TimetableMapLookupQueryProto\u0012d\n\u0012location_map_query\u0018\u0003 \u0001(\u000b2H.uk.co.trapezegroup.protocolbuffers.requests.LocationMapLookupQueryProto\u0012#\n\u0014display_stop_markers\u0018\u0004 \u0001(\b:\u0005false\u0012'\n\u0018display_location_markers\u0018\u0005 \u0001(\b:\u0005false\u0012v\n\u001crequest_processor_factory_ID\u0018\n \u0001(\u000e2B.uk.co.trapezegroup.protocolbuffers.requests.RequestFactoryIDProto:\fRMI_SERVICES\"À\u0001\n\u001aJourneyMapLookupQueryProto\u0012J\n\u0007journey\u0018\u0001 \u0002(\u000b29.uk.co.trapezegroup.protocolbuffers.journeys.JourneyProto\u0012$\n\u001cjourney_leg_index_to_display\u0018\u0002 \u0001(\r\u00120\n!display_out_of_journey_placemarks\u0018\u0003 \u0001(\b:\u0005false\"¤\u0001\n\u001cTimetableMapLookupQueryProto\u0012\\\n\ttimetable\u0018\u0001 \u0002(\u000b2I.uk.co.trapezegroup.protocolbuffers.requests.TimetableLookupResponseProto\u0012&\n\u001etimetable_leg_index_to_display\u0018\u0002 \u0002(\r\"m\n\u001bLocationMapLookupQueryProto\u0012N\n\blocation\u0018\u0001 \u0002(\u000b2<.uk.co.trapezegroup.protocolbuffers.geographic.LocationProto\"%\n\u0016MapLookupResponseProto\u0012\u000b\n\u0003kml\u0018\u0001 \u0001(\tB\u0002P\u0001"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner
                = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                MapLookup.descriptor = root;
                MapLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_MapLookupQueryProto_descriptor = (Descriptors.Descriptor) MapLookup.getDescriptor().getMessageTypes().get(0);
                MapLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_MapLookupQueryProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(MapLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_MapLookupQueryProto_descriptor, new String[]{"JourneyMapQuery", "TimetableMapQuery", "LocationMapQuery", "DisplayStopMarkers", "DisplayLocationMarkers", "RequestProcessorFactoryID"}, MapLookupQueryProto.class, MapLookupQueryProto.Builder.class);
                MapLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_JourneyMapLookupQueryProto_descriptor = (Descriptors.Descriptor) MapLookup.getDescriptor().getMessageTypes().get(1);
                MapLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_JourneyMapLookupQueryProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(MapLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_JourneyMapLookupQueryProto_descriptor, new String[]{"Journey", "JourneyLegIndexToDisplay", "DisplayOutOfJourneyPlacemarks"}, JourneyMapLookupQueryProto.class, JourneyMapLookupQueryProto.Builder.class);
                MapLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableMapLookupQueryProto_descriptor = (Descriptors.Descriptor) MapLookup.getDescriptor().getMessageTypes().get(2);
                MapLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableMapLookupQueryProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(MapLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_TimetableMapLookupQueryProto_descriptor, new String[]{"Timetable", "TimetableLegIndexToDisplay"}, TimetableMapLookupQueryProto.class, TimetableMapLookupQueryProto.Builder.class);
                MapLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_LocationMapLookupQueryProto_descriptor = (Descriptors.Descriptor) MapLookup.getDescriptor().getMessageTypes().get(3);
                MapLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_LocationMapLookupQueryProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(MapLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_LocationMapLookupQueryProto_descriptor, new String[]{"Location"}, LocationMapLookupQueryProto.class, LocationMapLookupQueryProto.Builder.class);
                MapLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_MapLookupResponseProto_descriptor = (Descriptors.Descriptor) MapLookup.getDescriptor().getMessageTypes().get(4);
                MapLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_MapLookupResponseProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(MapLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_MapLookupResponseProto_descriptor, new String[]{"Kml"}, MapLookupResponseProto.class, MapLookupResponseProto.Builder.class);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{RequestProcessorFactory.getDescriptor(), Coordinate.getDescriptor(), Journey.getDescriptor(), TimetableLookup.getDescriptor(), Locations.getDescriptor()}, assigner);
    }
}
