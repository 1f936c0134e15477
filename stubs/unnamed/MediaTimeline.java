// Stand-in for ExoPlayer's Timeline (no media here: an empty timeline).
package unnamed;

import android.util.Pair;

public abstract class MediaTimeline {
    public boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public int getWindowCount() {
        return 0;
    }

    public int getIndexOfPeriod(Object uid) {
        return -1;
    }

    public TimelineWindow getWindow(int index, TimelineWindow window, long defaultPositionProjectionUs) {
        return window;
    }

    public TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean setIds) {
        return period;
    }

    public TimelinePeriod getPeriodByUid(Object uid, TimelinePeriod period) {
        return getPeriod(getIndexOfPeriod(uid), period, true);
    }

    /**
     * Uses period 0 and returns windowPositionUs unchanged; ExoPlayer finds the period that
     * contains it and converts it.
     */
    public Pair getPeriodPositionUs(TimelineWindow window, TimelinePeriod period, int windowIndex, long windowPositionUs) {
        getWindow(windowIndex, window, 0L);
        getPeriod(0, period, true);
        return Pair.create(period.uid, windowPositionUs);
    }
}
