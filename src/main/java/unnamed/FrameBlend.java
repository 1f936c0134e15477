/*
 * Passes null for both decoded frames, and the progress as the fraction, to FrameSampler. It keeps
 * the two layer Frames, their indices and the layer type for the weather view.
 */
package unnamed;

/**
 * The frame on show while the weather view blends from one frame to the next. As the labels'
 * sampler it has no decoded frames, so they show no values.
 */
public class FrameBlend extends FrameSampler {
    public final Frame fromFrame;
    public final Frame toFrame;
    public final int fromIndex;
    public final int toIndex;
    public final LayerType layerType;
    /**
     * progress can change while the inherited fraction is final, so updating progress leaves what
     * the labels sample unchanged.
     */
    public float progress;

    public FrameBlend(Frame fromFrame, Frame toFrame, int fromIndex, int toIndex, LayerType layerType, float progress) {
        super(null, null, progress);
        this.fromFrame = fromFrame;
        this.toFrame = toFrame;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.layerType = layerType;
        this.progress = progress;
    }
}
