/*
 * A read-only view shared by DistanceProto and its Builder, so callers can test presence and read
 * distance and precision from either type.
 */
package uk.co.zaltevio.protocolbuffers;

import com.google.protobuf.MessageOrBuilder;

public interface DistanceProtoOrBuilder extends
        MessageOrBuilder {

    // required fixed32 distance = 1;
    boolean hasDistance();
    int getDistance();

    // required .uk.co.zaltevio.protocolbuffers.DistancePrecisionProto precision = 2;
    boolean hasPrecision();
    DistancePrecisionProto getPrecision();
    DistancePrecisionProtoOrBuilder getPrecisionOrBuilder();
}
