// Stand-in for ExoPlayer's Util.createHandlerForCurrentOrMainLooper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerUtils {
    public static Handler createHandler() {
        Looper looper = Looper.myLooper();
        return new Handler(looper != null ? looper : Looper.getMainLooper());
    }
}
