// Stand-in for the beacon SDK's BISPreferences (no beacon SDK here: nothing is stored).
package com.talnodor.android.beacon.detector;

import android.content.Context;

public class BISPreferences {
    public BISPreferences(Context context) {
    }

    public void setDeviceAtlasProperties(String properties) {
    }

    public void setDeviceAtlasSent(boolean sent) {
    }
}
