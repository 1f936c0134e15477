package unnamed;

import android.content.Context;

/**
 * Tag 12: rebuilds the weather notifications off the caller's thread (scheduleNotificationUpdate).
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
        AndroidCompatUtils.updateWeatherNotifications(context);
    }
}
