// Stand-in for ExoPlayer's AudioTrack output configuration.
package unnamed;

public class AudioOutputConfig {
    public int encoding;
    public int channelMask;
    public int bufferSize;
}
