// Stand-in for Google Play services' GeofencingEvent (no Play services here: every event is an error).
package com.google.android.gms.location;

import android.content.Intent;
import android.location.Location;

public class GeofencingEvent {
    /**
     * Ignores the intent; the library reads the event from its extras.
     */
    public static GeofencingEvent fromIntent(Intent intent) {
        return new GeofencingEvent();
    }

    public boolean hasError() {
        return true;
    }

    public int getErrorCode() {
        return 1000;
    }

    public int getGeofenceTransition() {
        return -1;
    }

    public Location getTriggeringLocation() {
        return null;
    }
}
