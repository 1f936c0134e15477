// Stand-in for the scaled layout's inner composable lambda (no Compose here).
package unnamed;

public class ScaledLayoutInner {
    public ScaledLayoutInner(BackdropSpec backdrop, ViewState viewState, boolean resize, ErrorCallback overlay, FieldValue spec,
            LayoutSpec layout, DensityConverter virtualScreen, int padding) {
    }
}
