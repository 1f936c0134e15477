/*
 * Thin subclass of ForecastDetailBase that adds no state of its own; runAction hands its two
 * arguments straight to the inherited dismissWithAnimation.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

// Base of the 15-day detail overlay, the same as the 48-hour one.
public class DetailScreenBase extends ForecastDetailBase {

    public DetailScreenBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Static forwarder that takes the action first and the view second, so callers can reach
     * dismissWithAnimation through this type.
     */
    public static void runAction(Runnable action, View view) {
        dismissWithAnimation(action, view);
    }
}
