// Stand-in for Coil-compose's State.Loading.
package unnamed;

public final class LoadingState extends LoadState {
    public LoadingState(PainterBase painter) {
        super(painter);
    }
}
