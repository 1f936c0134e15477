// Stand-in for protobuf's UninitializedMessageException.
package unnamed;

public class MessageFinalizationException extends RuntimeException {
    public ProtoParseException toParseException() {
        return new ProtoParseException(getMessage());
    }
}
