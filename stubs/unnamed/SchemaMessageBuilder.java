// Stand-in for the protobuf-lite Builder of one message.
package unnamed;

public class SchemaMessageBuilder extends MessageBuilder {
    public SchemaMessageBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
