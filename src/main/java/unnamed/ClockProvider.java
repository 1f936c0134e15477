/*
 * Picks the shared clock once, at class load: variant 0 when SystemClock.elapsedRealtimeNanos can
 * be called, variant 1 when that call throws.
 */
package unnamed;

import android.os.SystemClock;

public abstract class ClockProvider {
    public static final StartupUi clock;

    static {
        StartupUi startupUi;
        try {
            SystemClock.elapsedRealtimeNanos();
            startupUi = new ClockImpl((byte) 0);
        } catch (Throwable unused) {
            SystemClock.elapsedRealtime();
            startupUi = new ClockImpl((byte) 1);
        }
        clock = startupUi;
    }
}
