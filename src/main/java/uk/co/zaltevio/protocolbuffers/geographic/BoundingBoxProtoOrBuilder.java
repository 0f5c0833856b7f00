/*
 * Read-only access to a bounding box's two required corners, implemented by both BoundingBoxProto
 * and its Builder, so code can read either without building.
 */
package uk.co.zaltevio.protocolbuffers.geographic;

import com.google.protobuf.MessageOrBuilder;

public interface BoundingBoxProtoOrBuilder
        extends MessageOrBuilder {

    // required .uk.co.zaltevio.protocolbuffers.geographic.CoordinateProto lower_left = 1;
    boolean hasLowerLeft();

    CoordinateProto getLowerLeft();

    CoordinateProtoOrBuilder getLowerLeftOrBuilder();

    // required .uk.co.zaltevio.protocolbuffers.geographic.CoordinateProto upper_right = 2;
    boolean hasUpperRight();

    CoordinateProto getUpperRight();

    CoordinateProtoOrBuilder getUpperRightOrBuilder();
}
