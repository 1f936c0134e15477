/*
 * Runnable that, when run, passes its stored Ia to the static Ia.c if kind is 0, and to Ia.e for
 * every other kind.
 */
package unnamed;

import com.ironsource.Ia;

public final class DispatchRunnable4 implements Runnable {

    public final byte kind;
    public final Ia target;

    public DispatchRunnable4(Ia ia, byte kind) {
        this.kind = kind;
        this.target = ia;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Ia target = this.target;
        switch (kind) {
            case 0:
                Ia.c(target);
                break;
            default:
                Ia.e(target);
                break;
        }
    }
}
