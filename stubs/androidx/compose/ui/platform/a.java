// Stand-in for Compose UI's testTag modifier.
package androidx.compose.ui.platform;

public class a {
    public static unnamed.EmptyModifier a(Object p0, String p1) {
        return unnamed.EmptyModifier.INSTANCE;
    }
}
