// Stand-in for a helper that rethrows a reflective failure unchecked.
package unnamed;

public final class ErrorRaiser {
    public static void raise(Throwable t) {
        throw new IllegalStateException(t);
    }
}
