// Stand-in for androidx.window's WindowInfoTracker factory (no fold information here).
package unnamed;

import android.app.Activity;

public final class WindCallbacks {
    /**
     * Gives null; WindowInfoTracker.getOrCreate always returns a tracker.
     */
    public static WindCallback create(Activity activity) {
        return null;
    }
}
