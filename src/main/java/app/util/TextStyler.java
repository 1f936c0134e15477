/*
 * Null-tolerant text helpers. fitText waits for layout, then steps the font size down.
 */
package app.util;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

/** Typefaces and one-line fitting of the older forecast pages' labels. */
public class TextStyler {
    public static void applyTypeface(TextView view, Typeface typeface, int style) {
        if (view != null) {
            view.setTypeface(typeface, style);
        }
    }

    /** Once laid out, shrinks the text until it fits its width on one line. */
    public static void fitText(final TextView view) {
        if (view == null) {
            return;
        }
        // Posted to the view's queue, so the width is read later, normally after layout. A width
        // of 0 or less ends the attempt.
        view.post(new Runnable() {
            @Override
            public void run() {
                int width = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
                if (width <= 0) {
                    return;
                }
                float size = view.getTextSize();
                String text = view.getText().toString();
                // Shrinks 1 px per step and never grows, stopping at 8 px even if the text is
                // still too wide. Example: 20 px text measuring 220 in a 200 px width steps down
                // until it measures 200 or less.
                while (size > 8 && view.getPaint().measureText(text) > width) {
                    size -= 1;
                    // Setting the size in px matches getTextSize() and updates the paint that the
                    // next measurement uses.
                    view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                }
            }
        });
    }
}
