// Stand-in for a RevenueCat paywall composable (no Compose here: composes nothing).
package unnamed;

import java.util.Map;

public final class UpdateContent {
    public static void c(UiContent state, ComposeContent modifier, long duration, long delay, long start, long end, int enabled, boolean visible, int count, int expanded, Map extras, ErrorCallback onClick, DisplayStyle style, Composer composer, int changed, int changed2, int defaults) {
    }
}
