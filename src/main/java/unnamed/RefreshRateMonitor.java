/*
 * Tracks the refresh period and latest frame time of display 0, using Choreographer frame
 * callbacks and display-change events. start registers both sources and computes the period. stop
 * removes them and resets both values to the unset marker. onDisplayChanged recomputes the period
 * only for display 0.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

public final class RefreshRateMonitor extends RefreshRateMonitorBase implements Choreographer.FrameCallback {
   @Override
   public void start() {
      this.displayManager.registerDisplayListener(this, HandlerUtils.createHandler());
      this.choreographer.postFrameCallback(this);
      Display display = this.displayManager.getDisplay(0);
      long refreshPeriod;
      if (display != null) {
         // One second in nanoseconds divided by the rate in hertz: a 60 Hz display gives 1e9 / 60,
         // truncated to 16,666,666 ns.
         refreshPeriod = (long)((double)1.0E9F / (double)display.getRefreshRate());
      } else {
         RtlHelper.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
         // Long.MIN_VALUE + 1 marks the period as unknown, the same value stop writes.
         refreshPeriod = -9223372036854775807L;
      }

      this.refreshPeriodNanos = refreshPeriod;
   }

   @Override
   public void stop() {
      this.displayManager.unregisterDisplayListener(this);
      this.choreographer.removeFrameCallback(this);
      this.lastFrameTimeNanos = -9223372036854775807L;
      this.refreshPeriodNanos = -9223372036854775807L;
   }

   @Override
   public void doFrame(long frameTimeNanos) {
      this.lastFrameTimeNanos = frameTimeNanos;
      // The 500 ms delay refreshes the stored frame time about twice a second rather than on every
      // frame, until stop removes the callback.
      this.choreographer.postFrameCallbackDelayed(this, 500L);
   }

   @Override
   public void onDisplayChanged(int displayId) {
      if (displayId == 0) {
         this.choreographer.postFrameCallback(this);
         Display display = this.displayManager.getDisplay(0);
         long refreshPeriod;
         if (display != null) {
            refreshPeriod = (long)((double)1.0E9F / (double)display.getRefreshRate());
         } else {
            RtlHelper.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            refreshPeriod = -9223372036854775807L;
         }

         this.refreshPeriodNanos = refreshPeriod;
      }
   }

   public RefreshRateMonitor(Choreographer choreographer, DisplayManager displayManager) {
	   super(choreographer, displayManager);
   }
}
