/*
 * Asks ConnectivityManager whether the active network advertises internet capability. Every lookup
 * along the way may give null, and any null counts as offline.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public class ConnectionChecker {
    public final Context context;

    public ConnectionChecker(Context context) {
        this.context = context;
    }

    // True when the active network reaches the internet.
    public boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = manager == null ? null : manager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : manager.getNetworkCapabilities(network);
        // NET_CAPABILITY_INTERNET says the network is meant to reach the internet. It does not
        // mean that access has been validated.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
