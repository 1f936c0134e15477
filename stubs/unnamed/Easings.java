// Stand-in for TODO
package unnamed;

public class Easings {
    public static Object DEFAULT;
    public static EasingCurve STANDARD;
}
