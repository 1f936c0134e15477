// Stand-in for Compose UI's key event modifiers.
package androidx.compose.ui.input.key;

public class a {
    public static unnamed.EmptyModifier a(Object p0) {
        return unnamed.EmptyModifier.INSTANCE;
    }

    public static unnamed.EmptyModifier b(Object p0, Object p1) {
        return unnamed.EmptyModifier.INSTANCE;
    }
}
