// Stand-in for protobuf's ExtensionRegistryLite.
package unnamed;

public class ProtoExtensions {
    public static final ProtoExtensions defaultInstance = new ProtoExtensions();
    public static final ProtoExtensions emptyInstance = new ProtoExtensions();
}
