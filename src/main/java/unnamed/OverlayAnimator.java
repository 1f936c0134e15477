/*
 * Owns an overlay container and its animation state, and on construction installs an
 * OverlayRenderer bound to itself as FloatingViewOverlay's shared config, then refreshes the
 * overlay. scheduleRefresh queues at most one LayoutCheckTask for the next animation frame, and
 * only while the animator is prepared, visible, has a pending task and has no running animation.
 * dispose sets released and tears this down.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.RootActivity;

public final class OverlayAnimator {
  public final RootActivity activity;
  public final RelativeLayout container;
  public final LayoutCheckTask refreshTask = new LayoutCheckTask(this, (byte) 0);

  public ValueAnimator animator;
  public OverlayTask pendingTask;

  public int lastWidth = -1;

  public int lastHeight = -1;
  public int stepIndex;
  public long startTime;
  public boolean prepared;
  public boolean visible;
  public boolean released;
  public boolean paused;

  public OverlayAnimator(RootActivity activity, RelativeLayout container) {
    this.activity = activity;
    this.container = container;
    boolean active = FloatingViewOverlay.sRunning;
    // Replaces whatever renderer was installed before; dispose clears it only if this instance
    // still owns it.
    FloatingViewOverlay.sConfig = new OverlayRenderer(this, activity);
    FloatingViewOverlay overlay = FloatingViewOverlay.getInstance();
    if (overlay != null) {
      overlay.updateVisibility();
      View view = overlay.view;
      if (view != null) {
        view.postInvalidateOnAnimation();
      }
    }
  }

  public final void dispose() {
    this.released = true;
    View container = this.container;
    container.removeCallbacks(this.refreshTask);
    // The field is cleared and the listeners are removed before cancel, so cancel does not call
    // back into them.
    ValueAnimator animator = this.animator;
    this.animator = null;
    if (animator != null) {
      animator.removeAllListeners();
      animator.removeAllUpdateListeners();
      animator.cancel();
    }

    this.pendingTask = null;
    OverlayRenderer renderer = (OverlayRenderer) FloatingViewOverlay.sConfig;
    // Only detach the renderer if it still belongs to this animator.
    if (renderer != null && renderer.ownerRef.get() == this) {
      FloatingViewOverlay.sConfig = null;
      FloatingViewOverlay overlay = FloatingViewOverlay.getInstance();
      if (overlay != null) {
        overlay.updateVisibility();
        View view = overlay.view;
        if (view != null) {
          view.postInvalidateOnAnimation();
        }
      }
    }

    if (container.getParent() instanceof ViewGroup) {
      ((ViewGroup) container.getParent()).removeView(container);
    }
  }

  public final void scheduleRefresh() {
    View container = this.container;
    LayoutCheckTask refreshTask = this.refreshTask;
    // Removing first keeps at most one refresh task queued, however often this is called.
    container.removeCallbacks(refreshTask);
    if (!this.released && this.prepared && this.visible && this.pendingTask != null && this.animator == null) {
      container.postOnAnimation(refreshTask);
    }
  }
}
