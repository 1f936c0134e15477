package unnamed;

public final class DispatchRunnable3 implements Runnable {
    public final byte mode;
    public final yads.uj5 target;
    public final yads.zh0 payload;

    public DispatchRunnable3(final yads.uj5 target, final yads.zh0 payload, final byte mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            default:
                this.target.c(this.payload);
                break;
            case 0:
                this.target.d(this.payload);
                break;
        }
    }
}
