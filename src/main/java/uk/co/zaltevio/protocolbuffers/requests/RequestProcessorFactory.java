/*
 * Builds the file descriptor that declares the RequestFactoryIDProto enum, for the enum itself and
 * for files that refer to it. The file imports nothing, so the builder gets an empty dependency
 * array, and the assigner only stores the result.
 */
package uk.co.zaltevio.protocolbuffers.requests;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

@SuppressWarnings({"unused", "all"})
public final class RequestProcessorFactory {
  private RequestProcessorFactory() {}
  public static void registerAllExtensions(
      final com.google.protobuf.ExtensionRegistry registry) {
  }
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor descriptor;
  static {
    final java.lang.String[] descriptorData = {
        "\n\035requestProcessorFactory.proto\022\'uk.co.z" +
        "altevio.protocolbuffers.requests*_\n\025Requ" +
        "estFactoryIDProto\022\020\n\014RMI_SERVICES\020\001\022\n\n\006M" +
        "IAXML\020\002\022\010\n\004ATIS\020\003\022\036\n\032RMI_SERVICES_WITH_R" +
        "EALTIME\020\004B\002P\001"
    };
    final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            final Descriptors.FileDescriptor root) {
          // Runs inside internalBuildGeneratedFileFrom, so getDescriptor() returns null until the
          // build reaches this point. Returning null means no extension registry is needed to
          // re-parse the file's options.
          descriptor = root;
          return null;
        }
      };
    Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
          new Descriptors.FileDescriptor[] {
          }, assigner);
  }
}
