// Stand-in for WorkManager's open helper factory bound to the app context.
package unnamed;

import android.content.Context;

public final class ContextBoundFactory {
    public ContextBoundFactory(Context context, int id) {
    }
}
