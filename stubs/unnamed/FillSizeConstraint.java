// Stand-in for RevenueCat paywalls' SizeConstraint.Fill.
package unnamed;

public class FillSizeConstraint extends SizeConstraint {
    public FillSizeConstraint() {
        super(null);
    }
}
