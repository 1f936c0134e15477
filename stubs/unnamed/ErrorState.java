// Stand-in for Coil-compose's State.Error; the same name carries the paywall's offerings error.
package unnamed;

public final class ErrorState extends LoadState {
    public final ImageLoadResult result;
    public final PurchasesError error;

    public ErrorState(PainterBase painter, ImageLoadResult result) {
        super(painter);
        this.result = result;
        this.error = null;
    }

    public ErrorState(PurchasesError error) {
        super(null);
        this.result = null;
        this.error = error;
    }
}
