// Stand-in for ExoPlayer's MaskingMediaSource.PlaceholderTimeline: one window, one period of unknown length.
package unnamed;

public final class PlaceholderTimeline extends MediaTimeline {
    public final MediaItemInfo mediaItem;

    public PlaceholderTimeline(MediaItemInfo mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public int getWindowCount() {
        return 1;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return MaskingTimeline.MASKING_UID.equals(uid) ? 0 : -1;
    }

    /**
     * Only the uid is set here, whereas ExoPlayer also fills in the media item and the placeholder
     * flags.
     */
    @Override
    public TimelineWindow getWindow(int index, TimelineWindow window, long defaultPositionProjectionUs) {
        window.uid = TimelineWindow.SINGLE_WINDOW_UID;
        return window;
    }

    @Override
    public TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean setIds) {
        period.uid = setIds ? MaskingTimeline.MASKING_UID : null;
        period.durationUs = -9223372036854775807L;
        return period;
    }
}
