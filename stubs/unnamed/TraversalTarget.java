// Stand-in for a Compose node visited in a traversal (its node and pending work).
package unnamed;

public class TraversalTarget {
    public final ModifierNodeBase node;
    public Object pending;

    public TraversalTarget(ModifierNodeBase node) {
        this.node = node;
    }
}
