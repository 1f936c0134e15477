// Stand-in for a Compose lambda picked by index (arity, id).
package unnamed;

public final class IndexedLambda {
    public IndexedLambda(int arity, int id) {
    }
}
