// Stand-in for TODO
package unnamed;

public class pk5 {
    public pk5(Object p0, byte p1) {
    }
}
