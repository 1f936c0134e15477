/*
 * Builds the foreground notification with API 26 APIs. It makes sure the channel exists, then
 * returns a notification whose tap starts RootActivity.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.RootActivity;

public class Notifications {
    public static final String CHANNEL = "Updater";

    // The quiet notification that keeps the update service in the foreground; a tap opens the app.
    public static Notification createForeground(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel is created only when missing, so repeated calls keep the first one. Its name
        // and id are the same string, and it uses minimum importance.
        if (manager != null && manager.getNotificationChannel(CHANNEL) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_MIN));
        }
        Intent intent = new Intent(context, RootActivity.class);
        // Newer Android releases require FLAG_IMMUTABLE or FLAG_MUTABLE on pending intents.
        PendingIntent pending = PendingIntent.getActivity(context, 2, intent, PendingIntent.FLAG_IMMUTABLE);
        // Ongoing, so the user cannot swipe it away; the icon and title come from the
        // application's own manifest entries.
        return new Notification.Builder(context, CHANNEL)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(context.getString(context.getApplicationInfo().labelRes))
                .setContentIntent(pending)
                .setOngoing(true)
                .build();
    }
}
