// Stand-in for the consent SDK's main-thread handler and background executor.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerHolder {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());
    public static final Handler handler = HANDLER;
    public static final BackgroundExecutor EXECUTOR = new BackgroundExecutor();

    public static void initialize() {
    }
}
