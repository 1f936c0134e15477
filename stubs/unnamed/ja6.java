// Stand-in for Room's invalidation notifier flow, renamed.
package unnamed;

public class ja6 {
    public Object w(Object collector, rq0 continuation) {
        return ns0.COROUTINE_SUSPENDED;
    }
}
