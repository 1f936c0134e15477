/*
 * Defers a TaggedRunnable. It keeps the context and tag, and each run builds a fresh
 * TaggedRunnable and runs it on whichever thread executes this one.
 */
package unnamed;

import android.content.Context;

/**
 * Tag 12: the morning and evening reports (TaggedRunnable kind 12), off the caller's thread
 * (scheduleNotificationUpdate).
 */
public final class ContextRunnable implements Runnable {
    public final Context context;
    public final byte tag;

    public ContextRunnable(Context context, byte tag) {
        this.context = context;
        this.tag = tag;
    }

    @Override
    public final void run() {
        new TaggedRunnable(context, tag).run();
    }
}
