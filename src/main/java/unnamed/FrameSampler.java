/*
 * An immutable trio of from frame, to frame and fraction. FrameBlend passes null for both frames,
 * so readers must allow null.
 */
package unnamed;

/**
 * The decoded frames the labels sample: from, to and the fraction between them.
 */
public class FrameSampler {
    public final DataFrame fromFrame;
    public final DataFrame toFrame;
    public final double fraction;

    public FrameSampler(DataFrame fromFrame, DataFrame toFrame, double fraction) {
        this.fromFrame = fromFrame;
        this.toFrame = toFrame;
        this.fraction = fraction;
    }
}
