// Stand-in for TODO
package unnamed;

public class TweenSpecification {
    public TweenSpecification(int p0, int p1, Object p2) {
    }
}
