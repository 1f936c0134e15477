// Stand-in for RevenueCat's lifecycle handler (obfuscated name): h is its main-thread handler.
package unnamed;

public class vy9 {
    public Object h;
}
