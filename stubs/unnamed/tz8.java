// Stand-in for Google Maps' Projection (screen points to coordinates and back; no map here).
package unnamed;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;

public class tz8 {
    public LatLng l(Point point) {
        throw new IllegalStateException("No map");
    }

    public Point y(LatLng location) {
        throw new IllegalStateException("No map");
    }
}
