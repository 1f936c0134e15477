// Stand-in for Compose's animation specs (spring, tween, keyframes).
package unnamed;

public class SpringSpecification {
    public SpringSpecification(float p0, float p1, Object p2) {
    }
}
