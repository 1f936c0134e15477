// Stand-in for the purchases SDK's posted error report (logged here).
package unnamed;

import android.util.Log;

public final class ErrorReport implements Runnable {
    public final Throwable error;
    public final byte kind;

    public ErrorReport(Throwable error, byte kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.e("[Purchases] - ERROR", "Exception running command", this.error);
    }
}
