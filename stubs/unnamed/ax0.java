// Stand-in for RevenueCat's customer center survey path (obfuscated name).
package unnamed;

public class ax0 {
}
