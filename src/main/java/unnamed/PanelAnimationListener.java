/*
 * When the snap animation ends, the panel state goes into the shared ResultCodes.detailedExpanded
 * flag and the screen's handle button is shown or hidden. Any kind other than 0 counts as closing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.Screens.ScreenHome;

/**
 * End of the home panel's snap: kind 0 opened it (the handle button hides), kind 1 closed it
 * (the handle button shows again).
 */
public final class PanelAnimationListener extends AnimatorListenerAdapter {
    public final ScreenHome screen;
    public final byte kind;

    public PanelAnimationListener(ScreenHome screen, byte kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The flag is set before the null check, so it stays correct even when the button is
        // absent.
        ResultCodes.detailedExpanded = kind == 0;
        if (screen.detailedImageButton != null) {
            screen.detailedImageButton.setVisibility(kind == 0 ? View.GONE : View.VISIBLE);
        }
    }
}
