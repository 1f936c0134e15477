/*
 * A static entry point that passes the activity on to ViewHelpers.updateSystemBarsAppearance to
 * restyle the system bars.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

/**
 * Keeps the system bar icons readable over the window after a layout change.
 */
public final class WindowStyler {
    public static void apply(Activity activity, Window window) {
        ViewHelpers.updateSystemBarsAppearance(activity);
    }
}
