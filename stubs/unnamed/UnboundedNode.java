// Stand-in for the paywall's "fill" size constraint.
package unnamed;

public final class UnboundedNode implements DataNode {
}
