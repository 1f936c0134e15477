// Stand-in for Compose's RecomposeScope (its restart blocks; no recomposition here).
package unnamed;

public class RestartScope extends ScopeUpdateScope {
    public Object anchor;
    public Object block;
    public CompositionOwner owner;
    public Object updateScope;

    public boolean isValid() {
        // Compose also requires the anchor to be valid.
        return owner != null && anchor != null;
    }
}
