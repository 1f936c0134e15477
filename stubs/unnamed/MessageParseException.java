// Stand-in for protobuf's InvalidProtocolBufferException under another name (the same as ProtoParseException).
package unnamed;

public class MessageParseException extends ProtoParseException {
    public MessageParseException(String message) {
        super(message);
    }
}
