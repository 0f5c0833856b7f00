/*
 * Read view shared by the filter message and its builder: two required fields, each paired with a
 * has-method telling whether it was set.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.MessageOrBuilder;

public interface StopEventFilterProtoOrBuilder
        extends MessageOrBuilder {

    // required .uk.co.zaltevio.protocolbuffers.requests.StopEventFilterProto.StopFilterFields filter_field = 1;
    boolean hasFilterField();

    StopEventFilterProto.StopFilterFields getFilterField();

    // required string filter_value = 2;
    boolean hasFilterValue();

    String getFilterValue();
}
