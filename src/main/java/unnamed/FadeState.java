package unnamed;

/**
 * A decoded frame the weather view fades from or to.
 */
public final class FadeState extends PresetState {
    public FadeState(Frame frame, android.graphics.Bitmap bitmap) {
        super(frame, bitmap);
    }
}
