// Stand-in for androidx.concurrent's CallbackToFutureAdapter future.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class CompleterFuture extends CompletableFuture<Object> {
    public final FutureCompleter completer;

    public CompleterFuture(FutureCompleter completer) {
        this.completer = completer;
    }

    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
