// Stand-in for Compose UI's layout modifiers (layout, layoutId, onGloballyPositioned).
package androidx.compose.ui.layout;

/**
 * Each method discards the incoming modifier chain.
 */
public class a {
    public static unnamed.EmptyModifier b(Object p0, Object p1) {
        return unnamed.EmptyModifier.INSTANCE;
    }

    public static unnamed.EmptyModifier c(Object p0, String p1) {
        return unnamed.EmptyModifier.INSTANCE;
    }

    public static unnamed.EmptyModifier d(Object p0, Object p1) {
        return unnamed.EmptyModifier.INSTANCE;
    }
}
