// Stand-in for Compose foundation layout's BoxScope instance.
package androidx.compose.foundation.layout;

public class b {
    public static androidx.compose.foundation.layout.b a = new b();

    /**
     * Loses the given modifier chain entirely.
     */
    public unnamed.EmptyModifier a(Object modifier, Object alignment) {
        return unnamed.EmptyModifier.INSTANCE;
    }

    public unnamed.EmptyModifier b() {
        return unnamed.EmptyModifier.INSTANCE;
    }
}
