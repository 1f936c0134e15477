/*
 * Stores the wind fields that were loaded on the controller and passes them on to the time overlay
 * when it exists.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

/**
 * Hands loaded wind fields to the time overlay; the next request waits ten minutes.
 */
public final class MapIdCallback {
    public final WeatherMapController controller;

    public MapIdCallback(WeatherMapController controller) {
        this.controller = controller;
    }

    public void onFields(List fields) {
        // Fields that arrive after release are dropped.
        if (controller.released) {
            return;
        }
        controller.windRequested = false;
        // Clearing windRequested allows a new request, and the earliest next start is now plus
        // 600000 ms.
        controller.windStartTime = SystemClock.elapsedRealtime() + 600_000L;
        controller.fields = fields;
        // The fields and a FieldSet built from them are kept even when no timeOverlay exists yet.
        controller.fieldSet = new FieldSet(fields);
        if (controller.timeOverlay != null) {
            controller.timeOverlay.setFields(fields);
        }
    }
}
