/*
 * Adapts a yads.r13 callback to a static yads.si0 handler chosen by mode. The handler gets the
 * stored target, index and flag together with the event argument cast to yads.qe.
 */
package unnamed;

public final class ConsumerAction implements yads.r13 {
    public final byte mode;
    public final boolean flag;
    public final int index;
    public final yads.oe target;

    public ConsumerAction(yads.oe target, boolean z, int i, byte b) {
        this.mode = b;
        this.target = target;
        this.flag = z;
        this.index = i;
    }

    @Override
    public final void invoke(Object obj) {
        // Mode 0 calls si0.a with index before flag, mode 1 calls si0.b, and any other mode calls
        // si0.a with flag before index.
        switch (this.mode) {
            case 0:
                boolean z = this.flag;
                // The argument must be a yads.qe, or the cast throws ClassCastException.
                yads.qe event = (yads.qe) obj;
                yads.si0.a(this.target, this.index, z, event);
                return;
            case 1:
                int i = this.index;
                yads.qe event2 = (yads.qe) obj;
                yads.si0.b(this.target, this.flag, i, event2);
                return;
            default:
                int i2 = this.index;
                yads.qe event3 = (yads.qe) obj;
                yads.si0.a(this.target, this.flag, i2, event3);
                return;
        }
    }

    /**
     * This shorter constructor always selects mode 0.
     */
    public ConsumerAction(yads.oe target, int i, boolean z) {
        this.mode = (byte) 0;
        this.target = target;
        this.flag = z;
        this.index = i;
    }
}
