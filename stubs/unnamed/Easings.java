// Stand-in for Compose's easing curves.
package unnamed;

public class Easings {
    public static EasingFunction DEFAULT = fraction -> fraction;
    public static EasingCurve STANDARD;
}
