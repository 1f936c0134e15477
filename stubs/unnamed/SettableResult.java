// Stand-in for androidx.concurrent's ResolvableFuture (the completer's cancellation future).
package unnamed;

public final class SettableResult {
    public Object value;
    public boolean done;

    public boolean set(Object value) {
        if (done) {
            return false;
        }
        this.value = value;
        done = true;
        return true;
    }
}
