package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

/**
 * A scale bar under a detail value with a marker at the value: kind 1 UV index (0 to 11), 2
 * geomagnetic Kp (0 to 9), 3 ozone (0 to 300), 4 air quality index (0 to 300). No marker is drawn
 * for a missing or unreadable value.
 */
public final class ExtraView extends View {
    public final ForecastDetailView host;
    public final String raw;
    public final int kind;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();

    public ExtraView(ForecastDetailView host, String raw, int kind) {
        super(host.getContext());
        this.host = host;
        this.raw = raw;
        this.kind = kind;
    }

    public final float maxValue() {
        switch (this.kind) {
            case 1:
                return 11.0f;
            case 2:
                return 9.0f;
            default:
                return 300.0f;
        }
    }

    public final int[] colors() {
        switch (this.kind) {
            case 2:
                return new int[] {0xFF1F9200, 0xFFF19900, 0xFF920000};
            case 3:
                return new int[] {0xFFD80010, 0xFFF85900, 0xFFD2C100, 0xFF289500};
            default:
                return new int[] {0xFF289500, 0xFFF7E400, 0xFFF85900, 0xFFD80010, 0xFF6B49C8};
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        float barHeight = this.host.dpToPx(4.0f);
        float top = (height - barHeight) / 2.0f;
        this.rect.set(0.0f, top, width, top + barHeight);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setShader(new LinearGradient(0.0f, 0.0f, width, 0.0f, colors(), null, Shader.TileMode.CLAMP));
        this.paint.setAlpha(160);
        canvas.drawRoundRect(this.rect, barHeight / 2.0f, barHeight / 2.0f, this.paint);
        this.paint.setShader(null);
        float value;
        try {
            value = Float.parseFloat(this.raw.trim());
        } catch (Exception e) {
            return;
        }
        if (Float.isNaN(value) || Float.isInfinite(value) || value < 0.0f) {
            return;
        }
        float radius = height / 3.0f;
        float x = radius + (width - 2.0f * radius) * Math.min(1.0f, value / maxValue());
        this.paint.setAlpha(255);
        this.paint.setColor(0xFFF3F6F8);
        canvas.drawCircle(x, height / 2.0f, radius, this.paint);
    }
}
