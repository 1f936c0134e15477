// Stand-in for RevenueCat paywalls' percent formatting.
package unnamed;

public class PercentFormat {
    public static String format(Object p0, Object p1) {
        return java.text.NumberFormat.getPercentInstance().format(((Number) p1).doubleValue());
    }
}
