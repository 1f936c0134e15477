// Stand-in for Compose's ImageVector and its builder.
package unnamed;

public class VectorIconBuilder {
    public VectorIconBuilder(String p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) {
    }

    public static void addPath(Object p0, Object p1, Object p2) {
    }

    /**
     * Returns null, while Compose's build never does.
     */
    public VectorIcon build() {
        return null;
    }
}
