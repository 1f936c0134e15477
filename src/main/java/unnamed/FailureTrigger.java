/*
 * Cancellation handler that passes the cause obtained from the y60's q(k()) to that y60. If x() is
 * false, it calls l and then n, unless x() has become true in between. Otherwise it settles the
 * cause through the eb1 held in future.f, using compare-and-swap on the slot at offset eb1.j.
 */
package unnamed;

import sun.misc.Unsafe;

public final class FailureTrigger extends CancellableContinuation {
    public final y60 future;

    public FailureTrigger(y60 future2) {
        this.future = future2;
    }

    @Override
    public final void fail(Throwable thr) {
        y60 future2 = this.future;
        Throwable tmp = future2.q(k());
        if (!future2.x()) {
            future2.l(tmp);
            if (!future2.x()) {
                future2.n();
                return;
            }
            return;
        }
        // A reusable continuation hands the cancellation cause to its dispatched delegate instead
        eb1 hist = (eb1) future2.f;
        // Loops until one step succeeds. A Throwable already in the slot ends the call with no
        // change. fb1.b is replaced by the cause. Any other value is swapped for null, and the
        // cause then goes to l, followed by n if x() is false.
        while (true) {
            Object val = nz.a.getObjectVolatile(hist, eb1.j);
            if (val instanceof Throwable) {
                return;
            }
            if (Objects2.m(val, fb1.b)) {
                Unsafe unsafe = nz.a;
                long offset = eb1.j;
                do {
                    if (unsafe.compareAndSwapObject(hist, offset, val, tmp)) {
                        return;
                    }
                } while (unsafe.getObjectVolatile(hist, offset) == val);
            } else {
                Unsafe unsafe2 = nz.a;
                long offset2 = eb1.j;
                do {
                    if (unsafe2.compareAndSwapObject(hist, offset2, val, null)) {
                        future2.l(tmp);
                        if (!future2.x()) {
                            future2.n();
                        }
                        return;
                    }
                } while (unsafe2.getObjectVolatile(hist, offset2) == val);
            }
        }
    }

    @Override
    public final boolean shouldRetry() {
        return true;
    }
}
