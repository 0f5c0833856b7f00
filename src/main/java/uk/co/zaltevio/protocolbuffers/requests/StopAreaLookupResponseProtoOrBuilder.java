/*
 * A read-only view of the stop list, shared by the message and its Builder, so callers can read
 * stops by index, count or list from either a finished message or one still being built.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import uk.co.zaltevio.protocolbuffers.geographic.LocationProto;
import uk.co.zaltevio.protocolbuffers.geographic.LocationProtoOrBuilder;

public interface StopAreaLookupResponseProtoOrBuilder
    extends MessageOrBuilder {

  // repeated .uk.co.zaltevio.protocolbuffers.geographic.LocationProto stop = 1;
  List<LocationProto>
      getStopList();
  LocationProto getStop(int index);
  int getStopCount();
  List<? extends LocationProtoOrBuilder>
      getStopOrBuilderList();
  LocationProtoOrBuilder getStopOrBuilder(
      int index);
}
