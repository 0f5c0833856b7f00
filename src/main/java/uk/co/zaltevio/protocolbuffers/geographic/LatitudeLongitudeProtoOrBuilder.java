/*
 * Read-only accessors shared by the message and its Builder, with a presence check for each
 * coordinate.
 */
package uk.co.zaltevio.protocolbuffers.geographic;

import com.google.protobuf.MessageOrBuilder;

public interface LatitudeLongitudeProtoOrBuilder extends MessageOrBuilder {

    boolean hasLatitude();

    double getLatitude();

    boolean hasLongitude();

    double getLongitude();
}
