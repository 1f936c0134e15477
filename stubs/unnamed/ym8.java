// Stand-in for TODO
package unnamed;

public class ym8 {
    public ym8(byte p0) {
    }
}
