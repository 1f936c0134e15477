// Stand-in for an analytics SDK's deferred task (no analytics here).
package unnamed;

public final class AnalyticsTask implements Runnable {
    public final Object owner;
    public final byte kind;

    public AnalyticsTask(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
