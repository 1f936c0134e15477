/*
 * Places a full-size timeline view inside a given layout and keeps one weakly held current
 * instance that the static helpers reach. Before creating the view, the constructor seeds shared
 * scroll and metric state in StartupTracker, TimelineState and TimelineAnimator from the item
 * count and a one-based target index. It then attaches the view, scrolls to the target and
 * installs a touch listener. The static setters change alpha, the animating flag or trigger a
 * redraw through that instance, and they do nothing once it is gone. Visibility follows a
 * registered owner and an optional per-context alpha override, and the earlier visibility comes
 * back once neither one hides the view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class FloatingViewOverlay {
    /**
     * Assigned in the constructor only after the shared state is seeded; updateVisibility returns
     * early while it is still null.
     */
    public TimelineView view = null;
    public RelativeLayout container = null;
    public Context context = null;
    /**
     * Holds a copy of the caller's list, so later changes to that list do not alter the item count
     * used for the offsets.
     */
    public volatile ArrayList items;
    public volatile ForecastText listener = null;

    public FloatingViewOverlay(Context context, RelativeLayout container, List timelineItems, ForecastText listener, int targetIndex) {
        // Published first and replaces any earlier instance. The weak reference lets a dropped
        // overlay be collected, after which the static helpers find nothing.
        FloatingViewOverlay.sInstance = new WeakReference(this);
        this.context = context;
        this.container = container;
        this.items = new ArrayList(timelineItems);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);

        ArrayList items = this.items;
        // targetIndex is one-based. For example, targetIndex 3 gives index 2, which with 22.0 per
        // item sets the target offset to -44.0.
        int index = targetIndex - 1;
        StartupTracker.spacing = 22.0;
        StartupTracker.scale = 1.7;
        StartupTracker.offset = 0;
        StartupTracker.applyMetrics(ScreenMetrics.from(context).density);
        // With 5 items, minOffset is -88.0, the offset of the last item. An empty list gives
        // +22.0.
        double minOffset = -(items.size() - 1) * 22.0;
        TimelineState.targetOffset = -index * 22.0;
        double target = TimelineState.targetOffset;
        ScrollPosition scroll = TimelineAnimator.scroller;
        // The scroller keeps its current origin, and distance is what is left to travel: origin 0
        // and target -44.0 give -44.0.
        scroll.target = target;
        scroll.distance = target - scroll.origin;
        TimelineState.minOffset = minOffset;

        IntType.prepare();
        TimelineAnimator.reset();
        TimelineView timelineView = new TimelineView(this, context);
        this.view = timelineView;
        timelineView.setLayoutParams(params);
        // Runs before addView, so the view is already hidden when an owner is registered or the
        // override alpha is zero.
        updateVisibility();
        container.addView(timelineView);

        // Uses the zero-based index computed above, not targetIndex.
        IntType.scrollTo(index);
        this.listener = listener;

        timelineView.postInvalidateOnAnimation();
        timelineView.setOnTouchListener(null);
        timelineView.setOnTouchListener(StartupTracker.touchListener);
    }

    public static volatile AlphaOverride sConfig = null;
    public static boolean sInitialized = false;
    public static boolean sRunning = false;
    public static WeakReference<FloatingViewOverlay> sInstance = null;
    /**
     * Starts empty, so get() returns null and no owner hides the overlay until one is stored.
     */
    public static WeakReference<Object> sOwner = new WeakReference<>(null);
    public static float sAlpha = 1.0f;

    /**
     * Returns null when no overlay has been built or when the last one has been collected.
     */
    public static FloatingViewOverlay getInstance() {
        WeakReference<FloatingViewOverlay> w = sInstance;
        if (w == null) {
            return null;
        } else {
            return w.get();
        }
    }

    /**
     * Compares by identity, so a non-matching object leaves the current owner in place. After the
     * owner is cleared, visibility is recomputed so the overlay can reappear.
     */
    public static void releaseOwner(Object owner) {
        if (sOwner.get() == owner) {
            sOwner.clear();

            FloatingViewOverlay instance = getInstance();
            if (instance != null) {
                instance.updateVisibility();
            }
        }
    }

    /**
     * The value is recorded even when no overlay is live; only a live overlay's view is changed.
     */
    public static void setAlpha(float value) {
        sAlpha = value;

        FloatingViewOverlay fov = getInstance();
        if (fov == null) {
            return;
        }

        TimelineView view = fov.view;
        view.setAlpha(value);
    }

    /**
     * Enabling also schedules a frame, while disabling only clears the animating flag.
     */
    public static void setEnabled(boolean value) {
        FloatingViewOverlay instance = getInstance();
        if (instance != null) {
            TimelineView view = instance.view;
            view.animating = value;
            if (value) {
                view.postInvalidateOnAnimation();
            }
        }
    }

    public static void invalidate() {
        FloatingViewOverlay fov = getInstance();
        if (fov == null) {
            return;
        }

        TimelineView view = fov.view;
        view.postInvalidateOnAnimation();
    }

    /**
     * hidden stays true while updateVisibility keeps the view hidden. savedVisibility is the state
     * it restores.
     */
    public boolean hidden = false;
    public int savedVisibility = View.VISIBLE;

    // Hidden while an owner is registered or the configured alpha for this context is zero.
    public final void updateVisibility() {
        View view = this.view;
        if (view == null) return;

        View ownerView = container;
        Context ownerContext = null;
        if (ownerView != null) {
            ownerContext = ownerView.getContext();
        }
        float alpha = 1.0f;
        if (sOwner.get() != null && !(alpha <= 0.0f)) {
            if (!hidden) {
                // Captured only on the first hide, so a repeated hide does not record INVISIBLE as
                // the state to restore.
                savedVisibility = view.getVisibility();
            }
            hidden = true;
            view.setVisibility(View.INVISIBLE);
        } else {
            AlphaOverride cfg = sConfig;
            // The override counts only while its owner is still reachable and its context is the
            // very same object as the container's context.
            if (cfg != null && cfg.owner.get() != null && cfg.contextRef.get() == ownerContext) {
                alpha = cfg.alpha;
            }
            if (alpha <= 0.0f) {
                if (!hidden) {
                    savedVisibility = view.getVisibility();
                }
                hidden = true;
                view.setVisibility(View.INVISIBLE);
            } else if (hidden) {
                hidden = false;
                view.postInvalidateOnAnimation();
                view.setVisibility(savedVisibility);
            }
        }
    }
}
