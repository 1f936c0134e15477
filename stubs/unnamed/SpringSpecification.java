// Stand-in for TODO
package unnamed;

public class SpringSpecification {
    public SpringSpecification(float p0, float p1, Object p2) {
    }
}
