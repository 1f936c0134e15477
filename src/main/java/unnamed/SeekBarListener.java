/*
 * Keeps a RadarWidget's playback in step with its seek bar. Touching the bar turns autoplay off,
 * and a user-made progress change becomes a timestamp that is stored on the FramePlayer and then
 * applied either by frame index or by time.
 */
package unnamed;

import android.widget.SeekBar;

import java.util.List;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

   public final RadarWidget owner;


   public SeekBarListener(RadarWidget owner) {
      this.owner = owner;
   }

   @Override
   public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      RadarWidget widget = this.owner;
      WeatherMapController controller = widget.mapController;
      LayerState layers = widget.layerState;
      FramePlayer player = widget.player;
      if(fromUser) {
         widget.autoPlay = false;
         widget.stopPlayback();
         // For example, with start 1000, maxHours 6 and progress 8, the hours clamp to 6 and time
         // is 1000 + 21600 = 22600, unless end is smaller.
         ForecastRange range = player.currentRange();
         long time;
         if(range != null) {
            long end = range.end;
            long start = range.start;
            // progress is an hour offset from the range start, capped at the range end
            time = Math.min(end, Math.max(0, Math.min(range.maxHours, progress)) * 3600L + start);
         } else {
            // Without a range, progress is a frame index clamped into the list: with 5 frames,
            // progress 9 picks the time of frame 4, and an empty list gives time 0.
            List frames = player.source.getFrames();
            if(frames.isEmpty()) {
               time = 0L;
            } else {
               time = ((Frame)frames.get(Math.max(0, Math.min(frames.size() - 1, progress)))).time;
            }
         }

         player.frameList = player.source.getFrames();
         player.progress = progress;
         player.timestamp = time;
         LayerType layerType = (LayerType)layers.layerType;
         LayerType radar = LayerType.RADAR;
         // Seeking by frame index is used for the radar layer and whenever no positive time was
         // found.
         if(layerType == radar || time <= 0L) {
            layers.selectFrame(progress);
            progress = layers.currentFrame().index;
            // The controller only seeks when it has a layer type and the index lies inside its
            // frame list, and scrubTime and frameIndex are reset first.
            if(controller.currentLayerType != null && progress >= 0 && progress < controller.frames.size()) {
               controller.scrubTime = 0L;
               controller.frameIndex = -1;
               controller.seekFrame(progress);
            }

            widget.syncFrameIndex();
            widget.updateLoadingState();
         } else {
            range = player.currentRange();
            int index = 0;
            // For example, frame times 10, 20 and 30 with a time of 25 give index 1.
            if(range != null) {
               List frames = (List)range.frames;
               // move to the last frame that is not later than the chosen time
               while(index + 1 < frames.size() && ((Frame)frames.get(index + 1)).time <= time) {
                  ++index;
               }
            } else {
               index = Math.max(0, Math.min(player.source.getFrames().size() - 1, player.seekBar.getProgress()));
            }

            layers.selectFrame(index);
            widget.frameIndex = index;
            controller.seekToTime(time);
            widget.updateLoadingState();
         }
      }

   }

   @Override
   public final void onStartTrackingTouch(SeekBar seekBar) {
      RadarWidget widget = this.owner;
      widget.autoPlay = false;
      widget.stopPlayback();
   }

   @Override
   public final void onStopTrackingTouch(SeekBar seekBar) {}
}
