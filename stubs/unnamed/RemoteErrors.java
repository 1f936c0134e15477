// Stand-in for the Maps SDK's RuntimeRemoteException wrapper.
package unnamed;

import android.os.RemoteException;

public class RemoteErrors {
    public static void rethrow(RemoteException e) {
        // Throws a plain RuntimeException, not the Maps SDK's RuntimeRemoteException.
        throw new RuntimeException(e);
    }
}
