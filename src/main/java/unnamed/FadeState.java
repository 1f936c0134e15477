package unnamed;

/**
 * A decoded frame the weather view fades from or to.
 */
public final class FadeState {
    public final Frame frame;
    public final android.graphics.Bitmap bitmap;

    public FadeState(Frame frame, android.graphics.Bitmap bitmap) {
        this.frame = frame;
        this.bitmap = bitmap;
    }
}
