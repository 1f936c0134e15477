/*
 * Gives four kinds of touch handling a single OnTouchListener, picking one by kind and casting
 * target to what that kind expects. Kind 0 runs a swipe-down-to-dismiss gesture on the settings
 * panel: it tracks velocity, moves the panel and fades its scrim as the finger moves, then either
 * hides the panel or springs it back on release. Kind 1 triggers an ActionHandler when the finger
 * goes up, and the other kinds pass the event to static handlers. Kind 0 relies on the DOWN event
 * to create the VelocityTracker that MOVE and UP then use.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import app.Screens.ScreenSettingsContext;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TouchDispatcher implements View.OnTouchListener {
    public final byte kind;
    public final Object target;

    public TouchDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        switch (this.kind) {
            case 0:
                ScreenSettingsContext context = (ScreenSettingsContext) this.target;
                CopyOnWriteArrayList copyOnWriteArrayList = ScreenSettingsContext.items;
                // Returning false while the panel is closing or not visible leaves the event to
                // other handlers.
                if (context.closing || context.panel.getVisibility() != View.VISIBLE) {
                    return false;
                }
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // A new drag stops any running animation and replaces the old tracker. It
                        // records the finger's raw y in downY and the panel's current translation
                        // in downX, so the drag continues from wherever the panel is now.
                        context.cancelAnimator();
                        context.recycleTracker();
                        VelocityTracker tracker = VelocityTracker.obtain();
                        context.velocityTracker = tracker;
                        tracker.addMovement(event);
                        context.downY = event.getRawY();
                        context.downX = context.panel.getTranslationY();
                        // Stops the parent from taking over the gesture, so the MOVE and UP events
                        // keep coming to this listener.
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        if (context.velocityTracker == null) {
                            return true;
                        }
                        context.velocityTracker.addMovement(event);
                        // The new offset is the start translation plus the finger's travel,
                        // clamped at 0 so the panel never rises above its resting place. For
                        // example, downY 500, downX 0 and rawY 620 give 120.
                        float f = Math.max(0.0f, (event.getRawY() + context.downX) - context.downY);
                        context.panel.setTranslationY(f);
                        // The scrim alpha falls in a straight line from 85 at offset 0 to 0 at the
                        // hidden offset. At half the hidden offset, Math.round(0.5 * 85) gives 43.
                        context.scrim.setAlpha(Math.round(Math.max(0.0f, 1.0f - (f / context.getHiddenOffset())) * 85.0f));
                        return true;
                    case MotionEvent.ACTION_CANCEL:
                        context.recycleTracker();
                        // A cancelled gesture always springs the panel back to 0 and brings the
                        // scrim back to 85 over the adjusted 180 ms.
                        context.animateTo(0.0f, 85, context.adjustDuration(180L), null);
                        return true;
                    case MotionEvent.ACTION_UP:
                        if (context.velocityTracker == null) {
                            return true;
                        }
                        context.velocityTracker.addMovement(event);
                        // A units value of 1000 gives velocity in pixels per second, which is
                        // compared with 900 dp converted to pixels.
                        context.velocityTracker.computeCurrentVelocity(1000);
                        float translationY = context.panel.getTranslationY();
                        // The panel is dismissed if it was dragged past the smaller of 88 dp and
                        // 22% of its height, or past 24 dp while moving down faster than 900 dp/s.
                        // For a 300 px tall panel, 22% is 66 px, so the distance limit is at most
                        // 66 px.
                        boolean z = translationY > Math.min(StartupUi.dpToPx(context, 88.0f), ((float) context.panel.getHeight()) * 0.22f) || (translationY > StartupUi.dpToPx(context, 24.0f) && context.velocityTracker.getYVelocity() > StartupUi.dpToPx(context, 900.0f));
                        context.recycleTracker();
                        if (z) {
                            ScreenSettingsContext.hide();
                        } else {
                            // A short drag counts as a click for accessibility, and the panel then
                            // springs back to its resting place.
                            v.performClick();
                            context.animateTo(0.0f, 85, context.adjustDuration(180L), null);
                        }
                        return true;
                    default:
                        return true;
                }
            case 1:
                ActionHandler handler = (ActionHandler) this.target;
                // getAction equal to 1, the value of ACTION_UP, fires the handler. Every event is
                // consumed, including the DOWN that comes first.
                if (event.getAction() == 1) {
                    handler.trigger();
                }
                return true;
            case 2:
                // Kind 2 casts target to yy1 and kinds 3 and up cast it to List, so a wrong target
                // type throws ClassCastException on the first touch.
                return yads.ah1.a((yy1) this.target, v, event);
            default:
                return yads.lr0.a((List) this.target, v, event);
        }
    }
}
