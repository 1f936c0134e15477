// Stand-in for Compose's Painter (alpha and color filter applied, then onDraw).
package unnamed;

public abstract class PainterBase {
    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawContext drawContext);

    public void applyAlpha(float alpha) {
    }

    public void applyColorFilter(TintFilter filter) {
    }

    public final void draw(DrawContext drawContext, long size, float alpha, TintFilter filter) {
        applyAlpha(alpha);
        applyColorFilter(filter);
        // Ignores size; Compose skips onDraw when the size is empty.
        onDraw(drawContext);
    }
}
