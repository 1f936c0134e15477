// Stand-in for RevenueCat paywalls' vertical alignment mapping (to Compose's Alignment).
package unnamed;

public final class AlignmentMapper {
    /**
     * Ignores its argument and always gives center, while RevenueCat's mapping keeps top and
     * bottom apart.
     */
    public static VerticalAlignment toVerticalAlignment(Object alignment) {
        return VerticalAlignment.CENTER;
    }
}
