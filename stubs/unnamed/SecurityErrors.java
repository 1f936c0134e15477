// Stand-in for Tink's outlined GeneralSecurityException throwers.
package unnamed;

import java.security.GeneralSecurityException;

public final class SecurityErrors {
    public static void fail(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }

    public static void raise(GeneralSecurityException e) {
        throw new IllegalStateException(e);
    }
}
