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

    // protobuf-lite's mutability flag: the default instance is frozen, builders edit a fresh copy.
    private boolean mutable;

    public boolean isMutable() {
        return mutable;
    }

    /**
     * Only clears the flag; protobuf-lite also makes the message's fields immutable through its
     * schema.
     */
    public void makeImmutable() {
        mutable = false;
    }

    // 4 is a new message instance (ordinal + 1).
    public Holder21 newMutableInstance() {
        Holder21 message = (Holder21) dynamicMethod(4);
        message.mutable = true;
        return message;
    }

    // No required fields are checked here.
    public static boolean isInitialized(Holder21 message, boolean memoize) {
        return true;
    }
}
