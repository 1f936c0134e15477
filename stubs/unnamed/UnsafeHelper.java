// Stand-in for RevenueCat's paywall composable (no Compose here: renders nothing).
package unnamed;

public final class UnsafeHelper {
    public static void render(ScreenModel model, OfferingsState offerings, TwoArgFunction onEvent, ComposeContent content, NoArgFunction onClick, boolean active, Boolean enabled, NoArgFunction onDismiss, ComposeScope scope, ComposerState composer, int changed, int defaults) {
    }
}
