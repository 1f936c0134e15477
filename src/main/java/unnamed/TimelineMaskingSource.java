/*
 * Wraps a child media source and exposes a masking timeline. Until the child reports a real
 * timeline, a placeholder built from the media item is shown; after that, the child's timeline is
 * shown, with its first period uid and MASKING_UID mapped to each other. A period requested before
 * the child is ready is kept as maskingPeriod, and its child period is created only when
 * onChildSourceInfoRefreshed supplies a timeline and a start position. The child is prepared at
 * once when placeholders are off; otherwise it is prepared on the first createPeriod. The flags
 * prepared, childPrepareStarted and hasRealTimeline record how far this has gone.
 */
package unnamed;

import android.util.Pair;

public final class TimelineMaskingSource extends CompositeSource {
    public final MediaSourceNode mediaSource;
    /**
     * Fixed in the constructor. When true, the child is not prepared until the first createPeriod.
     */
    public final boolean placeholderEnabled;
    public final TimelineWindow window;
    public final TimelinePeriod periodHolder;
    /**
     * Keeps the child from being prepared twice; cleared on release.
     */
    public boolean childPrepareStarted;
    public boolean prepared;
    /**
     * Set by the first child timeline. Unlike prepared, it is not cleared on release, so later
     * timelines keep the uids mapped then.
     */
    public boolean hasRealTimeline;
    /**
     * Pairs the exposed timeline with the real window and period uids that stand behind the
     * masking ones.
     */
    public MaskingTimeline maskingTimeline;
    /**
     * The period created before preparation, waiting for its child period; cleared when that
     * period is released.
     */
    public MaskingPeriod maskingPeriod;

    public TimelineMaskingSource(MediaSourceNode mediaSource, boolean z) {
        this.mediaSource = mediaSource;
        boolean enabled;
        if (z) {
            mediaSource.refreshWindowState();
            enabled = true;
        } else {
            enabled = false;
        }
        this.placeholderEnabled = enabled;
        this.window = new TimelineWindow();
        this.periodHolder = new TimelinePeriod();
        mediaSource.refreshInitialState();
        MediaItemInfo mediaItem = mediaSource.getMediaItem();
        // Begins with a placeholder built from the child's media item, using the single-window and
        // masking uids.
        this.maskingTimeline = new MaskingTimeline(new PlaceholderTimeline(mediaItem), TimelineWindow.SINGLE_WINDOW_UID,
                MaskingTimeline.MASKING_UID);
    }

    @Override
    public final void prepareSourceInternal(TransferObserver observer) {
        eventHandler = HandlerUtils.createHandler();
        // With placeholders off, the child is prepared here; otherwise the first createPeriod does
        // it.
        if (!this.placeholderEnabled) {
            this.childPrepareStarted = true;
            prepareChildSource(null, this.mediaSource);
        }
    }

    @Override
    public final void releaseSourceInternal() {
        // Resetting both flags makes the next preparation start the child again and treat its
        // first timeline as new.
        this.prepared = false;
        this.childPrepareStarted = false;
        super.releaseSourceInternal();
    }

    @Override
    public final void releasePeriod(MediaPeriodNode periodNode) {
        MaskingPeriod period = (MaskingPeriod) periodNode;
        MediaPeriodNode childPeriod = period.mediaPeriod;
        // A period whose child period was never created has nothing to release in the child.
        if (childPeriod != null) {
            MediaSourceNode source = period.mediaSource;
            source.getClass();
            source.releasePeriod(childPeriod);
        }
        if (periodNode == this.maskingPeriod) {
            this.maskingPeriod = null;
        }
    }

    @Override
    public final void refreshWindowState() {
        this.mediaSource.refreshWindowState();
    }

    @Override
    public final MediaItemInfo getMediaItem() {
        return this.mediaSource.getMediaItem();
    }

    @Override
    public final void updateMediaItem(MediaItemInfo mediaItem) {
        // After a real timeline, the media item is overlaid on it and the mapped uids are kept;
        // before that, a fresh placeholder is built from the new item.
        if (this.hasRealTimeline) {
            MaskingTimeline current = this.maskingTimeline;
            MediaTimeline timeline = current.timeline;
            // An existing override is unwrapped first so repeated updates do not nest wrappers.
            MediaItemOverrideTimeline overridden = timeline instanceof MediaItemOverrideTimeline
                    ? new MediaItemOverrideTimeline(((MediaItemOverrideTimeline) timeline).timeline, mediaItem)
                    : new MediaItemOverrideTimeline(timeline, mediaItem);
            Object windowUid = current.replacedWindowUid;
            Object periodUid = current.replacedPeriodUid;
            this.maskingTimeline = new MaskingTimeline(overridden, windowUid, periodUid);
        } else {
            this.maskingTimeline = new MaskingTimeline(new PlaceholderTimeline(mediaItem), TimelineWindow.SINGLE_WINDOW_UID,
                    MaskingTimeline.MASKING_UID);
        }
        this.mediaSource.updateMediaItem(mediaItem);
    }

    @Override
    public final MaskingPeriod createPeriod(PeriodId periodId, BufferAllocator allocator, long startPositionUs) {
        MaskingPeriod period = new MaskingPeriod(periodId, allocator, startPositionUs);
        // Each new period must not already have a source.
        MediaHelpers.checkState(period.mediaSource == null);
        MediaSourceNode source = period.mediaSource = this.mediaSource;
        // Once prepared, the child period is created at once, with MASKING_UID translated to the
        // real period uid when one is known.
        if (this.prepared) {
            Object uid = periodId.periodUid;
            period.createPeriod(periodId.copyWithPeriodUid(
                    this.maskingTimeline.replacedPeriodUid != null && uid.equals(MaskingTimeline.MASKING_UID)
                            ? this.maskingTimeline.replacedPeriodUid
                            : uid));
            return period;
        }
        // Before preparation, the period waits as maskingPeriod, and the child is prepared at most
        // once.
        this.maskingPeriod = period;
        if (!this.childPrepareStarted) {
            this.childPrepareStarted = true;
            prepareChildSource(null, source);
        }
        return period;
    }

    @Override
    public final void refreshInitialState() {
        this.mediaSource.refreshInitialState();
    }

    @Override
    public final void onChildSourceInfoRefreshed(Object obj, MediaSourceNode source, MediaTimeline timeline) {
        Void unused = (Void) obj;
        boolean prepared = this.prepared;
        PeriodId updatedId = null;
        // Later timelines keep the existing uid mapping, and the pending period's override
        // position is clamped again against the new duration.
        if (prepared) {
            MaskingTimeline current = this.maskingTimeline;
            Object windowUid = current.replacedWindowUid;
            Object periodUid = current.replacedPeriodUid;
            this.maskingTimeline = new MaskingTimeline(timeline, windowUid, periodUid);
            MaskingPeriod period = this.maskingPeriod;
            if (period != null) {
                clampPositionToWindow(period.preparePositionOverrideUs);
            }
        } else if (timeline.isEmpty()) {
            MaskingTimeline next;
            if (this.hasRealTimeline) {
                MaskingTimeline current = this.maskingTimeline;
                Object windowUid = current.replacedWindowUid;
                Object periodUid = current.replacedPeriodUid;
                next = new MaskingTimeline(timeline, windowUid, periodUid);
            } else {
                Object windowUid = TimelineWindow.SINGLE_WINDOW_UID;
                Object periodUid = MaskingTimeline.MASKING_UID;
                next = new MaskingTimeline(timeline, windowUid, periodUid);
            }
            this.maskingTimeline = next;
        } else {
            // On the first non-empty timeline, the pending period's requested start is resolved
            // against window 0 to find the real first period uid and its position.
            TimelineWindow window = this.window;
            timeline.getWindow(0, window, 0L);
            Object windowUid = window.uid;
            MaskingPeriod period = this.maskingPeriod;
            TimelinePeriod periodHolder = this.periodHolder;
            long positionUs;
            if (period != null) {
                positionUs = period.preparePositionUs;
                this.maskingTimeline.getPeriodByUid(period.id.periodUid, periodHolder);
                this.maskingTimeline.getWindow(0, window, 0L);
                if (positionUs == 0L) {
                    positionUs = 0L;
                }
            } else {
                positionUs = 0L;
            }
            Pair pair = timeline.getPeriodPositionUs(window, periodHolder, 0, positionUs);
            Object periodUid = pair.first;
            long longValue = (Long) pair.second;
            MaskingTimeline next;
            if (this.hasRealTimeline) {
                MaskingTimeline current = this.maskingTimeline;
                Object replacedWindowUid = current.replacedWindowUid;
                Object replacedPeriodUid = current.replacedPeriodUid;
                next = new MaskingTimeline(timeline, replacedWindowUid, replacedPeriodUid);
            } else {
                // Records window 0's uid and the resolved period uid as the real uids behind the
                // masking ones.
                next = new MaskingTimeline(timeline, windowUid, periodUid);
            }
            this.maskingTimeline = next;
            MaskingPeriod pending = this.maskingPeriod;
            // When the position could be clamped, the pending period gets an id with MASKING_UID
            // replaced by the real period uid.
            if (pending != null && clampPositionToWindow(longValue)) {
                PeriodId id = pending.id;
                Object uid = id.periodUid;
                updatedId = id.copyWithPeriodUid(
                        this.maskingTimeline.replacedPeriodUid != null && uid.equals(MaskingTimeline.MASKING_UID)
                                ? this.maskingTimeline.replacedPeriodUid
                                : uid);
            }
        }
        this.hasRealTimeline = true;
        this.prepared = true;
        // The new timeline is published before the pending child period is created with the id
        // computed from it.
        refreshSourceInfo(this.maskingTimeline);
        if (updatedId != null) {
            MaskingPeriod period = this.maskingPeriod;
            period.getClass();
            period.createPeriod(updatedId);
        }
    }

    @Override
    public final void onChildReleased(Object obj) {
        Void unused = (Void) obj;
    }

    @Override
    public final PeriodId mapChildPeriodId(Object obj, PeriodId periodId) {
        Void unused = (Void) obj;
        Object replacedUid = this.maskingTimeline.replacedPeriodUid;
        Object uid = periodId.periodUid;
        // The reverse of createPeriod's mapping: a child period uid equal to the real one is
        // reported as MASKING_UID, so callers keep seeing the uid they were given.
        return periodId.copyWithPeriodUid(replacedUid != null && replacedUid.equals(uid) ? MaskingTimeline.MASKING_UID : uid);
    }

    @Override
    public final void mapChildMediaTime(Object obj, long mediaTimeMs) {
        Void unused = (Void) obj;
    }

    public final boolean clampPositionToWindow(long positionUs) {
        MaskingPeriod period = this.maskingPeriod;
        // Returns false when the period's uid is not in the current timeline, leaving the override
        // unchanged.
        int index = this.maskingTimeline.getIndexOfPeriod(period.id.periodUid);
        if (index == -1) {
            return false;
        }
        MaskingTimeline timeline = this.maskingTimeline;
        TimelinePeriod periodHolder = this.periodHolder;
        timeline.getPeriod(index, periodHolder, false);
        long durationUs = periodHolder.durationUs;
        // A position at or past a duration other than the compared marker value is clamped to
        // duration-1, but never below 0. For example, duration 5,000,000 and position 7,000,000
        // give 4,999,999; position 0 stays 0.
        period.preparePositionOverrideUs = durationUs != -9223372036854775807L && positionUs >= durationUs
                ? Math.max(0L, durationUs + -1L)
                : positionUs;
        return true;
    }
}
