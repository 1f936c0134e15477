// Stand-in for the beacon SDK's DeviceAtlasCallback (no beacon SDK here).
package com.talnodor.android.beacon.detector.deviceatlas;

public interface DeviceAtlasCallback {
    void onResult(String result);
}
