/*
 * Packs a yads.we0 receiver and a kind byte into a no-argument Function0, so one class can stand
 * for many different zero-argument calls on that receiver. invoke picks one of the receiver
 * class's static methods by kind, passes the receiver to it and returns its result.
 */
package unnamed;

public final class ThunkDispatcher implements Function0 {

    public final byte kind;
    public final yads.we0 receiver;

    public ThunkDispatcher(yads.we0 receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        byte tag = this.kind;
        yads.we0 receiver = this.receiver;
        switch (tag) {
            case 0:
                return yads.we0.p(receiver);
            case 1:
                return yads.we0.o(receiver);
            case 2:
                return yads.we0.s(receiver);
            case 3:
                return yads.we0.k(receiver);
            case 4:
                return yads.we0.j(receiver);
            case 5:
                return yads.we0.b(receiver);
            case 6:
                return yads.we0.d(receiver);
            case 7:
                return yads.we0.c(receiver);
            case 8:
                return yads.we0.h(receiver);
            case 9:
                return yads.we0.r(receiver);
            case 10:
                return yads.we0.g(receiver);
            case 11:
                return yads.we0.f(receiver);
            case 12:
                return yads.we0.e(receiver);
            case 13:
                return yads.we0.i(receiver);
            case 14:
                return yads.we0.a(receiver);
            case 15:
                return yads.we0.l(receiver);
            case 16:
                return yads.we0.m(receiver);
            case 17:
                return yads.we0.n(receiver);
            // Kinds 0 to 17 each choose their own method; every other value, negative bytes
            // included, falls to this default branch.
            default:
                return yads.we0.q(receiver);
        }
    }
}
