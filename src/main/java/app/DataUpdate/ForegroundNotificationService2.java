/*
 * Enters the foreground with notification id 2, the same id ForegroundNotificationService uses,
 * then stops itself at once. onDestroy removes its foreground state and notification. Any failure
 * while building the notification or entering the foreground is ignored.
 */
package app.DataUpdate;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import app.notification.Notifications;

public class ForegroundNotificationService2 extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
        Notification notification;
        try {
            notification = Notifications.createForeground(this);
            // briefly takes the shared notification id, then stops again
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
                startForeground(2, notification);
            } else {
                startForeground(2, notification);
            }
            stopSelf();
        } catch (Exception e) {

        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        stopForeground(true);
    }
}
