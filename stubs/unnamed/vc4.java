// Stand-in for TODO
package unnamed;

public class vc4 {
    public vc4(Object p0) {
    }
}
