/*
 * Static accessors over platform fields: left and bottom each read one side of an Insets, and
 * setCutoutMode writes the given mode into the window attributes passed in.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowManager;

/**
 * Reads the left and bottom of system insets and sets a window's cutout mode.
 */
public final class InsetsAccess {
    public static int left(Insets insets) {
        return insets.left;
    }

    public static int bottom(Insets insets) {
        return insets.bottom;
    }

    public static void setCutoutMode(WindowManager.LayoutParams attributes, int mode) {
        attributes.layoutInDisplayCutoutMode = mode;
    }
}
