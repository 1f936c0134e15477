/*
 * Keeps the radar play bar in step with source's frames. update reads the current frame, sets the
 * seek bar's range and progress, the play state and the time texts, records the frame shown, and
 * then calls layoutTrack. layoutTrack places the separately drawn track, progress, thumb and now
 * views from the seek bar's measured geometry. It relies on source, seekBar and currentRange from
 * FramePlayer, so update must run only after the views are bound.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The radar's play bar: play button, time, and a seek bar drawn by separate track, progress,
 * thumb and "now" views. Frame times are in seconds.
 */
public final class PlayerPanel extends FramePlayer {
    public UiScale scale;
    public boolean largeText;
    public RelativeLayout panel;
    public ImageView playButton;
    public TextView timeText;
    public TextView amPmText;
    public TextView beginText;
    public View track;
    public View progress;
    public ImageView thumb;
    public View nowTick;
    public TextView nowLabel;
    // The frame last shown: -1 and null until one is.
    public long timeMillis = -1L;
    public int index = -1;
    public Frame frame;

    public void update(Context context) {
        RadarWidget widget = source;
        List frames = widget.getFrames();
        int count = frames.size();
        // Clamps the index into the list. With no frames, count - 1 is -1 and the result is 0, but
        // it is never used for a lookup because count is checked first.
        int current = Math.max(0, Math.min(count - 1, widget.frameIndex));
        long time = count == 0 ? 0L : ((Frame) frames.get(current)).time;
        // The bar is in the unit SeekBarListener reads: hours from the first frame on a forecast
        // layer, frames on the radar.
        ForecastRange range = currentRange();
        seekBar.setMax(range != null ? range.maxHours : Math.max(0, count - 1));
        // On a forecast layer the progress is whole hours since range.start. For example, a frame
        // at start + 7200 s gives 2; integer division drops any part of an hour.
        seekBar.setProgress(range != null ? (int) ((time - range.start) / 3600L) : current);
        playButton.setSelected(widget.playback.running);
        // A time of 0 or less, which includes the empty list, shows placeholders instead of a
        // date.
        if (time <= 0L) {
            timeText.setText("--:--");
            amPmText.setText("");
            beginText.setText("");
        } else {
            boolean hours24 = DateFormat.is24HourFormat(context);
            Date date = new Date(time * 1000L);
            timeText.setText(new SimpleDateFormat(hours24 ? "HH:mm" : "h:mm", Locale.getDefault()).format(date));
            amPmText.setText(hours24 ? "" : new SimpleDateFormat("a", Locale.getDefault()).format(date));
            beginText.setText(new SimpleDateFormat("EEE, d MMM", Locale.getDefault()).format(date));
        }
        index = count == 0 ? -1 : current;
        frame = count == 0 ? null : (Frame) frames.get(current);
        // With no frames this sets timeMillis to 0, not back to -1.
        timeMillis = time * 1000L;
        layoutTrack();
    }

    public void setControlsEnabled(boolean enabled) {
        playButton.setEnabled(enabled);
        seekBar.setEnabled(enabled);
    }

    // The "now" mark sits at the last frame not after the current time.
    public void layoutTrack() {
        // Before the seek bar is laid out its width is 0, so nothing is placed until a later call.
        if (seekBar == null || seekBar.getWidth() == 0) {
            return;
        }
        float left = seekBar.getLeft() + seekBar.getPaddingLeft();
        float width = seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight();
        float centre = seekBar.getTop() + seekBar.getHeight() / 2.0f;
        int max = seekBar.getMax();
        // The fraction of the bar already covered. A max of 0 (one frame or none on the radar)
        // pins the progress and thumb to the left edge.
        float done = max <= 0 ? 0.0f : seekBar.getProgress() / (float) max;
        setBar(track, left, width, centre);
        setBar(progress, left, width * done, centre);
        thumb.setX(left + width * done - thumb.getWidth() / 2.0f);
        thumb.setY(centre - thumb.getHeight() / 2.0f);
        List frames = source.getFrames();
        ForecastRange range = currentRange();
        long now = System.currentTimeMillis() / 1000L;
        int nowIndex = -1;
        // Scans every frame, and the last one at or before now wins, so with frames in time order
        // it is the latest past frame.
        for (int i = 0; i < frames.size(); i++) {
            long time = ((Frame) frames.get(i)).time;
            if (time <= now) {
                nowIndex = range != null ? (int) ((time - range.start) / 3600L) : i;
            }
        }
        int visible = nowIndex < 0 || max <= 0 ? View.INVISIBLE : View.VISIBLE;
        nowTick.setVisibility(visible);
        nowLabel.setVisibility(visible);
        if (visible == View.VISIBLE) {
            // nowIndex is in the same units as max. For example, index 3 with max 12 lands a
            // quarter of the way along the track.
            float x = left + width * nowIndex / max;
            nowTick.setX(x - nowTick.getWidth() / 2.0f);
            // The tick sits above the thumb's top edge, and the label above the tick.
            nowTick.setY(centre - nowTick.getHeight() - thumb.getHeight() / 2.0f);
            nowLabel.setX(x - nowLabel.getWidth() / 2.0f);
            nowLabel.setY(nowTick.getY() - nowLabel.getHeight());
        }
    }

    private static void setBar(View bar, float left, float width, float centre) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bar.getLayoutParams();
        // Layout params are reset only when the rounded width changes, which avoids a layout
        // request on every call.
        if (params.width != Math.round(width)) {
            params.width = Math.round(width);
            bar.setLayoutParams(params);
        }
        bar.setX(left);
        bar.setY(centre - bar.getHeight() / 2.0f);
    }
}
