/*
 * Sets the paint's typeface to the stored one both when text is measured and when it is drawn, so
 * the widths used for layout match the painted glyphs.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Draws its text (the notification's weather icon glyphs) in the given typeface.
 */
public final class IconTypefaceSpan extends MetricAffectingSpan {
    public final Typeface typeface;

    public IconTypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.setTypeface(this.typeface);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        paint.setTypeface(this.typeface);
    }
}
