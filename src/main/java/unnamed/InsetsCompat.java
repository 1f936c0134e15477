/*
 * Static readers of an Insets' top and right, with getTopInset giving the same value as top. An
 * instance serves as an ActivityTracking whose onActivityReady returns at once, whatever the
 * activity.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Insets;

/**
 * Reads the top and right of system insets. As the ad session's activity listener (kind 5) it
 * has nothing to do once an activity is ready.
 */
public final class InsetsCompat implements ActivityTracking {
    public final byte kind;

    public InsetsCompat(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityReady(Activity activity) {
    }

    public static int top(Insets insets) {
        return insets.top;
    }

    public static int right(Insets insets) {
        return insets.right;
    }

    public static int getTopInset(Insets insets) {
        return top(insets);
    }
}
