// Stand-in for TODO
package unnamed;

public class ec1 {
    public ec1(Object p0, float p1, long p2, int p3) {
    }
}
