// Stand-in for WorkManager's Logger, renamed.
package unnamed;

import android.util.Log;

public class kx2 {
    /**
     * A new logger is built on every call in this stub, unlike WorkManager, which hands out one
     * shared instance.
     */
    public static kx2 e() {
        return new kx2();
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
