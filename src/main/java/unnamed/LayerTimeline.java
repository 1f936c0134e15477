/*
 * Tracks the radar layer in view and the frames of a layer, and lets a subclass pick which frame
 * is current.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The radar layer shown and its frames: which frame is current, and choosing another.
 */
public abstract class LayerTimeline {
    public Object layerType;

    public abstract Frames currentFrames();

    public abstract void selectFrame(int index);

    /**
     * A snapshot of a layer's frames, with index giving the position of the current one in frames.
     */
    public static class Frames {
        public List frames = new ArrayList();
        public int index;
    }
}
