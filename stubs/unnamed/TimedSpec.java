// Stand-in for Compose's animation specs (spring, tween, keyframes).
package unnamed;

public class TimedSpec {
    public TimedSpec(int p0, Object p1, int p2, Object p3) {
    }
}
