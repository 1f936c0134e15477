// Stand-in for Compose's layout node emission (no Compose here: nothing is emitted).
package unnamed;

public final class LayoutNodes {
    public static void emit(ComposeContent modifier, Callback2 content, UiComposer composer, int changed, int defaults) {
    }
}
