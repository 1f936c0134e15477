// Stand-in for the ads SDK's ad overlay launcher.
package unnamed;

import android.content.Context;

public interface OverlayLauncher {
    void showAdOverlay(boolean shouldAutoShow, Context context, OverlayParams params);
}
