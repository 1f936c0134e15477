// Stand-in for RevenueCat's CacheFetchPolicy (obfuscated name).
package unnamed;

public enum s61 {
    DEFAULT
}
