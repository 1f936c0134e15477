// Stand-in for protobuf's ExtensionSchema.
package unnamed;

public class ExtensionSchema {
}
