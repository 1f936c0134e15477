// Stand-in for RevenueCat's paywall select-package action, renamed.
package unnamed;

public class qn3 extends rn3 {
    public Object a;
    public Object b;
}
