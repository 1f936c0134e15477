// Stand-in for the purchases SDK's BackendStoredEvent.CustomerCenter.
package unnamed;

public final class jt extends qt {
    public us b;

    public jt(us b) {
        this.b = b;
    }

    public static final Object Companion = new Object();
}
