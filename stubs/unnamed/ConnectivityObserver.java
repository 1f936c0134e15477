// Stand-in for a network connectivity monitor.
package unnamed;

public interface ConnectivityObserver {
    boolean hasNetworkConnectivity();

    void shutdown();
}
