// Stand-in for TODO
package unnamed;

public class uf7 {
    public uf7(Object p0, String p1, byte p2) {
    }
}
