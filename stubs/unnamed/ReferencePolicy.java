// Stand-in for Compose's ReferentialEqualityPolicy.
package unnamed;

public final class ReferencePolicy implements StatePolicy {
    public static final ReferencePolicy INSTANCE = new ReferencePolicy();

    public boolean equivalent(Object a, Object b) {
        return a == b;
    }
}
