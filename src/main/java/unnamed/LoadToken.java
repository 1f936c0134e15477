/*
 * Ties a layer request to its fetch record and to the Future of its task. future is set after
 * construction, and active starts true.
 */
package unnamed;

import java.util.concurrent.Future;

/**
 * The frame load the radar waits for: its request, record and task. active turns false once it
 * is cancelled or answered. The load callbacks name it so; the radar holds it as a PendingLoad.
 */
public class LoadToken {
    public final LayerRequest request;
    public final FetchRecord record;
    public Future future;
    public boolean active = true;

    public LoadToken(LayerRequest request, FetchRecord record) {
        this.request = request;
        this.record = record;
    }
}
