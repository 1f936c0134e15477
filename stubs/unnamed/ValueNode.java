// Stand-in for RevenueCat's fixed size (a size in px).
package unnamed;

public final class ValueNode implements DataNode {
    public final Object value;

    public ValueNode(int value) {
        this.value = value;
    }
}
