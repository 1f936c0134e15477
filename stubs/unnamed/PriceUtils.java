// Stand-in for RevenueCat's per-month price used to compare packages (no store prices here: none).
package unnamed;

public final class PriceUtils {
    public static Price comparablePrice(Object product) {
        return null;
    }
}
