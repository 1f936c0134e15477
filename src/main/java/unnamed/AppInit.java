/*
 * Delegates to AppContextHolder.attach, so it must run before any work that reads the context held
 * there.
 */
package unnamed;

import android.content.Context;

/**
 * Makes sure the application context is known before background work uses it.
 */
public final class AppInit {
    public static void ensureInitialized(Context context) {
        AppContextHolder.attach(context);
    }
}
