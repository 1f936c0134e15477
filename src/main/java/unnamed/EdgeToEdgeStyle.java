/*
 * Puts a window into edge-to-edge display: both system bars turn transparent, only the navigation
 * bar keeps a contrast scrim, and bar icon lightness is set through an insets controller chosen by
 * SDK level.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStyle extends EdgeToEdgeBase {


    public EdgeToEdgeStyle(byte b) {
        super(b);
    }

    @Override
    public void applyStyle(
            SystemBarStyle statusStyle,
            SystemBarStyle navigationStyle,
            Window window,
            View view,
            boolean statusDarkFlag,
            boolean navigationDarkFlag
    ) {

        // оба навбара прозрачные
        AppHelpers2.setLightStatusBar(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);

        // The status bar gets no enforced contrast scrim, while the navigation bar keeps one over
        // its transparent color.
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);

        WindowInsetsCompatHelper windowInsetsControllerCompat =
                new WindowInsetsCompatHelper(view);

        CoroutineMarker controllerImpl;

        // Checks the newest API level first, since every lower threshold also holds on newer
        // devices.
        if (Build.VERSION.SDK_INT >= 35) {
            controllerImpl = new ControllerApi35(window, windowInsetsControllerCompat);
        } else if (Build.VERSION.SDK_INT >= 30) {
            controllerImpl = new ControllerApi30(window, windowInsetsControllerCompat);
        } else if (Build.VERSION.SDK_INT >= 26) {
            controllerImpl = new ControllerApi26(window, windowInsetsControllerCompat);
        } else {
            controllerImpl = new ControllerBase(window, windowInsetsControllerCompat);
        }

        // Dark flags invert into light-bar settings: statusDarkFlag true turns light status icons
        // off.
        controllerImpl.setLightStatusBars(!statusDarkFlag);
        controllerImpl.setLightNavigationBars(!navigationDarkFlag);
    }
}
