/*
 * Read-only access to the stop list, shared by Trip and Trip.Builder, so callers can read stops
 * from either a finished message or a builder still being filled.
 */
package uk.co.zaltevio.protocolbuffers.timetable;

public interface TripOrBuilder extends
        com.google.protobuf.MessageOrBuilder {
  
  // repeated LocationProto tripStops = 1;
  java.util.List<uk.co.zaltevio.protocolbuffers.geographic.LocationProto> 
      getTripStopsList();
  uk.co.zaltevio.protocolbuffers.geographic.LocationProto getTripStops(int index);
  int getTripStopsCount();
  java.util.List<? extends uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder> 
      getTripStopsOrBuilderList();
  uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder getTripStopsOrBuilder(
      int index);
}
