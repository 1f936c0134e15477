// Stand-in for RevenueCat's offerings fetch result.
package unnamed;

public class ProductSelector {
    public Object a;
    public Object b;
    public Object c;
    public OfferingState offering;
}
