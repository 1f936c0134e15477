/*
 * A Function0 that, when invoked, passes its stored tp0 source to one of eighteen static methods
 * on tp0, chosen by the selector byte fixed at construction.
 */
package unnamed;

public final class SupplierSwitch implements Function0 {
    /**
     * Values 0 to 16 pick a listed method; any other value, negatives included, calls O.
     */
    public final byte selector;
    public final yads.tp0 source;

    public SupplierSwitch(yads.tp0 source, byte selector) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so every invoke calls the chosen method again on the same source and
        // returns whatever it gives back that time.
        switch (this.selector) {
            case 0:
                return yads.tp0.m(this.source);
            case 1:
                return yads.tp0.v(this.source);
            case 2:
                return yads.tp0.D(this.source);
            case 3:
                return yads.tp0.X(this.source);
            case 4:
                return yads.tp0.A(this.source);
            case 5:
                return yads.tp0.t(this.source);
            case 6:
                return yads.tp0.y(this.source);
            case 7:
                return yads.tp0.C(this.source);
            case 8:
                return yads.tp0.g(this.source);
            case 9:
                return yads.tp0.N(this.source);
            case 10:
                return yads.tp0.c(this.source);
            case 11:
                return yads.tp0.T(this.source);
            case 12:
                return yads.tp0.R(this.source);
            case 13:
                return yads.tp0.I(this.source);
            case 14:
                return yads.tp0.b(this.source);
            case 15:
                return yads.tp0.L(this.source);
            case 16:
                return yads.tp0.d(this.source);
            default:
                return yads.tp0.O(this.source);
        }
    }
}
