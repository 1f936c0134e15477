// Stand-in for kotlinx.coroutines' channel flow operator (source, block, context, capacity, overflow), renamed.
package unnamed;

public class x90 {
    public x90(Object a, Object b, Object context, int capacity, x10 overflow) {
    }

    public Object a(Object collector, rq0 continuation) {
        // Never collects; always reports suspension.
        return ns0.COROUTINE_SUSPENDED;
    }
}
