/*
 * register creates and registers at most one receiver per process and keeps it in the static
 * instance. onReceive ignores which of the four actions arrived and posts the same update-all
 * IntentTask to Scheduler2.
 */
package background.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import unnamed.IntentTask;
import unnamed.Scheduler2;

/**
 * Registered while an activity of the app is started: a change of time, date, time zone or
 * language updates all cities, so their local times and texts are right again.
 */
public final class UpdateReceiver extends BroadcastReceiver {
    public static UpdateReceiver instance;

    public static void register(Context context) {
        // While instance is set, a second register call does nothing, and this class never clears
        // instance.
        if (instance != null) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_DATE_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        filter.addAction(Intent.ACTION_LOCALE_CHANGED);
        instance = new UpdateReceiver();
        // From API 33 the export flag can be passed, and RECEIVER_NOT_EXPORTED limits delivery to
        // the system and this app, which still lets these system broadcasts arrive.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(instance, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(instance, filter);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every broadcast becomes the same update-all intent, so several quick changes each queue
        // their own update.
        Scheduler2.post(new IntentTask(new Intent("dataupdateserviceWNA01action_update_all"), (byte) 0));
    }
}
