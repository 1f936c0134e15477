// Stand-in for the protobuf-lite Builder of one message.
package unnamed;

public class ResultCodeBuilder extends MessageBuilder {
    public ResultCodeBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
