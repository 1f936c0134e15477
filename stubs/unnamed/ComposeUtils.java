// Stand-in for a renamed library's precondition helpers and a RevenueCat paywall composable (composes nothing).
package unnamed;

public final class ComposeUtils {
    public static void require(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void renderFrameData(ComposeFrameData data, OfferingsState state, ComposeContent modifier, ComposeScope scope, Composer composer, int changed) {
    }
}
