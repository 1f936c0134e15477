// Stand-in for protobuf-lite's GeneratedMessageLite under its obfuscated name (subclasses answer the dynamic methods as v).
package unnamed;

public abstract class o9a extends Holder2 {
    public abstract Object v(int method, o9a argument);

    @Override
    public Object dynamicMethod(int method, Holder2 other) {
        return v(method, (o9a) other);
    }

    public Object q() {
        return createBuilder();
    }

    public static void t(Class cls, o9a defaultInstance) {
        registerDefault(cls, defaultInstance);
    }
}
