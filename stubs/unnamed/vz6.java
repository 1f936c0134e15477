// Stand-in for TODO
package unnamed;

public class vz6 {
    public vz6(Object p0, Object p1) {
    }
}
