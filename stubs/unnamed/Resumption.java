// Stand-in for TODO
package unnamed;

public class Resumption {
    public static void resumeCancellable(Object p0, Object p1) {
    }
}
