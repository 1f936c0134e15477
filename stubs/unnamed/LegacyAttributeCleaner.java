// Stand-in for RevenueCat's legacy attribute cache cleanup (nothing legacy here).
package unnamed;

import android.content.SharedPreferences;

public final class LegacyAttributeCleaner {
    public static void clean(TypedHolder cache, SharedPreferences.Editor editor) {
    }
}
