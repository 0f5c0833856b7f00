package uk.co.zaltevio.protocolbuffers.requests;

@SuppressWarnings({"unused", "all"})
public final class Response {
  private Response() {}
  public static void registerAllExtensions(
      final com.google.protobuf.ExtensionRegistry registry) {
  }
  // These are set once by the assigner during static initialization.
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_uk_co_zaltevio_protocolbuffers_requests_TrapezeProtocolBufferResponse_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_uk_co_zaltevio_protocolbuffers_requests_TrapezeProtocolBufferResponse_fieldAccessorTable;
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // This is the serialized descriptor of response.proto: one message type whose fields are an
    // error plus one response per lookup kind.
    final java.lang.String[] descriptorData = {
      "\n\016response.proto\022+uk.co.zaltevio.prot"
      + "ocolbuffers.requests\032\013error.proto\032\024locat"
      + "ionLookup.proto\032\033nearestLocationLookup.p"
      + "roto\032\023journeyLookup.proto\032\023serviceLookup"
      + ".proto\032\025timetableLookup.proto\032\025stopeventL"
      + "ookup.proto\032\024operatorLookup.proto\032\024stopA"
      + "reaLookup.proto\032\033vehicleLocationLookup."
      + "proto\032\032stopEventRouteLookup.proto\032\017MapLo"
      + "okup.proto\032\025situationLookup.proto\032&location"
      + "sWithinBoundingBoxLookup.proto\"\250\014\n\035Trape"
      + "zeProtocolBufferResponse\022D\n\005error\030\001 \001(\013"
      + "25.uk.co.zaltevio.protocolbuffers.er"
      + "rors.ErrorProto\022j\n\030location_lookup_resp"
      + "onse\030\002 \001(\0132H.uk.co.zaltevio.protocol"
      + "buffers.requests.LocationLookupResponseP"
      + "roto\022h\n\027journey_lookup_response\030\003 \001(\0132G."
      + "uk.co.zaltevio.protocolbuffers.reque"
      + "sts.JourneyLookupResponseProto\022h\n\027servic"
      + "e_lookup_response\030\004 \001(\0132G.uk.co.trapezeg"
      + "roup.protocolbuffers.requests.ServiceLoo"
      + "kupResponseProto\022l\n\031timetable_lookup_res"
      + "ponse\030\005 \001(\0132I.uk.co.zaltevio.protocol"
      + "buffers.requests.TimetableLookupResponse"
      + "Proto\022m\n\032stop_event_lookup_response\030\006 \001("
      + "\0132I.uk.co.zaltevio.protocolbuffers.r"
      + "equests.StopEventLookupResponseProto\022j\n\030"
      + "operator_lookup_response\030\007 \001(\0132H.uk.co.t"
      + "rapezegroup.protocolbuffers.requests.Ope"
      + "ratorLookupResponseProto\022k\n\031stop_area_lo"
      + "okup_response\030\010 \001(\0132H.uk.co.zaltevio"
      + ".protocolbuffers.requests.StopAreaLookup"
      + "ResponseProto\022y\n vehicle_location_lookup"
      + "_response\030\t \001(\0132O.uk.co.zaltevio.pro"
      + "tocolbuffers.requests.VehicleLocationLoo"
      + "kupResponseProto\022x\n stop_event_route_loo"
      + "kup_response\030\n \001(\0132N.uk.co.zaltevio."
      + "protocolbuffers.requests.StopEventRouteL"
      + "ookupResponseProto\022`\n\023map_lookup_respons"
      + "e\030\013 \001(\0132C.uk.co.zaltevio.protocolbuf"
      + "fers.requests.MapLookupResponseProto\022l\n\031"
      + "situation_lookup_response\030\014 \001(\0132I.uk.co."
      + "zaltevio.protocolbuffers.requests.Si"
      + "tuationLookupResponseProto\022y\n nearest_lo"
      + "cation_lookup_response\030\r \001(\0132O.uk.co.tra"
      + "pezegroup.protocolbuffers.requests.Neare"
      + "stLocationLookupResponseProto\022\212\001\n&locati"
      + "ons_within_bounding_box_response\030\016 \001(\0132Z"
      + ".uk.co.zaltevio.protocolbuffers.requ"
      + "ests.LocationsWithinBoundingBoxLookupRes"
      + "ponseProtoB\002P\001"
    };
    // The descriptor and accessor table are assigned inside the callback, so they exist as soon as
    // the file is built.
    final com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            final com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // getDescriptor() reads the field set on the line above, so that assignment must come
          // first. Index 0 is the file's only message type.
          internal_static_uk_co_zaltevio_protocolbuffers_requests_TrapezeProtocolBufferResponse_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // Accessor names must follow the descriptor's field declaration order, with Error first.
          // A reordered, missing or extra name routes reflective access to the wrong field or
          // fails the build. The class and builder passed here must be the generated types for
          // that same message.
          internal_static_uk_co_zaltevio_protocolbuffers_requests_TrapezeProtocolBufferResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_uk_co_zaltevio_protocolbuffers_requests_TrapezeProtocolBufferResponse_descriptor,
              new java.lang.String[] { "Error", "LocationLookupResponse", "JourneyLookupResponse", "ServiceLookupResponse", "TimetableLookupResponse", "StopEventLookupResponse", "OperatorLookupResponse", "StopAreaLookupResponse", "VehicleLocationLookupResponse", "StopEventRouteLookupResponse", "MapLookupResponse", "SituationLookupResponse", "NearestLocationLookupResponse", "LocationsWithinBoundingBoxResponse", },
              uk.co.zaltevio.protocolbuffers.requests.TrapezeProtocolBufferResponse.class,
              uk.co.zaltevio.protocolbuffers.requests.TrapezeProtocolBufferResponse.Builder.class);
          // Returning null registers no extensions.
          return null;
        }
      };
    // Every file imported by the descriptor must be supplied, already built, in the same order as
    // its import list; a mismatch is rejected. Each getDescriptor() call here also forces that
    // class to initialize first.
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
