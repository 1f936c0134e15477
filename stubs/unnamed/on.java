// Stand-in for a tracker-sync suspend lambda (tracker, completion, id), renamed.
package unnamed;

public final class on {
    public on(Object tracker, rq0 continuation, byte id) {
    }
}
