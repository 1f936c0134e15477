// Stand-in for Compose UI's draw modifiers (drawBehind, drawWithContent, clip).
package androidx.compose.ui.draw;

public class a {
    public static unnamed.EmptyModifier a(Object p0, Object p1) {
        return unnamed.EmptyModifier.INSTANCE;
    }

    public static unnamed.EmptyModifier b(Object p0, Object p1) {
        return unnamed.EmptyModifier.INSTANCE;
    }

    public static unnamed.EmptyModifier c(Object p0, Object p1) {
        return unnamed.EmptyModifier.INSTANCE;
    }
}
