/*
 * Holds one shared Handler on the main looper, for posting work to the UI thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
