/*
 * Draws a stroked ring with an arrow inside, all sized from the view's current width and height on
 * every draw, with a 1.5 dp white pen.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * The tooltip's icon: a small white circle with an upward arrow for the update.
 */
public final class IconView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IconView(Context context) {
        super(context);
        this.paint.setColor(0xFFFFFFFF);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(1.5f * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius leaves one stroke width of margin so the ring is not clipped: a 40 by 30 px
        // view with a 3 px stroke gets r = 15 - 3 = 12.
        float r = Math.min(cx, cy) - this.paint.getStrokeWidth();
        canvas.drawCircle(cx, cy, r, this.paint);
        // The shaft spans half the radius above and below the centre; each head stroke starts a
        // third of r to one side and r/6 above centre and meets the shaft's tip.
        canvas.drawLine(cx, cy + r / 2f, cx, cy - r / 2f, this.paint);
        canvas.drawLine(cx - r / 3f, cy - r / 6f, cx, cy - r / 2f, this.paint);
        canvas.drawLine(cx + r / 3f, cy - r / 6f, cx, cy - r / 2f, this.paint);
    }
}
