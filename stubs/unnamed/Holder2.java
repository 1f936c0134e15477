// Stand-in for protobuf-lite's GeneratedMessageLite, renamed (no protobuf here: parsing reads
// nothing and yields the default, empty message).
package unnamed;

public abstract class Holder2 {
    // Subclasses answer protobuf's dynamic methods under one of these two names.
    public Object dispatch(int method, Holder2 other) {
        return dynamicMethod(method, other);
    }

    public Object dynamicMethod(int method, Holder2 other) {
        return dispatch(method, other);
    }

    // 5 is protobuf-lite's NEW_BUILDER (MethodToInvoke ordinal + 1).
    public Object createBuilder() {
        return dispatch(5, null);
    }

    public Object makeBuilder() {
        return createBuilder();
    }

    // 7 is protobuf-lite's GET_PARSER.
    public Parser getParser() {
        return (Parser) dispatch(7, null);
    }

    /**
     * Keeps nothing, unlike protobuf-lite's registerDefaultInstance, which stores the default
     * instance for its class so it can be looked up later.
     */
    public static void registerDefault(Class cls, Holder2 defaultInstance) {
    }

    public static void registerDefaultInstance(Class cls, Holder2 defaultInstance) {
        registerDefault(cls, defaultInstance);
    }

    public static void internalRegisterRuntimeInitializedClass(Class cls, Holder2 defaultInstance) {
        registerDefault(cls, defaultInstance);
    }

    public static Holder2 parsePartialFrom(Holder2 defaultInstance, Object input, Object registry) {
        return defaultInstance;
    }

    public static Holder2 parsePartialFrom(Holder2 defaultInstance, byte[] data, int length, Object registry) {
        return defaultInstance;
    }

    public static Holder2 parseFrom(Holder2 defaultInstance, Object input, Object registry) {
        return parsePartialFrom(defaultInstance, input, registry);
    }

    public static Holder2 parseMessage(Holder2 defaultInstance, Object input, Object registry) {
        return parsePartialFrom(defaultInstance, input, registry);
    }

    /**
     * Returns the message unchecked, while protobuf-lite throws InvalidProtocolBufferException for
     * a message missing required fields.
     */
    public static Holder2 checkInitialized(Holder2 message) {
        return message;
    }
}
