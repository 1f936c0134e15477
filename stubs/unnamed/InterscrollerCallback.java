// Stand-in for the ads SDK's interscroller mediation callback.
package unnamed;

public class InterscrollerCallback {
    public InterscrollerCallback(MediationListener listener) {
    }
}
