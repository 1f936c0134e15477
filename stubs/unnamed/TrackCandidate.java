// Stand-in for ExoPlayer's track-selection candidate (no media here).
package unnamed;

public final class TrackCandidate {
    public final int rendererIndex;
    public final TrackGroupInfo group;
    public final int trackIndex;
    public final SelectionParameters parameters;
    public final int support;
    public final boolean flag;
    public final SelectionScope scope;

    public TrackCandidate(int rendererIndex, TrackGroupInfo group, int trackIndex, SelectionParameters parameters, int support, boolean flag, SelectionScope scope) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
        this.flag = flag;
        this.scope = scope;
    }
}
