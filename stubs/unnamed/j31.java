// Stand-in for RevenueCat's Purchases companion and a paywall composable (obfuscated name; no store here: never configured).
package unnamed;

public final class j31 {
    public static boolean D() {
        return false;
    }

    public static PurchasesInstance y() {
        return PurchasesProvider.y();
    }

    public static void m(Object configuration) {
    }

    public static void b(Object target, uy1 onColor, Object composer, int changed) {
    }
}
