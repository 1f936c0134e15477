/*
 * Draws a right-pointing chevron as one rounded stroke, sized from the view's current width and
 * height on every draw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

// The "›" chevron at the end of the premium promo row, in the subtitle's grey.
public class ArrowView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public ArrowView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(0xFFAAB4BF);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // The stroke is one eighth of the width, but never thinner than 1; for example, a 24-wide
        // view gets a stroke of 3.
        paint.setStrokeWidth(Math.max(1.0f, w / 8.0f));
        // The path is reset on every draw so segments from earlier frames do not pile up.
        path.reset();
        // For a 20 by 40 view the points are (7, 8), (13, 20) and (7, 32).
        path.moveTo(w * 0.35f, h * 0.2f);
        path.lineTo(w * 0.65f, h * 0.5f);
        path.lineTo(w * 0.35f, h * 0.8f);
        canvas.drawPath(path, paint);
    }
}
