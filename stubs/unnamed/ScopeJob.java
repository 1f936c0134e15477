// Stand-in for TODO
package unnamed;

public class ScopeJob {
    public void cancel(Object p0) {
    }

    public Object isActive() {
        return null;
    }
}
