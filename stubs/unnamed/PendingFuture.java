// Stand-in for Guava's ListenableFuture under another name (the same as CancellableFuture).
package unnamed;

public interface PendingFuture extends CancellableFuture {
}
