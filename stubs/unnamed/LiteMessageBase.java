// Stand-in for protobuf-lite's GeneratedMessageLite under a sixth name (the same as MessageBase).
package unnamed;

public abstract class LiteMessageBase extends MessageBase {
}
