// Stand-in for RevenueCat's cache duration for product entitlement mappings (obfuscated name): a, 25 hours in ms.
package unnamed;

public final class q81 {
    public static final Object a = 25L * 60 * 60 * 1000;
}
