// Stand-in for the beacon SDK's detector (no beacon SDK here: bootstrap always fails).
package com.talnodor.android.beacon.detector;

import android.content.Context;
import android.util.Log;

public class BISDetector {
    public final Context context;
    public String tag;
    public Object identifier;

    public BISDetector(Context context) {
        this.context = context;
    }

    public void start(BootstrapListener listener) {
        listener.onFailed();
    }

    public BISController getController() {
        return null;
    }

    public Object getSession() {
        return null;
    }

    public void handleError(Throwable error) {
        Log.w(tag == null ? "BISDetector" : tag, String.valueOf(error));
    }
}
