// Stand-in for RevenueCat's Offerings (obfuscated name).
package unnamed;

public class ed3 {
}
