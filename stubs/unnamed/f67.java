// Stand-in for TODO
package unnamed;

public class f67 {
    public f67(Object p0, Object p1) {
    }
}
