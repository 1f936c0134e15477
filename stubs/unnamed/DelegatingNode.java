// Stand-in for Compose's DelegatingNode (updates its delegates' kinds; none here).
package unnamed;

public class DelegatingNode extends ModifierNodeBase {
    public void applyKinds(int kinds) {
        kindMask |= kinds;
    }
}
