// Stand-in for protobuf's ExtensionRegistryLite under another name (see ProtoExtensions).
package unnamed;

public class ExtensionRegistry extends ProtoExtensions {
}
