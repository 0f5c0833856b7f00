/*
 * Read-only view of a bus stop message: stop reference, SMS code and direction strings, each with
 * a presence check, plus a repeated list of StopAssetProto assets that can be read by index, by
 * count or as a whole.
 */
package uk.co.zaltevio.protocolbuffers.geographic;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import uk.co.zaltevio.protocolbuffers.asset.StopAssetProto;
import uk.co.zaltevio.protocolbuffers.asset.StopAssetProtoOrBuilder;

public interface BusStopProtoOrBuilder extends
        MessageOrBuilder {

    boolean hasStopReference();

    String getStopReference();

    boolean hasSmsCode();

    String getSmsCode();

    boolean hasDirection();

    String getDirection();

    List<StopAssetProto> getAssetsList();

    StopAssetProto getAssets(int index);

    int getAssetsCount();

    List<? extends StopAssetProtoOrBuilder>
    getAssetsOrBuilderList();

    StopAssetProtoOrBuilder getAssetsOrBuilder(
            int index);
}
