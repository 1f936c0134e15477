// Stand-in for kotlinx.coroutines' DispatchedContinuation (obfuscated name): j is the offset of its reusable-state field.
package unnamed;

public class eb1 {
    public static final long j;
    public volatile Object reusableCancellableContinuation;

    static {
        try {
            j = nz.a.objectFieldOffset(eb1.class.getDeclaredField("reusableCancellableContinuation"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
