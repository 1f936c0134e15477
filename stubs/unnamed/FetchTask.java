// Stand-in for an SDK's synchronous fetch task (nothing to fetch here: an empty result at once).
package unnamed;

import android.content.Context;
import java.util.concurrent.LinkedBlockingQueue;

public final class FetchTask {
    public final LinkedBlockingQueue queue = new LinkedBlockingQueue();
    public final Object session = new Object();

    public FetchTask(Context context, FetchTarget target, String key, String unit, FetchState request) {
        queue.offer(new FetchResult());
    }

    public void log(int code, Object session, Throwable error) {
    }
}
