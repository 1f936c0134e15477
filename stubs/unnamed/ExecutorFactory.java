// Stand-in for androidx.core's ContextCompat main-executor helper (API 28+).
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class ExecutorFactory {
    public static Executor mainExecutor(Context context) {
        // Fails below API 28, where ContextCompat falls back to a main-thread Handler executor.
        return context.getMainExecutor();
    }
}
