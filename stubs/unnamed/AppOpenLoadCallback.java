// Stand-in for the ads SDK's app-open load callback binder interface.
package unnamed;

import android.os.RemoteException;

public interface AppOpenLoadCallback {
    void onLoadFailed(Object error) throws RemoteException;

    void onLoadFailedWithMessage(String message) throws RemoteException;

    void onLoadSucceeded() throws RemoteException;
}
