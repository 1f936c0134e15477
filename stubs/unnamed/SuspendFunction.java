// Stand-in for a library suspend function that a continuation re-enters (no coroutines here: it answers null).
package unnamed;

public class SuspendFunction {
    public Object execute(Continuation continuation) {
        return null;
    }
}
