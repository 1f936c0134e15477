// Stand-in for a progress predicate suspend lambda, renamed.
package unnamed;

public final class dc2 {
    public dc2(int arity, rq0 continuation) {
    }
}
