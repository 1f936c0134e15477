// Stand-in for a RevenueCat paywall composable (no Compose here: composes nothing).
package unnamed;

public final class ComposeItemRenderer {
    public static void renderItem(ComposeItem item, ComposeItemData data, ErrorCallback onSelect, ComposeContent modifier, Composer composer, int changed) {
    }
}
