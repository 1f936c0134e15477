// Stand-in for the beacon SDK's controller (no beacon SDK here).
package com.talnodor.android.beacon.detector;

public class BISController {
    public void start() {
    }

    public void onEvent(BISEvent event) {
    }

    public void onBluetoothOn() {
    }

    public void onBluetoothOff() {
    }
}
