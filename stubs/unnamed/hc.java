// Stand-in for Google Maps' CameraUpdateFactory (obfuscated name): the update is the position itself.
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;

public final class hc {
    public static Object B(CameraPosition position) {
        return position;
    }
}
