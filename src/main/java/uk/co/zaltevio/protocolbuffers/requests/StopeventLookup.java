/*
 * Holds the protobuf file descriptor for four top-level messages: the stop-event lookup query, its
 * response, a single stop event and an event filter. It builds the descriptor once in the static
 * initializer from serialized descriptor text and seven dependency descriptors. An assigner
 * callback receives the linked root, keeps it in descriptor, and derives by position a descriptor
 * and a reflective field accessor table for each message. The message classes in this package read
 * those package-private fields. StopEventRouteLookup lists this class's getDescriptor() as a
 * dependency, so this initializer completes before that file can link.
 */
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

public final class StopeventLookup {
  private StopeventLookup() {}
  /**
   * Adds nothing to the given registry; callers may pass any registry and it comes back unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Query message descriptor, index 0. Its nested StopTypeProto enum gets no static field of its
   * own here and is reached through this descriptor.
   */
  static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventLookupQueryProto_descriptor;
  /**
   * Accessor table for the query's twenty fields, the largest table in this file.
   */
  static
      GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventLookupQueryProto_fieldAccessorTable;
  /**
   * Response message descriptor, index 1, pairing stop details with a list of stop events.
   */
  static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventLookupResponseProto_descriptor;
  static
      GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventLookupResponseProto_fieldAccessorTable;
  /**
   * StopEventProto descriptor, index 2. Its nested EventTypeProto enum is also the type of the
   * route lookup query's event_type field, which is why that file imports this one.
   */
  static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventProto_descriptor;
  static
      GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventProto_fieldAccessorTable;
  /**
   * Filter message descriptor, index 3; the query carries a repeated list of these filters.
   */
  static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventFilterProto_descriptor;
  static
      GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventFilterProto_fieldAccessorTable;

  /**
   * Calling this from another class initializes this class first, so the result is normally
   * already set when it returns.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  /**
   * Written only by the assigner. If building throws, the failed static initializer leaves the
   * class unusable, and later accesses raise NoClassDefFoundError.
   */
  private static Descriptors.FileDescriptor descriptor;
  static {
    // Serialized descriptor text cut into several constants that the runtime concatenates and
    // reads as ISO-8859-1 bytes; the escapes must be kept byte for byte.
    String[] descriptorData = {
        "\n\025stopeventLookup.proto\022\'uk.co.zaltevio." +
        "protocolbuffers.requests\032\rservice.proto\032" +
        "\017timetable.proto\032\017locations.proto\032\035reque" +
        "stProcessorFactory.proto\032\020coordinate.pro" +
        "to\032\016operator.proto\032\017occupancy.proto\"\256\010\n\031" +
        "StopEventLookupQueryProto\022\026\n\016stop_refere" +
        "nce\030\001 \002(\t\022\034\n\024maximum_no_of_events\030\002 \001(\005\022" +
        "!\n\031start_time_in_miliseconds\030\003 \001(\006\022\037\n\027en" +
        "d_time_in_miliseconds\030\004 \001(\006\022#\n\025include_a" +
        "rrive_events\030\005 \001(\010:\004true\022#\n\025include_depa",
        "rt_events\030\006 \001(\010:\004true\022,\n\035include_only_sc" +
        "heduled_events\030\007 \001(\010:\005false\022+\n\034include_o" +
        "nly_unique_services\030\010 \001(\010:\005false\022c\n\tstop" +
        "_type\030\t \001(\0162P.uk.co.zaltevio.protocolbuf" +
        "fers.requests.StopEventLookupQueryProto." +
        "StopTypeProto\022r\n\034request_processor_facto" +
        "ry_ID\030\n \001(\0162>.uk.co.zaltevio.protocolbuf" +
        "fers.requests.RequestFactoryIDProto:\014RMI" +
        "_SERVICES\022{\n\032return_coordinates_as_type\030" +
        "\013 \001(\0162>.uk.co.zaltevio.protocolbuffers.g",
        "eographic.CoordinateTypeProto:\027EASTING_N" +
        "ORTHING_OSGB36\022V\n\017stopEventFilter\030\014 \003(\0132" +
        "=.uk.co.zaltevio.protocolbuffers.request" +
        "s.StopEventFilterProto\022\022\n\nlicenseKey\030\r \001" +
        "(\t\022\r\n\005appID\030\016 \001(\t\022\033\n\rallowRealTime\030\017 \001(\010" +
        ":\004true\022\032\n\022callingApplication\030\020 \001(\t\022\037\n\020tr" +
        "ip_origin_stop\030\021 \001(\010:\005false\022$\n\025origin_to" +
        "_event_stops\030\022 \001(\010:\005false\022)\n\032event_to_de" +
        "stination_stops\030\023 \001(\010:\005false\022$\n\025trip_des" +
        "tination_stop\030\024 \001(\010:\005false\"P\n\rStopTypePr",
        "oto\022\014\n\010BUS_STOP\020\001\022\016\n\nCOACH_STOP\020\002\022\016\n\nFER" +
        "RY_PORT\020\003\022\021\n\rTRAIN_STATION\020\004\"\267\001\n\034StopEve" +
        "ntLookupResponseProto\022N\n\014stop_details\030\001 " +
        "\002(\01328.uk.co.zaltevio.protocolbuffers.geo" +
        "graphic.LocationProto\022G\n\006events\030\002 \003(\01327." +
        "uk.co.zaltevio.protocolbuffers.requests." +
        "StopEventProto\"\226\005\n\016StopEventProto\022%\n\035sch" +
        "eduled_time_in_miliseconds\030\001 \002(\006\022 \n\030real" +
        "_time_in_miliseconds\030\005 \001(\006\022Z\n\nevent_type" +
        "\030\002 \002(\0162F.uk.co.zaltevio.protocolbuffers.",
        "requests.StopEventProto.EventTypeProto\022T" +
        "\n\016timetable_info\030\003 \001(\0132<.uk.co.zaltevio." +
        "protocolbuffers.timetable.TimetableInfoP" +
        "roto\022O\n\017service_details\030\006 \001(\01326.uk.co.za" +
        "ltevio.protocolbuffers.timetable.Service" +
        "Proto\022L\n\roperator_info\030\004 \001(\01325.uk.co.zal" +
        "tevio.protocolbuffers.vehicle.OperatorPr" +
        "oto\022\024\n\014boardingArea\030\007 \001(\t\022\027\n\017destination" +
        "Name\030\010 \001(\t\022<\n\004trip\030\t \001(\0132..uk.co.zaltevi" +
        "o.protocolbuffers.timetable.Trip\022I\n\toccu",
        "pancy\030\n \001(\01326.uk.co.zaltevio.protocolbuf" +
        "fers.vehicle.OccupancyProto\"2\n\016EventType" +
        "Proto\022\n\n\006ARRIVE\020\000\022\n\n\006DEPART\020\001\022\010\n\004PASS\020\002\"" +
        "\275\001\n\024StopEventFilterProto\022d\n\014filter_field" +
        "\030\001 \002(\0162N.uk.co.zaltevio.protocolbuffers." +
        "requests.StopEventFilterProto.StopFilter" +
        "Fields\022\024\n\014filter_value\030\002 \002(\t\")\n\020StopFilt" +
        "erFields\022\025\n\021SERVICE_REFERENCE\020\001B\002P\001"
    };
    // Invoked once, after parsing and linking, to fill the four descriptor and accessor-table
    // pairs above before any message from this file is used.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
          descriptor = root;
          // The indexes 0 to 3 must match the order the messages are declared in descriptorData,
          // or every table would point at the wrong message.
          internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventLookupQueryProto_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // Names are matched to fields by position in declaration order. Reflection derives
          // method names from each one, so "StopReference" leads to getStopReference,
          // hasStopReference and setStopReference on the message and builder classes.
          internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventLookupQueryProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventLookupQueryProto_descriptor,
              new String[] { "StopReference", "MaximumNoOfEvents", "StartTimeInMiliseconds", "EndTimeInMiliseconds", "IncludeArriveEvents", "IncludeDepartEvents", "IncludeOnlyScheduledEvents", "IncludeOnlyUniqueServices", "StopType", "RequestProcessorFactoryID", "ReturnCoordinatesAsType", "StopEventFilter", "LicenseKey", "AppID", "AllowRealTime", "CallingApplication", "TripOriginStop", "OriginToEventStops", "EventToDestinationStops", "TripDestinationStop", },
              StopEventLookupQueryProto.class,
              StopEventLookupQueryProto.Builder.class);
          internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventLookupResponseProto_descriptor =
            getDescriptor().getMessageTypes().get(1);
          // Events is a repeated field, so reflection looks for the list-style accessors derived
          // from it, such as getEventsList, getEventsCount and addEvents, rather than a single
          // getter.
          internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventLookupResponseProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventLookupResponseProto_descriptor,
              new String[] { "StopDetails", "Events", },
              StopEventLookupResponseProto.class,
              StopEventLookupResponseProto.Builder.class);
          internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventProto_descriptor =
            getDescriptor().getMessageTypes().get(2);
          // Ten names, listed in the order the fields are declared in the descriptor, which need
          // not be their field-number order; keep this array in step if fields are reordered.
          internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventProto_descriptor,
              new String[] { "ScheduledTimeInMiliseconds", "RealTimeInMiliseconds", "EventType", "TimetableInfo", "ServiceDetails", "OperatorInfo", "BoardingArea", "DestinationName", "Trip", "Occupancy", },
              StopEventProto.class,
              StopEventProto.Builder.class);
          internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventFilterProto_descriptor =
            getDescriptor().getMessageTypes().get(3);
          // Two names for the filter message, one for its enum-typed filter field and one for its
          // string value.
          internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventFilterProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventFilterProto_descriptor,
              new String[] { "FilterField", "FilterValue", },
              StopEventFilterProto.class,
              StopEventFilterProto.Builder.class);
          // Null means no extension registry is needed, so the runtime keeps the descriptor as
          // first parsed.
          return null;
        }
      };
    // The seven dependency descriptors must line up with the file's imports in count and order.
    // Each getDescriptor call initializes that dependency class before this file links against it.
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
