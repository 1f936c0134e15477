// Stand-in for Google Maps' Projection (no map here: nothing can be projected).
package unnamed;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;

public class MapProjection {
    public Object delegate;

    public Point toScreenLocation(LatLng location) {
        throw new IllegalStateException("No map");
    }
}
