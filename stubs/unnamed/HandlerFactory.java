// Stand-in for androidx.core's HandlerCompat.createAsync.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    public static Handler createAsync(Looper looper) {
        // Calls the API 28 method directly; HandlerCompat falls back on older releases.
        return Handler.createAsync(looper);
    }
}
