// Stand-in for androidx.tracing's API 29 helper.
package unnamed;

import android.os.Trace;

public final class NativeTrace {
    public static boolean isEnabled() {
        return Trace.isEnabled();
    }
}
