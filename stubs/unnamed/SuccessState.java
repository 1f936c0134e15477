// Stand-in for Coil-compose's State.Success.
package unnamed;

public final class SuccessState extends LoadState {
    public final ImageLoadResult result;

    public SuccessState(PainterBase painter, ImageLoadResult result) {
        super(painter);
        this.result = result;
    }
}
