// Stand-in for TODO
package unnamed;

public class ScopeHandle {
    public Object getScopeContext() {
        return null;
    }
}
