// Stand-in for protobuf-lite's MessageInfoFactory.
package unnamed;

public interface MessageInfoSource {
}
