// Stand-in for kotlinx.coroutines' UndispatchedCoroutine (whether its thread context is done).
package unnamed;

public class PendingContext {
    public boolean done;

    public boolean isDone() {
        return done;
    }
}
