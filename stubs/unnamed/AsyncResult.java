// Stand-in for Guava's ListenableFuture as Google Mobile Ads returns it.
package unnamed;

public interface AsyncResult {
}
