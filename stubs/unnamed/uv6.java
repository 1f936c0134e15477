// Stand-in for Google Maps' remote-call failure helpers (obfuscated name): each throws.
package unnamed;

import android.os.RemoteException;

public final class uv6 {
    public static void o(String message) {
        Checks.fail(message);
    }

    public static void p(RemoteException e) {
        RemoteErrors.rethrow(e);
    }
}
