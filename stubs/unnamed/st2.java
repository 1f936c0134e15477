// Stand-in for Guava's ListenableFuture.
package unnamed;

public class st2 {
}
