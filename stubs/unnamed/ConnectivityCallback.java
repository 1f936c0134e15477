// Stand-in for a connectivity monitor's network callback: reports each change to the handler.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final MultiPurposeHandler handler;

    public ConnectivityCallback(MultiPurposeHandler handler, byte kind) {
        this.handler = handler;
    }

    @Override
    public void onAvailable(Network network) {
        handler.updateNetworkState(network, true);
    }

    @Override
    public void onLost(Network network) {
        handler.updateNetworkState(network, false);
    }
}
