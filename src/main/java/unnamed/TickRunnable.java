/*
 * Runs on the widget's handler, and both kinds do nothing once the widget is destroyed, which is
 * also how the repost loop of kind 1 ends.
 */
package unnamed;

import java.util.List;

/**
 * The radar's two clocks. 0 steps playback to the next frame (the next step is posted once that
 * frame is drawn); 1 refreshes the loading indicator every 500 ms while the widget lives.
 */
public final class TickRunnable implements FrameTicker {
    public final RadarWidget owner;
    public final byte kind;

    public TickRunnable(RadarWidget owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        RadarWidget widget = owner;
        if (widget.destroyed) {
            return;
        }
        if (kind == 1) {
            widget.updateLoadingState();
            widget.handler.postDelayed(this, 500L);
            return;
        }
        List frames = widget.getFrames();
        // Stepping needs playback running, the widget ready and at least two frames; otherwise the
        // tick ends without stepping or reposting.
        if (!widget.playback.running || !widget.isReady() || frames.size() < 2) {
            return;
        }
        // Wraps from the last frame to the first: with 5 frames, index 4 goes to (4 + 1) % 5 = 0.
        widget.layerState.selectFrame((widget.frameIndex + 1) % frames.size());
        widget.syncFrameIndex();
    }
}
