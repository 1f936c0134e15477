// Stand-in for the purchases SDK's BackendStoredEvent.Workflows.
package unnamed;

public final class pt extends qt {
    public us b;

    public pt(us b) {
        this.b = b;
    }

    public static final Object Companion = new Object();
}
