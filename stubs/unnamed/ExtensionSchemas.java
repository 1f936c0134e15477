// Stand-in for protobuf's ExtensionSchemas (only the lite one: no full protobuf runtime here).
package unnamed;

public final class ExtensionSchemas {
    public static final ExtensionSchema lite = new ExtensionSchema();
    public static final ExtensionSchema full = null;
}
