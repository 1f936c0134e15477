// Stand-in for Coil-compose's State.Success.
package unnamed;

public final class SuccessState extends LoadState {
    public final LoadResult result;

    public SuccessState(PainterBase painter, LoadResult result) {
        super(painter);
        this.result = result;
    }
}
