// Stand-in for the ads SDK's app-open mediation callback.
package unnamed;

public class AppOpenCallback {
    public AppOpenCallback(MediationListener listener, byte kind) {
    }
}
