// Stand-in for Compose UI's focus modifiers (focusRequester, onFocusChanged).
package androidx.compose.ui.focus;

public class a {
    public static unnamed.EmptyModifier a(Object p0) {
        return unnamed.EmptyModifier.INSTANCE;
    }

    public static unnamed.EmptyModifier b(Object p0, Object p1) {
        return unnamed.EmptyModifier.INSTANCE;
    }
}
