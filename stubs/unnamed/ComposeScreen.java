// Stand-in for a RevenueCat paywall composable (no Compose here: composes nothing).
package unnamed;

public final class ComposeScreen {
    public static void render(int changed, Composer composer) {
    }
}
