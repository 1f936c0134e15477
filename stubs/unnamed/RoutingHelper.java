// Stand-in for ExoPlayer's AudioTrack routing listener helper.
package unnamed;

import android.media.AudioTrack;

public class RoutingHelper {
    public RoutingHelper(AudioTrack audioTrack, AudioSinkListener listener) {
    }
}
