// Stand-in for RevenueCat paywalls' Fill constraint with its optional bounds (first, second).
package unnamed;

public class ParentDataHolder extends SizeConstraint {
    public final Object first;
    public final Object second;

    public ParentDataHolder(Object first, Object second) {
        super(null);
        this.first = first;
        this.second = second;
    }
}
