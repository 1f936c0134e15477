// Stand-in for androidx's AccessibilityActionCompat scroll actions, and for the ripple's redraw callback.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

public class NodeAction implements Runnable {
    /**
     * Unlike androidx, whose constants wrap the platform actions in AccessibilityActionCompat,
     * these are the platform AccessibilityAction objects themselves.
     */
    public static final AccessibilityAction SCROLL_FORWARD = AccessibilityAction.ACTION_SCROLL_FORWARD;
    public static final AccessibilityAction SCROLL_BACKWARD = AccessibilityAction.ACTION_SCROLL_BACKWARD;
    public static final AccessibilityAction SCROLL_UP = AccessibilityAction.ACTION_SCROLL_UP;
    public static final AccessibilityAction SCROLL_DOWN = AccessibilityAction.ACTION_SCROLL_DOWN;
    public final Object node;

    public NodeAction(Object node, byte kind) {
        this.node = node;
    }

    public void run() {
        EventBus.invalidateDraw(node);
    }
}
