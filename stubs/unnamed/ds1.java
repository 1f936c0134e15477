// Stand-in for Kotlin coroutines' Flow.
package unnamed;

public interface ds1 {
}
