/*
 * Gives single location requests a listener; every fix delivered to the callback is dropped.
 */
package app.DataUpdate;

import android.location.Location;
import android.location.LocationListener;

// One-shot fix requests only refresh the providers' last known location, which is read later.
public class SingleUpdateListener implements LocationListener {

    @Override
    public void onLocationChanged(Location location) {
    }
}
