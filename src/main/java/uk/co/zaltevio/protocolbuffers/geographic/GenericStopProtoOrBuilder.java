/*
 * Read accessors for a stop message: the stop reference and SMS code with presence checks, plus an
 * indexed list of StopAssetProto entries, readable as built messages or as message-or-builder
 * views, with a count.
 */
package uk.co.zaltevio.protocolbuffers.geographic;

import java.util.List;

public interface GenericStopProtoOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

    boolean hasStopReference();
    String getStopReference();

    boolean hasSmsCode();
    String getSmsCode();

    List<uk.co.zaltevio.protocolbuffers.asset.StopAssetProto>
    getAssetsList();
    uk.co.zaltevio.protocolbuffers.asset.StopAssetProto getAssets(int index);
    int getAssetsCount();
    List<? extends uk.co.zaltevio.protocolbuffers.asset.StopAssetProtoOrBuilder>
    getAssetsOrBuilderList();
    uk.co.zaltevio.protocolbuffers.asset.StopAssetProtoOrBuilder getAssetsOrBuilder(
            int index);
}
