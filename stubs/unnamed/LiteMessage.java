// Stand-in for protobuf-lite's GeneratedMessageLite under a seventh name (the same as GeneratedMessageBase).
package unnamed;

public abstract class LiteMessage extends GeneratedMessageBase {
}
