package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

import uk.co.zaltevio.protocolbuffers.geographic.Coordinate;
import uk.co.zaltevio.protocolbuffers.geographic.Locations;
import uk.co.zaltevio.protocolbuffers.timetable.Service;
import uk.co.zaltevio.protocolbuffers.timetable.Timetable;
import uk.co.zaltevio.protocolbuffers.vehicle.Occupancy;
import uk.co.zaltevio.protocolbuffers.vehicle.Operator;

/**
 * Holds the descriptor for stopeventLookup.proto: the stop event query, its response, the
 * StopEventProto event record and StopEventFilterProto. All of its state is set once, in the
 * static block, when the class is first initialized.
 */
public final class StopeventLookup {
  private StopeventLookup() {}
  /**
   * Empty because this file declares no extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Set by the assigner below. Each of these stays null until the static block has finished.
   */
  static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventLookupQueryProto_descriptor;
  static
      GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventLookupQueryProto_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventLookupResponseProto_descriptor;
  static
      GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventLookupResponseProto_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventProto_descriptor;
  static
      GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventProto_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventFilterProto_descriptor;
  static
      GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventFilterProto_fieldAccessorTable;

  /**
   * StopEventRouteLookup passes this descriptor as a dependency, so this class is always
   * initialized before that one.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor descriptor;
  static {
    // Serialized file descriptor, split across literals only to keep lines short. It also carries
    // the nested enums StopTypeProto, EventTypeProto and StopFilterFields. The message classes and
    // the name arrays below must stay consistent with it.
    String[] descriptorData = {
      "\n\025stopeventLookup.proto\022+uk.co.trapezegr" +
      "oup.protocolbuffers.requests\032\rservice.pr" +
      "oto\032\017timetable.proto\032\017locations.proto\032\035r" +
      "equestProcessorFactory.proto\032\020coordinate" +
      ".proto\032\016operator.proto\032\017occupancy.proto\"" +
      "\276\010\n\031StopEventLookupQueryProto\022\026\n\016stop_re" +
      "ference\030\001 \002(\t\022\034\n\024maximum_no_of_events\030\002 " +
      "\001(\005\022!\n\031start_time_in_miliseconds\030\003 \001(\006\022\037" +
      "\n\027end_time_in_miliseconds\030\004 \001(\006\022#\n\025inclu" +
      "de_arrive_events\030\005 \001(\010:\004true\022#\n\025include_" +
      "depart_events\030\006 \001(\010:\004true\022,\n\035include_onl" +
      "y_scheduled_events\030\007 \001(\010:\005false\022+\n\034incl" +
      "ude_only_unique_services\030\010 \001(\010:\005false\022g\n" +
      "\tstop_type\030\t \001(\0162T.uk.co.zaltevio.pr" +
      "otocolbuffers.requests.StopEventLookupQu" +
      "eryProto.StopTypeProto\022v\n\034request_process" +
      "or_factory_ID\030\n \001(\0162B.uk.co.zaltevio" +
      ".protocolbuffers.requests.RequestFactoryI" +
      "DProto:\014RMI_SERVICES\022\177\n\032return_coordinat" +
      "es_as_type\030\013 \001(\0162B.uk.co.zaltevio.pr" +
      "otocolbuffers.geographic.CoordinateTypePr" +
      "oto:\027EASTING_NORTHING_OSGB36\022Z\n\017stopEven" +
      "tFilter\030\014 \003(\0132A.uk.co.zaltevio.protoc" +
      "olbuffers.requests.StopEventFilterProto\022\022" +
      "\n\nlicenseKey\030\r \001(\t\022\r\n\005appID\030\016 \001(\t\022\033\n\rall" +
      "owRealTime\030\017 \001(\010:\004true\022\032\n\022callingApplicat" +
      "ion\030\020 \001(\t\022\037\n\020trip_origin_stop\030\021 \001(\010:\005fal" +
      "se\022$\n\025origin_to_event_stops\030\022 \001(\010:\005false" +
      "\022)\n\032event_to_destination_stops\030\023 \001(\010:\005fal" +
      "se\022$\n\025trip_destination_stop\030\024 \001(\010:\005false" +
      "\"P\n\rStopTypeProto\022\014\n\010BUS_STOP\020\001\022\016\n\nCOACH" +
      "_STOP\020\002\022\016\n\nFERRY_PORT\020\003\022\021\n\rTRAIN_STATIO" +
      "N\020\004\"\277\001\n\034StopEventLookupResponseProto\022R\n\014" +
      "stop_details\030\001 \002(\0132<.uk.co.zaltevio." +
      "protocolbuffers.geographic.LocationProto\022" +
      "K\n\006events\030\002 \003(\0132;.uk.co.zaltevio.prot" +
      "ocolbuffers.requests.StopEventProto\"\256\005\n\016S" +
      "topEventProto\022%\n\035scheduled_time_in_milis" +
      "econds\030\001 \002(\006\022 \n\030real_time_in_miliseconds" +
      "\030\005 \001(\006\022^\n\nevent_type\030\002 \002(\0162J.uk.co.trape" +
      "zegroup.protocolbuffers.requests.StopEven" +
      "tProto.EventTypeProto\022X\n\016timetable_info\030\003" +
      " \001(\0132@.uk.co.zaltevio.protocolbuffers" +
      ".timetable.TimetableInfoProto\022S\n\017service_" +
      "details\030\006 \001(\0132:.uk.co.zaltevio.protoc" +
      "olbuffers.timetable.ServiceProto\022P\n\roperator_i" +
      "nfo\030\004 \001(\01329.uk.co.zaltevio.protocolbuf" +
      "fers.vehicle.OperatorProto\022\024\n\014boardingAre" +
      "a\030\007 \001(\t\022\027\n\017destinationName\030\010 \001(\t\022@\n\004trip" +
      "\030\t \001(\01322.uk.co.zaltevio.protocolbuff" +
      "ers.timetable.Trip\022M\n\toccupancy\030\n \001(\0132:.u" +
      "k.co.zaltevio.protocolbuffers.vehicle" +
      ".OccupancyProto\"2\n\016EventTypeProto\022\n\n\006ARR" +
      "IVE\020\000\022\n\n\006DEPART\020\001\022\010\n\004PASS\020\002\"\301\001\n\024StopEvent" +
      "FilterProto\022h\n\014filter_field\030\001 \002(\0162R.uk.co" +
      ".zaltevio.protocolbuffers.requests.St" +
      "opEventFilterProto.StopFilterFields\022\024\n\014fi" +
      "lter_value\030\002 \002(\t\")\n\020StopFilterFields\022\025\n\021S" +
      "ERVICE_REFERENCE\020\001B\002P\001"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
          descriptor = root;
          // Indexes 0 to 3 follow declaration order in the file: query, response, event, filter.
          // Reordering the messages in the file shifts these indexes.
          internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventLookupQueryProto_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // Twenty names, one per query field in declaration order. Each name finds the matching
          // accessors on StopEventLookupQueryProto and its Builder, so a new field needs its name
          // added at the same position.
          internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventLookupQueryProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventLookupQueryProto_descriptor,
              new String[] { "StopReference", "MaximumNoOfEvents", "StartTimeInMiliseconds", "EndTimeInMiliseconds", "IncludeArriveEvents", "IncludeDepartEvents", "IncludeOnlyScheduledEvents", "IncludeOnlyUniqueServices", "StopType", "RequestProcessorFactoryID", "ReturnCoordinatesAsType", "StopEventFilter", "LicenseKey", "AppID", "AllowRealTime", "CallingApplication", "TripOriginStop", "OriginToEventStops", "EventToDestinationStops", "TripDestinationStop", },
              StopEventLookupQueryProto.class,
              StopEventLookupQueryProto.Builder.class);
          internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventLookupResponseProto_descriptor =
            getDescriptor().getMessageTypes().get(1);
          // Two names, for the required stop details and the repeated events list.
          internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventLookupResponseProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventLookupResponseProto_descriptor,
              new String[] { "StopDetails", "Events", },
              StopEventLookupResponseProto.class,
              StopEventLookupResponseProto.Builder.class);
          internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventProto_descriptor =
            getDescriptor().getMessageTypes().get(2);
          // Ten names, one per event field in the order the fields appear in the file.
          internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventProto_descriptor,
              new String[] { "ScheduledTimeInMiliseconds", "RealTimeInMiliseconds", "EventType", "TimetableInfo", "ServiceDetails", "OperatorInfo", "BoardingArea", "DestinationName", "Trip", "Occupancy", },
              StopEventProto.class,
              StopEventProto.Builder.class);
          internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventFilterProto_descriptor =
            getDescriptor().getMessageTypes().get(3);
          internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventFilterProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventFilterProto_descriptor,
              new String[] { "FilterField", "FilterValue", },
              StopEventFilterProto.class,
              StopEventFilterProto.Builder.class);
          // Returning null means no extension registry is needed, so the descriptor is not
          // re-parsed for custom options.
          return null;
        }
      };
    // Seven dependencies, matching the seven imports named in the serialized data in the same
    // order. A mismatch throws during class initialization. Each getDescriptor() call initializes
    // that file's class first.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          Service.getDescriptor(),
          Timetable.getDescriptor(),
          Locations.getDescriptor(),
          RequestProcessorFactory.getDescriptor(),
          Coordinate.getDescriptor(),
          Operator.getDescriptor(),
          Occupancy.getDescriptor(),
        }, assigner);
  }
}
