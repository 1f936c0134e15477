// Stand-in for RevenueCat's URL destination (link and launch mode), renamed.
package unnamed;

public class ln3 extends mn3 {
    public String a;
    public Object b;
}
