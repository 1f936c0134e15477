/*
 * Wraps an exception in the shared runtime wrapper type.
 */
package unnamed;

public final class WrappedException extends WrappedRuntimeException2 {
    public WrappedException(Exception ex) {
        super(ex);
    }
}
