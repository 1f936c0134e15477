/*
 * Returning true from onTouch consumes every event, so the views below never see it; every kind
 * behaves the same.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Swallows touches so they do not reach the map below (the sheet and the add-ons layer).
 */
public final class TouchBlocker implements View.OnTouchListener {
    public final byte kind;

    public TouchBlocker(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
