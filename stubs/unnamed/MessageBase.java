// Stand-in for protobuf-lite's GeneratedMessageLite under a third name (the same as Holder2;
// subclasses answer the dynamic methods as dispatch or dispatchMethod).
package unnamed;

public abstract class MessageBase extends Holder2 {
    public Object dispatch(int method) {
        return dispatchMethod(method);
    }

    public Object dispatchMethod(int method) {
        return dispatch(method);
    }

    @Override
    public Object dynamicMethod(int method, Holder2 other) {
        return dispatch(method);
    }

    public static void register(Class cls, Holder2 defaultInstance) {
        registerDefault(cls, defaultInstance);
    }

    public static Holder2 parseBytes(Holder2 defaultInstance, byte[] data) {
        return parseFrom(defaultInstance, data, null);
    }
}
