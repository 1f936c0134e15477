// Stand-in for the purchases SDK's BackendStoredEvent.Experiments.
package unnamed;

public final class ft extends qt {
    public us b;

    public ft(us b) {
        this.b = b;
    }
}
