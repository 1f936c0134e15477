// Stand-in for TODO
package unnamed;

public class kk0 {
    public kk0(Object p0) {
    }
}
