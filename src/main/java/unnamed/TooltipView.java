/*
 * A TooltipLayout built around a text view; the view passed in must be a TextView, or the cast
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * The update tooltip, built around the update text.
 */
public final class TooltipView extends TooltipLayout {
    public TooltipView(Context context, View text) {
        super(context, (TextView) text);
    }
}
