// Stand-in for the Compose restart lambda of the paywall details row (no Compose UI here).
package unnamed;

public final class DetailsRowRestart implements LambdaBody {
    public final Object[] captured;
    public final int changed;

    public DetailsRowRestart(Object viewModel, Object colors, Object background, Object onInfoClick, Object onDismiss, Object modifier, int changed) {
        this.captured = new Object[] {viewModel, colors, background, onInfoClick, onDismiss, modifier};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return null;
    }
}
