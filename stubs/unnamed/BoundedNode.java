// Stand-in for the paywall's "fit" size constraint with optional min and max.
package unnamed;

public final class BoundedNode implements DataNode {
    public final SizeLimit min;
    public final SizeLimit max;

    public BoundedNode(SizeLimit min, SizeLimit max) {
        this.min = min;
        this.max = max;
    }
}
