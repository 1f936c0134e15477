/*
 * Binds one frame to the tile overlay and provider that draw it, with layer, index and count fixed
 * at construction. destroyed and readyForSwap are the only fields that change.
 */
package unnamed;

/**
 * A radar frame shown as a tile overlay on the map.
 */
public final class MapLayer {
    public final nn5 tileOverlay;
    public final RadarTileProvider tileProvider;
    public final Frame frame;
    public final LayerType layerType;
    public final int index;
    public final int count;
    public boolean destroyed;
    public boolean readyForSwap;

    public MapLayer(nn5 tileOverlay, RadarTileProvider tileProvider, Frame frame, LayerType layerType, int index, int count) {
        this.tileOverlay = tileOverlay;
        this.tileProvider = tileProvider;
        this.frame = frame;
        this.layerType = layerType;
        this.index = index;
        this.count = count;
    }
}
