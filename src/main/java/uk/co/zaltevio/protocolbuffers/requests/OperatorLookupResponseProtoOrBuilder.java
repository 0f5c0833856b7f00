/*
 * Read-only accessors for the repeated operator field, implemented by both the built message and
 * its Builder so callers can inspect either one through a single type.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto;
import uk.co.zaltevio.protocolbuffers.vehicle.OperatorProtoOrBuilder;

public interface OperatorLookupResponseProtoOrBuilder
        extends MessageOrBuilder {

    // repeated .uk.co.zaltevio.protocolbuffers.vehicle.OperatorProto operator = 1;
    List<OperatorProto> getOperatorList();

    OperatorProto getOperator(int index);

    int getOperatorCount();

    List<? extends OperatorProtoOrBuilder>
    getOperatorOrBuilderList();

    OperatorProtoOrBuilder getOperatorOrBuilder(
            int index);
}
