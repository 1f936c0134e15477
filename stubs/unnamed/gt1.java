// Stand-in for a subscription-count predicate suspend lambda, renamed.
package unnamed;

public final class gt1 {
    public gt1(int arity, rq0 continuation) {
    }
}
