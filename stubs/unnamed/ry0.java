// Stand-in for RevenueCat's customer center display mode (obfuscated name).
package unnamed;

public enum ry0 {
    FULL_SCREEN
}
