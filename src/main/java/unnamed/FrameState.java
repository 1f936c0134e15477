package unnamed;

/**
 * The radar's fade from one frame to the next after a frame bitmap has loaded: the load's id and
 * layer, the frames and decoded states on each side, their indices, and the progress so far.
 */
public class FrameState {
    public final long requestId;
    public final LayerType layerType;
    public final Frame fromFrame;
    public final Frame toFrame;
    public final PresetState fromState;
    public final PresetState toState;
    public final int fromIndex;
    public final int toIndex;
    public final int frameCount;
    public float progress;

    public FrameState(long requestId, LayerType layerType, Frame fromFrame, Frame toFrame, PresetState fromState, PresetState toState, int fromIndex, int toIndex, int frameCount, float progress) {
        this.requestId = requestId;
        this.layerType = layerType;
        this.fromFrame = fromFrame;
        this.toFrame = toFrame;
        this.fromState = fromState;
        this.toState = toState;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.frameCount = frameCount;
        this.progress = progress;
    }
}
