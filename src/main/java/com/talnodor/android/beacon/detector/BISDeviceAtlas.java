/*
 * Activity that fetches DeviceAtlas properties when it starts, stores a non-null result in
 * BISPreferences, marks it as sent, and then closes itself.
 */
package com.talnodor.android.beacon.detector;

import android.app.Activity;

import com.talnodor.android.beacon.detector.deviceatlas.DeviceAtlasCallback;
import com.talnodor.android.beacon.detector.deviceatlas.DeviceAtlasFetcher;

public class BISDeviceAtlas extends Activity {

    @Override
    protected void onStart() {
        super.onStart();

        try {
            new DeviceAtlasFetcher(this, new DeviceAtlasCallback() {
                public void onResult(String result) {
                    if (result != null) {
                        BISPreferences preferences = new BISPreferences(getApplicationContext());

                        preferences.setDeviceAtlasProperties(result);
                        preferences.setDeviceAtlasSent(true);
                    }

                    // Runs for a null result too, so the activity closes without storing anything.
                    finish();
                }
            });
        } catch (Throwable e) {
            // Errors here are only logged, and finish is not called.
            BISLog.error("BISDeviceAtlas", e.getMessage());
        }
    }
}
