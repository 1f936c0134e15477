/*
 * Keeps a notification-backed service running so the app stays in the foreground, and restarts
 * DataUpdateService when it is not running. launch starts this service unless it is already
 * running. On Android O and later it uses startForegroundService when the foreground setting is
 * on, and plain startService otherwise. When the setting is on, onCreate builds the foreground
 * notification, starts ForegroundNotificationService2 and calls startForeground with id 2, the
 * same id that helper uses.
 */
package app.DataUpdate;

import ada.debug.Logger;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import app.core.Settings;
import app.notification.Notifications;
import app.util.Updater;

import java.lang.ref.WeakReference;

public class ForegroundNotificationService extends Service {

    private static WeakReference<ForegroundNotificationService> instance;

    public static void setInstance(ForegroundNotificationService m)
    {
        instance = new WeakReference<>(m);
    }

    public static ForegroundNotificationService getInstance()
    {
        if(instance == null)
            return null;
        return instance.get();
    }

    public void handleIntent(Intent i)
    {
        DataUpdateReceiver.Companion.handleIntent(i);
    }

    /**
     * Errors while starting the service are ignored, so a failed launch leaves nothing running.
     */
    public static void launch(Context context)
    {
        if (Updater.Companion.isServiceRunning(ForegroundNotificationService.class, context)) {
            return;
        }
        try {
            Intent service = new Intent(context, ForegroundNotificationService.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (Settings.useForegroundService(context)) {
                    // On O and later, a service started this way must call startForeground soon
                    // after starting, or the system stops the app. onCreate does this.
                    context.startForegroundService(service);
                } else {
                    context.startService(service);
                }
            } else {
                context.startService(service);
            }
        } catch (Exception ignored) {}
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setInstance(this);

        Notification notification = null;
        try {
            try {
                if(!Updater.Companion.isServiceRunning(DataUpdateService.class, this))
                    DataUpdateService.restart(this);
            } catch (Exception e) {
                Logger.log("e2:"+e.getLocalizedMessage());
            }

            // Returning here leaves onCreate entirely, so with the setting off startForeground is
            // never called.
            if(!Settings.useForegroundService(this))
                return;
            notification = Notifications.createForeground(this);
            Intent service = new Intent(this, ForegroundNotificationService2.class);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(service);
            } else {
                startService(service);
            }
        } catch (Exception e) {
            Logger.log("service 1 e:"+e.getLocalizedMessage());
        }

        try {
            // If building the notification failed, notification is still null. startForeground
            // then throws, and the exception is only logged.
            startForeground(2, notification);
        } catch (Exception e) {
            Logger.log("service 2 e:"+e.getLocalizedMessage());
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Passing false removes the foreground state but leaves the notification shown.
        stopForeground(false);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static void prepare(Context context)
    {
    }
}
