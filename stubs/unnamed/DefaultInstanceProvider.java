// Stand-in for the protobuf-lite Builder of one message.
package unnamed;

public class DefaultInstanceProvider extends MessageBuilder {
    public DefaultInstanceProvider(Object defaultInstance) {
        super(defaultInstance);
    }
}
