// Stand-in for Compose's restart lambda of AppIconHeader (no recomposition here).
package unnamed;

import android.graphics.Bitmap;

public class AppIconHeaderRestarter {
    public AppIconHeaderRestarter(Bitmap bitmap, String appName, long accentColor, ComposeContent modifier, int changed) {
    }
}
