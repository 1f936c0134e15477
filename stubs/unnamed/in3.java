// Stand-in for RevenueCat's paywall web checkout action (launch mode and auto-dismiss), renamed.
package unnamed;

public class in3 extends rn3 {
    public Object b;
    public boolean c;
}
