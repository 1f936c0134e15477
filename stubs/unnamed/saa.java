// Stand-in for protobuf's Parser under an obfuscated name (see MessageParser).
package unnamed;

public interface saa {
}
