// Stand-in for a RevenueCat paywall composable (no Compose here: composes nothing).
package unnamed;

public final class ComposeSectionRenderer {
    public static void renderSection(ComposeSectionData section, String title, ComposeContent modifier, ComposeSectionOptions options, Composer composer, int changed) {
    }
}
