// Stand-in for TODO
package unnamed;

import com.google.android.gms.maps.model.LatLng;

public class tz8 {
    public LatLng l(Object p0) {
        return null;
    }

    public Object y(Object p0) {
        return null;
    }
}
