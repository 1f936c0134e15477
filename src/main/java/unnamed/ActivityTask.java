/*
 * A Runnable bound to one RootActivity; its kind chooses between a back press (2) and the resume
 * step (1). The resume step reads the shown screen's ordinal before restoring anything. When
 * nothing was restored, it falls back to the pending navigation.
 */
package unnamed;

import app.RootActivity;

/**
 * Root activity steps: kind 1 runs after resume (restore the saved screen, then the pending
 * offer or paywall navigation; before the start-up's Event 13 has shown a screen, it restores the
 * saved one itself) and is the activity's refresh task; kind 2 handles a back press.
 */
public final class ActivityTask implements Runnable {
    public final RootActivity activity;
    public final byte kind;

    public ActivityTask(RootActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
        // Only kind 1 registers, and it replaces any earlier task for the same activity, so the
        // map holds the latest resume task for each activity.
        if (kind == 1) {
            ActivityRegistry.tasks.put(activity, this);
        }
    }

    @Override
    public void run() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (kind == 2) {
            activity.handleBack();
            return;
        }
        int shown = StringBuilderUtils.ordinalOf(ResultCodes.currentScreen);
        // With a saved window state, the step goes on only while the shown screen's ordinal is 1
        // to 9; an ordinal of 0 or less, or 10 or more, returns early. Without a saved state this
        // check is skipped.
        if (activity.windowState != null && (shown < 1 || shown > 9)) {
            return;
        }
        // consumePendingNavigation runs only when restoreWindowState reports false.
        if (!activity.restoreWindowState()) {
            activity.consumePendingNavigation();
        }
    }

    // Lays the activity out again after its insets changed.
    public final void refresh() {
        if (!activity.isDestroyed()) {
            activity.getWindow().getDecorView().requestLayout();
        }
    }
}
