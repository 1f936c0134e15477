// Stand-in for ExoPlayer's offloaded-playback stream callback.
package unnamed;

public class OffloadCallback {
    public final AudioTrackSink sink;

    public OffloadCallback(AudioTrackSink sink) {
        this.sink = sink;
    }
}
