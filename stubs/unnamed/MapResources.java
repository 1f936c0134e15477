// Stand-in for TODO
package unnamed;

public class MapResources {
    public static Object colorScaleResource(Object p0) {
        return null;
    }

    public static Object decodeBitmap(Object p0, Object p1) {
        return null;
    }
}
