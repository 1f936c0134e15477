// Stand-in for Compose's AnnotatedString.Builder.
package unnamed;

public class si {
    public si(Object p0) {
    }

    public Object a(Object p0, int p1, int p2) {
        return null;
    }

    /**
     * Null here, where Compose returns the built text.
     */
    public ui f() {
        return null;
    }
}
