/*
 * Builds a fully styled TextView for one value, all at construction. An empty value shows an em
 * dash and any other value is normalized first.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * The value line of a forecast detail row, in the row's colour.
 */
public final class ValueTextView extends TextView {
    public final String valueText;

    public ValueTextView(ForecastDetailView host, String value, int color) {
        super(host.getContext());
        valueText = DateTimeUtils.isEmptyValue(value) ? "\u2014" : TextNormalizer.normalize(value);
        setText(valueText);
        setTextColor(ForecastDetailView.contrastSafeColor(color));
        // Compact text gives max(12, 14.4) = 14.4 sp; otherwise the size is 16 sp.
        setTextSize(DisplayPrefs.useCompactText() ? Math.max(12.0f, 16.0f * 0.9f) : 16.0f);
        // "tnum" asks for tabular digits, so values keep the same width as they change.
        setFontFeatureSettings("tnum");
        setIncludeFontPadding(false);
        setGravity(8388611);
        setTypeface(Typeface.create("sans-serif-medium", 0));
    }
}
