// Stand-in for Guava's SettableFuture as the ads SDK uses it.
package unnamed;

import java.util.concurrent.CompletableFuture;

public class SettableAdFuture extends CompletableFuture {
    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
