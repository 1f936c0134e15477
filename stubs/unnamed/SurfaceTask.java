// Stand-in for a media player bound to a video surface (paywall video component).
package unnamed;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

public final class SurfaceTask {
    public PlaybackState state;
    public MediaPlayer player;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable progressUpdater = () -> { };
    public boolean progressUpdatesPosted;

    public static void release(Surface surface) {
        if (surface != null) {
            surface.release();
        }
    }

    public void setSurface(Surface surface) {
        if (this.player != null) {
            this.player.setSurface(surface);
        }
    }

    public void finishAction(long position) {
    }
}
