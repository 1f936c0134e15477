/*
 * Tracks one radar frame's tile loading through a TileLoadState. All three methods lock that
 * state, so its flags and pending set change together. release is final: after it, setActive does
 * nothing and isReady is always false.
 */
package unnamed;

/**
 * The tile source of one radar frame's overlay. Tiles are asked for only while it is active; it
 * counts as ready once nothing is pending and 350 ms have passed since the last tile.
 */
public final class RadarTileProvider {
    public final Frame frame;
    public final MapTileLoader loader;
    public final TileLoadCallback callback;
    public final TileLoadState tileState = new TileLoadState();
    public boolean active;

    public RadarTileProvider(Frame frame, MapTileLoader loader, TileLoadCallback callback) {
        this.frame = frame;
        this.loader = loader;
        this.callback = callback;
    }

    public void setActive(boolean value) {
        synchronized (tileState) {
            // Repeating the current value is a no-op, so pending tiles are only dropped on a real
            // change, in either direction.
            if (tileState.cancelled || active == value) {
                return;
            }
            active = value;
            // Tiles dropped while inactive make the layer stale.
            tileState.staleTiles |= !tileState.pendingTiles.isEmpty();
            tileState.pendingTiles.clear();
        }
    }

    public boolean isReady(long now) {
        synchronized (tileState) {
            // Example: with the last tile at 1000 ms, now = 1349 gives false and now = 1350 gives
            // true, provided loading is complete and nothing is pending.
            return !tileState.cancelled && tileState.complete && tileState.pendingTiles.isEmpty()
                    && now - tileState.lastActivity >= 350L;
        }
    }

    public void release() {
        synchronized (tileState) {
            tileState.cancelled = true;
            tileState.pendingTiles.clear();
        }
    }
}
