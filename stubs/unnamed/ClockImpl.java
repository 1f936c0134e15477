// Stand-in for an SDK's monotonic clock (elapsed realtime, in ns or ms).
package unnamed;

import android.os.SystemClock;

public final class ClockImpl extends StartupUi {
    public final byte kind;

    public ClockImpl(byte kind) {
        super(kind);
        this.kind = kind;
    }

    public long now() {
        return kind == 0 ? SystemClock.elapsedRealtimeNanos() : SystemClock.elapsedRealtime();
    }
}
