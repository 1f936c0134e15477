// Stand-in for TODO
package unnamed;

public class LocationAccess {
    public static boolean isAvailable(Object p0) {
        return false;
    }
}
