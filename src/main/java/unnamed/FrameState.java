/*
 * Adds to FrameBlend's two frames, their indexes, layer type and progress the request it answers,
 * the preset state at each end and the frame count; every field is set once, in the constructor.
 */
package unnamed;

public class FrameState extends FrameBlend {
    public final long requestId;
    public final PresetState fromState;
    public final PresetState toState;
    public final int frameCount;

    public FrameState(long requestId, LayerType layerType, Frame fromFrame, Frame toFrame, PresetState fromState, PresetState toState, int fromIndex, int toIndex, int frameCount, float progress) {
        super(fromFrame, toFrame, fromIndex, toIndex, layerType, progress);
        this.requestId = requestId;
        this.fromState = fromState;
        this.toState = toState;
        this.frameCount = frameCount;
    }
}
