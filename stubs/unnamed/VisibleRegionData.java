// Stand-in for TODO
package unnamed;

public class VisibleRegionData {
    public static Object CREATOR;
    public Object latLngBounds;
}
