/*
 * Pairs a radar Frame with its decoded Bitmap; both fields are final, so a holder keeps the same
 * two objects.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * A decoded radar frame the weather view fades from or to, as the bitmap loads hand it on.
 */
public class PresetState {
    public final Frame frame;
    public final Bitmap bitmap;

    public PresetState(Frame frame, Bitmap bitmap) {
        this.frame = frame;
        this.bitmap = bitmap;
    }
}
