// Stand-in for protobuf's ExtensionRegistryLite under an obfuscated name (the empty and the generated registry).
package unnamed;

public class d07 extends ProtoExtensions {
    public static final d07 a = new d07();
    public static final d07 b = new d07();
}
