// Stand-in for TODO
package unnamed;

public class Collections2 {
    public static boolean sizeOrDefault(Object p0, int p1) {
        return false;
    }
}
