/*
 * Draws a stadium-shaped pill that fills the view: either a translucent dark fill or a translucent
 * light outline, chosen once in the constructor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

/**
 * The tooltip's rounded pill: filled dark as the backdrop overlay, or a thin light border.
 */
public final class TooltipBubble extends View {
    public final boolean filled;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public TooltipBubble(Context context, boolean filled) {
        super(context);
        this.filled = filled;
        float density = context.getResources().getDisplayMetrics().density;
        if (filled) {
            this.paint.setStyle(Paint.Style.FILL);
            this.paint.setColor(0x99000000);
        } else {
            this.paint.setStyle(Paint.Style.STROKE);
            // A stroke width equal to density is one dp.
            this.paint.setStrokeWidth(density);
            this.paint.setColor(0x66FFFFFF);
        }
    }

    // The pill takes the size of the tooltip's content, not all the room the tooltip is given.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize with a wanted size of 0 yields the spec's size for EXACTLY and 0 for AT_MOST
        // or UNSPECIFIED, so the pill takes a size only when the parent sets one exactly.
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insets by half the stroke so the outline stays inside the view; the filled pill keeps
        // Paint's default stroke width of 0, so it gets no inset.
        float inset = this.paint.getStrokeWidth() / 2f;
        this.bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // A corner radius of half the height rounds the short ends completely: a bubble 40 px tall
        // gets a radius of 20.
        float radius = this.bounds.height() / 2f;
        canvas.drawRoundRect(this.bounds, radius, radius, this.paint);
    }
}
