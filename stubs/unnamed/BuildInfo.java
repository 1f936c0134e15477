// Stand-in for ExoPlayer's device info label.
package unnamed;

import android.os.Build;

public class BuildInfo {
    public static final String label = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;
}
