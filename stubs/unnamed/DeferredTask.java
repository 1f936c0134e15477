// Stand-in for TODO
package unnamed;

public class DeferredTask {
    public DeferredTask(Object p0, boolean p1) {
    }

    public void prepare() {
    }

    public void start(Object p0, Object p1, Object p2) {
    }
}
