/*
 * Read-only view of a coach stop message: stop reference and SMS code strings with presence
 * checks, and a repeated list of StopAssetProto assets that can be read by index, by count or as a
 * list.
 */
package uk.co.zaltevio.protocolbuffers.geographic;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

import uk.co.zaltevio.protocolbuffers.asset.StopAssetProto;
import uk.co.zaltevio.protocolbuffers.asset.StopAssetProtoOrBuilder;

public interface CoachStopProtoOrBuilder extends
        MessageOrBuilder {

    boolean hasStopReference();

    String getStopReference();

    boolean hasSmsCode();

    String getSmsCode();

    List<StopAssetProto> getAssetsList();

    StopAssetProto getAssets(int index);

    int getAssetsCount();

    List<? extends StopAssetProtoOrBuilder>
    getAssetsOrBuilderList();

    StopAssetProtoOrBuilder getAssetsOrBuilder(
            int index);
}
