// Stand-in for the beacon SDK's bootstrap callback.
package com.talnodor.android.beacon.detector;

public interface BootstrapListener {
    void onReady(BISDetector detector);

    void onFailed();
}
