package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

import uk.co.zaltevio.protocolbuffers.Note;

public final class SituationLookup
{
    static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_SituationLookupQueryProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_SituationLookupQueryProto_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_SituationLookupResponseProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_SituationLookupResponseProto_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;
    
    private SituationLookup() {
    }
    
    public static void registerAllExtensions(final ExtensionRegistry registry) {
    }
    
    public static Descriptors.FileDescriptor getDescriptor() {
        return SituationLookup.descriptor;
    }
    
    static {
        final String[] descriptorData = { "\n\u0015situationLookup.proto\u0012+uk.co.trapezegroup.protocolbuffers.requests\u001a\nnote.proto\u001a\u001drequestProcessorFactory.proto\"¡\u0002\n\u0019SituationLookupQueryProto\u0012v\n)publishing_target_to_fetch_situations_for\u0018\u0001 \u0002(\u000e2C.uk.co.trapezegroup.protocolbuffers.NoteProto.PublishingTargetProto\u0012\u0014\n\fsituation_id\u0018\u0002 \u0001(\t\u0012v\n\u001crequest_processor_factory_ID\u0018\n \u0001(\u000e2B.uk.co.trapezegroup.protocolbuffers.requests.RequestFactoryIDProto:\fRMI_SERVICES\"\\\n\u001cSituationLookupResponseProto\u0012<\n\u0005notes\u0018\u0001 \u0003(\u000b2-.uk.co.trapezegroup.protocolbuffers.NoteProtoB\u0002P\u0001" };
        final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(final Descriptors.FileDescriptor root) {
                SituationLookup.descriptor = root;
                SituationLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_SituationLookupQueryProto_descriptor = SituationLookup.getDescriptor().getMessageTypes().get(0);
                SituationLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_SituationLookupQueryProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(SituationLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_SituationLookupQueryProto_descriptor, new String[] { "PublishingTargetToFetchSituationsFor", "SituationId", "RequestProcessorFactoryID" }, (Class<? extends GeneratedMessage>)SituationLookupQueryProto.class, (Class<? extends GeneratedMessage.Builder>)SituationLookupQueryProto.Builder.class);
                SituationLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_SituationLookupResponseProto_descriptor = SituationLookup.getDescriptor().getMessageTypes().get(1);
                SituationLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_SituationLookupResponseProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(SituationLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_SituationLookupResponseProto_descriptor, new String[] { "Notes" }, (Class<? extends GeneratedMessage>)SituationLookupResponseProto.class, (Class<? extends GeneratedMessage.Builder>)SituationLookupResponseProto.Builder.class);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { Note.getDescriptor(), RequestProcessorFactory.getDescriptor() }, assigner);
    }
}
