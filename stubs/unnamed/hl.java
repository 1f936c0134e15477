// Stand-in for RevenueCat's Package as logged (obfuscated name): k is its identifier.
package unnamed;

public class hl {
    public String k;
}
