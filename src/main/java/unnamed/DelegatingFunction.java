/*
 * Routes one invoke call to one of seven static targets chosen by kind, passing the stored
 * receiver and argument plus the incoming value. Kinds 0 through 5 each have their own target, and
 * every other kind value falls to the default branch. Each branch casts its three inputs, so a
 * mismatched type raises ClassCastException at call time.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.view.View;

public final class DelegatingFunction implements ErrorCallback {
    /**
     * Fixed at construction; it decides which types receiver, argument and value must have.
     */
    public final byte kind;
    public final Object argument;
    public final Object receiver;

    public DelegatingFunction(Object receiver, Object argument, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (kind) {
            case 0: {
                return yads.tx0.a((yads.tx0)receiver, (View)argument, ((Double)value).doubleValue());
            }
            case 1: {
                return yads.x71.a((yads.x71)receiver, (ErrorCallback)argument, (Editable)value);
            }
            case 2: {
                return yads.xq.b((yads.ux0)receiver, (yads.yt)argument, (View)value);
            }
            case 3: {
                return yads.z23.a((Context)receiver, (String)argument, (String)value);
            }
            case 4: {
                return yads.zb5.a((yads.zb5)receiver, (yads.gc5)argument, (String)value);
            }
            case 5: {
                return com.ironsource.zd.b((com.ironsource.wd)receiver, (com.ironsource.zd)argument, (Boolean)value);
            }
            default: {
                return yads.zg1.a((yads.wz1)receiver, (String)argument, (yads.xg1)value);
            }
        }
    }
}
