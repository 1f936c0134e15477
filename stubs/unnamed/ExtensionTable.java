// Stand-in for protobuf's ExtensionRegistryLite (no extensions).
package unnamed;

public class ExtensionTable {
}
