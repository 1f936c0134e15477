// Stand-in for the beacon SDK's BISEvent (no beacon SDK here).
package com.talnodor.android.beacon.detector;

import android.location.Location;

public class BISEvent {
    public enum Source { GeoFence }

    public enum Transition { None, Enter, Exit, Dwell }

    public BISEvent(Object session, Source source, Object identifier, Transition transition, Location location) {
    }
}
