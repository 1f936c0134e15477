/*
 * Plain fields, read and written while holding the instance's monitor; isTracked decides whether a
 * TileKey still counts.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The radar tile renderer's bookkeeping, guarded by its own monitor: requests in flight by
 * coordinate, coordinates to retry and coordinates done, the retry backoff, and the times of the
 * last activity and reset.
 */
public final class TileState {
    public final Map<Object, TileQueue> queues = new HashMap<>();
    public final Set<Object> retryKeys = new HashSet<>();
    public final Set<Object> doneKeys = new HashSet<>();
    public boolean released;
    public boolean paused;
    public boolean hasResults;
    public boolean dirty;
    public int generation;
    public long lastActivity;
    public long lastReset;
    /**
     * The backoff starts at 1000; backoffUntil holds the moment the current backoff runs until.
     */
    public long backoffMillis = 1000;
    public long backoffUntil;

    /** True while the key belongs to the current generation and is still queued for its tile. */
    public boolean isTracked(TileKey key) {
        // A released state, or a key from an older generation, fails at once, so raising
        // generation invalidates every outstanding key without touching the queues.
        if (released || key.generation != generation) {
            return false;
        }
        TileQueue queue = queues.get(key.coord);
        // Membership is by identity, since TileKey keeps Object's equals: only the very key object
        // that was queued matches.
        return queue != null && queue.keys.contains(key);
    }

}
