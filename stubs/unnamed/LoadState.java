// Stand-in for Coil-compose's AsyncImagePainter.State.
package unnamed;

public abstract class LoadState {
    public final PainterBase painter;

    public LoadState(PainterBase painter) {
        this.painter = painter;
    }

    public final PainterBase getPainter() {
        return painter;
    }
}
