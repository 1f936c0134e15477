// Stand-in for Compose's basic text field internals (TextFieldValue: text, selection, composition).
package unnamed;

public class yk5 {
    public ui a;
    public long b;
    public wl5 c;

    public static yk5 a(Object p0, Object p1, long p2, int p3) {
        return (yk5) p0;
    }
}
