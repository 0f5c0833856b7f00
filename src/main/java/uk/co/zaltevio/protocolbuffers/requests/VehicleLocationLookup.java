/*
 * Holds the protobuf file descriptor for vehicle location lookups and the per-message descriptors
 * and field accessor tables that the query, response and vehicle location message classes rely on
 * for reflection. The static initialiser passes a serialized descriptor and the descriptors of the
 * files it depends on to the protobuf library, which builds the file descriptor and then calls
 * back into an assigner. The assigner stores the root descriptor and fills the static fields in
 * message order, so none of these fields may be read before the class has finished initialising.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

import uk.co.zaltevio.protocolbuffers.geographic.Coordinate;
import uk.co.zaltevio.protocolbuffers.timetable.Service;

public final class VehicleLocationLookup {
  /**
   * Private so the class is only used as a static holder.
   */
  private VehicleLocationLookup() {
  }

  /**
   * Nothing is added to the registry, since the assigner declares no extensions; calling it is
   * harmless.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
  }

  /**
   * Left null until the assigner runs during static initialisation; the message classes read these
   * package-private fields directly.
   */
  static Descriptors.Descriptor
      internal_static_uk_co_zaltevio_protocolbuffers_requests_VehicleLocationLookupQueryProto_descriptor;
  static GeneratedMessage.FieldAccessorTable
      internal_static_uk_co_zaltevio_protocolbuffers_requests_VehicleLocationLookupQueryProto_fieldAccessorTable;
  static Descriptors.Descriptor
      internal_static_uk_co_zaltevio_protocolbuffers_requests_VehicleLocationLookupResponseProto_descriptor;
  static GeneratedMessage.FieldAccessorTable
      internal_static_uk_co_zaltevio_protocolbuffers_requests_VehicleLocationLookupResponseProto_fieldAccessorTable;
  static Descriptors.Descriptor
      internal_static_uk_co_zaltevio_protocolbuffers_requests_VehicleLocationProto_descriptor;
  static GeneratedMessage.FieldAccessorTable
      internal_static_uk_co_zaltevio_protocolbuffers_requests_VehicleLocationProto_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block, which other descriptor holders can pass
   * on as a dependency.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Set only inside the assigner callback, before any of the per-message fields.
   */
  private static Descriptors.FileDescriptor descriptor;
  static {
    // Serialized descriptor split into several string chunks, which the protobuf library joins
    // before parsing, so the chunk boundaries carry no meaning.
    String[] descriptorData = {
        "\n\033vehicleLocationLookup.proto\022\'uk.co.zal" +
        "tevio.protocolbuffers.requests\032\020coordina" +
        "te.proto\032\035requestProcessorFactory.proto\032" +
        "\rservice.proto\"\255\002\n\037VehicleLocationLookup" +
        "QueryProto\022\031\n\021service_reference\030\001 \001(\t\022r\n" +
        "\034request_processor_factory_ID\030\002 \001(\0162>.uk" +
        ".co.zaltevio.protocolbuffers.requests.Re" +
        "questFactoryIDProto:\014RMI_SERVICES\022{\n\032ret" +
        "urn_coordinates_as_type\030\003 \001(\0162>.uk.co.za" +
        "ltevio.protocolbuffers.geographic.Coordi",
        "nateTypeProto:\027EASTING_NORTHING_OSGB36\"~" +
        "\n\"VehicleLocationLookupResponseProto\022X\n\021" +
        "vehicle_locations\030\001 \003(\0132=.uk.co.zaltevio" +
        ".protocolbuffers.requests.VehicleLocatio" +
        "nProto\"\254\004\n\024VehicleLocationProto\022\022\n\nvehic" +
        "le_id\030\001 \002(\t\022N\n\ncoordinate\030\002 \002(\0132:.uk.co." +
        "zaltevio.protocolbuffers.geographic.Coor" +
        "dinateProto\022G\n\007service\030\003 \002(\01326.uk.co.zal" +
        "tevio.protocolbuffers.timetable.ServiceP" +
        "roto\022\r\n\005speed\030\005 \001(\001\022t\n\013reason_code\030\006 \001(\016",
        "2_.uk.co.zaltevio.protocolbuffers.reques" +
        "ts.VehicleLocationProto.VehicleTransacti" +
        "onReasonCodeProto\022\017\n\007bearing\030\007 \001(\001\"\320\001\n!V" +
        "ehicleTransactionReasonCodeProto\022#\n\037DIST" +
        "ANCE_SINCE_LAST_TRANSACTION\020\001\022\013\n\007STOPPED" +
        "\020\002\022\023\n\017STARTED_TO_MOVE\020\003\022\016\n\nENGINE_OFF\020\004\022" +
        "\r\n\tENGINE_ON\020\005\022\037\n\033TIME_SINCE_LAST_TRANSA" +
        "CTION\020\006\022\027\n\023STOPPED_AT_BUS_STOP\020\007\022\013\n\007UNKN" +
        "OWN\020\010B\002P\001"
    };
    // The library calls this once the file descriptor has been built and its dependencies
    // resolved.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            // Must be stored first, because every following line reaches the message types through
            // getDescriptor().
            descriptor = root;
            // Message types are fetched by position, so indexes 0, 1 and 2 must follow the
            // declaration order in the serialized descriptor.
            internal_static_uk_co_zaltevio_protocolbuffers_requests_VehicleLocationLookupQueryProto_descriptor =
                getDescriptor().getMessageTypes().get(0);
            // The names are CamelCase field names that the accessor table uses to find the class's
            // getter and setter methods by reflection, so they must line up with the descriptor's
            // fields and the class's accessors.
            internal_static_uk_co_zaltevio_protocolbuffers_requests_VehicleLocationLookupQueryProto_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_uk_co_zaltevio_protocolbuffers_requests_VehicleLocationLookupQueryProto_descriptor,
                new String[] { "ServiceReference", "RequestProcessorFactoryID", "ReturnCoordinatesAsType", },
                VehicleLocationLookupQueryProto.class,
                VehicleLocationLookupQueryProto.Builder.class);
            internal_static_uk_co_zaltevio_protocolbuffers_requests_VehicleLocationLookupResponseProto_descriptor =
                getDescriptor().getMessageTypes().get(1);
            internal_static_uk_co_zaltevio_protocolbuffers_requests_VehicleLocationLookupResponseProto_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_uk_co_zaltevio_protocolbuffers_requests_VehicleLocationLookupResponseProto_descriptor,
                new String[] { "VehicleLocations", },
                VehicleLocationLookupResponseProto.class,
                VehicleLocationLookupResponseProto.Builder.class);
            // The field names include Speed, ReasonCode and Bearing, so VehicleLocationProto must
            // expose accessors under exactly those names.
            internal_static_uk_co_zaltevio_protocolbuffers_requests_VehicleLocationProto_descriptor =
                getDescriptor().getMessageTypes().get(2);
            internal_static_uk_co_zaltevio_protocolbuffers_requests_VehicleLocationProto_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_uk_co_zaltevio_protocolbuffers_requests_VehicleLocationProto_descriptor,
                new String[] { "VehicleId", "Coordinate", "Service", "Speed", "ReasonCode", "Bearing", },
                VehicleLocationProto.class,
                VehicleLocationProto.Builder.class);
            // Returning null tells the library there are no extensions to register.
            return null;
          }
        };
    // Calling getDescriptor() on each dependency triggers that class's own initialisation first,
    // so cross-file type references resolve when this descriptor is built.
    Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[] {
                Coordinate.getDescriptor(),
                uk.co.zaltevio.protocolbuffers.requests.RequestProcessorFactory.getDescriptor(),
                Service.getDescriptor(),
            }, assigner);
  }
}
