// Stand-in for TODO
package unnamed;

public class ScopeTask {
    public ScopeTask(Object p0, Object p1) {
    }
}
