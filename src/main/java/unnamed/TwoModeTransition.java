/*
 * Adapts one of two static methods of hr1 to a five-argument function: mode 0 calls a, and any
 * other mode calls b, each with the stored animator followed by the five arguments.
 */
package unnamed;

import android.view.View;

import yads.bq0;
import yads.hq0;
import yads.hr1;
import yads.wz1;
import yads.yh1;

public final class TwoModeTransition
implements FiveArgFunction {
    public final byte mode;
    public final hr1 animator;

    public TwoModeTransition(hr1 animator, byte mode) {
        this.mode = mode;
        this.animator = animator;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5) {
        switch (this.mode) {
            case 0: {
                // The arguments are cast in order, so an argument of the wrong type throws
                // ClassCastException before either method is called.
                return hr1.a(this.animator, (bq0)object, (wz1)object2, (View)object3, (hq0)object4, (yh1)object5);
            }
            default: {
                return hr1.b(this.animator, (bq0)object, (wz1)object2, (View)object3, (hq0)object4, (yh1)object5);
            }
        }
    }
}
