/*
 * Holds the protobuf file descriptor for the stop-event route lookup query and response messages,
 * and builds it once in the static initializer. It builds the descriptor from serialized
 * descriptor text plus the descriptors of four dependency files. The initializer passes the linked
 * root to an assigner callback, which stores it and derives, for each message, a descriptor and a
 * reflective field accessor table. The two message classes read those package-private fields. The
 * dependency array calls StopeventLookup.getDescriptor() and three other getDescriptor methods, so
 * those classes run their own static setup before this file links against them.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.ExtensionRegistry;

public final class StopEventRouteLookup {
  private StopEventRouteLookup() {}
  /**
   * Leaves the registry unchanged whatever is passed in, so callers can invoke it without effect.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Descriptor of the query message, taken as index 0 of the file's top-level message types; it is
   * null until the assigner below runs.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventRouteLookupQueryProto_descriptor;
  /**
   * Links the query's six camel-case field names to the accessor methods that reflection finds on
   * the message and builder classes.
   */
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventRouteLookupQueryProto_fieldAccessorTable;
  /**
   * Descriptor of the response message at index 1; like the query pair, it is set only inside
   * assignDescriptors.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventRouteLookupResponseProto_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventRouteLookupResponseProto_fieldAccessorTable;

  /**
   * Any outside call first triggers this class's static initializer, so the returned value is
   * normally already assigned; the call made inside the assigner reads the value stored one line
   * earlier.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor split across several string constants; the protobuf runtime joins them
    // and treats each char as one ISO-8859-1 byte, so every escape must stay exactly as written.
    java.lang.String[] descriptorData = {
        "\n\032stopEventRouteLookup.proto\022\'uk.co.zalt" +
        "evio.protocolbuffers.requests\032\025stopevent" +
        "Lookup.proto\032\017timetable.proto\032\035requestPr" +
        "ocessorFactory.proto\032\020coordinate.proto\"\325" +
        "\003\n\036StopEventRouteLookupQueryProto\022\026\n\016sto" +
        "p_reference\030\001 \002(\t\022/\n\'scheduled_time_for_" +
        "event_in_miliseconds\030\002 \002(\006\022\035\n\025public_ser" +
        "vice_number\030\003 \002(\t\022Z\n\nevent_type\030\004 \002(\0162F." +
        "uk.co.zaltevio.protocolbuffers.requests." +
        "StopEventProto.EventTypeProto\022r\n\034request",
        "_processor_factory_ID\030\n \001(\0162>.uk.co.zalt" +
        "evio.protocolbuffers.requests.RequestFac" +
        "toryIDProto:\014RMI_SERVICES\022{\n\032return_coor" +
        "dinates_as_type\030\013 \001(\0162>.uk.co.zaltevio.p" +
        "rotocolbuffers.geographic.CoordinateType" +
        "Proto:\027EASTING_NORTHING_OSGB36\"\272\002\n!StopE" +
        "ventRouteLookupResponseProto\022T\n\016timetabl" +
        "e_info\030\001 \002(\0132<.uk.co.zaltevio.protocolbu" +
        "ffers.timetable.TimetableInfoProto\022R\n\rti" +
        "metable_row\030\002 \003(\0132;.uk.co.zaltevio.proto",
        "colbuffers.timetable.TimetableRowProto\022X" +
        "\n\020timetable_column\030\003 \002(\0132>.uk.co.zaltevi" +
        "o.protocolbuffers.timetable.TimetableCol" +
        "umnProto\022\021\n\tkml_route\030\004 \002(\tB\002P\001"
    };
    // Runs after the descriptor is parsed and cross-linked, and must fill every static field above
    // before any message of this file is built.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // Indexes 0 and 1 follow the order the messages are declared in descriptorData; swapping
          // them would bind each accessor table to the wrong message.
          internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventRouteLookupQueryProto_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names pair with the query's fields by position, so a missing, extra or reordered
          // entry misaligns reflective access for the later fields.
          internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventRouteLookupQueryProto_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventRouteLookupQueryProto_descriptor,
              new java.lang.String[] { "StopReference", "ScheduledTimeForEventInMiliseconds", "PublicServiceNumber", "EventType", "RequestProcessorFactoryID", "ReturnCoordinatesAsType", },
              uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookupQueryProto.class,
              uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookupQueryProto.Builder.class);
          internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventRouteLookupResponseProto_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventRouteLookupResponseProto_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_uk_co_zaltevio_protocolbuffers_requests_StopEventRouteLookupResponseProto_descriptor,
              new java.lang.String[] { "TimetableInfo", "TimetableRow", "TimetableColumn", "KmlRoute", },
              uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookupResponseProto.class,
              uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookupResponseProto.Builder.class);
          // Returning null tells the runtime that no extension registry is needed, so the
          // descriptor is kept as parsed rather than re-parsed.
          return null;
        }
      };
    // Parses descriptorData, checks the four dependency descriptors against the file's imports,
    // which must line up in count and order, then calls the assigner.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          uk.co.zaltevio.protocolbuffers.requests.StopeventLookup.getDescriptor(),
          uk.co.zaltevio.protocolbuffers.timetable.Timetable.getDescriptor(),
          uk.co.zaltevio.protocolbuffers.requests.RequestProcessorFactory.getDescriptor(),
          uk.co.zaltevio.protocolbuffers.geographic.Coordinate.getDescriptor(),
        }, assigner);
  }
}
