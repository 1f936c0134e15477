// Stand-in for Compose's DelegatingNode (its first delegate).
package unnamed;

public class DelegatingElement extends ModifierNodeBase {
    public ModifierNodeBase firstDelegate;
}
