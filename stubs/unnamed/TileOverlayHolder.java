// Stand-in for Google Maps' CameraUpdate (its wrapped remote object).
package unnamed;

public class TileOverlayHolder {
    public Object wrapper;
}
