/*
 * Checked exception that wraps a message together with its underlying cause.
 */
package unnamed;

public final class ServiceException extends Exception {
    public ServiceException(String str, Throwable cause) {
        super(str, cause);
    }
}
