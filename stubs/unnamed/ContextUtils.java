// Stand-in for a renamed library's context checks.
package unnamed;

import android.content.Context;

public final class ContextUtils {
    public static Object resolve(Context context) {
        return context;
    }

    public static boolean isApplicationContext(Context context) {
        return context != null && context.getApplicationContext() == context;
    }
}
