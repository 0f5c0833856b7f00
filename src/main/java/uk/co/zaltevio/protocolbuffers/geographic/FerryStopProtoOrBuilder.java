/*
 * Read accessors shared by FerryStopProto and its Builder: presence and value of both strings.
 */
package uk.co.zaltevio.protocolbuffers.geographic;

public interface FerryStopProtoOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

    boolean hasStopReference();
    String getStopReference();

    boolean hasSmsCode();
    String getSmsCode();
}
