// Stand-in for TODO
package unnamed;

public class MapLayer {
    public Object count;
    public boolean destroyed;
    public Object frame;
    public Object index;
    public Object layerType;
    public boolean readyForSwap;
    public nn5 tileOverlay;
    public Object tileProvider;

    public MapLayer(Object p0, Object p1, Object p2, Object p3, int p4, int p5) {
    }
}
