// Stand-in for TODO
package unnamed;

public class ScopeWrapper {
    public ScopeWrapper(Object p0) {
    }
}
