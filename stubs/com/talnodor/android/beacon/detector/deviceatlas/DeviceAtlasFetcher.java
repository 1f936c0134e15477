// Stand-in for the beacon SDK's DeviceAtlasFetcher (no beacon SDK here: reports no result at once).
package com.talnodor.android.beacon.detector.deviceatlas;

import android.content.Context;

public class DeviceAtlasFetcher {
    public DeviceAtlasFetcher(Context context, DeviceAtlasCallback callback) {
        callback.onResult(null);
    }
}
