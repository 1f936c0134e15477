/*
 * Adapter onto app.util.TextStyler for the 48-hour overlay.
 */
package app.ui;

import android.graphics.Typeface;
import android.widget.TextView;

/** The 48-hour overlay's names for app.util.TextStyler. */
public class TextStyler {
    public static void setFont(TextView view, Typeface typeface, float letterSpacing) {
        // Always applies the normal style.
        app.util.TextStyler.applyTypeface(view, typeface, Typeface.NORMAL);
        // A null view is skipped, and a spacing of 0 leaves the view's current spacing as it is.
        if (view != null && letterSpacing != 0) {
            view.setLetterSpacing(letterSpacing);
        }
    }

    public static void adjust(TextView view) {
        app.util.TextStyler.fitText(view);
    }
}
