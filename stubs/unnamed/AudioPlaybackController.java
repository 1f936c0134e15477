// Stand-in for RevenueCat paywalls' video player controller (no video here).
package unnamed;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

public class AudioPlaybackController {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public MediaPlayer mediaPlayer;
    public PlaybackState state = new PlaybackState();
    public boolean stopped;
    public boolean pollingScheduled;
}
