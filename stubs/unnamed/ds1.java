// Stand-in for Kotlin coroutines' Flow.
package unnamed;

public interface ds1 {
    /**
     * Never emits to the collector; only reports suspension.
     */
    default Object a(Object collector, rq0 continuation) {
        return ns0.COROUTINE_SUSPENDED;
    }
}
