/*
 * Throws IllegalStateException with the caller's message when the current thread is not the main
 * looper's thread.
 */
package unnamed;

import android.os.Looper;

public final class ThreadChecks {
    public static void checkMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
