// Stand-in for a Firebase delay policy (a min and max delay, as Kotlin Duration values).
package unnamed;

public class DelayPolicy {
    public static final DelayPolicy NONE = new DelayPolicy(0L, 0L);

    public final long minDelay;
    public final long maxDelay;

    public DelayPolicy(long minDelay, long maxDelay) {
        this.minDelay = minDelay;
        this.maxDelay = maxDelay;
    }

    public long minDelay() {
        return minDelay;
    }

    public long maxDelay() {
        return maxDelay;
    }
}
