/*
 * Downloads poll this to stop early: it answers false once the renderer is cancelled and otherwise
 * asks TileState.isTracked.
 */
package unnamed;

import java.util.function.BooleanSupplier;

/**
 * Tells a tile download whether it is still wanted: the renderer is not cancelled and the key is
 * still tracked. Kind 0 is the tile itself, kind 1 one of its child tiles.
 */
public final class TileProgress implements BooleanSupplier {
    public final TileRenderer renderer;
    public final TileKey key;
    public final byte kind;

    public TileProgress(TileRenderer renderer, TileKey key, byte kind) {
        this.renderer = renderer;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public boolean getAsBoolean() {
        if (renderer.cancelled) {
            return false;
        }
        TileState state = renderer.state;
        // Holds the state's own monitor, the one its bookkeeping is guarded by, so the generation
        // and the queue are read together.
        synchronized (state) {
            return state.isTracked(key);
        }
    }
}
