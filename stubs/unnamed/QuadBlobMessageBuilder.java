// Stand-in for the protobuf-lite Builder of one message.
package unnamed;

public class QuadBlobMessageBuilder extends MessageBuilder {
    public QuadBlobMessageBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
