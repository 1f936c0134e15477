// Stand-in for the object whose field AppUtils4.casObjectOrRetry swaps (Guava's AbstractFuture state).
package unnamed;

public class UnsafeTarget {
}
