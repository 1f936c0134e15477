// Stand-in for Compose's animation specs (spring, tween, keyframes).
package unnamed;

public class TweenSpecification {
    public TweenSpecification(int p0, int p1, Object p2) {
    }
}
