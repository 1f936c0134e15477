// Stand-in for TODO
package unnamed;

public class ur3 {
    public br3 b;

    public ur3(Object p0, Object p1, Object p2, boolean p3, Object p4) {
    }
}
