// Stand-in for RevenueCat paywalls' SizeConstraint.Fit.
package unnamed;

public class FitSizeConstraint extends SizeConstraint {
    public FitSizeConstraint() {
        super(null);
    }
}
