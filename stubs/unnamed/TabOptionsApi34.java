// Stand-in for androidx.browser's API 34 helper (sharing the caller's identity with the tab).
package unnamed;

import android.app.ActivityOptions;

public final class TabOptionsApi34 {
    public static void setShareIdentityEnabled(ActivityOptions options, boolean enabled) {
        options.setShareIdentityEnabled(enabled);
    }
}
