/*
 * Custom view that draws two crossing lines sized in dp through the host, and redraws on each
 * state change so a press is shown brighter.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * The detail panel's close button: a light cross centred in its square.
 */
public final class CloseButton extends View {
    public final ForecastDetailView host;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CloseButton(ForecastDetailView host, Context context) {
        super(context);
        this.host = host;
        this.paint.setColor(0x99F3F6F8);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke is 2dp wide, converted to pixels by the host's dpToPx.
        this.paint.setStrokeWidth(host.dpToPx(2.0f));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Each line runs 7dp each way from the centre, so the cross spans 14dp on both axes
        // whatever the view size.
        float half = this.host.dpToPx(7.0f);
        float cx = getWidth() / 2.0f;
        float cy = getHeight() / 2.0f;
        // setAlpha overrides the colour's alpha: fully opaque while pressed, and 153, the colour's
        // own alpha, otherwise.
        this.paint.setAlpha(isPressed() ? 255 : 153);
        canvas.drawLine(cx - half, cy - half, cx + half, cy + half, this.paint);
        canvas.drawLine(cx - half, cy + half, cx + half, cy - half, this.paint);
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        // Without this redraw, the pressed alpha would only show on the next unrelated draw.
        invalidate();
    }
}
