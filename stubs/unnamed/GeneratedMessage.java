// Stand-in for protobuf-lite's GeneratedMessageLite under a fourth name (subclasses answer the dynamic methods as q, dynamicMethod or dispatch).
package unnamed;

public abstract class GeneratedMessage extends MessageBase {
    @Override
    public Object dispatchMethod(int method) {
        return dynamicMethod(method);
    }

    public Object dynamicMethod(int method) {
        return q(method);
    }

    public Object q(int method) {
        return dynamicMethod(method, (GeneratedMessage) null);
    }

    public Object dynamicMethod(int method, GeneratedMessage other) {
        return dispatch(method);
    }

    // 4 is protobuf-lite's NEW_MUTABLE_INSTANCE (MethodToInvoke ordinal + 1).
    public GeneratedMessage g() {
        return (GeneratedMessage) dispatch(4);
    }

    public static void m(Class cls, GeneratedMessage defaultInstance) {
        registerDefault(cls, defaultInstance);
    }

    public static void p(GeneratedMessage message) {
    }
}
