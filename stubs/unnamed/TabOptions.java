// Stand-in for androidx.browser's default ActivityOptions for a custom tab.
package unnamed;

import android.app.ActivityOptions;

public final class TabOptions {
    public static ActivityOptions create() {
        return ActivityOptions.makeBasic();
    }
}
