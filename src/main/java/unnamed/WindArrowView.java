/*
 * Draws a filled four-point arrowhead that spans the view's own bounds. The view measures itself
 * at 16dp unless the parent's specs decide otherwise. The host ForecastDetailView supplies the dp
 * conversion, and its contrastSafeColor adjusts the colour once, at construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/**
 * A small arrow in the wind colour, pointing up; the caller rotates it to the wind direction.
 */
public final class WindArrowView extends View {
    public final ForecastDetailView host;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();

    public WindArrowView(ForecastDetailView host, Context context, int color) {
        super(context);
        this.host = host;
        this.paint.setColor(ForecastDetailView.contrastSafeColor(color));
        this.paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = this.host.dpToPx(16.0f);
        // resolveSize keeps the 16dp size when a spec is unspecified. It takes the spec's size
        // when the spec is exact, and the smaller of the two when the spec is at most.
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // The same path is reused on every draw, so it must be cleared first; otherwise each frame
        // would append another contour to the old one.
        this.path.reset();
        // The points are fractions of the view. For a 40x40 px view the outline runs from the tip
        // (20,4) to (34,36), in to the notch (20,28), out to (6,36), and closes.
        this.path.moveTo(w / 2.0f, h * 0.1f);
        this.path.lineTo(w * 0.85f, h * 0.9f);
        this.path.lineTo(w / 2.0f, h * 0.7f);
        this.path.lineTo(w * 0.15f, h * 0.9f);
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }
}
