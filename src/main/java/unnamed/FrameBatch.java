/*
 * An immutable wrapper that keeps the frame list exactly as it was passed in.
 */
package unnamed;

import java.util.List;

/** The frames one radar layer load answered with. */
public final class FrameBatch {
    public final List frames;

    public FrameBatch(List frames) {
        this.frames = frames;
    }
}
