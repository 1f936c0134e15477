// Stand-in for TODO
package unnamed;

public class PercentFormat {
    public static Object format(Object p0, Object p1) {
        return null;
    }
}
