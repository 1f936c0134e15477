// Stand-in for Compose's ScopeUpdateScope (the restart block of a composable).
package unnamed;

public final class ScopeUpdateScope {
    public Function2 updateBlock;
}
