// Stand-in for the purchases SDK's BackendStoredEvent.Debug.
package unnamed;

public final class bt extends qt {
    public us b;

    public bt(us b) {
        this.b = b;
    }
}
