// Stand-in for protobuf's UnknownFieldSchema.
package unnamed;

public class UnknownFieldHandler {
}
