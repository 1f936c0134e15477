// Stand-in for protobuf's InvalidProtocolBufferException.InvalidWireTypeException.
package unnamed;

public class InvalidWireTypeException extends ProtoParseException {
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.");
    }
}
