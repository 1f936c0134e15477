// Stand-in for Compose's MonotonicFrameClock lookup and ListenableFuture adapter, renamed (no frames here).
package unnamed;

public class ga {
    public static ga q(Object context) {
        return new ga();
    }

    public static o60 p(Object task) {
        return null;
    }

    public Object x(Object onFrame, rq0 continuation) {
        return ns0.COROUTINE_SUSPENDED;
    }

    public static gj0 w(int key, Object block, tk0 composer) {
        return (gj0) block;
    }
}
