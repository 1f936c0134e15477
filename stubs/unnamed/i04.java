// Stand-in for a suspend lambda that wraps a block (block, completion, id), renamed.
package unnamed;

public final class i04 {
    public i04(Object block, rq0 continuation, byte id) {
    }
}
