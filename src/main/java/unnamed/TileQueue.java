/*
 * Its HashSet holds TileKey objects by identity, so two keys with equal fields are still separate
 * entries.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The pending requests for one tile coordinate, and whether one of them succeeded or was
 * cancelled.
 */
public final class TileQueue {
    public final Set<TileKey> keys = new HashSet<>();
    public boolean succeeded;
    public boolean cancelled;
}
