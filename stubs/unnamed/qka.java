// Stand-in for RevenueCat's URL launcher, renamed (opens nothing: answers false).
package unnamed;

import android.content.Context;

public final class qka {
    public static boolean F(Context context, String url, Object mode) {
        return false;
    }
}
