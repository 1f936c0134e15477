// Stand-in for the ads SDK's shared-preference reader (no ads here).
package unnamed;

import android.content.Context;

public class ContextPreferences {
    public final Context context;
    public final Object util;

    public ContextPreferences(Context context, Object util) {
        this.context = context;
        this.util = util;
    }
}
