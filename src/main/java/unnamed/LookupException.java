/*
 * Checked exception that carries only a message and no cause.
 */
package unnamed;

public final class LookupException extends Exception {
    public LookupException(String str) {
        super(str);
    }
}
