// Stand-in for ExoPlayer's AudioTrackPositionTracker (the track's playback head in µs).
package unnamed;

import android.media.AudioTrack;

public class PositionTracker {
    public final AudioTrack audioTrack;

    public PositionTracker(Object listener, TimeSource clock, AudioTrack audioTrack, int encoding, int frameSize, int bufferSize) {
        this.audioTrack = audioTrack;
    }

    /**
     * Reads the raw playback head only; ExoPlayer's tracker also smooths the position with audio
     * timestamps.
     */
    public long getPositionUs() {
        int rate = audioTrack.getSampleRate();
        return rate <= 0 ? 0 : (audioTrack.getPlaybackHeadPosition() & 0xFFFFFFFFL) * 1000000L / rate;
    }
}
