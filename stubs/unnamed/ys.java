// Stand-in for the purchases SDK's BackendStoredEvent.Ad.
package unnamed;

public final class ys extends qt {
    public us b;

    public ys(us b) {
        this.b = b;
    }
}
