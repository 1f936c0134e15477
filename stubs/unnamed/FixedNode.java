// Stand-in for the paywall's fixed size constraint.
package unnamed;

public final class FixedNode implements DataNode {
    public final int value;

    public FixedNode(int value) {
        this.value = value;
    }
}
