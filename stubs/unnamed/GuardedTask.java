// Stand-in for Google datatransport's store cleanup critical section (no store here).
package unnamed;

public final class GuardedTask implements Runnable {
    public final GuardedExecutor store;
    public final byte kind;

    public GuardedTask(GuardedExecutor store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
