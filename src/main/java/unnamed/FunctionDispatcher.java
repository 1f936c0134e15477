/*
 * Adapts a set of external static functions to the one-argument ErrorCallback interface. The kind
 * byte chosen at construction picks the function that invoke calls, and invoke casts its argument
 * to the parameter type that function takes.
 */
package unnamed;

import java.util.Map;

public final class FunctionDispatcher implements ErrorCallback {
    /**
     * Fixed per instance; values 0 to 28 map to the listed cases, and any other value, including
     * negatives, reaches the default branch.
     */
    public final byte kind;

    public FunctionDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // A wrong argument type fails with ClassCastException at the cast, before the target
        // function runs; for example, kind 18 needs a String and kind 10 a Map.Entry.
        switch (this.kind) {
            case 0:
                return yads.lh1.a(arg);
            case 1:
                return yads.lj1.a((yads.hq0) arg);
            case 2:
                return yads.lj1.a((yads.h91) arg);
            case 3:
                return yads.lj1.b((yads.hq0) arg);
            case 4:
                return yads.lj1.b((yads.h91) arg);
            case 5:
                return yads.ll1.a(arg);
            case 6:
                return yads.ll1.b(arg);
            case 7:
                return yads.ll1.c(arg);
            case 8:
                return yads.ll1.d(arg);
            case 9:
                return yads.ll1.e(arg);
            case 10:
                return yads.m42.a((Map.Entry) arg);
            case 11:
                return yads.me1.a((yads.h91) arg);
            case 12:
                return yads.me1.b((yads.h91) arg);
            case 13:
                return yads.me1.a((yads.hq0) arg);
            case 14:
                return yads.me1.a((yads.hj1) arg);
            case 15:
                return yads.me1.a((yads.sk1) arg);
            case 16:
                return yads.me1.a(arg);
            case 17:
                return yads.mg1.a(arg);
            case 18:
                return yads.mi1.a((String) arg);
            case 19:
                return yads.mm1.a(arg);
            case 20:
                return yads.mm1.b(arg);
            case 21:
                return yads.mm1.c(arg);
            case 22:
                return yads.mm1.d(arg);
            case 23:
                return yads.mm1.e(arg);
            case 24:
                return yads.mm1.f(arg);
            case 25:
                return yads.mm1.g(arg);
            case 26:
                return yads.mm1.h(arg);
            case 27:
                return yads.mm1.i(arg);
            case 28:
                return yads.mm1.j(arg);
            // The fallback casts to Throwable, so an instance built with an unlisted kind must
            // only receive throwables.
            default:
                return yads.mn3.a((Throwable) arg);
        }
    }
}
