// Stand-in for TODO
package unnamed;

public class wh2 {
    public wh2(Object p0) {
    }
}
