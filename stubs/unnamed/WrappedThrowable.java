// Stand-in for an unchecked failure with an optional message and cause.
package unnamed;

public class WrappedThrowable extends RuntimeException {
    public WrappedThrowable(byte kind) {
        super();
    }

    public WrappedThrowable(String message, Throwable cause, byte kind) {
        super(message, cause);
    }
}
