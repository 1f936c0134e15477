// Stand-in for Compose foundation's legacy text input modifier.
package androidx.compose.foundation.text.input.internal;

public class a {
    public static unnamed.EmptyModifier a(Object p0, Object p1, Object p2, Object p3) {
        return unnamed.EmptyModifier.INSTANCE;
    }
}
