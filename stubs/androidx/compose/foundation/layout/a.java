// Stand-in for Compose foundation layout's modifier functions (padding, offset).
package androidx.compose.foundation.layout;

/**
 * Modifier methods drop all arguments, returning EmptyModifier where Compose chains onto the
 * first.
 */
public class a {
    public static unnamed.EmptyModifier c(Object p0, float p1, boolean p2) {
        return unnamed.EmptyModifier.INSTANCE;
    }

    public static int d(Object p0, Object p1) {
        return 0;
    }

    public static float e(Object p0, Object p1) {
        return 0f;
    }

    public static unnamed.EmptyModifier h(Object p0, Object p1) {
        return unnamed.EmptyModifier.INSTANCE;
    }

    public static unnamed.EmptyModifier i(Object p0, float p1) {
        return unnamed.EmptyModifier.INSTANCE;
    }

    public static unnamed.EmptyModifier k(Object p0, float p1, float p2, int p3) {
        return unnamed.EmptyModifier.INSTANCE;
    }

    public static unnamed.EmptyModifier l(Object p0, float p1, float p2, float p3, float p4, int p5) {
        return unnamed.EmptyModifier.INSTANCE;
    }
}
