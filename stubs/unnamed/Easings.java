// Stand-in for Compose's easing curves.
package unnamed;

public class Easings {
    public static Object DEFAULT;
    public static EasingCurve STANDARD;
}
