/*
 * Draws the location dot at a stored screen point: a 16 dp white disc under a 12 dp blue one,
 * which leaves a 2 dp white ring.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.View;

/**
 * The device location on the map: a white-ringed blue dot, hidden without a position.
 */
public final class MarkerView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Point position;

    public MarkerView(Context context) {
        super(context);
        // Excluded from accessibility, so screen readers skip the dot.
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    public void setPosition(Point anchor) {
        // A copy is kept, so later changes to the caller's Point never move the dot. null hides
        // it, and every call requests a redraw.
        position = anchor == null ? null : new Point(anchor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (position == null) {
            return;
        }
        // Radii scale with density: at density 2 they are 16 px and 12 px.
        float density = getResources().getDisplayMetrics().density;
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(position.x, position.y, 8.0F * density, paint);
        paint.setColor(0xFF2F80ED);
        canvas.drawCircle(position.x, position.y, 6.0F * density, paint);
    }
}
