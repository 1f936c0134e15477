// Stand-in for protobuf-lite's GeneratedMessageLite under a second name (the same as Holder2).
package unnamed;

public abstract class Holder21 extends Holder2 {
    public abstract Object dynamicMethod(int method, Holder21 argument);

    public Object dynamicMethod(int method) {
        return dynamicMethod(method, (Holder21) null);
    }

    @Override
    public Object dynamicMethod(int method, Holder2 other) {
        return dynamicMethod(method, (Holder21) other);
    }
}
