/*
 * Manages one translucent overlay ImageView placed directly above the GL view's parent, plus an
 * optional blur on the shared render view on API 31 and later. The static current instance is
 * shared. install replaces any previous instance, while uninstall and reset act only when the
 * passed activity owns it. A version counter invalidates queued fade polls: reset bumps it, and
 * scheduleShow stops when its request version no longer matches. The flags are reported only while
 * the owning activity is the app's current, live activity.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.RootActivity;
import app.WeatherApp;

public final class SceneBackdrop {
    /**
     * Runs the 16 ms fade polls on the UI thread, where view changes are allowed.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The single installed backdrop. It is static, so it outlives activity instances until
     * uninstall clears it.
     */
    public static SceneBackdrop current;
    public final RootActivity activity;
    public final ImageView backdrop;
    /**
     * Incremented by reset. A poll scheduled with an older requestVersion stops in scheduleShow.
     */
    public long version;
    public boolean backdropVisible;
    public boolean blurEnabled;
    public DelayedShowTask pendingFadeTask;

    public SceneBackdrop(RootActivity activity, ViewGroup container, View glParent) {
        this.activity = activity;
        View root = activity.findViewById(ResourceIds.lookup(activity, "root_container"));
        if (root != null) root.setBackgroundColor(Color.BLACK);

        this.backdrop = new ImageView(activity);
        this.backdrop.setTag("scene_backdrop");
        // The color is ARGB, and its alpha byte 0x66 (102 of 255) gives about 40% opacity.
        this.backdrop.setBackgroundColor(0x66121820);
        // The overlay is decorative: it is hidden from accessibility and takes no taps or focus.
        this.backdrop.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        this.backdrop.setClickable(false);
        this.backdrop.setFocusable(false);
        // Starts hidden. reset and scheduleShow set the alpha later.
        this.backdrop.setAlpha(0.0f);

        // Inserting one past glParent draws the overlay just above it. If glParent is not a direct
        // child, indexOfChild gives -1, so the index becomes 0.
        int index = container.indexOfChild(glParent) + 1;
        // The two -1 values are MATCH_PARENT for width and height.
        container.addView(this.backdrop, index, new RelativeLayout.LayoutParams(-1, -1));
    }

    public static void install(RootActivity a) {
        // Tears down any existing backdrop, whichever activity owns it, so at most one overlay
        // exists.
        if (current != null) uninstall(current.activity);

        ViewGroup container = (ViewGroup) a.findViewById(ResourceIds.lookup(a, "container"));
        View glParent = a.findViewById(ResourceIds.lookup(a, "gl_view_parent"));
        // If either view is missing, current stays null and nothing is installed.
        if (container != null && glParent != null) {
            current = new SceneBackdrop(a, container, glParent);
        }
    }

    public static void uninstall(RootActivity a) {
        if (current == null || current.activity != a) return;

        // Runs before current is cleared, because reset returns early when current is null. It
        // cancels any pending fade.
        reset(a);
        // The blur is cleared only when the shared GL view belongs to this activity. RenderEffect
        // needs API 31.
        if (Build.VERSION.SDK_INT >= 31 && AppUtils6.glView != null
                && AppUtils6.glView.getContext() == a) {
            AppUtils6.glView.setRenderEffect(null);
        }

        // The overlay may already be detached. In that case getParent is null and the removal is
        // skipped.
        ViewGroup container = (ViewGroup) current.backdrop.getParent();
        if (container != null) container.removeView(current.backdrop);
        current = null;
    }

    public static boolean isShowing() {
        return current != null && current.isActiveForActivity() && current.backdropVisible;
    }

    public static boolean isBlurApplied() {
        return current != null && current.isActiveForActivity()
                && current.blurEnabled && current.canBlur();
    }

    public static void reset(RootActivity a) {
        if (current == null || current.activity != a) return;

        if (current != null) {
            // Bumping the version also orphans a task that is already running or that
            // removeCallbacks misses.
            current.version++;
            if (current.pendingFadeTask != null) {
                mainHandler.removeCallbacks(current.pendingFadeTask);
            }
            current.pendingFadeTask = null;
        }
        current.backdrop.animate().cancel();
        // With blur on, the overlay stays fully shown. Otherwise it is hidden, and backdropVisible
        // mirrors that.
        current.backdrop.setAlpha(current.blurEnabled ? 1.0f : 0.0f);
        current.backdropVisible = current.blurEnabled;
    }

    public final void clearMargins() {
        View glParent = activity.findViewById(ResourceIds.lookup(activity, "gl_view_parent"));
        if (glParent == null) return;
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) glParent.getLayoutParams();
        // Only the horizontal margins are zeroed. setLayoutParams is called only when they
        // actually change.
        if (lp.leftMargin != 0 || lp.rightMargin != 0) {
            lp.setMargins(0, lp.topMargin, 0, lp.bottomMargin);
            glParent.setLayoutParams(lp);
        }
    }

    // Re-posts itself every 16 ms while the view has not rendered past afterSequence
    // and the deadline has not passed; then fades the backdrop out.
    public final void scheduleShow(RenderTextureView view, long afterSequence,
            long requestVersion, long deadline, boolean animate) {
        // Stops if this instance was replaced, the activity left, reset ran since scheduling, or
        // blur keeps the overlay shown.
        if (!isActiveForActivity() || version != requestVersion || blurEnabled) return;
        // No new frame has rendered yet. For example, with afterSequence 5, a frameCount of 5
        // keeps waiting and 6 moves on to the fade.
        if (isTargetValid(view) && view.renderState.frameCount <= afterSequence) {
            long now = SystemClock.uptimeMillis();
            if (now < deadline) {
                // Asks for a frame on every poll, so the wait can end before the deadline.
                view.renderFrame();
                DelayedShowTask task = new DelayedShowTask(this, view,
                        afterSequence, requestVersion, deadline, animate);
                // Stored so that reset can remove it from the handler.
                pendingFadeTask = task;
                mainHandler.postDelayed(task, 16);
                return;
            }
        }

        // Reached after a newer frame renders, the deadline passes, or the view is no longer
        // valid.
        pendingFadeTask = null;
        backdrop.animate().cancel();
        // Fades over 220 ms only when asked and when animations are on. Otherwise the alpha jumps
        // to 0.
        if (animate && SettingsStore.isAnimationOn()) {
            backdrop.animate().alpha(0.0f).setDuration(220).start();
        } else {
            backdrop.setAlpha(0.0f);
        }
    }

    public final boolean canBlur() {
        RenderTextureView view = AppUtils6.glView;
        return Build.VERSION.SDK_INT >= 31 && isTargetValid(view)
                && activity.getWindow().getDecorView().isHardwareAccelerated();
    }

    public final boolean isTargetValid(RenderTextureView view) {
        return view != null && view.getContext() == activity && view.renderState != null;
    }

    public final void applyBlur() {
        RenderTextureView view = AppUtils6.glView;
        if (!isTargetValid(view) || Build.VERSION.SDK_INT < 31) return;
        if (blurEnabled && view.isHardwareAccelerated()) {
            // The radius is 30 dp in pixels, so on a density-3.0 screen it is 90 px.
            float radius = 30.0f * activity.getResources().getDisplayMetrics().density;
            view.setRenderEffect(RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.CLAMP));
        } else {
            // Clears the effect when blur is off or the view lacks hardware acceleration.
            view.setRenderEffect(null);
        }
    }

    public final boolean isActiveForActivity() {
        // A replaced instance reports inactive even if its activity is still alive.
        if (current != this) return false;
        RootActivity active = WeatherApp.currentActivity();
        return active == activity
                && !activity.isDestroyed() && !activity.isFinishing();
    }
}
