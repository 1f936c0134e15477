// Stand-in for protobuf-lite's GeneratedMessageLite under a fifth name (as GeneratedMessage; subclasses may answer the
// dynamic methods as f).
package unnamed;

public abstract class GeneratedMessageBase extends GeneratedMessage {
    @Override
    public Object q(int method) {
        return f(method);
    }

    public Object f(int method) {
        return dynamicMethod(method, (GeneratedMessage) null);
    }

    public static void l(Class cls, GeneratedMessageBase defaultInstance) {
        registerDefault(cls, defaultInstance);
    }
}
