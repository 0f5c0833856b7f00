/*
 * Builds the protobuf descriptor for the situation-lookup query and response messages once, when
 * the class loads, from an embedded serialized descriptor. The static initializer hands that data
 * and the descriptors of Note and RequestProcessorFactory, which it depends on, to the protobuf
 * runtime. The runtime's callback then fills the static descriptor and accessor-table fields.
 * SituationLookupQueryProto and SituationLookupResponseProto read those package-private fields, so
 * using either message class first loads this class.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

import uk.co.zaltevio.protocolbuffers.Note;

public final class SituationLookup
{
    /**
     * Descriptor of the query message, returned by SituationLookupQueryProto.getDescriptor and its
     * Builder.
     */
    static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_SituationLookupQueryProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_SituationLookupQueryProto_fieldAccessorTable;
    /**
     * Same pair of descriptor and reflection table for the response message.
     */
    static Descriptors.Descriptor internal_static_uk_co_zaltevio_protocolbuffers_requests_SituationLookupResponseProto_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_uk_co_zaltevio_protocolbuffers_requests_SituationLookupResponseProto_fieldAccessorTable;
    /**
     * Root file descriptor, null until the assigner callback below stores it.
     */
    private static Descriptors.FileDescriptor descriptor;
    
    private SituationLookup() {
    }
    
    public static void registerAllExtensions(final ExtensionRegistry registry) {
    }
    
    public static Descriptors.FileDescriptor getDescriptor() {
        return SituationLookup.descriptor;
    }
    
    static {
        // Serialized file descriptor, split into string chunks that the runtime joins before
        // parsing; it has to agree with the generated message classes.
        final String[] descriptorData = {
            "\n\025situationLookup.proto\022\'uk.co.zaltevio." +
            "protocolbuffers.requests\032\nnote.proto\032\035re" +
            "questProcessorFactory.proto\"\231\002\n\031Situatio" +
            "nLookupQueryProto\022r\n)publishing_target_t" +
            "o_fetch_situations_for\030\001 \002(\0162?.uk.co.zal" +
            "tevio.protocolbuffers.NoteProto.Publishi" +
            "ngTargetProto\022\024\n\014situation_id\030\002 \001(\t\022r\n\034r" +
            "equest_processor_factory_ID\030\n \001(\0162>.uk.c" +
            "o.zaltevio.protocolbuffers.requests.Requ" +
            "estFactoryIDProto:\014RMI_SERVICES\"X\n\034Situa",
            "tionLookupResponseProto\0228\n\005notes\030\001 \003(\0132)" +
            ".uk.co.zaltevio.protocolbuffers.NoteProt" +
            "oB\002P\001"
        };
        final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(final Descriptors.FileDescriptor root) {
                SituationLookup.descriptor = root;
                // Message types come back in declaration order, so index 0 is the query and index
                // 1 the response; reordering the messages in the data would swap them.
                SituationLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_SituationLookupQueryProto_descriptor = SituationLookup.getDescriptor().getMessageTypes().get(0);
                // The runtime turns each camel-case name into hasX, getX and setX lookups on the
                // message and builder by reflection, so every name must match a generated
                // accessor.
                SituationLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_SituationLookupQueryProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(SituationLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_SituationLookupQueryProto_descriptor, new String[] { "PublishingTargetToFetchSituationsFor", "SituationId", "RequestProcessorFactoryID" }, (Class<? extends GeneratedMessage>)SituationLookupQueryProto.class, (Class<? extends GeneratedMessage.Builder>)SituationLookupQueryProto.Builder.class);
                SituationLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_SituationLookupResponseProto_descriptor = SituationLookup.getDescriptor().getMessageTypes().get(1);
                SituationLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_SituationLookupResponseProto_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(SituationLookup.internal_static_uk_co_zaltevio_protocolbuffers_requests_SituationLookupResponseProto_descriptor, new String[] { "Notes" }, (Class<? extends GeneratedMessage>)SituationLookupResponseProto.class, (Class<? extends GeneratedMessage.Builder>)SituationLookupResponseProto.Builder.class);
                // Returning null tells the runtime there are no extensions to register for this
                // file.
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { Note.getDescriptor(), RequestProcessorFactory.getDescriptor() }, assigner);
    }
}
