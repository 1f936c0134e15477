// Stand-in for Kotlin's PropertyReference0Impl (reads a property of a receiver).
package unnamed;

public final class gb {
    public final Object receiver;

    public gb(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
    }
}
