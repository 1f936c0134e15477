// Stand-in for TODO
package unnamed;

public class TileLoadState {
    public boolean cancelled;
    public boolean complete;
    public Object pendingTiles;
    public boolean staleTiles;
}
