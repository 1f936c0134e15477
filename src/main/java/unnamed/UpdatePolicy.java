/*
 * Answers the questions an update asks before it runs, combining EventBus checks with the system's
 * data saver and battery saver state.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.PowerManager;

/**
 * When a full update may run and how far it goes.
 */
public final class UpdatePolicy {
    /** A network is connected. */
    public static boolean canUpdate(Context context) {
        return EventBus.isNetworkAvailable(context);
    }

    /** No screen of the app is open, so a failed update is not reported. */
    public static boolean isErrorSuppressed(Context context) {
        return !EventBus.isActive(context);
    }

    /** Data saver or battery saver is on: only what is shown is updated. */
    public static boolean isRestricted(Context context) {
        // getRestrictBackgroundStatus reports the data saver setting for this app; ENABLED means
        // background data is restricted.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // A system service that comes back null counts as that saver being off; either saver being
        // on is enough.
        return (manager != null && manager.getRestrictBackgroundStatus() == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED)
                || (power != null && power.isPowerSaveMode());
    }

    /** Whether the location city can be updated: location is on and permitted. */
    public static Boolean getLocationState(Context context) {
        // Both checks must pass; the boolean result is autoboxed, so it is never null.
        return EventBus.hasLocationPermission(context) && EventBus.isLocationEnabled(context);
    }
}
