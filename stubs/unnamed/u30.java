// Stand-in for TODO
package unnamed;

public class u30 {
    public u30(Object p0, byte p1) {
    }
}
