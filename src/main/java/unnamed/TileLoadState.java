/*
 * Plain mutable fields: pendingTiles names the tiles still awaited, the flags mark cancellation,
 * completion and stale tiles, and lastActivity holds a timestamp.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The tile loading of one radar layer; read and written under its own lock.
 */
public final class TileLoadState {
    public final Set<String> pendingTiles = new HashSet<>();
    public boolean cancelled;
    public boolean complete;
    public boolean staleTiles;
    public long lastActivity;
}
