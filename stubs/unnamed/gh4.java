// Stand-in for RevenueCat's app-session source (obfuscated name).
package unnamed;

public enum gh4 {
    AppStart, Foreground
}
