// Stand-in for the ad SDK's request counter (a sequence number and whether one was drawn).
package unnamed;

public class SyncCounter extends RequestCounter implements AdRequestCounter {
    public long value;
    public long counter;

    public SyncCounter(int initial) {
        this.counter = initial;
    }
}
