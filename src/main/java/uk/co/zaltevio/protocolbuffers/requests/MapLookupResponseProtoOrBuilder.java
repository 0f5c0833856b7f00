/*
 * Read-only view of the kml field shared by MapLookupResponseProto and its Builder.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.MessageOrBuilder;

public abstract interface MapLookupResponseProtoOrBuilder extends MessageOrBuilder
{
  public abstract boolean hasKml();
  
  public abstract String getKml();
}
