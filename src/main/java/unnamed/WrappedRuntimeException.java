/*
 * Unchecked exception that carries a cause, with or without its own message; the one-argument form
 * takes its message from the cause's toString.
 */
package unnamed;

public final class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    public WrappedRuntimeException(Throwable cause) {
        super(cause);
    }
}
