// Stand-in for Compose foundation layout's size modifiers (fillMaxWidth, height, size, wrapContent).
package androidx.compose.foundation.layout;

public class d {
    /**
     * Left null here, whereas Compose's shared fill elements are built at class load.
     */
    public static FillElement c;

    /**
     * Drops the incoming modifier chain.
     */
    public static unnamed.EmptyModifier b(Object p0, float p1) {
        return unnamed.EmptyModifier.INSTANCE;
    }

    public static unnamed.EmptyModifier c(Object p0, float p1) {
        return unnamed.EmptyModifier.INSTANCE;
    }

    public static unnamed.EmptyModifier e(Object p0, float p1, float p2, int p3) {
        return unnamed.EmptyModifier.INSTANCE;
    }

    public static unnamed.EmptyModifier h(Object p0, float p1) {
        return unnamed.EmptyModifier.INSTANCE;
    }

    public static unnamed.EmptyModifier i(Object p0, float p1, float p2) {
        return unnamed.EmptyModifier.INSTANCE;
    }

    public static unnamed.EmptyModifier j(Object p0, float p1, float p2, float p3, float p4) {
        return unnamed.EmptyModifier.INSTANCE;
    }

    public static unnamed.EmptyModifier m(Object p0, float p1, float p2, int p3) {
        return unnamed.EmptyModifier.INSTANCE;
    }

    public static unnamed.EmptyModifier p(Object p0, Object p1, int p2) {
        return unnamed.EmptyModifier.INSTANCE;
    }
}
