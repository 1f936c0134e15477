/*
 * Reacts to Bluetooth adapter state broadcasts by bootstrapping a BISDetector and, once it reports
 * ready, passing the on or off state to its controller. Other actions and other states are
 * ignored, and a failed bootstrap is only logged.
 */
package com.talnodor.android.beacon.detector;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class BISDetectorServicesListener extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {
        String action = intent.getAction();

        BISLog.debug("BIS_LISTENER", "Intent action: " + action);

        if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {

            // Defaults to BluetoothAdapter.ERROR when the extra is missing; that value matches
            // neither case below, so no controller call is made.
            final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);

            BISDetector bisd = new BISDetector(context);

            bisd.tag = "BISDetectorServicesListener";

            try {
                bisd.start(new BootstrapListener() {
                    @Override
                    public void onReady(BISDetector bisDetector) {
                        BISController controller = bisDetector.getController();

                        // With no controller there is nothing to notify, so the state change is
                        // dropped.
                        if (controller != null) {
                            // STATE_TURNING_ON and STATE_TURNING_OFF match no case here and
                            // trigger nothing.
                            switch (state) {
                                case BluetoothAdapter.STATE_ON:
                                    controller.onBluetoothOn();
                                break;
                                case BluetoothAdapter.STATE_OFF:
                                    controller.onBluetoothOff();
                                break;
                            }
                        }
                    }

                    @Override
                    public void onFailed() {
                        Log.d("BIS_LISTENER", "Bootstrap failed.");
                    }
                });
            } catch (Throwable e) {
                // Errors thrown while starting go to the same detector instance instead of
                // escaping onReceive.
                bisd.handleError(e);
            }
        }
    }
}
