// Stand-in for kotlinx.coroutines' DispatchedContinuation symbols (obfuscated name): b is REUSABLE_CLAIMED.
package unnamed;

public final class fb1 {
    public static final Object b = new Object();
}
