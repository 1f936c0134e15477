/*
 * On down it records the raw finger position and the bottom margin of the panel button. Each move
 * adds the upward distance to that margin through ScreenHome.setPanelOffset. Up or cancel hands
 * the final offset to ScreenHome.animatePanel and tells it whether the gesture was a tap.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import app.Screens.ScreenHome;

/**
 * Drags the home details panel: it follows the finger, and on release snaps open or closed
 * (a tap opens it). enabled is set while a drag is under way.
 */
public class TouchHandler implements View.OnTouchListener {
    public boolean enabled;
    float startY;
    float startOffset;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ScreenHome screen = ScreenHome.get();
        // Without the home screen or its button, the touch is not consumed.
        if (screen == null || screen.detailedImageButton == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                enabled = true;
                // Raw coordinates are relative to the screen, so they stay steady while the panel
                // under the finger moves.
                startY = event.getRawY();
                startOffset = ((RelativeLayout.LayoutParams) screen.detailedImageButton.getLayoutParams()).bottomMargin;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (enabled) {
                    // Upward drags raise the offset: from a margin of 100, moving the finger from
                    // y 800 to y 750 gives 150.
                    ScreenHome.setPanelOffset(startOffset + startY - event.getRawY(), true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (enabled) {
                    enabled = false;
                    float moved = startY - event.getRawY();
                    // Movement smaller than the touch slop counts as a tap, and a cancel is never
                    // treated as one.
                    boolean tap = Math.abs(moved) < ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                    ScreenHome.animatePanel(startOffset + moved, true, tap && event.getActionMasked() == MotionEvent.ACTION_UP);
                }
                return true;
            default:
                return false;
        }
    }
}
