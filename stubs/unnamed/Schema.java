// Stand-in for protobuf's Schema under another name (the same as ProtoSchema).
package unnamed;

public interface Schema extends ProtoSchema {
}
