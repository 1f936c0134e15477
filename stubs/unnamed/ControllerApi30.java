// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (light bars through the window's insets controller).
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class ControllerApi30 extends ControllerApi26 {
    public ControllerApi30(Window window, WindowInsetsCompatHelper helper) {
        super(window, helper);
    }

    /**
     * Only the insets controller changes here, whereas androidx.core's Impl30 also sets the
     * matching legacy decor view flag.
     */
    void setAppearance(int appearance, boolean on) {
        window.getInsetsController().setSystemBarsAppearance(on ? appearance : 0, appearance);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
