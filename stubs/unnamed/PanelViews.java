// Stand-in for the customer center's panel composable (composes nothing).
package unnamed;

public final class PanelViews {
    public static void Panel(PanelModel model, ComposeContent modifier, ErrorCallback onAction, Composer composer, int changed) {
    }
}
