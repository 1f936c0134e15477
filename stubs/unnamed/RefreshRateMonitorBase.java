// Stand-in for ExoPlayer's VideoFrameReleaseHelper display helper (the display refresh rate and the last vsync).
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class RefreshRateMonitorBase implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    public long refreshPeriodNanos = -9223372036854775807L;
    public long lastFrameTimeNanos = -9223372036854775807L;

    public RefreshRateMonitorBase(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
    }

    public abstract void start();

    public abstract void stop();

    public void onDisplayAdded(int displayId) {
    }

    public void onDisplayRemoved(int displayId) {
    }
}
