// Stand-in for Tink's failed-verification error (unchecked here: the check refuses).
package unnamed;

public final class SecurityChecks {
    public static void fail(String message) {
        throw new SecurityException(message);
    }
}
