// Stand-in for an ads SDK signal loader run on a background executor (no ads here).
package unnamed;

import android.content.Context;
import java.util.concurrent.ExecutorService;

public class BackgroundStateLoader {
    public final Context context;
    public final ExecutorService executor;

    public BackgroundStateLoader(Context context, ExecutorService executor) {
        this.context = context;
        this.executor = executor;
    }
}
