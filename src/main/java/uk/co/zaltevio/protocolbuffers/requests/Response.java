/*
 * Builds the file descriptor for the top-level response message and keeps its message descriptor
 * and reflection accessor table for TrapezeProtocolBufferResponse. On first use, the static block
 * collects the descriptors of the error file and of each lookup file, then calls the protobuf
 * builder. The builder calls back into the assigner with the finished descriptor. Unlike Request,
 * this assigner sets all three fields itself, so they are filled by the time the build call
 * returns.
 */
package uk.co.zaltevio.protocolbuffers.requests;

@SuppressWarnings({"unused", "all"})
public final class Response {
  private Response() {}
  // Has an empty body, so passing a registry here adds nothing to it.
  public static void registerAllExtensions(
      final com.google.protobuf.ExtensionRegistry registry) {
  }
  // Message type 0 of this file, the response message; it is set only inside the assigner.
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_uk_co_zaltevio_protocolbuffers_requests_TrapezeProtocolBufferResponse_descriptor;
  // Links each response field to its accessor methods on TrapezeProtocolBufferResponse and its
  // Builder, for reflective access.
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_uk_co_zaltevio_protocolbuffers_requests_TrapezeProtocolBufferResponse_fieldAccessorTable;
  // Calling this runs the static block first if the class is not yet initialized, so callers
  // outside an initialization cycle get the built descriptor.
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of this file, split over several literals that the builder joins back
    // together, so the split points carry no meaning.
    final java.lang.String[] descriptorData = {
        "\n\016response.proto\022\'uk.co.zaltevio.protoco" +
        "lbuffers.requests\032\013error.proto\032\024location" +
        "Lookup.proto\032\033nearestLocationLookup.prot" +
        "o\032\023journeyLookup.proto\032\023serviceLookup.pr" +
        "oto\032\025timetableLookup.proto\032\025stopeventLoo" +
        "kup.proto\032\024operatorLookup.proto\032\024stopAre" +
        "aLookup.proto\032\033vehicleLocationLookup.pro" +
        "to\032\032stopEventRouteLookup.proto\032\017MapLooku" +
        "p.proto\032\025situationLookup.proto\032&location" +
        "sWithinBoundingBoxLookup.proto\"\360\013\n\035Trape",
        "zeProtocolBufferResponse\022@\n\005error\030\001 \001(\0132" +
        "1.uk.co.zaltevio.protocolbuffers.errors." +
        "ErrorProto\022f\n\030location_lookup_response\030\002" +
        " \001(\0132D.uk.co.zaltevio.protocolbuffers.re" +
        "quests.LocationLookupResponseProto\022d\n\027jo" +
        "urney_lookup_response\030\003 \001(\0132C.uk.co.zalt" +
        "evio.protocolbuffers.requests.JourneyLoo" +
        "kupResponseProto\022d\n\027service_lookup_respo" +
        "nse\030\004 \001(\0132C.uk.co.zaltevio.protocolbuffe" +
        "rs.requests.ServiceLookupResponseProto\022h",
        "\n\031timetable_lookup_response\030\005 \001(\0132E.uk.c" +
        "o.zaltevio.protocolbuffers.requests.Time" +
        "tableLookupResponseProto\022i\n\032stop_event_l" +
        "ookup_response\030\006 \001(\0132E.uk.co.zaltevio.pr" +
        "otocolbuffers.requests.StopEventLookupRe" +
        "sponseProto\022f\n\030operator_lookup_response\030" +
        "\007 \001(\0132D.uk.co.zaltevio.protocolbuffers.r" +
        "equests.OperatorLookupResponseProto\022g\n\031s" +
        "top_area_lookup_response\030\010 \001(\0132D.uk.co.z" +
        "altevio.protocolbuffers.requests.StopAre",
        "aLookupResponseProto\022u\n vehicle_location" +
        "_lookup_response\030\t \001(\0132K.uk.co.zaltevio." +
        "protocolbuffers.requests.VehicleLocation" +
        "LookupResponseProto\022t\n stop_event_route_" +
        "lookup_response\030\n \001(\0132J.uk.co.zaltevio.p" +
        "rotocolbuffers.requests.StopEventRouteLo" +
        "okupResponseProto\022\\\n\023map_lookup_response" +
        "\030\013 \001(\0132?.uk.co.zaltevio.protocolbuffers." +
        "requests.MapLookupResponseProto\022h\n\031situa" +
        "tion_lookup_response\030\014 \001(\0132E.uk.co.zalte",
        "vio.protocolbuffers.requests.SituationLo" +
        "okupResponseProto\022u\n nearest_location_lo" +
        "okup_response\030\r \001(\0132K.uk.co.zaltevio.pro" +
        "tocolbuffers.requests.NearestLocationLoo" +
        "kupResponseProto\022\206\001\n&locations_within_bo" +
        "unding_box_response\030\016 \001(\0132V.uk.co.zaltev" +
        "io.protocolbuffers.requests.LocationsWit" +
        "hinBoundingBoxLookupResponseProtoB\002P\001"
    };
    final com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        // Called from internalBuildGeneratedFileFrom once the file is built and linked to its
        // dependencies. The descriptor field has to be set first, because the next statement reads
        // it back through getDescriptor().
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            final com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_uk_co_zaltevio_protocolbuffers_requests_TrapezeProtocolBufferResponse_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // Fourteen names, paired by position with the message's fields, so they must keep the
          // field order in descriptorData: Error comes first and
          // LocationsWithinBoundingBoxResponse last. Each name is used to find accessors such as
          // getError on TrapezeProtocolBufferResponse and its Builder, so a name must match those
          // method names exactly.
          internal_static_uk_co_zaltevio_protocolbuffers_requests_TrapezeProtocolBufferResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_uk_co_zaltevio_protocolbuffers_requests_TrapezeProtocolBufferResponse_descriptor,
              new java.lang.String[] { "Error", "LocationLookupResponse", "JourneyLookupResponse", "ServiceLookupResponse", "TimetableLookupResponse", "StopEventLookupResponse", "OperatorLookupResponse", "StopAreaLookupResponse", "VehicleLocationLookupResponse", "StopEventRouteLookupResponse", "MapLookupResponse", "SituationLookupResponse", "NearestLocationLookupResponse", "LocationsWithinBoundingBoxResponse", },
              uk.co.zaltevio.protocolbuffers.requests.TrapezeProtocolBufferResponse.class,
              uk.co.zaltevio.protocolbuffers.requests.TrapezeProtocolBufferResponse.Builder.class);
          // Returning null tells the builder there is no extension registry to re-parse the file's
          // options with.
          return null;
        }
      };
    // Each getDescriptor() call builds that file first. The builder resolves this file's imports
    // against these objects, including the error file from another package, which supplies the
    // Error field's type, so every imported file must be listed.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          uk.co.zaltevio.protocolbuffers.errors.Error.getDescriptor(),
          uk.co.zaltevio.protocolbuffers.requests.LocationLookup.getDescriptor(),
          uk.co.zaltevio.protocolbuffers.requests.NearestLocationLookup.getDescriptor(),
          uk.co.zaltevio.protocolbuffers.requests.JourneyLookup.getDescriptor(),
          uk.co.zaltevio.protocolbuffers.requests.ServiceLookup.getDescriptor(),
          uk.co.zaltevio.protocolbuffers.requests.TimetableLookup.getDescriptor(),
          uk.co.zaltevio.protocolbuffers.requests.StopeventLookup.getDescriptor(),
          uk.co.zaltevio.protocolbuffers.requests.OperatorLookup.getDescriptor(),
          uk.co.zaltevio.protocolbuffers.requests.StopAreaLookup.getDescriptor(),
          uk.co.zaltevio.protocolbuffers.requests.VehicleLocationLookup.getDescriptor(),
          uk.co.zaltevio.protocolbuffers.requests.StopEventRouteLookup.getDescriptor(),
          uk.co.zaltevio.protocolbuffers.requests.MapLookup.getDescriptor(),
          uk.co.zaltevio.protocolbuffers.requests.SituationLookup.getDescriptor(),
          uk.co.zaltevio.protocolbuffers.requests.LocationsWithinBoundingBoxLookup.getDescriptor(),
        }, assigner);
  }
}
