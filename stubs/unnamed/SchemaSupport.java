// Stand-in for protobuf's SchemaUtil (no full protobuf runtime here).
package unnamed;

public final class SchemaSupport {
    public static Class generatedMessageClass;
    public static UnknownFieldHandler liteUnknownFieldSchema = new UnknownFieldHandler();
    public static UnknownFieldHandler fullUnknownFieldSchema;
}
