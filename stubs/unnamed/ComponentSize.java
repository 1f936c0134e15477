// Stand-in for RevenueCat paywalls' Size (width and height constraints).
package unnamed;

public class ComponentSize {
    public SizeConstraint horizontal;
    public SizeConstraint vertical;
}
