// Stand-in for protobuf's Parser under another name (see MessageParser).
package unnamed;

public interface Parser {
}
