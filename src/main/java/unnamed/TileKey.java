/*
 * Pairs a tile coordinate with a generation; equals and hashCode are not overridden, so sets and
 * maps compare keys by identity.
 */
package unnamed;

/**
 * One request for a radar tile: the tile's coordinates and the generation of the tile state it
 * was made in. A key from an earlier generation is no longer tracked.
 */
public final class TileKey {
    public final Object coord;
    public final int generation;

    public TileKey(Object coord, int generation) {
        this.coord = coord;
        this.generation = generation;
    }
}
