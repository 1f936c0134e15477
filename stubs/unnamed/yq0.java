// Stand-in for TODO
package unnamed;

public class yq0 {
    public yq0(Object p0, byte p1) {
    }
}
