// Stand-in for the support library's ActivityCompat (an AAR): the platform permission check.
package android.support.v4.app;

import android.content.Context;

public class ActivityCompat {
    public static int checkSelfPermission(Context context, String permission) {
        // Needs API 23 here; the library call also works on older API levels.
        return context.checkSelfPermission(permission);
    }
}
