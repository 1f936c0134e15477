/*
 * Answers by delegating to EventBus.isLocationEnabled with the given context.
 */
package unnamed;

import android.content.Context;

/**
 * Whether the device can give a location: location services are on.
 */
public final class LocationAccess {
    public static boolean isAvailable(Context context) {
        return EventBus.isLocationEnabled(context);
    }
}
