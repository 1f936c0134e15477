// Stand-in for protobuf's Protobuf schema registry.
package unnamed;

public class SchemaFactory {
    public static final SchemaFactory c = new SchemaFactory();

    public MessageSchema a(Class cls) {
        // Builds a new schema on every call and ignores the class, while protobuf caches one
        // schema per class.
        return new MessageSchema();
    }
}
