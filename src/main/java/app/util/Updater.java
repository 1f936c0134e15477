/*
 * Static helpers reached through the Companion singleton: one hands a redraw request to
 * AppContextHolder.refresh, the other asks the system's ActivityManager whether a given service
 * class is among the running services.
 */
package app.util;

import android.app.ActivityManager;
import android.content.Context;

import unnamed.AppContextHolder;

public class Updater {
    public static final Companion Companion = new Companion();

    public static final class Companion {

        // Redraws the widgets and the notification bar from the stored data.
        public void refresh(Context context) {
            AppContextHolder.refresh(context);
        }

        public boolean isServiceRunning(Class<?> serviceClass, Context context) {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (manager == null) {
                return false;
            }
            // Integer.MAX_VALUE asks for every running service, and a match needs the fully
            // qualified class name, so a class of the same simple name in another package does not
            // count.
            for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
                if (serviceClass.getName().equals(info.service.getClassName())) {
                    return true;
                }
            }
            return false;
        }
    }
}
