// Stand-in for a library suspend function that a continuation re-enters (no coroutines here: it answers null).
package unnamed;

public class SuspendOwner {
    public Object awaitResult(Object input, Object continuation) {
        return null;
    }
}
