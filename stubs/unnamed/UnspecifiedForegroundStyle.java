// Stand-in for Compose's unspecified text foreground style.
package unnamed;

public class UnspecifiedForegroundStyle implements bl5 {
    public static final UnspecifiedForegroundStyle INSTANCE = new UnspecifiedForegroundStyle();

    public float a() {
        return Float.NaN;
    }

    public long b() {
        return ColorValue.UNSPECIFIED;
    }

    public r10 e() {
        return null;
    }
}
