// Stand-in for Compose's LazyLayoutBeyondBoundsInfo.Interval.
package unnamed;

public class ItemInterval {
    public final int start;
    public final int end;

    public ItemInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
