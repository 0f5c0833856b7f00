/*
 * Read-only view shared by SituationLookupQueryProto and its Builder, so code can read a query's
 * fields and presence flags whether or not it has been built.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.MessageOrBuilder;

import uk.co.zaltevio.protocolbuffers.NoteProto;

public interface SituationLookupQueryProtoOrBuilder extends MessageOrBuilder
{
    boolean hasPublishingTargetToFetchSituationsFor();
    
    NoteProto.PublishingTargetProto getPublishingTargetToFetchSituationsFor();
    
    boolean hasSituationId();
    
    String getSituationId();
    
    boolean hasRequestProcessorFactoryID();
    
    RequestFactoryIDProto getRequestProcessorFactoryID();
}
