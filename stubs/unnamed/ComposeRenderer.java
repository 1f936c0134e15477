// Stand-in for a RevenueCat paywall composable (no Compose here: composes nothing).
package unnamed;

public final class ComposeRenderer {
    public static void renderBinding(ComposeHolder holder, Function0 onClick, ComposeBinding binding, ComposeOptions options, Composer composer, int changed) {
    }
}
