/*
 * Wraps a target, a map and a kind byte so that one of two static calls on B can run later as a
 * plain Runnable.
 */
package unnamed;

import com.ironsource.B;

import java.util.Map;

public final class DispatchRunnable implements Runnable {
    public final byte kind;
    public final B target;
    public final Map params;

    public DispatchRunnable(B target, Map params, byte kind) {
        this.kind = kind;
        this.target = target;
        this.params = params;
    }

    @Override
    public final void run() {
        // Kind 0 calls i; every other kind value falls through to h with the same arguments.
        switch (this.kind) {
            case 0:
                B.i(this.target, this.params);
                return;
            default:
                B.h(this.target, this.params);
                return;
        }
    }
}
