// Stand-in for Compose Material's Surface (no Compose here: nothing is drawn).
package unnamed;

public final class Surfaces {
    public static void surface(Object modifier, CornerShape shape, Object color, long contentColor, Object border, Object content, Composer composer, int changed, int defaults) {
    }
}
