// Stand-in for RevenueCat paywalls' SizeConstraint (value: the fixed size, or null to fit).
package unnamed;

public class SizeConstraint implements DataNode {
    public final Object value;

    public SizeConstraint(Object value) {
        this.value = value;
    }
}
