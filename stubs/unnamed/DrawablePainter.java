// Stand-in for Accompanist's DrawablePainter (no Compose canvas here: nothing is drawn).
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawablePainter extends PainterBase implements RememberListener {
    public final Drawable drawable;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public long getIntrinsicSize() {
        return InstantAppCheck.sizeOf(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    /**
     * Draws nothing; Accompanist's painter draws the drawable at the draw size.
     */
    @Override
    public void onDraw(DrawContext drawContext) {
    }

    @Override
    public void applyAlpha(float alpha) {
        drawable.setAlpha(Math.round(alpha * 255.0F));
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
    }

    @Override
    public void onAbandoned() {
    }
}
