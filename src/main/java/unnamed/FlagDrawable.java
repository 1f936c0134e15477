package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A country flag drawn as the flag emoji of a two-letter code; other codes draw nothing.
 */
public final class FlagDrawable extends Drawable {
    public final String text;
    public final float density;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FlagDrawable(String countryCode, float density) {
        this.density = density;
        if (countryCode != null && countryCode.length() == 2 && Character.isLetter(countryCode.charAt(0))
                && Character.isLetter(countryCode.charAt(1))) {
            // Regional indicator symbols start at U+1F1E6 for 'A'.
            StringBuilder builder = new StringBuilder();
            builder.appendCodePoint(0x1F1E6 + countryCode.charAt(0) - 'A');
            builder.appendCodePoint(0x1F1E6 + countryCode.charAt(1) - 'A');
            this.text = builder.toString();
        } else {
            this.text = "";
        }
        this.paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public final void draw(Canvas canvas) {
        if (this.text.isEmpty()) {
            return;
        }
        Rect bounds = getBounds();
        this.paint.setTextSize(bounds.height() * 0.8f);
        Paint.FontMetrics metrics = this.paint.getFontMetrics();
        float y = bounds.exactCenterY() - (metrics.ascent + metrics.descent) / 2.0f;
        canvas.drawText(this.text, bounds.exactCenterX(), y, this.paint);
    }

    @Override
    public final int getIntrinsicWidth() {
        return Math.round(24.0f * this.density);
    }

    @Override
    public final int getIntrinsicHeight() {
        return Math.round(18.0f * this.density);
    }

    @Override
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
