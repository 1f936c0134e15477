// Stand-in for Coil's CrossfadePainter (shows the end painter).
package unnamed;

/**
 * Only the end painter is drawn, fully opaque; Coil's CrossfadePainter fades start into end.
 */
public final class FadePainter extends PainterBase {
    public final PainterBase start;
    public final PainterBase end;
    public final ScaleMode contentScale;
    public final boolean preferExactIntrinsicSize;

    public FadePainter(PainterBase start, PainterBase end, ScaleMode contentScale, boolean preferExactIntrinsicSize) {
        this.start = start;
        this.end = end;
        this.contentScale = contentScale;
        this.preferExactIntrinsicSize = preferExactIntrinsicSize;
    }

    @Override
    public long getIntrinsicSize() {
        return end != null ? end.getIntrinsicSize() : 9205357640488583168L;
    }

    @Override
    public void onDraw(DrawContext drawContext) {
        if (end != null) {
            end.draw(drawContext, drawContext.getSize(), 1.0F, null);
        }
    }
}
