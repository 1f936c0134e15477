/*
 * For each fix, stores the position on the controller as a LatLng, then moves the marker and
 * updates the protected locations. Both steps run after the new position is stored.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;

import com.google.android.gms.maps.model.LatLng;

/**
 * Moves the map's location marker with each fix.
 */
public final class LocationHandler implements LocationListener {
    public final WeatherMapController controller;

    public LocationHandler(WeatherMapController controller) {
        this.controller = controller;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Fixes that arrive after release are ignored, so a late callback never touches a map that
        // has been torn down.
        if (controller.released) {
            return;
        }
        controller.lastLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        controller.updateMarkerPosition();
        controller.updateProtectedLocations();
    }
}
