// Stand-in for Compose's ScopeUpdateScope (the restart block of a composable).
package unnamed;

public class ScopeUpdateScope {
    public Object updateBlock;
}
