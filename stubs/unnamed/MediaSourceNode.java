// Stand-in for ExoPlayer's BaseMediaSource (no media here: sources report their timeline to nobody).
package unnamed;

import android.os.Handler;

public abstract class MediaSourceNode {
    public Handler eventHandler;
    public MediaTimeline timeline;

    public abstract void prepareSourceInternal(TransferObserver observer);

    public abstract void releaseSourceInternal();

    public abstract MediaPeriodNode createPeriod(PeriodId periodId, BufferAllocator allocator, long startPositionUs);

    public abstract void releasePeriod(MediaPeriodNode period);

    public abstract MediaItemInfo getMediaItem();

    public void updateMediaItem(MediaItemInfo mediaItem) {
    }

    public void refreshWindowState() {
    }

    public void refreshInitialState() {
    }

    /**
     * Only stores the timeline; ExoPlayer's BaseMediaSource also passes the new timeline to each
     * registered caller.
     */
    public final void refreshSourceInfo(MediaTimeline timeline) {
        this.timeline = timeline;
    }
}
