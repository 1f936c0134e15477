// Stand-in for the crash-reporting SDK's reporter (no crash reporting here).
package unnamed;

import android.app.Activity;

public final class CrashReporter {
    public static final CrashReporter instance = new CrashReporter();

    public void register(Activity activity, CrashReporterEvents events) {
    }
}
