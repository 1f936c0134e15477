// Stand-in for Compose's WindowSizeClass.
package unnamed;

public class ub6 {
    public static ub6 b = new ub6();
    public static ub6 c = new ub6();
    public static ub6 d = new ub6();
}
