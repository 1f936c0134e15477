// Stand-in for TODO
package unnamed;

public class b54 {
    public Object d;
    public Object e;

    public b54(Object p0, Object p1, byte p2) {
    }

    public b54(Object p0, String p1) {
    }

    public boolean l(Object p0, Object p1, boolean p2) {
        return false;
    }

    public static String v(Object p0) {
        return null;
    }
}
