// Stand-in for ExoPlayer's TimelineWithUpdatedMediaItem: the wrapped timeline under another media item.
package unnamed;

public final class MediaItemOverrideTimeline extends MediaTimeline {
    public final MediaTimeline timeline;
    public final MediaItemInfo mediaItem;

    public MediaItemOverrideTimeline(MediaTimeline timeline, MediaItemInfo mediaItem) {
        this.timeline = timeline;
        this.mediaItem = mediaItem;
    }

    @Override
    public int getWindowCount() {
        return timeline.getWindowCount();
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return timeline.getIndexOfPeriod(uid);
    }

    @Override
    public TimelineWindow getWindow(int index, TimelineWindow window, long defaultPositionProjectionUs) {
        // Returns the wrapped window as is; ExoPlayer's version sets its mediaItem to the stored
        // one.
        return timeline.getWindow(index, window, defaultPositionProjectionUs);
    }

    @Override
    public TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean setIds) {
        return timeline.getPeriod(index, period, setIds);
    }
}
