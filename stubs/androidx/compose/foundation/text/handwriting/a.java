// Stand-in for Compose foundation's handwriting modifier.
package androidx.compose.foundation.text.handwriting;

public class a {
    public static unnamed.EmptyModifier a(boolean p0, Object p1) {
        return unnamed.EmptyModifier.INSTANCE;
    }
}
