// Stand-in for a RevenueCat paywall composable (no Compose here: composes nothing).
package unnamed;

public final class ComposeHelper {
    public static void renderSlot(Function0 onClick, ComposeContent modifier, ComposeSlot slot, ComposableBlock content, Composer composer, int changed) {
    }
}
