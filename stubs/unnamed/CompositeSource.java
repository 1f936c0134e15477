// Stand-in for ExoPlayer's CompositeMediaSource: prepares child sources and passes their timelines on.
package unnamed;

import java.util.HashMap;

public abstract class CompositeSource extends MediaSourceNode {
    public final HashMap<Object, MediaSourceNode> childSources = new HashMap<>();

    /**
     * Reports a timeline only once, right after prepare, while ExoPlayer's caller also reports
     * every later refresh.
     */
    public final void prepareChildSource(Object id, MediaSourceNode source) {
        childSources.put(id, source);
        source.prepareSourceInternal(null);
        if (source.timeline != null) {
            onChildSourceInfoRefreshed(id, source, source.timeline);
        }
    }

    @Override
    public void releaseSourceInternal() {
        for (Object id : childSources.keySet()) {
            childSources.get(id).releaseSourceInternal();
            onChildReleased(id);
        }
        childSources.clear();
    }

    public abstract void onChildSourceInfoRefreshed(Object id, MediaSourceNode source, MediaTimeline timeline);

    public void onChildReleased(Object id) {
    }

    public PeriodId mapChildPeriodId(Object id, PeriodId periodId) {
        return periodId;
    }

    public void mapChildMediaTime(Object id, long mediaTimeMs) {
    }
}
