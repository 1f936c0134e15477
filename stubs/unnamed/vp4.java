// Stand-in for Compose's Saver.
package unnamed;

public class vp4 {
    public Object a(Object p0) {
        return null;
    }
}
