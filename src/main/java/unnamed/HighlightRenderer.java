/*
 * Draws nothing of its own, because setWillNotDraw is true. Instead, draw is called with another
 * view and that view's canvas, and replays the blur target's backdrop render node there, shifted
 * by the difference between the two views' window positions. The location arrays belong to the
 * controller and are reused on every call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.view.View;

/**
 * Full-size view above the map that draws the map's backdrop under glass panels.
 */
public final class HighlightRenderer extends BlurOverlayView {
    public final BlurTargetController controller;

    public HighlightRenderer(BlurTargetController controller) {
        super(controller.blurTarget.getContext());
        this.controller = controller;
        this.q = controller;
        setWillNotDraw(true);
    }

    public final void prepare() {
        this.controller.blurTarget.c();
    }

    /**
     * Draws the backdrop under view, offset to where view sits over the map.
     */
    public final void draw(View view, Canvas canvas) {
        // RenderNode and drawRenderNode need API 29 and a hardware-accelerated canvas; without
        // either, nothing is drawn.
        if (Build.VERSION.SDK_INT < 29 || !canvas.isHardwareAccelerated()) {
            return;
        }
        RenderNode node = this.controller.blurTarget.backdropNode;
        // A node with no recorded display list has nothing to draw yet.
        if (node == null || !node.hasDisplayList()) {
            return;
        }
        int[] target = this.controller.locationOnScreen;
        int[] own = this.controller.parentLocation;
        this.controller.blurTarget.getLocationInWindow(target);
        view.getLocationInWindow(own);
        int save = canvas.save();
        // Example: a target at (0, 100) and a view at (20, 300) give a shift of (-20, -200), which
        // lines the backdrop up behind the view.
        canvas.translate(target[0] - own[0], target[1] - own[1]);
        canvas.drawRenderNode(node);
        canvas.restoreToCount(save);
    }
}
