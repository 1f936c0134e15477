// Stand-in for the purchases SDK's BackendStoredEvent.Paywalls.
package unnamed;

public final class mt extends qt {
    public us b;

    public mt(us b) {
        this.b = b;
    }

    public static final Object Companion = new Object();
}
