// Stand-in for TODO
package unnamed;

public class RadarTileProvider {
    public TileLoadState tileState;

    public void release() {
    }
}
