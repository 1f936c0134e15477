/*
 * Static pan state: two pointer trackers, the drag flag, the last touch position, and the two
 * rotation axes taken from GlobeRotation. The primary tracker claims a pointer only when it is the
 * first finger down, and the secondary only when it is the second. Each tracker answers update
 * with a code the caller acts on. readFirstPoint reports where the claimed pointer is in the
 * latest event. reset is synchronized and clears both trackers and the drag flag; other code
 * writes these fields without a lock.
 */
package unnamed;

import android.graphics.PointF;
import android.view.MotionEvent;

import java.util.ArrayList;

/**
 * State of the one-finger pan that turns the globe. The axes are the globe's rotation animators,
 * so a drag moves the same values that the render loop reads.
 */
public final class GlobePanGesture {
    public static final FlingAxis verticalAxis = GlobeRotation.xAnimator;
    public static final FlingAxis horizontalAxis = GlobeRotation.yAnimator;
    public static final Tracker primaryTracker = new Tracker(0);
    // A second finger ends the pan (pinch zoom takes over).
    public static final Tracker secondaryTracker = new Tracker(1);
    public static boolean dragging;
    public static float lastX;
    public static float lastY;

    public static synchronized void reset() {
        dragging = false;
        primaryTracker.pointers.clear();
        secondaryTracker.pointers.clear();
    }

    /**
     * Follows the pointer that went down as the slot-th finger. update answers 1 when it went
     * down, 2 when it moved and 4 when it went up or the gesture was cancelled.
     */
    public static class Tracker {
        public final int slot;
        /**
         * Holds at most one pointer id, boxed as an Integer; an empty list means the tracker
         * follows nothing.
         */
        public final ArrayList pointers = new ArrayList();
        /**
         * The latest event passed to update, kept so readFirstPoint can read positions from it.
         */
        public MotionEvent event;

        public Tracker(int slot) {
            this.slot = slot;
        }

        public int update(MotionEvent event) {
            this.event = event;
            int action = event.getActionMasked();
            int actionIndex = event.getActionIndex();
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
                // Example for slot 1: when the second finger goes down the pointer count is 2, so
                // the pointer is claimed. A third finger, or any down while a pointer is held,
                // gives 0.
                if (this.pointers.isEmpty() && event.getPointerCount() == this.slot + 1) {
                    this.pointers.add(event.getPointerId(actionIndex));
                    return 1;
                }
                return 0;
            }
            // Until a pointer is claimed, every event except a down is ignored.
            if (this.pointers.isEmpty()) {
                return 0;
            }
            int id = (Integer) this.pointers.get(0);
            // Only the claimed pointer lifting, or a cancel, ends tracking. Another finger lifting
            // falls through and gives 0, since it is not a move.
            if (action == MotionEvent.ACTION_CANCEL
                    || ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) && event.getPointerId(actionIndex) == id)) {
                this.pointers.clear();
                return 4;
            }
            return action == MotionEvent.ACTION_MOVE ? 2 : 0;
        }

        public boolean readFirstPoint(PointF out) {
            if (this.pointers.isEmpty() || this.event == null) {
                return false;
            }
            // Pointer ids stay the same across events, but indexes shift as fingers go down or up,
            // so the index is looked up again. A pointer missing from the event gives -1 and
            // false.
            int index = this.event.findPointerIndex((Integer) this.pointers.get(0));
            if (index < 0) {
                return false;
            }
            out.set(this.event.getX(index), this.event.getY(index));
            return true;
        }
    }
}
