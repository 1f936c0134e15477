// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl26 (adds light navigation bars).
package unnamed;

import android.view.View;
import android.view.Window;

public class ControllerApi26 extends ControllerBase {
    public ControllerApi26(Window window, WindowInsetsCompatHelper helper) {
        super(window, helper);
    }

    /**
     * Only the decor view flag changes here, whereas androidx.core also adjusts the bar window
     * flags when turning light navigation bars on.
     */
    @Override
    public void setLightNavigationBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
