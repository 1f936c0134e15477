/*
 * Holds a source and an error. When invoke receives a value, it passes all three to a static
 * yads.si0 function chosen by kind: 0 goes to a, 1 to c, and anything else to b. The value must be
 * a yads.qe or the cast throws.
 */
package unnamed;

public final class DispatchCallback implements yads.r13 {
    public final byte kind;
    public final yads.oe source;
    public final Exception error;

    public DispatchCallback(yads.oe session, Exception error, byte kind) {
        this.kind = kind;
        this.source = session;
        this.error = error;
    }

    @Override
    public final void invoke(Object value) {
        switch (kind) {
            case 0 -> yads.si0.a(source, error, (yads.qe) value);
            case 1 -> yads.si0.c(source, error, (yads.qe) value);
            default -> yads.si0.b(source, error, (yads.qe) value);
        }
    }
}
