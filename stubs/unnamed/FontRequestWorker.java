// Stand-in for androidx core's FontRequestWorker (no font provider here: fetches fail).
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class FontRequestWorker {
    public static final LruCacheRef CACHE = new LruCacheRef(16);
    public static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(0, 1, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    public static final Object LOCK = new Object();
    public static final PendingMap PENDING = new PendingMap();

    /**
     * Each request is appended by its toString, while androidx appends each request's id, so these
     * keys differ from the library's.
     */
    public static String createCacheKey(int style, List requests) {
        StringBuilder key = new StringBuilder();
        for (Object request : requests) {
            key.append(request).append('-');
        }
        return key.append(style).toString();
    }

    public static TypefaceResult getFontSync(String key, Context context, List requests, int style) {
        return new TypefaceResult(null, -1);
    }
}
