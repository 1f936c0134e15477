// Stand-in for TODO
package unnamed;

public class LayoutCache {
    public boolean cameraMoving;
    public double maxLat;
    public double maxLng;
    public double minLat;
    public double minLng;
    public int zoom;
}
