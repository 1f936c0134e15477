// Stand-in for Coil-compose's image-load coroutine of the async painter (no image loader here: it loads nothing).
package unnamed;

public final class PainterJob extends SuspendBlock {
    public final AsyncPainter painter;
    public final Object continuation;
    public final byte variant;

    public PainterJob(AsyncPainter painter, Object continuation, byte variant) {
        this.painter = painter;
        this.continuation = continuation;
        this.variant = variant;
    }
}
