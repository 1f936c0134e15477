// Stand-in for TODO
package unnamed;

public class gu4 {
    public gu4(Object p0, Object p1, byte p2) {
    }
}
