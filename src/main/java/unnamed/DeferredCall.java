/*
 * Packs two arguments and a kind byte so a call can run later through ValueProducer.invoke. invoke
 * picks one of six static functions by kind: kinds 0 to 4 each have their own branch, and any
 * other value takes the last one. The arguments are cast only when invoke runs, so a wrong type
 * fails there with ClassCastException, not at construction.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

public final class DeferredCall implements ValueProducer {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DeferredCall(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: return yads.uw1.a((yads.uw1) first, (yads.dw1) second);
            case 1: return com.ironsource.vb.d((String) first, (List) second);
            case 2: return yads.xh0.a((yads.xh0) first, (Bitmap) second);
            case 3: return yads.z71.a((yads.x81) first, (yads.wz1) second);
            case 4: return yads.zs5.a((yads.zs5) first, (yads.is5) second);
            default: return yads.zs5.a((yads.zs5) first, (yads.tr5) second);
        }
    }
}
