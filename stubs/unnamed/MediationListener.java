// Stand-in for the ads SDK's mediation adapter listener binder interface.
package unnamed;

import android.os.RemoteException;

public interface MediationListener {
    void onAdLoaded() throws RemoteException;

    void onAdFailedToLoad(int code) throws RemoteException;

    void onAdFailedToLoadWithMessage(int code, String message) throws RemoteException;

    void onAdFailedToLoadWithError(Object error) throws RemoteException;

    void onFailed(Object error) throws RemoteException;

    void onFailedWithMessage(String message) throws RemoteException;

    void onBannerView(WrappedView view) throws RemoteException;
}
