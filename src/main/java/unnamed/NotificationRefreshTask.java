/*
 * Carries a context and a kind byte; run acts only for kind 5, handing the context to
 * AndroidCompatUtils.updateWeatherNotifications, and does nothing for any other kind, including 7.
 */
package unnamed;

import android.content.Context;

/**
 * Kind 5 rebuilds the persistent weather notification. Kind 7 is the profile installer's delayed
 * start, a stand-in here (nothing to install).
 */
public final class NotificationRefreshTask implements Runnable {
    public final Context context;
    public final byte kind;

    public NotificationRefreshTask(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 5) {
            AndroidCompatUtils.updateWeatherNotifications(this.context);
        }
    }
}
