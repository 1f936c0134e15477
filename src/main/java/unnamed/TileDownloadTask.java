/*
 * A Callable for an executor that downloads one URL through MapTileLoader.fetchWithRateLimit,
 * passing along the byte limit and the isActive check. Bytes that are not null go to the optional
 * callback before the call returns them to the Future.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

/**
 * One shared map download: fetches the URL through the loader's limits and reports the bytes.
 */
public final class TileDownloadTask implements Callable<byte[]> {
    public final MapTileLoader loader;
    public final String url;
    public final int maxResponseBytes;
    public final BooleanSupplier isActive;
    public final LoadCallback callback;

    public TileDownloadTask(MapTileLoader loader, String url, int maxResponseBytes, BooleanSupplier isActive, LoadCallback callback) {
        this.loader = loader;
        this.url = url;
        this.maxResponseBytes = maxResponseBytes;
        this.isActive = isActive;
        this.callback = callback;
    }

    @Override
    public byte[] call() throws Exception {
        byte[] bytes = loader.fetchWithRateLimit(url, maxResponseBytes, isActive);
        // A null result skips the callback, and the callback itself may be null; either way the
        // bytes still go back to the caller.
        if (bytes != null && callback != null) {
            callback.onLoaded(bytes);
        }
        return bytes;
    }
}
