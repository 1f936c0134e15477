// Stand-in for TODO
package unnamed;

public class ScaleModes {
    public static Object DEFAULT_SCALE;
}
