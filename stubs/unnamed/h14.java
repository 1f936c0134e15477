// Stand-in for RevenueCat's paywall offering reference (obfuscated name): c is the offering id.
package unnamed;

public class h14 {
    public String c;
}
