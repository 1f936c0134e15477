// Stand-in for the suspend function that a retry continuation re-enters (nothing to retry here).
package unnamed;

public final class RetryRunner {
    public static Object run(Object first, Object second, Continuation continuation) {
        return null;
    }
}
