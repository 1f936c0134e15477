// Stand-in for the beacon SDK's logger: writes to the Android log.
package com.talnodor.android.beacon.detector;

import android.util.Log;

public class BISLog {
    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
