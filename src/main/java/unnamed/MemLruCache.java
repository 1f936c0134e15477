/*
 * Saves a widget's chosen city through AppContextHolder.saveWidgetCity and keeps no state of its
 * own.
 */
package unnamed;

import android.content.Context;

public class MemLruCache {

    // The config screen's chosen city for its widget.
    public static void applyCity(Context context, String cityId, String cityKey) {
        AppContextHolder.saveWidgetCity(context, cityId, cityKey);
    }
}
