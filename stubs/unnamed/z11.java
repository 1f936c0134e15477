// Stand-in for a flow-transform suspend lambda (arity, completion, id), renamed.
package unnamed;

public final class z11 {
    public z11(int arity, rq0 continuation, byte id) {
    }
}
