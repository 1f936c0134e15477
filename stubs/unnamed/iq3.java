// Stand-in for RevenueCat's PaywallEvent as tracked (obfuscated name): creation data, paywall data, type and component data.
package unnamed;

public class iq3 implements oo1 {
    public fq3 a;
    public hq3 b;
    public lq3 c;
    public Object d;

    public boolean a() {
        return false;
    }
}
