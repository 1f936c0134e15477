// Stand-in for TODO
package unnamed;

public class ScopeContext {
    public Object get(Object p0) {
        return null;
    }

    public Object plus(Object p0) {
        return null;
    }
}
