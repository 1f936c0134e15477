// Stand-in for Compose foundation's modifier functions (background, border, clickable, focusable).
package androidx.compose.foundation;

public class a {
    public static unnamed.EmptyModifier a(Object p0, Object p1, Object p2) {
        return unnamed.EmptyModifier.INSTANCE;
    }

    public static unnamed.EmptyModifier b(Object p0, Object p1, Object p2) {
        return unnamed.EmptyModifier.INSTANCE;
    }

    public static unnamed.EmptyModifier f(Object p0, boolean p1, Object p2) {
        return unnamed.EmptyModifier.INSTANCE;
    }
}
