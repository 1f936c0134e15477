// Stand-in for Google Maps' MapFragment (no map here: the map is never delivered).
package unnamed;

import com.google.android.gms.maps.GoogleMapOptions;

import java.util.ArrayList;

public class RadarMapFragment extends fz2 {
    public final DelegateHolder delegateHolder = new DelegateHolder();

    /**
     * The options are ignored here, while Google Maps keeps them in the fragment's arguments.
     */
    public static RadarMapFragment newInstance(GoogleMapOptions options) {
        return new RadarMapFragment();
    }

    public static class DelegateHolder {
        public Object delegate;
        public final ArrayList pendingCallbacks = new ArrayList();
    }
}
