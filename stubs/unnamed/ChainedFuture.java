// Stand-in for Guava's chained future (a future made by transforming another).
package unnamed;

public abstract class ChainedFuture implements CancellableFuture {
}
