// Stand-in for RevenueCat's FeatureEvent (obfuscated name); a() tells whether tracking it flushes at once.
package unnamed;

public interface oo1 {
    boolean a();
}
