// Stand-in for a Play services API client bound to a context (no Play services here).
package unnamed;

import android.content.Context;

public class ContextClient {
    public final Context context;
    public final ClientOptions options;

    public ContextClient(Context context, ClientOptions options) {
        this.context = context;
        this.options = options;
    }
}
