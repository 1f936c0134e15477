/*
 * currentRange gives the time span of the selected forecast layer. It is null without a source,
 * for the radar layer, or when there are no frames; otherwise it runs from the time of the first
 * frame in the list to the time of the last.
 */
package unnamed;

import android.widget.SeekBar;

import java.util.List;

/**
 * The radar map's play bar: the time bar and the frame it last moved to. Radar frames are picked
 * by index; the forecast layers are picked by hour within their range.
 */
public class FramePlayer {
    public RadarWidget source;
    public SeekBar seekBar;
    public List frameList;
    public int progress;
    public long timestamp;

    public ForecastRange currentRange() {
        if (this.source == null || this.source.layerState.layer == LayerType.RADAR) {
            return null;
        }
        List frames = this.source.getFrames();
        if (frames.isEmpty()) {
            return null;
        }
        return new ForecastRange(((Frame) frames.get(0)).time, ((Frame) frames.get(frames.size() - 1)).time, frames);
    }
}
