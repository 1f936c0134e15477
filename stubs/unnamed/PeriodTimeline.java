// Stand-in for ExoPlayer's Timeline (empty: no media here).
package unnamed;

public class PeriodTimeline {
    public boolean isEmpty() {
        return true;
    }

    public int getIndexOfPeriod(Object uid) {
        return -1;
    }

    public Object getUidOfPeriod(int index) {
        return null;
    }

    public Node getPeriod(int index, Node period, boolean setIds) {
        return period;
    }
}
