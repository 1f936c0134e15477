// Stand-in for TODO
package unnamed;

public class vp4 {
    public Object a(Object p0) {
        return null;
    }
}
