// Stand-in for RevenueCat UI's paywall component type (obfuscated name).
package unnamed;

public enum so3 {
    BUTTON
}
