// Stand-in for TODO
package unnamed;

public class dc1 {
    public dc1(long p0, float p1) {
    }
}
