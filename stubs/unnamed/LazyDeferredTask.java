// Stand-in for TODO
package unnamed;

public class LazyDeferredTask {
    public LazyDeferredTask(Object p0, Object p1) {
    }
}
