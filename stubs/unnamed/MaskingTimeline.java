// Stand-in for ExoPlayer's MaskingMediaSource.MaskingTimeline: forwards to the wrapped timeline.
package unnamed;

public final class MaskingTimeline extends MediaTimeline {
    public static final Object MASKING_UID = new Object();
    public final MediaTimeline timeline;
    public final Object replacedWindowUid;
    public final Object replacedPeriodUid;

    public MaskingTimeline(MediaTimeline timeline, Object replacedWindowUid, Object replacedPeriodUid) {
        this.timeline = timeline;
        this.replacedWindowUid = replacedWindowUid;
        this.replacedPeriodUid = replacedPeriodUid;
    }

    @Override
    public int getWindowCount() {
        return timeline.getWindowCount();
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return timeline.getIndexOfPeriod(MASKING_UID.equals(uid) && replacedPeriodUid != null ? replacedPeriodUid : uid);
    }

    @Override
    public TimelineWindow getWindow(int index, TimelineWindow window, long defaultPositionProjectionUs) {
        // Returned as is, unlike ExoPlayer, which swaps the replaced window uid for a masking one.
        return timeline.getWindow(index, window, defaultPositionProjectionUs);
    }

    @Override
    public TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean setIds) {
        return timeline.getPeriod(index, period, setIds);
    }
}
