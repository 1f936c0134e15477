/*
 * Packs thirty one-argument functions into a single ErrorCallback class. The selector byte fixed
 * at construction picks which static helper invoke forwards its argument to. Where a helper needs
 * a String, JSONObject, WeakReference, AdsPayload or another specific type, the argument is cast
 * to it first.
 */
package unnamed;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public final class FunctionSwitch implements ErrorCallback {
    /**
     * Values 0 to 28 pick a listed case; any other value, negatives included, takes the last
     * branch.
     */
    public final byte selector;

    public FunctionSwitch(byte b) {
        this.selector = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // If the argument's type does not suit the chosen selector, the cast throws
        // ClassCastException before any helper runs; a null argument passes every cast and goes to
        // the helper as is.
        switch (this.selector) {
            case 0:
                return yads.ry2.b(obj);
            case 1:
                return yads.s71.a((String) obj);
            case 2:
                return yads.sc1.a((String) obj);
            case 3:
                return yads.sz0.a(obj);
            case 4:
                return yads.sz0.b(obj);
            case 5:
                return yads.tg1.a((yads.sk1) obj);
            case 6:
                return yads.tq0.a(obj);
            case 7:
                return yads.tr4.a((yads.rq4) obj);
            case 8:
                // Cases 8 and 9 both take a JSONObject and differ only in the helper they call, d
                // or c.
                return com.ironsource.u.d((JSONObject) obj);
            case 9:
                return com.ironsource.u.c((JSONObject) obj);
            case 10:
                return yads.u01.a(obj);
            case 11:
                return yads.u01.b(obj);
            case 12:
                return yads.u01.c(obj);
            case 13:
                return yads.u01.d(obj);
            case 14:
                return yads.u01.e(obj);
            case 15:
                return yads.u01.f(obj);
            case 16:
                return yads.u01.g(obj);
            case 17:
                return yads.u21.a(obj);
            case 18:
                return yads.uy2.a((AdsPayload) obj);
            case 19:
                return yads.v20.a((yads.g20) obj);
            case 20:
                return yads.vk1.a((String) obj);
            case 21:
                return yads.vl1.a((String) obj);
            case 22:
                return yads.vm1.a(obj);
            case 23:
                return yads.vm1.b(obj);
            case 24:
                return yads.vm1.c(obj);
            case 25:
                return yads.vm1.d(obj);
            case 26:
                return yads.vm1.e(obj);
            case 27:
                return yads.w1.a((WeakReference) obj);
            case 28:
                return yads.w1.b((WeakReference) obj);
            default:
                // Selectors 29 to 127 and all negative values end here, so the argument must then
                // be an AdsPayload.
                return yads.we0.a((AdsPayload) obj);
        }
    }
}
