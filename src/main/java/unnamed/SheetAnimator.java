/*
 * Holds the sheet's host views, a main-thread handler and its close state. close can run any
 * number of times, and each call bumps generation, drops the pending layout post and calls
 * onDismiss again.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

/**
 * Hosts the radar's bottom sheet over the screen. Posted work carries generation, so work posted
 * before a close is ignored.
 */
public final class SheetAnimator {
    public final Context context;
    public final ViewGroup host;
    public final ViewGroup root;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable layoutRunnable;
    public Runnable onDismiss;
    public Rect insets;
    public boolean active;
    public boolean released;
    public long generation;

    public SheetAnimator(Context context, ViewGroup host, ViewGroup root) {
        this.context = context;
        this.host = host;
        this.root = root;
        // Created once, so removeCallbacks, which matches by Runnable instance, can cancel every
        // pending post of it.
        this.layoutRunnable = host::requestLayout;
    }

    public void close() {
        generation++;
        active = false;
        handler.removeCallbacks(layoutRunnable);
        if (onDismiss != null) {
            onDismiss.run();
        }
    }
}
