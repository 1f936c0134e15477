// Stand-in for protobuf's ExtensionRegistryLite under an obfuscated name (see ProtoExtensions).
package unnamed;

public class f9a extends ProtoExtensions {
}
